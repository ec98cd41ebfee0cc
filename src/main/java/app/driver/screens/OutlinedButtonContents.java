/*
 * Holds six b_2 constants: A, B and C wrap OutlinedButtonContent ids 2, 3 and 4, D wraps a
 * ComposableFunctions content, and E and F wrap ids 5 and 6.
 */
package app.driver.screens;

import b0.b_2;

public abstract class OutlinedButtonContents {
    public static final b_2 outlinedFieldA = new b_2(491125456, OutlinedButtonContent.outlinedButtonC, false);
    public static final b_2 outlinedFieldB = new b_2(-1010118905, OutlinedButtonContent.outlinedButtonD, false);
    public static final b_2 outlinedFieldC = new b_2(33669064, OutlinedButtonContent.outlinedButtonE, false);
    public static final b_2 outlinedFieldD = new b_2(-974129958, ComposableFunctions.outlinedFieldDContent, false);
    public static final b_2 outlinedFieldE = new b_2(-444385216, OutlinedButtonContent.outlinedButtonF, false);
    public static final b_2 outlinedFieldF = new b_2(-499042311, OutlinedButtonContent.buttonDefault, false);
}
