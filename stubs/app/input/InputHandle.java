package app.input;

/** Stand-in for a renamed name the text field's replace action is built with and never reads; its library class is not settled. */
public interface InputHandle {
}
