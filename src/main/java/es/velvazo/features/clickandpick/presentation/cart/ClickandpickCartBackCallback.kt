package es.velvazo.features.clickandpick.presentation.cart

import androidx.activity.OnBackPressedCallback

/**
 * Starts disabled; while enabled, back presses are consumed without any action.
 */
internal class ClickandpickCartBackCallback : OnBackPressedCallback(false) {

    /**
     * The empty body is what blocks back while the activity keeps this callback enabled.
     */
    override fun handleOnBackPressed() {
        //NO-OP
    }
}
