package app.icons;

/** Stand-in for G3.u0_2 (LazyColumn holder) under another name. */
public class IconCache extends G3.u0_2 {}
