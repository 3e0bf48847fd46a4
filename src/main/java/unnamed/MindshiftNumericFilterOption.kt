/*
 * Filter option data holding a type, label, selection flag, count and URL, all defaulted.
 */
package unnamed

@Serializable2
data class MindshiftNumericFilterOption(
    val type: String = "",

    val label: String = "",

    val selected: Boolean = false,

    val count: Int = 0,

    val url: String = ""
)
