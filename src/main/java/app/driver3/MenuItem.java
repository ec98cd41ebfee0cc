package app.driver3;

/** One tile of the menu grid (ProfileScreenContent 2): icon, title, colour (packed) and click. */
public final class MenuItem {
    public final s0.ImageVector icon;
    public final String title;
    public final long color;
    public final kotlin.jvm.functions.Function0 onClick;

    public MenuItem(s0.ImageVector icon, String title, long color, kotlin.jvm.functions.Function0 onClick) {
        this.icon = icon;
        this.title = title;
        this.color = color;
        this.onClick = onClick;
    }
}
