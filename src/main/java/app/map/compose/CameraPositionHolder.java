/*
 * Wraps one camera position with e_2.M under policy T_2.q; CameraSyncCoroutine and MapCallbacks
 * kind 0 read it back through position.getValue().
 */
package app.map.compose;

import T.T_2;
import T.e_2;
import T.g0_2;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraPositionHolder {

   public final g0_2 position;

   public CameraPositionHolder(CameraPosition position) {
      this.position = e_2.M(position, T_2.q);
   }
}
