/*
 * Forwards scale gesture callbacks from a TrackedScaleDetector to the GestureHandler stored in
 * wrapper.extra. onScaleBegin saves the detector's current event and the handler's gestureSink as
 * a pair in wrapper.source. onScale and onScaleEnd read that saved pair and pass it to the
 * callback and to the matching sink in handler.listener. onScaleEnd then clears the pair, so the
 * calls rely on begin, scale, end order.
 */
package unnamed

import android.view.MotionEvent
import android.view.ScaleGestureDetector

internal class ScaleGestureForwarder(
    private val wrapper: GenericWrapper
) : ScaleGestureDetector.OnScaleGestureListener {
    override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
        val detector = scaleGestureDetector as TrackedScaleDetector
        // Fails if the detector has not recorded an event yet
        detector.event
        val handler = wrapper.extra as GestureHandler
        // With no saved pair, for example after onScaleEnd has cleared it, this step does nothing
        // and returns false.
        val source = wrapper.source as Pair<MotionEvent, ScaleCallback?>? ?: return false
        val scaleCallback = source.second
        val event = source.first
        scaleCallback?.onScale(detector, event)
        (handler.listener as GestureSinks?)?.scaleSink
            ?.dispatch(detector, event, scaleCallback)
        // Returning false leaves the event unhandled, so ScaleGestureDetector keeps accumulating
        // the scale change instead of resetting it.
        return false
    }

    override fun onScaleBegin(scaleGestureDetector: ScaleGestureDetector): Boolean {
        val detector = scaleGestureDetector as TrackedScaleDetector
        val event = detector.event
        val handler = wrapper.extra as GestureHandler
        val scaleCallback = handler.gestureSink
        wrapper.source = event to scaleCallback

        scaleCallback?.onScaleBegin(detector, event)
        (handler.listener as GestureSinks?)?.scaleBeginSink
            ?.dispatch(detector, event, handler.gestureSink)
        // Returning true lets the detector go on to deliver onScale and onScaleEnd for this
        // gesture.
        return true
    }

    override fun onScaleEnd(scaleGestureDetector: ScaleGestureDetector) {
        val detector = scaleGestureDetector as TrackedScaleDetector
        // Fails if the detector has not recorded an event yet
        detector.event
        val source = wrapper.source as Pair<MotionEvent, ScaleCallback?>?

        if (source != null) {
            val handler = wrapper.extra as GestureHandler
            val scaleCallback = source.second
            val event = source.first
            scaleCallback?.onScaleEnd(detector, event)
            (handler.listener as GestureSinks?)?.scaleEndSink
                ?.dispatch(detector, event, scaleCallback)
        }

        // The pair is cleared even when none was saved, so each gesture starts from the pair set
        // by its own onScaleBegin.
        wrapper.source = null
    }

}
