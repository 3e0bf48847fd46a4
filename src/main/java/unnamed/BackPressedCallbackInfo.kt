/*
 * Pairs a back-press handler with an optional lifecycle owner; toString reports it as
 * OnBackPressedCallbackInfo.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner

data class BackPressedCallbackInfo(
    val callback: BackPressedHandler,
    val owner: LifecycleOwner?
) : BaseCallbackInfo() {

    override fun toString(): String = "OnBackPressedCallbackInfo(callback=$callback, owner=$owner)"
}
