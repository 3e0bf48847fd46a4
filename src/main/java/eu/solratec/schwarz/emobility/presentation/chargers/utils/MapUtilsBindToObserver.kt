/*
 * Lifecycle observer whose six callbacks each run the default DefaultLifecycleObserver
 * implementation first and then throw a NullPointerException. Any lifecycle event sent to a
 * registered instance therefore reaches the dispatching code as that exception.
 */
package eu.solratec.schwarz.emobility.presentation.chargers.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class MapUtilsBindToObserver : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        throw NullPointerException()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        throw NullPointerException()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        throw NullPointerException()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        throw NullPointerException()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        throw NullPointerException()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        throw NullPointerException()
    }
}
