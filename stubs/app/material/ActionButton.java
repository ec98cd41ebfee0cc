package app.material;

/** Stand-in for Q.H0_2 (AlertDialog, IconButton, OutlinedButton, TextButton) under another name. */
public final class ActionButton extends Q.H0_2 {
    private ActionButton() {}
}
