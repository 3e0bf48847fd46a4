/*
 * Function object with two behaviours chosen by classId. Id 0 reports a tap at the given integer
 * position to the tracker with a fixed screen name and returns Unit. Any other id returns whether
 * the URI's string form is found in the primary or secondary filter source.
 */
package unnamed;

import java.net.URI;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationFilter implements Function1 {
    public final byte classId;
    public final FilterSources filterSources;

    public NavigationFilter(FilterSources filterSources, byte classId) {
        this.classId = classId;
        this.filterSources = filterSources;
    }

    @Override
    public final Object invoke(Object p0) {
        boolean matches;
        switch (this.classId) {
            case 0:
                int position = (Integer) p0;
                ((TabBarTracker) this.filterSources.tracker).trackTabBarTap(position, "digitalLeafletv2_campaignlist");
                return Unit.INSTANCE;
            default:
                URI it = (URI) p0;
                it.getClass();
                // The secondary source is consulted only when the primary has no match.
                if (!ConfigHolder8.hasValue(this.filterSources.primary, it.toString()) && !ConfigHolder8.hasValue(this.filterSources.secondary, it.toString())) {
                    matches = false;
                } else {
                    matches = true;
                }
                return Boolean.valueOf(matches);
        }
    }
}
