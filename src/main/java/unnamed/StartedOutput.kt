/*
 * Represents one started camera output: frame number, timestamp, sequence and output numbers, an
 * out-of-order flag, and the consumer for its result. deliverOutput hands a value to that consumer
 * only while the OnceFlag, created unset, can still be set. Otherwise it reports an error naming
 * the sequence, frame label and output id. equals, hashCode and toString use the six constructor
 * values and leave the completion flag out.
 */
package unnamed

class StartedOutput<T>(
    isOutOfOrder: Boolean,
    cameraFrameNumber: Long,
    cameraTimestamp: Long,
    cameraOutputSequence: Long,
    cameraOutputNumber: Long,
    outputListener: ValueConsumer<T>
) {
    val cameraFrameNumber: Long
    val cameraOutputNumber: Long
    val cameraOutputSequence: Long
    val cameraTimestamp: Long
    /**
     * The only state that changes after construction; every deliverOutput call on this instance
     * shares it.
     */
    val isCompleted: OnceFlag
    val outputListener: ValueConsumer<T>
    val isOutOfOrder: Boolean

    init {
        this.isOutOfOrder = isOutOfOrder
        this.cameraFrameNumber = cameraFrameNumber
        this.cameraTimestamp = cameraTimestamp
        this.cameraOutputSequence = cameraOutputSequence
        this.cameraOutputNumber = cameraOutputNumber
        this.outputListener = outputListener
        isCompleted = OnceFlags.create(false)
    }

    // Delivers the output only the first time; later calls are reported
    fun deliverOutput(outputId: Long, output: T) {
        // When trySet returns false, the output is not passed to the listener; the value is
        // dropped and only the report is made.
        if (!isCompleted.trySet()) {
            ErrorReporter2.report("Output " + cameraOutputSequence + " at " + FrameId.formatFrameLabel(cameraFrameNumber) + " for " + outputId + " was completed multiple times!")
        } else {
            outputListener.accept(output)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is StartedOutput<*>)) {
            return false
        }
        val other2: StartedOutput<*> = other
        return isOutOfOrder == other2.isOutOfOrder && cameraFrameNumber == other2.cameraFrameNumber && cameraTimestamp == other2.cameraTimestamp && cameraOutputSequence == other2.cameraOutputSequence && cameraOutputNumber == other2.cameraOutputNumber && outputListener == other2.outputListener
    }

    override fun hashCode(): Int {
        // Because isCompleted is left out, delivering an output changes neither equality nor the
        // hash.
        return HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(java.lang.Boolean.hashCode(isOutOfOrder) * 31, 31, cameraFrameNumber), 31, cameraTimestamp), 31, cameraOutputSequence), 31, cameraOutputNumber) + outputListener.hashCode()
    }

    override fun toString(): String {
        return "StartedOutput(isOutOfOrder=" + isOutOfOrder + ", cameraFrameNumber=" + FrameId.formatFrameLabel(cameraFrameNumber) + ", cameraTimestamp=" + ("CameraTimestamp(value=" + cameraTimestamp + ")") + ", cameraOutputSequence=" + cameraOutputSequence + ", cameraOutputNumber=" + cameraOutputNumber + ", outputListener=" + outputListener + ")"
    }
}
