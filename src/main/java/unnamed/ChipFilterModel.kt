/*
 * Carries one chip filter's name, code, selection state, chosen-options text, reset path, options
 * and a sort flag.
 */
package unnamed

data class ChipFilterModel(
    override val name: String,
    override val code: String,
    override val isSelected: Boolean,
    val optionsSelected: String,
    override val resetDataPath: String,
    override val options: ArrayList<Any?>,
    val isSortFilter: Boolean,
) : FilterOptionModel
