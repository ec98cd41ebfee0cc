/*
 * Class-level holders for twenty-three b0.b_2 instances, each created once when the class
 * initializes from its own int key, a body taken from LambdaBodies or AltLambdaBodies, and false,
 * so every reader of a field gets the same object. Callers reference these fields rather than
 * building new wrappers; commonLambda2 is the button content in PinSectionContent's state-0 branch
 * and ratingLambda is the content of EarningsContent's rate button.
 */
package app.driver3;

public abstract class CommonSingletons {
    public static final b0.b_2 commonLambda1 = new b0.b_2(-443535353, LambdaBodies.bodyZ, false);
    /**
     * Passed as the content argument of H0_2.i in PinSectionContent's state-0 branch, next to the
     * PinSubmitAction click handler, so changing its body changes that button.
     */
    public static final b0.b_2 commonLambda2 = new b0.b_2(1081173989, AltLambdaBodies.altBodyD, false);
    public static final b0.b_2 commonLambda3 = new b0.b_2(-884812765, AltLambdaBodies.altBodyG3, false);
    public static final b0.b_2 commonLambda4 = new b0.b_2(1594328638, LambdaBodies.bodyH, false);
    public static final b0.b_2 commonLambda5 = new b0.b_2(-1415804979, LambdaBodies.bodyI, false);
    public static final b0.b_2 commonLambda6 = new b0.b_2(1274105190, AltLambdaBodies.altBodyH, false);
    public static final b0.b_2 commonLambda7 = new b0.b_2(1787259839, LambdaBodies.bodyJ, false);
    public static final b0.b_2 commonLambda8 = new b0.b_2(804266462, LambdaBodies.bodyK, false);
    public static final b0.b_2 commonLambda9 = new b0.b_2(1148766932, AltLambdaBodies.altBodyI, false);
    public static final b0.b_2 commonLambda10 = new b0.b_2(-498950363, AltLambdaBodies.altBodyY, false);
    public static final b0.b_2 commonLambda11 = new b0.b_2(1980191040, LambdaBodies.bodyA3, false);
    public static final b0.b_2 commonLambda12 = new b0.b_2(997197663, LambdaBodies.bodyB, false);
    public static final b0.b_2 commonLambda13 = new b0.b_2(-362540924, AltLambdaBodies.altBodyZ, false);
    public static final b0.b_2 commonLambda14 = new b0.b_2(1535042360, LambdaBodies.bodyC, false);
    public static final b0.b_2 commonLambda15 = new b0.b_2(3745657, LambdaBodies.bodyD, false);
    public static final b0.b_2 commonLambda16 = new b0.b_2(-1198304286, AltLambdaBodies.altBodyA3, false);
    public static final b0.b_2 commonLambda17 = new b0.b_2(665670478, AltLambdaBodies.altBodyB, false);
    public static final b0.b_2 commonLambda18 = new b0.b_2(887765461, LambdaBodies.bodyE, false);
    public static final b0.b_2 commonLambda19 = new b0.b_2(952256985, AltLambdaBodies.altBodyC, false);
    public static final b0.b_2 commonLambda20 = new b0.b_2(875753918, AltLambdaBodies.altBodyE, false);
    public static final b0.b_2 commonLambda21 = new b0.b_2(-339217473, LambdaBodies.bodyF, false);
    public static final b0.b_2 commonLambda22 = new b0.b_2(-1869454341, LambdaBodies.bodyG, false);
    /**
     * Used by EarningsContent as the content of the full-width H0_2.b button whose click runs
     * onRateClick; it is the only field here not named commonLambda.
     */
    public static final b0.b_2 ratingLambda = new b0.b_2(-129044362, AltLambdaBodies.altBodyF, false);
}
