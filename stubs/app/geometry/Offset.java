package app.geometry;

/** Stand-in for Compose's Offset (boxed value class) under a renamed name: the packed value. */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
