/*
 * Function0 whose kind decides what invoke does with target: kind 0 makes a camera state with
 * m4.a.a(), passes it to a MapCallbacks target and returns that state; any other kind runs a
 * ScreenActions target's action and returns Unit.
 */
package app.map.compose;


import home.ScreenActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProviderFunction implements Function0 {

   public final int kind;

   public final Object target;

   public ProviderFunction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object target = this.target;
      switch(this.kind) {
      case 0: {
         androidx.compose.runtime.saveable.Saver saver = m4.c_2.g;
         m4.c_2 cameraState = m4.a.a();
         ((MapCallbacks)target).invoke(cameraState);
         return cameraState;
      }
      default:
         ((ScreenActions)target).action.run();
         return Unit.INSTANCE;
      }
   }
}
