/*
 * Holds touch-handling state; its ServiceHub is created pointing back at this holder with type
 * Unknown.
 */
package unnamed

import android.view.MotionEvent

class TouchEventHolder : ScreenSource {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var onTouchEvent: (MotionEvent) -> Boolean

    var gestureDetector: ErasureFunction? = null

    val touchState: ServiceHub = ServiceHub().also {
        it.config = this
        it.store = TouchEventType.Unknown
    }

    var isAttached = false
}
