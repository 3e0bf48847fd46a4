package unnamed

import kotlinx.serialization.Serializable

/**
 * A PDP layer's colours, written from PdpLayerThemeSerializer and PdpLayerThemeSerializer2 (the
 * same four string elements in both): any element absent from the input is "".
 */
@Serializable
data class PdpLayerTheme(
    val value: String = "",
    val backgroundColor: String = "",
    val countdownBgColor: String = "",
    val countdownTextColor: String = "",
) {
    /**
     * The serializers' constructor, with the mask of the elements read third (bits 1, 2, 4, 8 in
     * element order); an element whose bit is clear takes its default.
     */
    constructor(
        value: String?,
        backgroundColor: String?,
        seen0: Int,
        countdownBgColor: String?,
        countdownTextColor: String?,
    ) : this(
        if (seen0 and 0x1 == 0) "" else value!!,
        if (seen0 and 0x2 == 0) "" else backgroundColor!!,
        if (seen0 and 0x4 == 0) "" else countdownBgColor!!,
        if (seen0 and 0x8 == 0) "" else countdownTextColor!!,
    )
}
