/*
 * Text filters used as Function1 callbacks that reshape or reject input before forwarding it to
 * onValueChange. Kind 0 keeps only the digits of a z_2 value, passes them through f_2.C0 with 8,
 * inserts dashes and forwards a new z_2. Any other kind forwards a String unchanged only when it
 * has at most six characters and each one is a digit; otherwise nothing is forwarded.
 */
package app.map.compose;

import G3.u0_2;
import J4.f_2;
import T0.z_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NumberInputFilter implements Function1 {

   public final int kind;

   public final Function1 onValueChange;

   public NumberInputFilter(int kind, Function1 onValueChange) {
      this.kind = kind;
      this.onValueChange = onValueChange;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0: {
         z_2 input = (z_2)arg;
         Intrinsics.checkNotNullParameter(input, "input");
         String text = input.a_2.l;
         StringBuilder digits = new StringBuilder();
         int length = text.length();

         // Drops every non-digit, e.g. "12/34" becomes "1234".
         for(int index = 0; index < length; ++index) {
            char character = text.charAt(index);
            if(Character.isDigit(character)) {
               digits.append(character);
            }
         }

         String digitText = digits.toString();
         Intrinsics.checkNotNullExpressionValue(digitText, "toString(...)");
         String limited = f_2.C0(8, digitText);
         StringBuilder formatted = new StringBuilder();
         int limitedLength = limited.length();

         // For limited "12345678" this yields "1234-56-78", and "12345" yields "1234-5"; a dash is
         // added only before a digit, so the result never ends in one.
         for(int index = 0; index < limitedLength; ++index) {
            // dashes go before the fifth and seventh digit
            if(index == 4 || index == 6) {
               formatted.append('-');
            }

            formatted.append(limited.charAt(index));
         }

         String result = formatted.toString();
         Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
         int resultLength = result.length();
         // The replacement value gets the formatted text and u0_2.m called with its length twice,
         // e.g. 10 for "1234-56-78".
         z_2 value = new z_2(result, 4, u0_2.m(resultLength, resultLength));
         this.onValueChange.invoke(value);
         return Unit.INSTANCE;
      }
      default: {
         String value = (String)arg;
         Intrinsics.checkNotNullParameter(value, "it");
         // Values longer than six characters skip the loop and are not forwarded; e.g. "1234567"
         // is dropped, "12a" stops at 'a' and is dropped, and an empty value is forwarded at once.
         if(value.length() <= 6) {
            int index = 0;

            // only pass on values made of digits alone
            while(true) {
               if(index >= value.length()) {
                  this.onValueChange.invoke(value);
                  break;
               }

               if(!Character.isDigit(value.charAt(index))) {
                  break;
               }

               ++index;
            }
         }

         return Unit.INSTANCE;
      }
      }
   }
}
