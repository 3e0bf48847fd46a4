package unnamed

/**
 * The texts a coupon's detail shows when the coupon is exclusive to a loyalty level: its title, its
 * text and the text of its button.
 */
data class LevelExclusivity(
    val title: String,
    val text: String,
    val buttonText: String,
)
