/*
 * Function1 whose kind picks how the stored text is applied to its argument. Kind 0 returns f_2.y0
 * of the text and an IntRange; all other kinds write the text into an L0.j receiver and return
 * Unit, through t_2.d, through the a method of key r_2.d, or through receiver.e with r_2.D. Kinds
 * 4 and 5 also write a second value, 5 and 0.0F.
 */
package app.text.search;

import J4.f_2;
import L0.j;
import L0.r_2;
import L0.t_2;
import L0.u_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.reflect.KProperty;

public final class MapSetupAction extends Lambda implements Function1 {

   public final int kind;

   public final String text;

   public MapSetupAction(String text, int kind) {
      super(1);
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      String text = this.text;
      switch(this.kind) {
      case 0: {
         IntRange range = (IntRange)arg;
         Intrinsics.checkNotNullParameter(range, "it");
         // The only branch whose result is not Unit.
         return f_2.y0(text, range);
      }
      // Kinds 1 and 3 behave identically.
      case 1:
      case 3: {
         j receiver = (j)arg;
         t_2.d(receiver, text);
         return unit;
      }
      case 2: {
         j receiver = (j)arg;
         KProperty[] properties = t_2.a;
         u_2 key = r_2.d;
         KProperty[] allProperties = t_2.a;
         KProperty property = allProperties[2];
         // Writes through the key object r_2.d directly instead of t_2.d.
         key.a(receiver, text);
         return unit;
      }
      case 4: {
         j receiver = (j)arg;
         t_2.d(receiver, text);
         // Same two calls as MapCallbacks kind 1.
         t_2.e(receiver, 5);
         return unit;
      }
      case 5: {
         j receiver = (j)arg;
         KProperty[] properties = t_2.a;
         u_2 key = r_2.d;
         KProperty[] allProperties = t_2.a;
         KProperty property = allProperties[2];
         key.a(receiver, text);
         u_2 secondKey = r_2.n;
         KProperty secondProperty = allProperties[9];
         // After the text, kind 5 also writes 0.0F under key r_2.n.
         secondKey.a(receiver, 0.0F);
         return unit;
      }
      default: {
         j receiver = (j)arg;
         KProperty[] properties = t_2.a;
         // Any kind above 5 writes with receiver.e under r_2.D instead.
         receiver.e(r_2.D, text);
         return unit;
      }
      }
   }
}
