/*
 * Function2 that calls one of two composables with five stored arguments and a stored changed
 * mask. Kind 0 casts them to a CameraPositionHolder, two lists, an AnimatedVehicleTarget and a
 * modifier for o0_2.b; any other kind casts them to two strings, a DriverApi2, a TokenStore and a
 * Function0 for IncentiveScreensKt.IncentiveScreen. Both pass the composer and e_2.Y(changed | 1).
 */
package app.map.compose;

import T.e_2;
import T.p;

import com.google.crypto.tink.shaded.protobuf.o0_2;

import java.util.List;

import app.auth.TokenStore;
import app.driver.DriverApi2;
import app.ui.incentives.IncentiveScreensKt;
import f0.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatefulComposable implements Function2 {

   public final int kind;

   /**
    * first to fifth hold arguments whose types depend on kind; a mismatch with kind makes invoke
    * throw ClassCastException.
    */
   public final Object first;

   public final Object second;

   public final Object third;

   public final Object fourth;

   public final Object fifth;

   public final int changed;

   public StatefulComposable(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch(this.kind) {
      case 0: {
         p composer = (p)arg1;
         ((Integer)arg2).getClass();
         int updatedChanged = e_2.Y(this.changed | 1);
         CameraPositionHolder cameraHolder = (CameraPositionHolder)this.first;
         List firstList = (List)this.second;
         List secondList = (List)this.third;
         AnimatedVehicleTarget vehicleTarget = (AnimatedVehicleTarget)this.fourth;
         q_2 modifier = (q_2)this.fifth;
         o0_2.b(cameraHolder, firstList, secondList, vehicleTarget, modifier, composer, updatedChanged);
         return Unit.INSTANCE;
      }
      default: {
         p composer = (p)arg1;
         ((Integer)arg2).intValue();
         int updatedChanged = e_2.Y(this.changed | 1);
         String firstText = (String)this.first;
         String secondText = (String)this.second;
         DriverApi2 api = (DriverApi2)this.third;
         TokenStore tokenStore = (TokenStore)this.fourth;
         Function0 onBack = (Function0)this.fifth;
         IncentiveScreensKt.IncentiveScreen(firstText, secondText, api, tokenStore, onBack, composer, updatedChanged);
         return Unit.INSTANCE;
      }
      }
   }
}
