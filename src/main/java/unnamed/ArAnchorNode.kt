/*
 * Keeps an AR node at a tracked anchor that the user drags. Touch-down hit-tests the current frame
 * and moves the node to the hit pose, each move re-anchors at the latest pose through the session,
 * and touch-up detaches the anchor and forces tracking to be accepted until the next move. anchor,
 * hitTester and the two state sets must be assigned before touch, tracking or release calls.
 */
package unnamed

import android.view.MotionEvent
import com.google.android.filament.Engine
import com.google.ar.core.Anchor
import com.google.ar.core.Frame
import com.google.ar.core.HitResult
import com.google.ar.core.Pose
import com.google.ar.core.Session
import com.google.ar.core.TrackingState

class ArAnchorNode(engine: Engine, nodeId: Int) : ScaleCallback(engine, nodeId) {
    var session: Session? = null
    var frame: Frame? = null

    lateinit var anchor: Anchor

    var pose: Pose? = null
    var anchorTrackingState: TrackingState? = null
    var anchoringEnabled = false
    var forceAccept = false
    var anchorFlag = false
    lateinit var hitTester: ComposableFunction
    var currentTrackingState: TrackingState? = null
    lateinit var acceptedTrackingStates: Set<TrackingState>
    lateinit var validTrackingStates: Set<TrackingState>

    /**
     * Converts the pose to a 16-value matrix. When there is a parent, it multiplies the matrix by
     * the inverse of the parent's world transform, so the local transform still yields this world
     * pose. An equal pose is ignored.
     */
    fun updateFromPose(newPose: Pose) {
        if (newPose != pose) {
            pose = newPose

            val matrixArray = FloatArray(16)
            newPose.toMatrix(matrixArray, 0)
            val matrix = ArrayUtils.matrixOf(matrixArray)

            // Express the pose relative to the parent node, if any
            val transform = parent?.let {
                ButtonComposable.invertMatrix(it.worldTransform()).multiply(matrix)
            } ?: matrix
            cachedTransform = null
            setTransform(transform)
        }
    }

    override fun onTouchDown(tracker: GestureTracker2, event: MotionEvent): Boolean {
        // While anchoring, only a hit consumes the touch, and with no frame or no hit it returns
        // false. Otherwise the event goes to the base class and then to the parent.
        if (anchoringEnabled) {
            frame?.let { frame ->
                val result = hitTester.invoke(this, frame, event) as HitResult?
                result?.let {
                    val newPose = result.getHitPose()
                    updateFromPose(newPose)
                    return true
                }
            }
        }
        else {
            super.onTouchDown(tracker, event)
            return parent?.onTouchDown(tracker, event) ?: false
        }

        return false
    }

    override fun onTouchUp(tracker: GestureTracker2, event: MotionEvent?): Boolean {
        super.onTouchUp(tracker, event)
        // Setting forceAccept lets isTracking skip the anchor-state check for the detached anchor
        // until the next move resets the flag.
        if (anchoringEnabled) {
            anchor.detach()
            forceAccept = true
            return true
        }

        return true
    }

    override fun onTouchMove(tracker: GestureTracker2, event: MotionEvent) {
        super.onTouchMove(tracker, event)

        if (anchoringEnabled) {
            // A null session, a null pose or a failing createAnchor yields no new anchor, and the
            // old one is kept; on success the old anchor is detached before it is replaced.
            Result.runCatching { session?.createAnchor(pose!!) }.getOrNull()?.let {
                anchor.detach()
                anchor = it
                val trackingState = anchor.trackingState
                if (anchorTrackingState != trackingState) {
                    anchorTrackingState = trackingState
                    onTrackingStateChanged()
                }
                updateFromPose(anchor.pose)
            }
            forceAccept = false
        }
    }

    override fun isTracking(): Boolean {
        if (!super.isTracking()) {
            return false
        }

        if (!acceptedTrackingStates.contains(currentTrackingState)) {
            return false
        }

        if (!validTrackingStates.contains(anchor.trackingState) && !forceAccept) {
            return false
        }

        return true
    }

    override fun isReady(): Boolean = anchoringEnabled
    override fun isLocked(): Boolean = false

    override fun release() {
        anchor.detach()
        super.release()
    }
}
