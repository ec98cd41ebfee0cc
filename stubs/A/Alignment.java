package A;

import adapters.Arr;

/** Stand-in for foundation-layout's Arrangement under a renamed name; the fields are A.m_2's. */
public final class Alignment {
    private Alignment() {}

    public static final Arr start = A.m_2.a;

    public static final Arr top = A.m_2.c;
}
