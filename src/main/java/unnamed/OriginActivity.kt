/*
 * Wraps a u instance as a NavigationOrigin; equality compares that instance.
 */
package unnamed

import androidx.fragment.app.u

data class OriginActivity(val activity: u) : NavigationOrigin
