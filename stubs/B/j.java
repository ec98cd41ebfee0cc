/*
 * W and X pass through to LazyListScope.item and items, W with no key or content type.
 */
package B;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stand-in for foundation's LazyListScope under its renamed name (values are adapters.ListScope). */
public interface j extends LazyListScope {
    /** item(content). */
    static void W(LazyListScope scope, Function3<? super androidx.compose.foundation.lazy.LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        scope.item(null, null, content);
    }

    /** items(count, key, contentType, itemContent). */
    default void X(int count, Function1<? super Integer, ? extends Object> key, Function1<? super Integer, ? extends Object> contentType,
            Function4<? super androidx.compose.foundation.lazy.LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        items(count, key, contentType, itemContent);
    }
}
