package material;

/** Stand-in for material3's SnackbarHostState under a renamed name (values are Q.s2_2). */
public interface SnackbarState {}
