/*
 * A filter screen model holding a list of categories of any type.
 */
package unnamed

data class FilterUiModelPicker(
    val categories: List<Any?>,
) : FilterUiModel
