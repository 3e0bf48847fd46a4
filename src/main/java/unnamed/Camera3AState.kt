/*
 * Immutable snapshot of camera auto-exposure, autofocus and auto-white-balance settings, where
 * null in any field means that setting was left unspecified.
 */
package unnamed

data class Camera3AState(
    val aeMode: AeMode?,
    val afMode: AfMode?,
    val awbMode: AwbMode?,
    val flashMode: FlashMode?,
    val aeRegions: List<MeteringRegion>?,
    val afRegions: List<MeteringRegion>?,
    val awbRegions: List<MeteringRegion>?,
    val aeLock: Boolean?,
    val afLock: Boolean?,
    val awbLock: Boolean?,
) {
    /**
     * Prints the name State3A rather than the class name.
     */
    override fun toString(): String =
        "State3A(aeMode=$aeMode, afMode=$afMode, awbMode=$awbMode, flashMode=$flashMode, aeRegions=$aeRegions" +
            ", afRegions=$afRegions, awbRegions=$awbRegions, aeLock=$aeLock, afLock=$afLock, awbLock=$awbLock)"
}
