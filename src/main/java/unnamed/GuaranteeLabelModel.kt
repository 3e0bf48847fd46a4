package unnamed

/**
 * Represents a product guarantee label with its text, URL, and duration.
 *
 * @property labelText The text displayed on the guarantee label.
 * @property guaranteeLabelUrl The URL associated with the guarantee label.
 * @property years The guarantee duration.
 */
data class GuaranteeLabelModel(
    val labelText: String,
    val guaranteeLabelUrl: String,
    val years: Int
)
