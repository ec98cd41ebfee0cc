/*
 * Holds three shared b_2 constants, each built once from a fixed number, a button content function
 * and false.
 */
package app.driver.screens;

import b0.b_2;

public abstract class ButtonContents {
    public static final b_2 outlinedFirst = new b_2(256768097, OutlinedButtonContent.outlinedButtonA, false);
    public static final b_2 outlinedSecond = new b_2(1500419608, OutlinedButtonContent.outlinedButtonB, false);
    public static final b_2 outlinedThird = new b_2(1662030599, ComposableFunctions.outlinedThirdContent, false);
}
