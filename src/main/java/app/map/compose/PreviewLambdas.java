/*
 * Two shared composable lambdas, chosen by kind, that each render one text through b3_2.b: kind 0
 * a fixed literal, any other kind a string resource read through D4.a.T. Both call composer.O()
 * instead of rendering when the skip test holds.
 */
package app.map.compose;

import Q.b3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewLambdas implements Function2 {

   public static final PreviewLambdas previewWithDate;

   public static final PreviewLambdas previewWithString;

   public final int kind;

   static {
      PreviewLambdas withDate = new PreviewLambdas(0);
      previewWithDate = withDate;
      PreviewLambdas withString = new PreviewLambdas(1);
      previewWithString = withString;
   }

   public PreviewLambdas(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      T.p composer = (T.p)arg1;
      // Rendering is skipped only when (changed & 3) == 2 and composer.B() returns true; e.g.
      // changed 2 with B() true skips, while changed 3 always renders.
      boolean shouldCompose = (((Number)arg2).intValue() & 3) != 2 || !composer.B();
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         if(shouldCompose) {
            b3_2.b("2027-08-09", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.O();
         }

         return unit;
      default:
         if(shouldCompose) {
            // The text is looked up at each render rather than stored in the instance.
            String label = D4.a.T(2131689819, composer);
            b3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         } else {
            composer.O();
         }

         return unit;
      }
   }
}
