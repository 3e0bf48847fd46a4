/*
 * Describes one group of filter options with its selection summary, reset path, option list and
 * two display flags.
 */
package unnamed

data class PropertyFilterModel(
    override val name: String,
    override val code: String,
    override val isSelected: Boolean,
    val optionsSelected: String,
    override val resetDataPath: String,
    override val options: ArrayList<Any?>,
    val isSearchable: Boolean,
    val showAsChip: Boolean
) : FilterOptionModel {
    /**
     * options is a mutable ArrayList, so this text and the generated equals and hashCode reflect
     * its contents at call time. Changing the list after the object is put in a hashed collection
     * changes its hash.
     */
    override fun toString(): String {
        return "PropertyFilterModel(name=$name, code=$code, isSelected=$isSelected, " +
                "optionsSelected=$optionsSelected, resetDataPath=$resetDataPath, " +
                "options=$options, isSearchable=$isSearchable, showAsChip=$showAsChip)"
    }
}
