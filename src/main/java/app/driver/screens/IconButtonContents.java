/*
 * Holds four shared b_2 constants, each built once from a fixed number, an icon button content
 * from ComposableFunctions and false.
 */
package app.driver.screens;

import b0.b_2;

public abstract class IconButtonContents {
    public static final b_2 iconButtonA = new b_2(1130647307, ComposableFunctions.iconButtonAContent, false);
    public static final b_2 iconButtonB = new b_2(1293862727, ComposableFunctions.iconButtonBContent, false);
    public static final b_2 iconButtonC = new b_2(-1733643796, ComposableFunctions.iconButtonCContent, false);
    public static final b_2 iconButtonD = new b_2(1617510179, ComposableFunctions.iconButtonDContent, false);
}
