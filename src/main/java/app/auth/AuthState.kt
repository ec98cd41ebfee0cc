package app.auth

import com.google.android.gms.internal.measurement.I1_2
import flow.AuthStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's sign-in state, shared by the screens: the sign-in gate ([client]), the scope that
 * outlives a screen for work such as logout, and the current [AuthStatus] in [stateHolder].
 */
class AuthState(
    @JvmField val client: I1_2,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField
    val stateHolder = AuthStateHolder(MutableStateFlow<Any>(AuthStatus.UNKNOWN))

    val state: AuthStatus
        get() = stateHolder.value as AuthStatus
}
