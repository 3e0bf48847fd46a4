/*
 * Lifecycle observer whose onCreate throws a NullPointerException without calling the default
 * super implementation.
 */
package eu.solratec.velvazo.payments.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class FragmentViewBindingDelegateObserver : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        throw NullPointerException()
    }
}
