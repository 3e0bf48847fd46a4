/*
 * Carries one alert's display fields: text, date, status and icon settings.
 */
package unnamed

data class AlertUIData(
    val id: String,
    val title: String,
    val description: String,
    val date: String,
    val status: AlertStatus,
    val iconConfig: AlertIconConfig,
)
