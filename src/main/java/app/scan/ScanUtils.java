package app.scan;

import java.util.List;

/** Static helpers merged by R8 under this name; here Kotlin's listOf(element) (flatten), which the signature pad uses to add the stroke being drawn to the finished ones. */
public final class ScanUtils {
    private ScanUtils() {
    }

    public static List<Object> flatten(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
