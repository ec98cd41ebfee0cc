package app.layout;

import adapters.Arr;

/** Stand-in for foundation-layout's Arrangement under a renamed name; the fields are A.m_2's. */
public final class Arrangements {
    private Arrangements() {}

    /** Top: the code's one use is a Column's arrangement. */
    public static final Arr start = A.m_2.c;
}
