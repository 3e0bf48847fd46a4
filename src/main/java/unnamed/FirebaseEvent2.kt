/*
 * Pairs an analytics event name with its Bundle of parameters.
 */
package unnamed

import android.os.Bundle

data class FirebaseEvent2(
    val eventName: String,
    val payload: Bundle
) {
    override fun toString(): String = "FirebaseEvent(eventName=$eventName, payload=$payload)"
}
