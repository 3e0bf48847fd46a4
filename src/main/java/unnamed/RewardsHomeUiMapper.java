package unnamed;

import es.velvazo.integrations.stampcard.rewards.home.StampCardRewardsAppHomeModel;

/**
 * Maps the stamp-card rewards app-home response to its home model.
 */
public interface RewardsHomeUiMapper {
    StampCardRewardsHomeModel map(StampCardRewardsAppHomeModel appHome);
}
