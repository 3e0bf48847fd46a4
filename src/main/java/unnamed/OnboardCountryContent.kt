/*
 * Supplies the composable content of the country onboarding screen as a two-argument lambda whose
 * behavior is chosen by kind. Kind 0 wraps a kind 1 instance in a composable lambda and renders
 * it; kind 1 takes the activity's view model and presenter and renders the view model with two
 * navigation callbacks. Both paths skip their body when the composer reports that nothing has
 * changed.
 */
package unnamed

import androidx.compose.runtime.Composer
import es.velvazo.features.onboarding.country.view.OnboardCountryActivity

class OnboardCountryContent(private val activity: OnboardCountryActivity, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when(kind) {
            0.toByte() -> {
                val composerApi = composerArg as Composer
                val changed = changedArg as Int
                val stable = OnboardCountryActivity.defaultValue
                // Example: changed 2 gives 2 and 3 = 2, so shouldRun is false and the composer may
                // skip; changed 3 or 0 gives true.
                val shouldRun = (changed and 3) != 2
                val changedBit = changed and 1
                val composer = composerApi as Composer
                if (composer.shouldExecute(changedBit, shouldRun)) {
                    // A fresh kind 1 instance bound to the same activity becomes the inner content
                    // rendered here.
                    ComposeLayoutHelper.render(ComposeUtils4.composableLambda(-1145524115, OnboardCountryContent(activity, 1.toByte()), composer), composer, 6)
                } else {
                    composer.skipToEnd()
                }
                return Unit
            }
            else -> {
                val composerApi = composerArg as Composer
                val changed = changedArg as Int
                val stable = OnboardCountryActivity.defaultValue
                val shouldRun = (changed and 3) != 2
                val changedBit = 1 and changed
                val composer = composerApi as Composer
                if (composer.shouldExecute(changedBit, shouldRun)) {
                    // Both properties must be set on the activity before composition; a null
                    // viewModel or presenter throws UninitializedPropertyAccessException here.
                    val entryPoint = activity.viewModel ?: throw UninitializedPropertyAccessException("lateinit property entryPoint has not been initialized")
                    val navigator = activity.presenter ?: throw UninitializedPropertyAccessException("lateinit property navigator has not been initialized")
                    // The navigator action references are remembered and only rebuilt when the navigator changes
                    val navigatorChanged = composer.changed(navigator)
                    // Remembered slots are read by position, so the stores slot is read before the
                    // carrousel slot; reordering or skipping either read would hand each callback
                    // the other's stored value.
                    var storesAction = composer.readRemembered()
                    val empty = ComposerEmpty.EMPTY
                    if (navigatorChanged || storesAction == empty) {
                        // The reference binds goToStoresAvailable on this navigator, named with
                        // its JVM signature ()V for a method with no arguments returning nothing.
                        val reference = ReflectiveLambda(0, navigator, Navigator::class.java, "goToStoresAvailable", "goToStoresAvailable()V", 0, 28.toByte())
                        composer.writeRemembered(reference)
                        storesAction = reference
                    }
                    @Suppress("UNCHECKED_CAST")
                    val function = storesAction as Function0<Unit>
                    val carrouselNavigator = activity.presenter ?: throw UninitializedPropertyAccessException("lateinit property navigator has not been initialized")
                    val carrouselChanged = composer.changed(carrouselNavigator)
                    var carrouselAction = composer.readRemembered()
                    if (carrouselChanged || carrouselAction == empty) {
                        val reference = ReflectiveLambda(0, carrouselNavigator, Navigator::class.java, "goToOnboardingCarrousel", "goToOnboardingCarrousel()V", 0, 29.toByte())
                        composer.writeRemembered(reference)
                        carrouselAction = reference
                    }
                    @Suppress("UNCHECKED_CAST")
                    entryPoint.render(function, carrouselAction as Function0<Unit>, composer, 0)
                } else {
                    composer.skipToEnd()
                }
                return Unit
            }
        }
    }
}
