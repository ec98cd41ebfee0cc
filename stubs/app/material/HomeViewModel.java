package app.material;

/** Stand-in for material3's SnackbarHostState under the renamed name app.material.HomeViewModel (values are Q.s2_2). */
public interface HomeViewModel {}
