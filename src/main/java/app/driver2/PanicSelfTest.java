/*
 * Immutable record of one panic self-test: its id, the Instant it was performed, whether it
 * succeeded, and an optional note. equals and hashCode cover all four fields in declaration order.
 */
package app.driver2;

import java.time.Instant;

import booleans.BooleanHashing;

public final class PanicSelfTest {
    public final String id;
    public final Instant performedAt;
    public final boolean success;
    public final String note;

    public PanicSelfTest(String id, Instant performedAt, boolean success, String note) {
        this.id = id;
        this.performedAt = performedAt;
        this.success = success;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanicSelfTest)) {
            return false;
        }
        PanicSelfTest panicSelfTest = (PanicSelfTest) obj;
        if (!B4.k_2.a(this.id, panicSelfTest.id)) {
            return false;
        }
        // Instant equality compares the exact moment down to the nanosecond, so two tests a
        // nanosecond apart are unequal.
        if (!B4.k_2.a(this.performedAt, panicSelfTest.performedAt)) {
            return false;
        }
        if (this.success != panicSelfTest.success) {
            return false;
        }
        if (!B4.k_2.a(this.note, panicSelfTest.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and performedAt are hashed with no null checks and must be non-null. note may be null
        // and then adds 0 at the end.
        int withId = this.id.hashCode() * 31;
        int withSuccess = BooleanHashing.combineBoolean((this.performedAt.hashCode() + withId) * 31, this.success, 31);
        String note = this.note;
        return withSuccess + (note == null ? 0 : note.hashCode());
    }

    @Override
    public final String toString() {
        Instant performedAt = this.performedAt;
        return "PanicSelfTest(id=" + id + ", performedAt=" + performedAt + ", success=" + success + ", note=" + note
                + ")";
    }
}
