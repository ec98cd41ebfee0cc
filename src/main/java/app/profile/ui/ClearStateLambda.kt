package app.profile.ui

/** ViewModelAction under the name MultiModeComposable 0 builds it by. */
class ClearStateLambda(snackbar: Q.s2_2, completion: Any?) : app.driver.screens.ViewModelAction(snackbar, completion)
