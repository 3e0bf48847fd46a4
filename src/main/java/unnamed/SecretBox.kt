/*
 * An immutable secret-box record that exposes boxId, status and availableTime through
 * StatusHolder, alongside display and calendar fields.
 */
package unnamed

internal data class SecretBox(
    val id: String,
    override val boxId: String?,
    override val status: ProductAvailabilityStatus,
    val totalPrizes: Int?,
    val logo: String,
    val background: String?,
    val showCalendar: Boolean,
    val activeBoxes: List<SecretBoxCalendar>,
    val translations: SecretBoxTranslations?,
    override val availableTime: String,
) : StatusHolder
