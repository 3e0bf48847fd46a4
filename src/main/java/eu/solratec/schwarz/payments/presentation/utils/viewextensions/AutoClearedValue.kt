/*
 * Property delegate for a Fragment that keeps a value only while the fragment's view exists. The
 * constructor registers a lifecycle observer; on creation it watches every new view lifecycle
 * owner and nulls the held value when that view is destroyed. Reading before the first write, or
 * after the view's destruction until the next write, throws.
 */
package eu.solratec.schwarz.payments.presentation.utils.viewextensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

public class AutoClearedValue<T : Any>(
    public val fragment: Fragment
) : ReadWriteProperty<Fragment, T> {

    /**
     * Null before the first write and after each view destruction; getValue relies on this to
     * throw.
     */
    private var cachedValue: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Set observer in onCreate() and clear it
                // in onDestroy for preventing observers leak
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                        // Each recreated view gets its own observer, so the value clears once per
                        // view.
                        override fun onDestroy(owner: LifecycleOwner) {
                            // Fragment's View has been destroyed
                            // Clear the reference in onDestroy()
                            cachedValue = null
                        }
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return cachedValue
            ?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        cachedValue = value
    }
}
