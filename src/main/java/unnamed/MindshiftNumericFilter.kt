package unnamed

/**
 * Every field has a default, so partial data still builds a filter.
 */
@SerializableModel
data class MindshiftNumericFilter(
    val type: String = "",
    override val code: String = "",
    val label: String = "",
    val selector: String = "",
    val topValues: List<String> = emptyList(),
    val values: List<String> = emptyList(),
    val resetUrl: String = "",
) : FilterModel
