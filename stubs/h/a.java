package h;

/** Stand-in for appcompat's R.styleable under its renamed name: i is AppCompatTextView. */
public final class a {
    private a() {}

    public static final int[] i = androidx.appcompat.R.styleable.AppCompatTextView;
}
