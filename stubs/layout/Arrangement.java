package layout;

import adapters.Arr;

/** Stand-in for foundation-layout's Arrangement under a renamed name; the fields are A.m_2's. */
public final class Arrangement {
    private Arrangement() {}

    public static final Arr START = A.m_2.a;

    public static final Arr TOP = A.m_2.c;

    public static final Arr SPACE_BETWEEN = A.m_2.g;

    public static final Arr Top = A.m_2.c;

    public static final Arr columnDefault = A.m_2.c;

    public static final Arr spaceBetween = A.m_2.g;

    public static final Arr start = A.m_2.a;

    public static final Arr top = A.m_2.c;
}
