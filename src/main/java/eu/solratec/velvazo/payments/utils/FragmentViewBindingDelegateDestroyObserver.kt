/*
 * Lifecycle observer that calls ViewBindingDelegate.setBinding with null for both arguments when
 * its owner reaches onDestroy.
 */
package eu.solratec.velvazo.payments.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import bindingdelegate.ViewBindingDelegate

class FragmentViewBindingDelegateDestroyObserver : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        ViewBindingDelegate.setBinding(null, null)
    }
}
