package B;

/** Stand-in for foundation's LazyItemScope under a renamed name (values are adapters.ItemScope). */
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {}
