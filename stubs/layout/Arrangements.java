package layout;

import adapters.Arr;

/** Stand-in for foundation-layout's Arrangement under a renamed name; the fields are A.m_2's. */
public final class Arrangements {
    private Arrangements() {}

    public static final Arr START = A.m_2.a;

    public static final Arr TOP = A.m_2.c;
}
