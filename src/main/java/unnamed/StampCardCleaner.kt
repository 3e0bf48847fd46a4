/*
 * Stores stamp counts per promotion in the database and publishes the latest card with the units
 * gained since the last save. deleteStaleStamps removes records whose expiry lies before the fixed
 * date.
 */
package unnamed

import es.velvazo.features.stampcard.rewards.data.StampCardRewardsDatabase
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class StampCardCleaner(
    private val database: StampCardRewardsDatabase,
    private val date: OffsetDateTime
) {
    /**
     * Starts as null and then holds the card most recently passed to saveStampCard.
     */
    val stampCardState = MutableStateFlow<StampCardRewardsHomeModel?>(null)

    suspend fun deleteStaleStamps() {
        database.getStampCardRewardsDao()
            .getAll()
            .filter {
                // Only records strictly past expiry are deleted, so one expiring exactly at date
                // is kept.
                date.isAfter(it.expiry)
            }
            .forEach {
                database.getStampCardRewardsDao().deleteByPromotionId(it.promotionId)
            }
    }

    suspend fun saveStampCard(stampCard: StampCardRewardsHomeModel) {
        // A missing userPromotion counts as zero units.
        var currentUnits = stampCard.userPromotion?.unitsAchieved ?: 0
        if (!database.getStampCardRewardsDao().existsByPromotionId(stampCard.promotionId)) {
            database.getStampCardRewardsDao()
                .insert(StoredStamp(currentUnits, stampCard.promotionId, stampCard.endDate))
        } else {
            val stored = database.getStampCardRewardsDao().getByPromotionId(stampCard.promotionId)
                ?: StoredStamp(0, stampCard.promotionId, stampCard.endDate)
            database.getStampCardRewardsDao().update(stored.copy(units = currentUnits))
            // Only the units gained since the stored count are exposed.
            if (currentUnits >= stored.units) {
                currentUnits -= stored.units
            }
        }

        stampCardState.update {
            stampCard.copy(
                userPromotion = stampCard.userPromotion?.copy(
                    newUnitsAchieved = currentUnits
                )
            )
        }
    }
}
