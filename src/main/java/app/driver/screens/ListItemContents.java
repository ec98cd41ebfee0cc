/*
 * Holds two b_2 constants that wrap ScreenContent.screenB and ScreenContent.screenC.
 */
package app.driver.screens;

import b0.b_2;

public abstract class ListItemContents {
    public static final b_2 listItemA = new b_2(1962875938, ScreenContent.screenB, false);
    public static final b_2 listItemB = new b_2(-120874914, ScreenContent.screenC, false);
}
