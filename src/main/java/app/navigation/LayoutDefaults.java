package app.navigation;

/** Lead placeholder: the trip route's button label and empty content, not written yet. */
public final class LayoutDefaults {
    public static final kotlin.jvm.functions.Function3 DefaultContent = new Pending("LayoutDefaults.DefaultContent");
    public static final kotlin.jvm.functions.Function2 EmptyContent = new Pending("LayoutDefaults.EmptyContent");
}
