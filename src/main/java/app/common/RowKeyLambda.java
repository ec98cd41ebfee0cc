package app.common;

import app.navigation.Pending;

/**
 * Lead placeholder: the key of a row in the list that ScanActionLambda kind 4 builds for
 * ProfileScreenContent kind 5 (not in the build; its items come from the missing BackPressEffect,
 * so the field the key reads is not known yet). Reaching it throws.
 */
public final class RowKeyLambda implements A4.c_2 {
    public final int kind;

    public RowKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object item) {
        throw Pending.notWritten("the row key of ProfileScreenContent kind 5's list (RowKeyLambda " + kind + ")");
    }
}
