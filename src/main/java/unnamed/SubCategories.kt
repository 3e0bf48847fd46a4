/*
 * Category target that names a parent category by id and display name.
 */
package unnamed

data class SubCategories(
    val parentId: String,
    val parentName: String
) : CategoryTarget
