package lazylist;

/** Stand-in for foundation's LazyListScope under a renamed name (values are adapters.ListScope). */
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {}
