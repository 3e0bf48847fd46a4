/*
 * Reports a fixed list of feature entries.
 */
package unnamed;

import java.util.List;

public final class FeatureListProvider implements FeatureSource {

    public final FeatureSettings source;

    public FeatureListProvider(FeatureSettings featureSettings) {
        featureSettings.getClass();
        this.source = featureSettings;
    }

    /**
     * Each call returns a new one-entry list pairing EventFieldKeys.sdkVersionPath with the
     * literal version "2.2.0"; a null path throws NullPointerException.
     */
    @Override
    public final List getFeatures() {
        List sdkVersionPath = EventFieldKeys.sdkVersionPath;
        this.source.getClass();
        sdkVersionPath.getClass();
        return CollectionsUtil.listOf(new FeatureEntry(sdkVersionPath, "2.2.0"));
    }
}
