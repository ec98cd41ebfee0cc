package common;

/**
 * The companion object that R8 merged for several model classes; variant says whose it is
 * (1: NetEarnings). The code only creates it.
 */
public final class SharedCompanion {
    public final int variant;

    public SharedCompanion(int variant) {
        this.variant = variant;
    }
}
