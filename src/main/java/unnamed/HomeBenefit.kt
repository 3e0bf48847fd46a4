/*
 * A home benefit display record; levelInfo is nullable, so a benefit can have no level.
 */
package unnamed

data class HomeBenefit(
    val id: String,
    val description : String,
    val image : String,
    val logoUrl: String,
    val value : String,
    val isPreview : Boolean,
    val providerName : String,
    val levelInfo : LevelInfo2 ?,
    val contentDescription : String
)
