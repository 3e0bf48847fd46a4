/*
 * Holds an award's type, texts, button label, description tone, logos and optional background,
 * with its own string form.
 */
package unnamed

/**
 * Represents the data of an award item.
 */
data class AwardItemData2(
    val id: String,
    val type: AwardType,
    val title: String,
    val description: String,
    val button: String,
    val descriptionColor: Tone2,
    val oldLogo: String?,
    val logo: AwardLogo,
    val background: String?
) {
    /**
     * The printed name is AwardItemData, without the trailing 2, and the fields appear in
     * declaration order.
     */
    override fun toString(): String =
        "AwardItemData(id=$id, type=$type, title=$title, description=$description, button=$button, " +
            "descriptionColor=$descriptionColor, oldLogo=$oldLogo, logo=$logo, background=$background)"
}
