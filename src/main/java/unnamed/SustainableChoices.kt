/*
 * Categories info entry that pairs a title with a mutable, untyped list of choices.
 */
package unnamed

data class SustainableChoices(
    val title: String,
    val choices: ArrayList<Any>
): CategoriesInfo
