package app.driver.screens

/** The block ScreenActionHandler 0 launches when the camera permission is refused: shows [message] in the snackbar. */
class SubmitTokenJob(
    private val snackbar: viewmodel.HomeViewModel,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        (snackbar as Q.s2_2).b(message)
    }
}
