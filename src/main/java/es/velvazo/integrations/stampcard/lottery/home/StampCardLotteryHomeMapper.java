/*
 * Turns a stamp-card lottery app-home model into the home screen state. The promotion status
 * selects which of four state objects is built, each from the parts of the model that status
 * needs. The configuration is converted separately, with its stamp colour normalised into a
 * HexColor. Missing parts needed by the current status fail fast with NullPointerException from
 * Objects.requireNonNull, while the units count falls back to 0 when no user promotion exists in
 * the timeout and ended states.
 */
package es.velvazo.integrations.stampcard.lottery.home;

import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.UUID;

import unnamed.End;
import unnamed.HexColor;
import unnamed.LotteryHomeUiMapper;
import unnamed.LotteryType;
import unnamed.NotStartedState;
import unnamed.PeriodTimeout;
import unnamed.StampCardHomeState;
import unnamed.StampCardLotteryConfiguration;
import unnamed.StartedStateUiModel;
import unnamed.Throwers;

public final class StampCardLotteryHomeMapper implements LotteryHomeUiMapper {
    public StampCardLotteryHomeMapper() {
    }

    @Override
    public StampCardHomeState map(final StampCardAppHomeModelV3 appHomeModel) {
        UUID promotionId = appHomeModel.getPromotionId();
        StampCardAppHomeModelV3.Configuration configuration = appHomeModel.getConfiguration();
        String promotionCode = appHomeModel.getPromotionCode();
        OffsetDateTime endDate = appHomeModel.getEndDate();
        StampCardAppHomeModelV3.StampCardStatus status = appHomeModel.getStatus();
        StampCardAppHomeModelV3.Intro intro = appHomeModel.getIntro();
        StampCardAppHomeModelV3.Outro outro = appHomeModel.getOutro();
        StampCardAppHomeModelV3.UserPromotion up = appHomeModel.getUserPromotion();

        LotteryType uiState;
        // The status is switched on first, so a missing intro, user promotion or outro is reported
        // before the configuration is touched. An unlisted status goes to Throwers and returns
        // null.
        switch (status) {
            case NotStarted:
                uiState = new NotStartedState(
                        Objects.requireNonNull(intro).getTitle(),
                        Objects.requireNonNull(intro).getDescription(),
                        intro.getImageUrl(),
                        intro.getAltTextImage());
                break;
            case Started:
                uiState = new StartedStateUiModel(
                        Objects.requireNonNull(up).getUnitsAchieved(),
                        0,
                        Objects.requireNonNull(up).getParticipationsToSend(),
                        Objects.requireNonNull(up).getHasNotViewedCards());
                break;
            case PeriodTimeout:
                uiState = new PeriodTimeout(
                        Objects.requireNonNull(outro).getDescription(),
                        up != null ? up.getUnitsAchieved() : 0);
                break;
            case Ended:
                // Ended is the only state that also requires the outro's winners URL to be
                // present.
                uiState = new End(
                        Objects.requireNonNull(outro).getDescription(),
                        Objects.requireNonNull(outro.getWinnersUrl()),
                        up != null ? up.getUnitsAchieved() : 0);
                break;
            default:
                Throwers.throwUnreachable();
                return null;
        }
        StampCardLotteryConfiguration stampCardConfiguration = new StampCardLotteryConfiguration(getHexColor(configuration.getStampColor()),
                configuration.getStampIconUrl(),
                configuration.getMaxUnitsPerPurchase(),
                configuration.getUnitValue(),
                configuration.getUnitsPerPrize());
        return new StampCardHomeState(
                promotionId,
                promotionCode,
                endDate,
                uiState,
                stampCardConfiguration,
                false);
    }

    /**
     * Every '#' is removed, not only a leading one. Six remaining characters get FF prepended, so
     * "#1A2B3C" becomes "FF1A2B3C", and any other length is handed over unchanged. Only
     * IllegalStateException from the HexColor constructor falls back to HexColor.DEFAULT, and a
     * null colour fails with NullPointerException before the try.
     */
    private HexColor getHexColor(final String stampColor) {
        String initialChar = "#";
        String color = stampColor.replace(initialChar, "");
        try {
            if (color.length() == 6)
                return new HexColor("FF" + color);
            else
                return new HexColor(color);
        } catch (IllegalStateException e) {
            return HexColor.DEFAULT;
        }
    }
}
