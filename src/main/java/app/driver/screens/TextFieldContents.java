/*
 * Holds nine shared b_2 constants, each built once from a fixed number, a content function and
 * false. The first eight take text field contents from ComposableFunctions, and the last wraps
 * ScreenContent.screenA, which draws a text label.
 */
package app.driver.screens;

import b0.b_2;

public abstract class TextFieldContents {
    public static final b_2 textFieldA = new b_2(-1877009659, ComposableFunctions.textFieldAContent, false);
    public static final b_2 textFieldB = new b_2(-1713794239, ComposableFunctions.textFieldBContent, false);
    public static final b_2 textFieldC = new b_2(-446333466, ComposableFunctions.textFieldCContent, false);
    public static final b_2 textFieldD = new b_2(-1390146787, ComposableFunctions.textFieldDContent, false);
    public static final b_2 textFieldE = new b_2(-51654532, ComposableFunctions.textFieldEContent, false);
    public static final b_2 textFieldF = new b_2(2068025566, ComposableFunctions.textFieldFContent, false);
    public static final b_2 textFieldG = new b_2(-888449475, ComposableFunctions.textFieldGContent, false);
    public static final b_2 textFieldH = new b_2(1231230623, ComposableFunctions.textFieldHContent, false);
    public static final b_2 textFieldI = new b_2(394435680, ScreenContent.screenA, false);
}
