package app.refs;

/** Stand-in for java.lang.ref.WeakReference under a renamed name. */
public class WeakRef<T> extends java.lang.ref.WeakReference<T> {
    public WeakRef(T referent) {
        super(referent);
    }
}
