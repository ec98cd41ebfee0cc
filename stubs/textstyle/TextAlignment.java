package textstyle;

/** Stand-in for Compose's TextAlign under another renamed name; a Y0.i_2. */
public class TextAlignment extends Y0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
