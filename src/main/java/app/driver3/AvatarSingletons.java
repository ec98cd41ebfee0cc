package app.driver3;

public abstract class AvatarSingletons {
    /**
     * Wraps the shared AsyncImageSlot instance rather than a new one.
     */
    public static final b0.b_2 avatarLambda = new b0.b_2(-1114674776, AsyncImageSlot.INSTANCE, false);
    public static final b0.b_2 avatarFallbackLambda = new b0.b_2(-142587160, AltLambdaBodies.altBodyX, false);
    /** OwnerCard's names: the photo's fallback slot ("Photo not available") and the close button's label. */
    public static final b0.b_2 avatarFallback = avatarLambda;
    public static final b0.b_2 buttonContent = avatarFallbackLambda;
}
