/*
 * Layout modifier that measures its one child and, while attached and given a positive size from a
 * composition local, grows each side to at least that size. It also records per-axis inset offsets
 * in a map kept on the node, and passes that map to layout with a RhombusPlacement.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLinesLayout extends ModifierNode implements ComposeModifierMarker, LayoutNodeMarker {
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable2 measurable, long j) {
        MeasureResult result;
        // A negative size is clamped to 0, but NaN passes through because NaN < 0 is false, and it
        // then means no minimum.
        float f = ((Dp) ComposeUtils2.readCompositionLocal(this, ObjectMappers.defaultMapper)).value;
        if (f < 0.0f) {
            f = 0.0f;
        }
        Placeable placeable = measurable.measure(j);
        boolean z = this.isAttached;
        int width = placeable.width;
        int i = placeable.height;
        boolean z2 = z && !Float.isNaN(f) && Dp.compareValues(f, 0.0f) > 0;
        int minSize = !Float.isNaN(f) ? measureScope.roundToPx(f) : 0;
        if (z2) {
            width = Math.max(width, minSize);
        }
        if (z2) {
            i = Math.max(i, minSize);
        }
        if (z2) {
            Map map = this.alignmentLines;
            if (map == null) {
                map = new LinkedHashMap<>(2);
                this.alignmentLines = (LinkedHashMap) map;
            }
            // Example: with minSize 48 px, a 30 px wide child gives width 48 and offset round(18 /
            // 2) = 9. A 60 px tall child keeps height 60, and its offset of -6 is clamped to 0.
            map.put(ObjectMappers.secondaryMapper, Integer.valueOf(Math.round((minSize - placeable.width) / 2.0f) >= 0 ? Math.round((minSize - placeable.width) / 2.0f) : 0));
            map.put(ObjectMappers.primaryMapper, Integer.valueOf(Math.round((minSize - placeable.height) / 2.0f) >= 0 ? Math.round((minSize - placeable.height) / 2.0f) : 0));
        }
        Map map2 = this.alignmentLines;
        if (map2 == null) {
            map2 = EmptyMaps.EMPTY;
        }
        result = measureScope.layout(width, i, map2, new RhombusPlacement(width, placeable, i, (byte)2));
        return result;
    }
}
