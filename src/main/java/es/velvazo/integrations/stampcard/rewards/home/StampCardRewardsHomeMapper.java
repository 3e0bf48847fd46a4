/*
 * Maps a stamp-card rewards app-home model into the rewards UI model, converting status,
 * configuration, user promotion and intro through overloaded convert methods picked by parameter
 * type. Only the user promotion may be absent, and it maps to null. A null status, configuration
 * or intro ends in a NullPointerException.
 */
package es.velvazo.integrations.stampcard.rewards.home;

import java.math.BigDecimal;
import java.util.Objects;

import unnamed.LoadState5;
import unnamed.RewardsHomeUiMapper;
import unnamed.StampCardRewardsConfiguration;
import unnamed.StampCardRewardsHomeModel;
import unnamed.StampCardRewardsIntro;
import unnamed.StampCardRewardsUserPromotion;
import unnamed.Throwers;

public final class StampCardRewardsHomeMapper implements RewardsHomeUiMapper {
    @Override
    public StampCardRewardsHomeModel map(final StampCardRewardsAppHomeModel appHome) {
        return new StampCardRewardsHomeModel(
                appHome.getPromotionId(),
                appHome.getEndDate(),
                convert(appHome.getStatus()),
                convert(appHome.getConfiguration()),
                convert(appHome.getUserPromotion()),
                convert(appHome.getIntro()));
    }

    /**
     * ENDED and COMPLETED both become LoadState5.COMPLETED. Any other constant reaches Throwers,
     * and the return null only satisfies the compiler.
     */
    private LoadState5 convert(final StampCardRewardsAppHomeModel.Status status) {
        switch (status) {
            case NOT_STARTED:
                return LoadState5.NOT_STARTED;
            case STARTED:
                return LoadState5.STARTED;
            case ENDED:
            case COMPLETED:
                return LoadState5.COMPLETED;
            default:
                Throwers.throwUnreachable();
                return null;
        }
    }

    private StampCardRewardsConfiguration convert(final StampCardRewardsAppHomeModel.Configuration configuration) {
        return new StampCardRewardsConfiguration(
                configuration.getStampIconUrl(),
                configuration.getUnitsPerPrize(),
                Objects.requireNonNull(new BigDecimal(String.valueOf(configuration.getUnitValue())).setScale(2)),
                configuration.getMaxUnitsPerPurchase());
    }

    private StampCardRewardsUserPromotion convert(final StampCardRewardsAppHomeModel.UserPromotion userPromotion) {
        return userPromotion != null
                ? new StampCardRewardsUserPromotion(
                userPromotion.getUnitsAchieved(),
                0,
                userPromotion.getCompletedCards(),
                userPromotion.getHasNotViewedCards())
                : null;
    }

    private StampCardRewardsIntro convert(final StampCardRewardsAppHomeModel.Intro intro) {
        return new StampCardRewardsIntro(
                intro.getTitle(),
                intro.getDescription(),
                intro.getImageUrl(),
                intro.getAltTextImage(),
                false);
    }
}
