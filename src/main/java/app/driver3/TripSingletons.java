/*
 * Class-level holders for eight b0.b_2 instances, each built once from its own int key, a
 * LambdaBodies body (bodyP through bodyW) and false, so every reader of a field gets the same
 * object.
 */
package app.driver3;

public abstract class TripSingletons {
    public static final b0.b_2 tripHeaderLambda = new b0.b_2(2114950304, LambdaBodies.bodyP, false);
    public static final b0.b_2 tripDetailLambda = new b0.b_2(-1478307575, LambdaBodies.bodyQ, false);
    public static final b0.b_2 tripFooterLambda = new b0.b_2(-1104868123, LambdaBodies.bodyR, false);
    public static final b0.b_2 tripFareLambda = new b0.b_2(-1396866904, LambdaBodies.bodyS, false);
    public static final b0.b_2 tripStatusLambda = new b0.b_2(-1315426233, LambdaBodies.bodyT, false);
    public static final b0.b_2 tripActionLambda = new b0.b_2(-941986781, LambdaBodies.bodyU, false);
    public static final b0.b_2 tripNoteLambda = new b0.b_2(-1233985562, LambdaBodies.bodyV, false);
    public static final b0.b_2 tripEmptyLambda = new b0.b_2(-1262775634, LambdaBodies.bodyW, false);
}
