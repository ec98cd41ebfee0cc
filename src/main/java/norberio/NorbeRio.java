/*
 * Holds two constant int arrays: a three-element set, and a two-element set made of the first and
 * last values of the three-element set.
 */
package norberio;

public abstract class NorbeRio {
    public static final int[] stateSetFull;
    public static final int[] stateSetPartial;

    static {
        int[] full = new int[3];
        full[0] = 16842755;
        full[1] = 16842960;
        full[2] = 16842961;
        stateSetFull = full;
        int[] partial = new int[2];
        partial[0] = 16842755;
        partial[1] = 16842961;
        stateSetPartial = partial;
    }
}
