/*
 * Keeps the five arguments of one DriverHomeKt.LabeledInfoCard call and reissues that call
 * whenever e runs with a composer.
 */
package app.driver3;

/**
 * Replays DriverHomeKt.LabeledInfoCard with the stored arguments. The stored flags are ORed with 1 before
 * T.e_2.Y, and the incoming flags are cast but ignored.
 */
public final class MapSheetLambda implements A4.e_2 {
    public final String title$inlined;
    public final String subtitle$inlined;
    public final long timeoutMillis$inlined;
    public final int changedFlags$inlined;
    public final s0.e_2 tileSource$inlined;

    public MapSheetLambda(s0.e_2 tileSource, String title, String subtitle, long timeoutMillis, int changedFlags) {
        this.tileSource$inlined = tileSource;
        this.title$inlined = title;
        this.subtitle$inlined = subtitle;
        this.timeoutMillis$inlined = timeoutMillis;
        this.changedFlags$inlined = changedFlags;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        T.p composer = (T.p) composerObj;
        ((Number) changedObj).intValue();
        // Example: stored flags 6 become 7 before T.e_2.Y, so the lowest bit is set on every
        // replay whatever the caller passed.
        int updatedFlags = T.e_2.Y(this.changedFlags$inlined | 1);
        // The composer given to e is passed through, so the card is emitted into the caller's
        // current composition.
        DriverHomeKt.LabeledInfoCard(this.tileSource$inlined, this.title$inlined, this.subtitle$inlined, this.timeoutMillis$inlined, composer, updatedFlags);
        return o4.o_2.a;
    }
}
