/*
 * Class-level holders for nine b0.b_2 instances, each built once from an int key, a body and
 * false, so all readers share one object per field. The first and last bodies come from
 * LambdaBodies and the rest from AltLambdaBodies.
 */
package app.driver3;

public abstract class EarningsSingletons {
    public static final b0.b_2 earningsHeaderLambda = new b0.b_2(-81694340, LambdaBodies.bodyO, false);
    public static final b0.b_2 tripRowLambda = new b0.b_2(349223479, AltLambdaBodies.altBodyO, false);
    public static final b0.b_2 payoutLambda = new b0.b_2(736724513, AltLambdaBodies.altBodyP, false);
    public static final b0.b_2 commissionLambda = new b0.b_2(-1755091361, AltLambdaBodies.altBodyQ, false);
    public static final b0.b_2 vatLambda = new b0.b_2(1293967998, AltLambdaBodies.altBodyR, false);
    public static final b0.b_2 fleetLevyLambda = new b0.b_2(1324746550, AltLambdaBodies.altBodyS, false);
    public static final b0.b_2 settlementLambda = new b0.b_2(738603959, AltLambdaBodies.altBodyT3, false);
    public static final b0.b_2 rateLambda = new b0.b_2(-1197847876, AltLambdaBodies.altBodyU, false);
    /** The home header's leading button content (ReceiptFormContent 1): the incentives button. */
    public static final b0.b_2 leadingButtonContent = new b0.b_2(-2081, LambdaBodies.homeIncentivesIcon, false);
}
