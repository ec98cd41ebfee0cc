package T;

/** Stand-in for Compose's MutableState under the renamed name T.MutableState; extends T.Z_2 (implemented by T.Z_2.Impl). */
public interface MutableState extends Z_2 {
}
