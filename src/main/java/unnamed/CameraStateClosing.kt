/*
 * Camera state for closing that carries an optional error code; equals compares the codes, and the
 * hash comes from the code's own code field.
 */
package unnamed

class CameraStateClosing(val cameraErrorCode: CameraErrorCode?) : CameraState() {

    override fun toString(): String {
        return "CameraStateClosing(cameraErrorCode=" + this.cameraErrorCode + ")"
    }

    override fun hashCode(): Int {
        // A null error code leaves the result at 0, so every closing state without an error hashes
        // alike.
        var result = 0
        if (cameraErrorCode != null) {
            result = cameraErrorCode.code.hashCode()
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CameraStateClosing) {
            return false
        }
        var isEqual = true
        if (cameraErrorCode != other.cameraErrorCode) {
            isEqual = false
        }
        return isEqual
    }
}
