package C;

/** Stand-in for foundation's LazyGridItemScope under its renamed name. */
public interface j extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {}
