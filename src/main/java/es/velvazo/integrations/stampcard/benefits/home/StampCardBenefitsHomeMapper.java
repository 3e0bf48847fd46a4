/*
 * Converts a stamp-card benefits home model into its UI object by copying the promotion id and end
 * date and passing each nested part through its own private converter. The overloaded map methods
 * are chosen by parameter type, so each nested model type has exactly one conversion. User
 * promotion and units-available may be null and come out as null. Status, configuration and intro
 * must be non-null, as must the has-cards value of a present user promotion, or the call fails
 * with a NullPointerException.
 */
package es.velvazo.integrations.stampcard.benefits.home;

import java.math.BigDecimal;

import unnamed.BenefitsHomeUiMapper;
import unnamed.CampaignStatus2;
import unnamed.Configuration2;
import unnamed.Intro;
import unnamed.ProductViewState;
import unnamed.StampCardBenefitsHome;
import unnamed.Throwers;
import unnamed.UnitsAvailable;
import unnamed.UserPromotion3;

public final class StampCardBenefitsHomeMapper implements BenefitsHomeUiMapper {
    public StampCardBenefitsHomeMapper() {
    }

    @Override
    public StampCardBenefitsHome map(final StampCardBenefitsHomeModel model) {
        return new StampCardBenefitsHome(
                model.getPromotionId(),
                model.getEndDate(),
                mapStatus(model.getStatus()),
                map(model.getConfiguration()),
                map(model.getUserPromotion()),
                map(model.getIntro()));
    }

    /**
     * COMPLETED and ENDED both collapse into the single UI COMPLETED state, so the UI cannot tell
     * them apart. The default branch only covers constants not listed here, and the trailing
     * return null only satisfies the compiler after the Throwers call.
     */
    private CampaignStatus2 mapStatus(final StampCardBenefitsHomeModel.PromotionStatus status) {
        switch (status) {
            case NOT_STARTED:
                return CampaignStatus2.NOT_STARTED;
            case STARTED:
                return CampaignStatus2.STARTED;
            case COMPLETED:
            case ENDED:
                return CampaignStatus2.COMPLETED;
            case AllWon:
                return CampaignStatus2.ALL_WON;
            case OutOfStock:
                return CampaignStatus2.OUT_OF_STOCK;
            default:
                Throwers.throwUnreachable();
                return null;
        }
    }

    private Configuration2 map(final StampCardBenefitsHomeModel.ConfigurationModel configuration) {
        return new Configuration2(
                configuration.getStampIconUrl(),
                configuration.getUnitsPerPrize(),
                new BigDecimal(String.valueOf(configuration.getUnitValue())).setScale(2),
                configuration.getMaxUnitsPerPurchase(),
                configuration.getMaxBenefitsPerUser(),
                map(configuration.getUnitsAvailable()));
    }

    private UnitsAvailable map(final StampCardBenefitsHomeModel.ConfigurationModel.UnitsAvailable unitsAvailable) {
        if (unitsAvailable == null) return null;

        return new UnitsAvailable(
                unitsAvailable.getTotal(),
                unitsAvailable.getAvailable());
    }

    private UserPromotion3 map(final StampCardBenefitsHomeModel.UserPromotionModel userPromotion) {
        return userPromotion != null
                ? new UserPromotion3(
                userPromotion.getUnitsAchieved(),
                0,
                mapHasCards(userPromotion.getHasCards()),
                userPromotion.getCompletedCards())
                : null;
    }

    private ProductViewState mapHasCards(final StampCardBenefitsHomeModel.UserPromotionModel.HasCardsStatus hasCards) {
        switch (hasCards) {
            case None:
                return ProductViewState.None;
            case NotViewed:
                return ProductViewState.NotViewed;
            case NotAvailable:
                return ProductViewState.NotAvailable;
            default:
                Throwers.throwUnreachable();
                return null;
        }
    }

    private Intro map(final StampCardBenefitsHomeModel.IntroModel intro) {
        return new Intro(
                intro.getTitle(),
                intro.getDescription(),
                intro.getImageUrl(),
                intro.getAltTextImage(),
                false);
    }
}
