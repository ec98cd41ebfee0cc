/*
 * Resets two state holders according to kind; every branch first sets flagState to false, then
 * clears counterState (kind 0), increments it (kind 1) or sets it to true (any other kind).
 */
package app.profile.ui;

import T.Z_2;

import o4.o_2;

public final class ActionCallback
    implements A4.a
{

    public ActionCallback(Z_2 mutablestate, Z_2 mutablestate1, int i)
    {
        kind = i;
        flagState = mutablestate;
        counterState = mutablestate1;
    }

    public final int kind;
    public final Z_2 flagState;
    public final Z_2 counterState;

    public final Object a()
    {
        switch (kind)
        {
        case 0: // '\0'
            flagState.setValue(Boolean.FALSE);
            counterState.setValue(null);
            break;

        case 1: // '\001'
            flagState.setValue(Boolean.FALSE);
            // Precondition: counterState holds a Number here, e.g. 4 becomes 5; a null or a
            // Boolean left by the other kinds fails the cast.
            counterState.setValue(((Number)counterState.getValue()).intValue() + 1);
            break;

        default:
            flagState.setValue(Boolean.FALSE);
            counterState.setValue(Boolean.TRUE);
            break;
        }
        return o_2.a;
    }
}
