package unnamed

/**
 * A category with a name, an optional image and a subcategory flag.
 */
internal data class StandardCategory(
    override val id: String,
    val name: String,
    val image: String?,
    val hasSubcategories: Boolean,
) : BaseCategory()
