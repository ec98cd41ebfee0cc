package foundation;

import adapters.Arr;

/** Stand-in for foundation-layout's Arrangement under a renamed name; the fields are A.m_2's. */
public final class Arrangement {
    private Arrangement() {}

    public static final Arr top = A.m_2.c;
}
