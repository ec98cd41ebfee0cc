/*
 * Holds two b0.b_2 values built once at class load, each wrapping one of PlaceholderContent's two
 * shared instances with a fixed integer key and a false flag.
 */
package app.profile.ui;

public abstract class DefaultComposables
{

    public DefaultComposables()
    {
    }

    public static final b0.b_2 Primary;
    public static final b0.b_2 Secondary;

    static 
    {
        app.profile.ui.PlaceholderContent placeholdercontent = PlaceholderContent.Default;
        Primary = new b0.b_2(-391766388, placeholdercontent, false);
        app.profile.ui.PlaceholderContent placeholdercontent1 = PlaceholderContent.Alternate;
        Secondary = new b0.b_2(1192351181, placeholdercontent1, false);
    }
}
