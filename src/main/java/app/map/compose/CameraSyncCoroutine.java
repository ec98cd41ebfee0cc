/*
 * Coroutine body that copies the position held by a CameraPositionHolder into the camera state
 * m4.c_2 when the two differ. invoke builds a fresh instance with create and runs invokeSuspend
 * once, which contains no suspension point, so the copy finishes before invoke returns Unit.
 */
package app.map.compose;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.maps.model.CameraPosition;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CameraSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public final m4.c_2 cameraState;

   public final CameraPositionHolder holder;

   public CameraSyncCoroutine(m4.c_2 cameraState, CameraPositionHolder holder, Continuation completion) {
      super(2, completion);
      this.cameraState = cameraState;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // A new instance is made per call, carrying the same camera state and holder but the
      // caller's continuation.
      Continuation created = this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      CameraSyncCoroutine coroutine = (CameraSyncCoroutine)created;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new CameraSyncCoroutine(this.cameraState, this.holder, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before any state is read.
      ResultKt.throwOnFailure(result);
      m4.c_2 cameraState = this.cameraState;
      CameraPosition current = (CameraPosition)cameraState.c.getValue();
      CameraPositionHolder holder = this.holder;
      CameraPosition wanted = (CameraPosition)holder.position.getValue();
      // The b call runs only when the positions differ; for example, if both hold the same
      // CameraPosition nothing is written.
      if(!Intrinsics.areEqual(current, wanted)) {
         // The holder's value is read a second time here rather than reusing wanted.
         CameraPosition newPosition = (CameraPosition)holder.position.getValue();
         cameraState.b(newPosition);
      }

      return Unit.INSTANCE;
   }
}
