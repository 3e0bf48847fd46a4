/*
 * Wraps one androidx.fragment.app.p value so it can act as an AuthHost.
 */
package unnamed

data class OriginFragment(val fragment: androidx.fragment.app.p) : AuthHost
