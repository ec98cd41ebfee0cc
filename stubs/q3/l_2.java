package q3;

/**
 * Stand-in for Firebase's ComponentFactory under its renamed name: d(container) is create. The
 * code names its container parameter {@code k3.o_2}, which elsewhere is okhttp3.Request (an R8
 * name clash), so this one is not handed to the real ComponentFactory.
 */
public interface l_2 {
    Object d(k3.o_2 container);
}
