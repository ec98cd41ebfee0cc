package s3;

/**
 * App code that R8 merged under a library-like name: the cached icons the app builds itself on
 * first use (a_2 Call, c the fuel prices' icon, e Wallet).
 */
public final class b_2 {
    public static s0.e_2 a_2;
    public static s0.e_2 c;
    public static s0.e_2 e;

    private b_2() {
    }
}
