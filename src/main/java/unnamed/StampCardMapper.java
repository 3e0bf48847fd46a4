/*
 * Maps a stamp-card rewards model into a StampCardRequest, translating the status, copying the
 * configuration and intro texts, and converting the optional user progress. A status outside the
 * four known values reports an unreachable case and returns null.
 */
package unnamed;

import es.velvazo.features.stampcard.rewards.data.models.StampCardRewardsModel;

import java.math.BigDecimal;
import java.time.OffsetDateTime;

public final class StampCardMapper {
    public final StampCardRequest toStampCard(StampCardRewardsModel stampCardRewardsModel) {
        String str = stampCardRewardsModel.promotionId;
        OffsetDateTime offsetDateTime = stampCardRewardsModel.endDate;
        StampCardRewardsModel.Status status = stampCardRewardsModel.status;
        StampCardStatus stampCardStatus = null;
        UserPromotionInfo userPromotionInfo = null;
        switch (status) {
            case NOT_STARTED:
                stampCardStatus = StampCardStatus.NOT_STARTED;
                break;
            case STARTED:
                stampCardStatus = StampCardStatus.STARTED;
                break;
            case COMPLETED:
            // COMPLETED and ENDED both map to COMPLETED, so once mapped a finished card cannot be
            // told apart from an ended promotion.
            case ENDED:
                stampCardStatus = StampCardStatus.COMPLETED;
                break;
            default:
                ErrorReporter.throwUnreachable();
                return null;
        }
        StampCardRewardsModel.Configuration configuration = stampCardRewardsModel.configuration;
        String stampIconUrl = configuration.stampIconUrl;
        int unitsPerPrize = configuration.unitsPerPrize;
        BigDecimal unitValue = configuration.unitValue;
        Integer maxUnitsPerPurchase = configuration.maxUnitsPerPurchase;
        StampCardConfiguration stampCardConfiguration = new StampCardConfiguration(stampIconUrl, unitsPerPrize, unitValue, maxUnitsPerPurchase);
        StampCardRewardsModel.UserPromotion userPromotion = stampCardRewardsModel.userPromotion;
        // A missing user promotion leaves userPromotionInfo null rather than a zeroed record; when
        // one is present, its second slot is always 0 here.
        if (userPromotion != null) {
            userPromotionInfo = new UserPromotionInfo(userPromotion.unitsAchieved, 0, userPromotion.completedCards, userPromotion.hasNotViewedCards);
        }
        // The intro's final flag is always false from this mapper.
        return new StampCardRequest(str, offsetDateTime, stampCardStatus, stampCardConfiguration, userPromotionInfo, new StampCardIntro(stampCardRewardsModel.intro.title, stampCardRewardsModel.intro.description, stampCardRewardsModel.intro.imageUrl, stampCardRewardsModel.intro.altTextImage, false));
    }
}
