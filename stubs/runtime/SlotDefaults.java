package runtime;

/** Stand-in for Compose's Composer.Companion under the renamed name runtime.SlotDefaults. */
public final class SlotDefaults {
    /** Composer.Empty. */
    public static final EmptySlot EMPTY = T.l_2.a;

    private SlotDefaults() {
    }
}
