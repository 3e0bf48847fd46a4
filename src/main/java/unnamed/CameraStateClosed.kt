/*
 * Describes a closed camera as a CameraState value: the id and close reason are required, while
 * retry data, exception, error code and the three phase durations may be null. Equality, hashing
 * and the text form are written out by hand over all nine properties.
 */
package unnamed

/**
 * Camera state after the camera was closed, with the reason and timing details.
 */
public class CameraStateClosed(
    public val cameraId: String,
    public val cameraClosedReason: CameraCloseReason,
    public val cameraRetryCount: Int?,
    public val cameraRetryDurationNs: DurationNs?,
    public val cameraException: Throwable?,
    public val cameraOpenDurationNs: DurationNs?,
    public val cameraActiveDurationNs: DurationNs?,
    public val cameraClosingDurationNs: DurationNs?,
    public val cameraErrorCode: CameraErrorCode?,
) : CameraState() {
    /**
     * cameraException is compared with its own equals, which for Throwable is identity unless a
     * subclass overrides it, so states holding distinct exception objects are unequal.
     */
    override fun equals(other: Any?): Boolean = this === other ||
        other is CameraStateClosed &&
        cameraId == other.cameraId &&
        cameraClosedReason == other.cameraClosedReason &&
        cameraRetryCount == other.cameraRetryCount &&
        cameraRetryDurationNs == other.cameraRetryDurationNs &&
        cameraException == other.cameraException &&
        cameraOpenDurationNs == other.cameraOpenDurationNs &&
        cameraActiveDurationNs == other.cameraActiveDurationNs &&
        cameraClosingDurationNs == other.cameraClosingDurationNs &&
        cameraErrorCode == other.cameraErrorCode

    /**
     * Folds in the same fields in the same order as equals; hashCode on a null nullable value
     * yields 0, so absent values still take part.
     */
    override fun hashCode(): Int {
        var result = cameraId.hashCode()
        result = 31 * result + cameraClosedReason.hashCode()
        result = 31 * result + cameraRetryCount.hashCode()
        result = 31 * result + cameraRetryDurationNs.hashCode()
        result = 31 * result + cameraException.hashCode()
        result = 31 * result + cameraOpenDurationNs.hashCode()
        result = 31 * result + cameraActiveDurationNs.hashCode()
        result = 31 * result + cameraClosingDurationNs.hashCode()
        result = 31 * result + cameraErrorCode.hashCode()
        return result
    }

    override fun toString(): String {
        // Only the id goes through CameraId.withPrefix; every other field prints its own toString,
        // and nulls appear as null.
        return "CameraStateClosed(" +
            "cameraId=${CameraId.withPrefix(cameraId)}, " +
            "cameraClosedReason=$cameraClosedReason, " +
            "cameraRetryCount=$cameraRetryCount, " +
            "cameraRetryDurationNs=$cameraRetryDurationNs, " +
            "cameraException=$cameraException, " +
            "cameraOpenDurationNs=$cameraOpenDurationNs, " +
            "cameraActiveDurationNs=$cameraActiveDurationNs, " +
            "cameraClosingDurationNs=$cameraClosingDurationNs, " +
            "cameraErrorCode=$cameraErrorCode" +
            ")"
    }
}
