/*
 * Derives intrinsic sizes from a single measure function. Each default method wraps every
 * measurable in a ue8 tagged with a limit (Min or Max) and a dimension (Width or Height). It then
 * runs measure with a fresh ibf scope carrying the caller's layout direction and reads back the
 * matching side of the result. Implementers supply only measure; the four defaults differ only in
 * the tags, the constraints and which side they read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    MeasureResult measure(MeasureScope measureScope, List list, long constraints);

    default int maxIntrinsicWidth(LayoutDirectionAware scope, List measurables, int height) {
        // A new list of the same size is built, and the caller's list is only read.
        ArrayList intrinsicMeasurables = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            x4i measurable = (x4i) measurables.get(i);
            intrinsicMeasurables.add(new ue8(measurable, LimitType.Max, Dimension3.Width, (byte) 0));
        }
        // Width queries pass only height to createConstraints and read getWidth(); the height
        // queries below pass only width and read getHeight().
        return measure(new ibf(scope, scope.getLayoutDirection()), intrinsicMeasurables, Constraints2.createConstraints(0, 0, 0, height, 7)).getWidth();
    }

    default int minIntrinsicWidth(LayoutDirectionAware scope, List measurables, int height) {
        ArrayList intrinsicMeasurables = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            x4i measurable = (x4i) measurables.get(i);
            intrinsicMeasurables.add(new ue8(measurable, LimitType.Min, Dimension3.Width, (byte) 0));
        }
        return measure(new ibf(scope, scope.getLayoutDirection()), intrinsicMeasurables, Constraints2.createConstraints(0, 0, 0, height, 7)).getWidth();
    }

    /**
     * Max and min queries differ only in the LimitType tag, so for a given width both build the
     * same constraints.
     */
    default int maxIntrinsicHeight(LayoutDirectionAware scope, List measurables, int width) {
        ArrayList intrinsicMeasurables = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            x4i measurable = (x4i) measurables.get(i);
            intrinsicMeasurables.add(new ue8(measurable, LimitType.Max, Dimension3.Height, (byte) 0));
        }
        return measure(new ibf(scope, scope.getLayoutDirection()), intrinsicMeasurables, Constraints2.createConstraints(0, width, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicHeight(LayoutDirectionAware scope, List measurables, int width) {
        ArrayList intrinsicMeasurables = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            x4i measurable = (x4i) measurables.get(i);
            intrinsicMeasurables.add(new ue8(measurable, LimitType.Min, Dimension3.Height, (byte) 0));
        }
        return measure(new ibf(scope, scope.getLayoutDirection()), intrinsicMeasurables, Constraints2.createConstraints(0, width, 0, 0, 13)).getHeight();
    }
}
