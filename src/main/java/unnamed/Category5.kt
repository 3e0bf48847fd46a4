/*
 * Serializable holder of three optional merchandise ids, all null by default, whose toString
 * prints them under the name Category.
 */
package unnamed

@Serializable2
data class Category5(
    val merchandiseFamilyId: String? = null,
    val merchandiseGroupId: String? = null,
    val merchandiseSubGroupId: String? = null,
) {
    override fun toString() =
        "Category(merchandiseFamilyId=$merchandiseFamilyId, merchandiseGroupId=$merchandiseGroupId, merchandiseSubGroupId=$merchandiseSubGroupId)"

    companion object
}
