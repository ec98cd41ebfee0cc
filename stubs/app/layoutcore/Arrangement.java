package app.layoutcore;

import adapters.Arr;

/** Stand-in for foundation-layout's Arrangement under a renamed name; the fields are A.m_2's. */
public final class Arrangement {
    private Arrangement() {}

    public static final Arr c = A.m_2.c;

    public static final Arr g = A.m_2.g;
}
