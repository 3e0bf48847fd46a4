/*
 * Holds a camera ID list and an optional compatId. init checks that the list is non-empty, and
 * getInternalId2 checks that it holds exactly one ID before returning it.
 */
package unnamed

import java.util.ArrayList

data class CameraIdentifier(val cameraIds: ArrayList<String>, val compatId: Identifier?) {
    init {
        UiComposeUtils.requireCondition("Camera ID set cannot be empty.", cameraIds.isNotEmpty())
    }

    /**
     * @return the unique identifier for this camera.
     */
    fun getInternalId2(): String {
        UiComposeUtils.checkStateWithMessage(
            "getInternalId() is only available for single-camera identifiers.", cameraIds.size == 1
        )
        return cameraIds.first()
    }

    override fun toString(): String {
        // compatId is appended only when non-null, so IDs [a, b] with none print as
        // CameraIdentifier{cameraIds=a,b}.
        return "CameraIdentifier{cameraIds=" + cameraIds.joinToString(",") + (if (compatId != null) ", compatId=$compatId" else "") + "}"
    }
}
