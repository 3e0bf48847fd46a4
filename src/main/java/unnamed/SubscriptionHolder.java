/*
 * Pairs a feature gateway with app info and starts an empty insertion-ordered set, so iteration
 * follows the order in which entries were added.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SubscriptionHolder {
    public final FeatureGateway source;
    public final AppInfo target;
    public final LinkedHashSet visited;

    public SubscriptionHolder(FeatureGateway featureGateway, AppInfo appInfo) {
        this.source = featureGateway;
        this.target = appInfo;
        this.visited = new LinkedHashSet();
    }
}
