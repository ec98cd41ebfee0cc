package app.geometry;

/** Stand-in for Compose's Rect under a (mis-)renamed name; a {@link Rect}. */
public class LegalDocumentType extends Rect {
    public LegalDocumentType(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
