package app.driver3;

/**
 * Holders for the payout lambdas, each built once, so every use passes the same instance.
 */
public abstract class PayoutSingletons {
    public static final b0.b_2 payoutTitleLambda = new b0.b_2(-1159844981, AltLambdaBodies.altBodyV, false);
    public static final b0.b_2 payoutAmountLambda = new b0.b_2(-767756678, AltLambdaBodies.altBodyW, false);
    public static final b0.b_2 payoutDateLambda = new b0.b_2(-329736577, LambdaBodies.bodyX, false);
    public static final b0.b_2 payoutStatusLambda = new b0.b_2(104963636, LambdaBodies.bodyY, false);
}
