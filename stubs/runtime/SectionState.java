package runtime;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Stand-in for Compose's MutableIntState (the home scaffold's selected tab) under a third renamed
 * name; {@link #of} wraps mutableIntStateOf so one value is all three names (T.d0_2, TabState,
 * SectionState) and still a real MutableIntState.
 */
public interface SectionState extends TabState {
    static SectionState of(int value) {
        MutableIntState real = SnapshotIntStateKt.mutableIntStateOf(value);
        return new SectionState() {
            @Override
            public int getIntValue() {
                return real.getIntValue();
            }

            @Override
            public void setIntValue(int value) {
                real.setIntValue(value);
            }

            @Override
            public Integer getValue() {
                return real.getValue();
            }

            @Override
            public void setValue(Integer value) {
                real.setValue(value);
            }

            @Override
            public Integer component1() {
                return real.component1();
            }

            @Override
            public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
                return real.component2();
            }
        };
    }
}
