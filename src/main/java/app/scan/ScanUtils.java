package app.scan;

import java.util.List;

/**
 * Static helpers merged by R8 under this name: Kotlin's listOf(element) (flatten), which the
 * signature pad uses to add the stroke being drawn to the finished ones, and the app's
 * onboarding/photo screen with the camera's output file.
 */
public final class ScanUtils {
    private ScanUtils() {
    }

    public static List<Object> flatten(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * A new file in the cache for the camera to write a photo to, as a content URI of the app's
     * FileProvider (the camera app writes through it).
     */
    public static android.net.Uri createCameraUri(android.content.Context context) {
        try {
            java.io.File dir = new java.io.File(context.getCacheDir(), "camera");
            dir.mkdirs();
            java.io.File file = java.io.File.createTempFile("photo-", ".jpg", dir);
            return androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * The onboarding/photo screen: the photo, taken or chosen, then uploaded; onDone moves on.
     * title and description head the page; back is not used by the route.
     */
    public static void showScanContent(app.driver.OnboardingApi api, A4.a onDone, String title, String description, A4.a back,
                                       T.p composer, int changed, int defaults) {
        app.driver.screens.OnboardingRoutes.PhotoStep(api, onDone, title, description, T.p.unwrap(composer), 0);
    }
}
