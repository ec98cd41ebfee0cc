package runtime;

/** Stand-in for the type of Composer.Empty under the renamed name runtime.EmptySlot (see T.T_2). */
public interface EmptySlot {
}
