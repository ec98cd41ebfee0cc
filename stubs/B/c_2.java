package B;

/** Stand-in for foundation's LazyItemScope under a renamed name (values are adapters.ItemScope). */
public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {}
