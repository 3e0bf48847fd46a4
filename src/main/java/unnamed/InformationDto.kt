package unnamed

/**
 * logo and showCalendar are required. backgroundImage may be null.
 */
@Serializable2
data class InformationDto(
    val logo: String,
    val backgroundImage: String?,
    val showCalendar: Boolean,
)
