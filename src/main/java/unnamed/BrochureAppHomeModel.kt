package unnamed

/**
 * Every field is optional and defaults to null when not given.
 */
@Serializable2
data class BrochureAppHomeModel(
    val id: String? = null,
    val name: String? = null,
    val imageUrl: String? = null,
    val description: String? = null,
    val url: String? = null
)
