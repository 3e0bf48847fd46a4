/*
 * Maps an API stamp-card lottery model to the domain lottery. The status picks which progress
 * variant is built and which nested part it comes from. The configuration color is then normalized
 * into a HexColor, with a fallback. The lottery is created with false as its last argument.
 */
package unnamed;

import es.velvazo.features.stampcard.lottery.data.api.v3.StampCardLotteryModel;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.util.UUID;

public final class StampCardLotteryModelMapper implements StampCardLotteryMapper {
    public final StampCardLottery map(StampCardLotteryModel model) {
        model.getClass();
        UUID id = model.id;
        StampCardLotteryModel.Configuration configuration = model.configuration;
        OffsetDateTime date = model.date;
        StampCardLotteryModel.Status status = model.status;
        StampCardLotteryModel.Intro intro = model.intro;
        StampCardLotteryModel.Outro outro = model.outro;
        StampCardLotteryModel.UserPromotion userPromotion = model.userPromotion;
        AbstractStampCardProgress progress;
        // Each status reads a different nested part and null-checks it first: intro for
        // NotStarted, userPromotion for Started, outro for PeriodTimeout and Ended.
        switch(status) {
            case NotStarted: {
                intro.getClass();
                String title = intro.title;
                String subtitle = intro.subtitle;
                String description = intro.description;
                String imageUrl = intro.imageUrl;
                progress = new NotStartedProgress(title, subtitle, description, imageUrl);
                break;
            }
            case Started: {
                userPromotion.getClass();
                int points = userPromotion.points;
                boolean completed = userPromotion.completed;
                int goal = userPromotion.goal;
                // Points, goal and completion come straight from the user promotion, with 0 in the
                // second slot.
                progress = new StartedProgress(points, 0, goal, completed);
                break;
            }
            case PeriodTimeout: {
                outro.getClass();
                String title = outro.title;
                // A missing user promotion counts as 0 points for the timeout and ended states.
                int points = userPromotion != null ? userPromotion.points : 0;
                progress = new PeriodTimeoutProgress(title, points);
                break;
            }
            case Ended: {
                outro.getClass();
                String title = outro.title;
                String description = outro.description;
                // Ended also needs a non-null outro description, unlike PeriodTimeout.
                description.getClass();
                int points = userPromotion != null ? userPromotion.points : 0;
                progress = new End(title, description, points);
                break;
            }
            default: {
                // A status outside the four handled cases is treated as unreachable.
                Throwers.throwUnreachable();
                return null;
            }
        }
        String color = kotlin.text.b.s(configuration.color, "#", "", false);
        HexColor hexColor;
        try {
            // A six-character color gets the FF prefix and so becomes eight characters: 1A2B3C
            // becomes FF1A2B3C. Any other length is passed through unchanged.
            hexColor = color.length() == 6 ? new HexColor("FF".concat(color)) : new HexColor(color);
        }
        catch(IllegalStateException unused) {
            hexColor = HexColor.fallback;
        }
        String text = configuration.text;
        Integer limit = configuration.limit;
        BigDecimal amount = configuration.amount;
        int count = configuration.count;
        StampCardConfiguration stampCardConfiguration = new StampCardConfiguration(hexColor, text, limit, amount, count);
        String title = model.title;
        return new StampCardLottery(id, title, date, progress, stampCardConfiguration, false);
    }
}
