/*
 * Serializable daily deal detail, tagged with DtoName "DailyDeals"; activeBoxId and totalPrizes
 * may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@DtoName("DailyDeals")
data class DailyDealDetailDto(
	val id: String,
	val activeBoxId: String?,
	val status: Status,
	val totalPrizes: Int?,
	val translations: TranslationDto,
	val availableTime: String
) : DetailDto
