/*
 * Contract for building a screen's flow as a two-argument function from an activity, a support map
 * and a timestamp.
 */
package unnamed;

import android.app.Activity;

import java.time.OffsetDateTime;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public interface ScreenFlowFactory extends FlowFactoryBase {
    public abstract Function2 buildFlow(Activity activity, Map supportMap, OffsetDateTime offsetDateTime);
}
