/*
 * Wraps an optional camera executor and gives it value equality. toString also reports six further
 * executor, handler and scope slots that are always printed as null.
 */
package unnamed

import java.util.concurrent.Executor

class ThreadConfig(val defaultCameraExecutor: Executor? = null) {

    override fun equals(other: Any?): Boolean {
        return this === other || (other is ThreadConfig && this.defaultCameraExecutor == other.defaultCameraExecutor)
    }

    /**
     * A null executor hashes to 0, so every ThreadConfig without one shares that hash.
     */
    override fun hashCode(): Int {
        // 29791 = 31^3; the other configuration slots are always null
        return (defaultCameraExecutor?.hashCode() ?: 0) * 29791
    }

    override fun toString(): String {
        return "ThreadConfig(" +
            "defaultLightweightExecutor=null, " +
            "defaultBackgroundExecutor=null, " +
            "defaultBlockingExecutor=null, " +
            "defaultCameraExecutor=$defaultCameraExecutor, " +
            "defaultCameraHandler=null, " +
            "defaultCameraHandlerFn=null, " +
            "testOnlyScope=null" +
            ")"
    }
}
