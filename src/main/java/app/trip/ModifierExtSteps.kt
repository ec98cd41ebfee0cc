@file:JvmName("ModifierExt")
@file:JvmMultifileClass

package app.trip

import androidx.compose.runtime.Composable
import app.driver.OnboardingApi
import app.driver.screens.LicencesStep

/** The onboarding/licences screen (ComposableWrapper 1). */
@Composable
fun screen(api: OnboardingApi, onDone: app.function.Callback) = LicencesStep(api) { onDone.invoke() }
