package app.driver3;

// Centers the content when it fits; otherwise shifts it by a fixed bias, kept within the available space.
public final class BiasOffsetAlignment implements f0.d_2 {
    @Override
    public final long a(long size, long space, Z0.k_2 layoutDirection) {
        // Width sits in the high 32 bits and height in the low 32, for both size and space.
        int contentWidth = (int) (size >> 32);
        int spaceWidth = (int) (space >> 32);
        // Content that fits is centered; for example, 100 in 301 gives 100 after integer division.
        // Otherwise, 400 in 300 gives 150 - 296 = -146 before G3.u0_2.u with bounds -100 and 0.
        int x = contentWidth <= spaceWidth ? (spaceWidth - contentWidth) / 2 : G3.u0_2.u(D4.a.P((spaceWidth / 2.0f) - (contentWidth * 0.74f)), spaceWidth - contentWidth, 0);
        int contentHeight = (int) (size & 4294967295L);
        int spaceHeight = (int) (space & 4294967295L);
        return c3.a.b(x, contentHeight <= spaceHeight ? (spaceHeight - contentHeight) / 2 : G3.u0_2.u(D4.a.P((spaceHeight / 2.0f) - (contentHeight * 0.6f)), spaceHeight - contentHeight, 0));
    }
}
