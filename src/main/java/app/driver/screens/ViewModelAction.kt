package app.driver.screens

/**
 * The block CameraLaunchLambda 0 launches when the camera permission is refused: says so in the
 * snackbar. ClearStateLambda (MultiModeComposable 0) is the same block under another name.
 */
open class ViewModelAction(
    private val snackbar: Q.s2_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        snackbar.b("Camera permission is needed to take a photo.")
    }
}
