/*
 * Immutable benefit record whose badge, location text and level info may be null, with a flag
 * marking preview items.
 */
package unnamed

data class Benefit2(
    val id: String,
    val categoryId: String,
    val logoUrl: String,
    val badge: Price5?,
    val description: String,
    val locationsInfo: String?,
    val value: String,
    val imageUrl: String,
    val contentDescription: String,
    val levelInfo: LevelInfo2?,
    val isPreview: Boolean
) {
    /**
     * The text is labelled Benefit rather than Benefit2, so logs show that name.
     */
    override fun toString(): String =
        "Benefit(id=$id, categoryId=$categoryId, logoUrl=$logoUrl, badge=$badge, description=$description, " +
            "locationsInfo=$locationsInfo, value=$value, imageUrl=$imageUrl, contentDescription=$contentDescription, " +
            "levelInfo=$levelInfo, isPreview=$isPreview)"
}
