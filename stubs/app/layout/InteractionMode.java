package app.layout;

/** Stand-in for foundation's (internal) HandleState under a renamed name: which handles a text field shows. */
public enum InteractionMode {
    None, Selection, Cursor
}
