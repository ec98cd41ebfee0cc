package T;

import androidx.compose.runtime.MutableIntState;

/**
 * Stand-in for Compose's MutableIntState (a tab's selected index) under its renamed name: g() is
 * intValue. Values are made by whoever holds the state (e.g. a class delegating to
 * mutableIntStateOf's state).
 */
public interface d0_2 extends MutableIntState {
    default int g() {
        return getIntValue();
    }
}
