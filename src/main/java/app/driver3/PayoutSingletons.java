package app.driver3;

/**
 * Holders for the fuel settings dialog's fixed lambdas (its title and the earnings card's settings
 * button text), each built once, so every use passes the same instance.
 */
public abstract class PayoutSingletons {
    public static final b0.b_2 dialogTitle = new b0.b_2(-1159844981, VehicleLambdas.dialogTitle, false);
    public static final b0.b_2 settingsButtonContent = new b0.b_2(-767756678, VehicleLambdas.settingsButtonText, false);
    public static final b0.b_2 payoutDateLambda = new b0.b_2(-329736577, VehicleLambdas.payoutDate, false);
    public static final b0.b_2 payoutStatusLambda = new b0.b_2(104963636, VehicleLambdas.payoutStatus, false);
}
