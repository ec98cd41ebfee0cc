package viewmodel;

/** Stand-in for material3's SnackbarHostState under the renamed name viewmodel.HomeViewModel (values are Q.s2_2). */
public interface HomeViewModel {}
