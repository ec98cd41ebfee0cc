package D1;

import androidx.emoji2.text.EmojiCompat;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Stand-in for emoji2's EmojiCompat under its renamed name, as far as the code reaches inside it:
 * a() is get(), b() the load state, field a the init lock and field b the init callbacks, whose
 * remove unregisters the callback from the real EmojiCompat.
 */
public final class k_2 {
    private static k_2 instance;

    public final EmojiCompat real;
    public final ReentrantReadWriteLock a = new ReentrantReadWriteLock();
    public final java.util.Set<Object> b = new AbstractSet<Object>() {
        @Override
        public boolean remove(Object callback) {
            real.unregisterInitCallback((EmojiCompat.InitCallback) callback);
            return true;
        }

        @Override
        public Iterator<Object> iterator() {
            return Collections.emptyIterator();
        }

        @Override
        public int size() {
            return 0;
        }
    };

    private k_2(EmojiCompat real) {
        this.real = real;
    }

    /** EmojiCompat.get(). */
    public static synchronized k_2 a() {
        EmojiCompat real = EmojiCompat.get();
        if (instance == null || instance.real != real) instance = new k_2(real);
        return instance;
    }

    /** getLoadState(). */
    public int b() {
        return real.getLoadState();
    }
}
