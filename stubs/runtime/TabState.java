package runtime;

/** Stand-in for Compose's MutableIntState (the selected tab) under another renamed name: getSelectedIndex() is intValue. */
public interface TabState extends T.d0_2 {
    default int getSelectedIndex() {
        return getIntValue();
    }
}
