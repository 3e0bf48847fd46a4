/*
 * Supplies a list of path/value sources, with the set chosen by mode. Mode 0 reads the current
 * consent snapshot from a repository and returns four entries, two of them seeded from the
 * analytics and marketing flags. Every other mode returns two entries: a lowercased environment
 * name and a release version string.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class FilterListProvider implements PathSourceProvider {
    
    public final byte mode;
    public final Object source;
    public final Object query;
    
    public FilterListProvider(Object source, Object query, byte mode) {
        this.mode = mode;
        this.source = source;
        this.query = query;
    }
    
    @Override
    public final List getSources() {
        byte mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 0:
                // Mode 0 expects source to be a ConfigHolder15. The state is read once, so the two
                // seeded values reflect only this moment.
                ConsentRepository flow = ((ConfigHolder15)source).source.consentRepository;
                ConsentState value = (ConsentState)flow.state.getValue();
                return ListFactory.listOf(new ListSource[]{
                        Executors2.pathSource(TrackingPaths.analyticsConsentPath, ActionResult.toValue(value.analytics), new SharingHolder(flow, (byte)3)),
                        Executors2.pathSource(TrackingPaths.marketingConsentPath, ActionResult.toValue(value.marketing), new SharingHolder(flow, (byte)4)),
                        Executors2.pathSource(TrackingPaths.consentGroupsPath, "unk", new FlowWrapper(flow, this, (byte)0)),
                        Executors2.pathSource(TrackingPaths.oneTrustIdPath, null, new FlowWrapper(flow, this, (byte)1))
                });
            default:
                List pathEnvironment = TrackingPaths.environmentPath;
                // Lowercasing with Locale.ROOT keeps the result independent of the device locale;
                // for example, a name PROD gives prod.
                String name = ((Environment3) source).name().toLowerCase(Locale.ROOT);
                name.getClass();
                pathEnvironment.getClass();
                PathValueSource pathAndVersionContributor1 = new PathValueSource(pathEnvironment, name);
                List pathReleaseVersion = TrackingPaths.releaseVersionPath;
                // In this mode query must be a String or the cast throws ClassCastException; mode
                // 0 ignores query.
                String releaseVersion = (String) query;
                pathReleaseVersion.getClass();
                return ListFactory.listOf(new ListSource[]{ pathAndVersionContributor1, new PathValueSource(pathReleaseVersion, releaseVersion) });
        }
    }
}
