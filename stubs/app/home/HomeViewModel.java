package app.home;

/** Stand-in for material3's SnackbarHostState under the renamed name app.home.HomeViewModel (values are Q.s2_2). */
public interface HomeViewModel {}
