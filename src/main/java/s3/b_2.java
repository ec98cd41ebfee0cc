package s3;

/**
 * App code that R8 merged under a library-like name: the cached icons the app builds itself on
 * first use (a_2 Call, c the fuel prices' icon, e Wallet), and the support screen's contact row.
 */
public final class b_2 {
    public static s0.e_2 a_2;
    public static s0.e_2 c;
    public static s0.e_2 e;

    private b_2() {
    }

    /** A contact row: icon, label, value (a number or address) in color, onClick. */
    public static void c(s0.e_2 icon, String label, String value, long color, A4.a onClick, T.p composer, int changed) {
        app.contact.ContactRow.contactRow(icon.real, label, value, color, onClick, composer, changed);
    }
}
