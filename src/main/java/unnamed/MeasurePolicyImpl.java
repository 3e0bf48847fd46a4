/*
 * Measure policy that hands sizing to LayoutMeasurer.measureLayout, which fills a placement map
 * for the current pass. It then reports the returned packed size to the measure scope. The
 * placement block it passes along reuses the same measurer, measurables and map. The two $id
 * branches differ only in the tag (1 or 2) given to LayoutPlacementBlock.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.LinkedHashMap;
import java.util.List;

public final class MeasurePolicyImpl implements MeasurePolicy {
    /**
     * Any value other than 0 takes the default branch and tags the placement block with 2.
     */
    public final byte $id;
    public final LayoutMeasurer $measureMetrics;
    public final a0j $topBarMeasureables;

    public final ChipFilterPresenter chipFilterPresenter;

    public final a0j endMeasurable;

    public MeasurePolicyImpl(a0j topBarMeasureables, LayoutMeasurer measureMetrics, ChipFilterPresenter chipFilterPresenter, a0j endMeasurable, byte id) {
        this.$id = id;
        this.$topBarMeasureables = topBarMeasureables;
        this.$measureMetrics = measureMetrics;
        this.chipFilterPresenter = chipFilterPresenter;
        this.endMeasurable = endMeasurable;
    }

    @Override
    public final c5i b(d5i measureScope, List measurables, long constraints) {
        zzs mutableState;
        zzs mutableState2;
        switch (this.$id) {
            case 0:
                // A new map per pass keeps placements from an earlier measurement out of this one.
                // LinkedHashMap keeps the order in which measureLayout records entries.
                LinkedHashMap placements = new LinkedHashMap();
                mutableState = this.$topBarMeasureables;
                mutableState.getValue();
                zag layoutDirection = measureScope.getLayoutDirection();
                ChipFilterPresenter chipFilterPresenter = this.chipFilterPresenter;
                // Example: a width of 300 and a height of 200 arrive as (300L << 32) | 200. The
                // shift and mask below recover 300 and 200.
                long layoutSize = this.$measureMetrics.measureLayout(constraints, layoutDirection, chipFilterPresenter, measurables, placements);
                mutableState2 = this.endMeasurable;
                mutableState2.getValue();
                // Packed size: width in the high 32 bits, height in the low 32 bits.
                return d5i.F0(measureScope, (int) (layoutSize >> 32), (int) (layoutSize & 0xffffffffL), new LayoutPlacementBlock(this.$measureMetrics, measurables, placements, (byte) 1));
            default:
                // Same steps as case 0. Only the placement block's tag differs.
                LinkedHashMap placements2 = new LinkedHashMap();
                mutableState = this.$topBarMeasureables;
                mutableState.getValue();
                zag layoutDirection2 = measureScope.getLayoutDirection();
                ChipFilterPresenter chipFilterPresenter2 = this.chipFilterPresenter;
                long layoutSize2 = this.$measureMetrics.measureLayout(constraints, layoutDirection2, chipFilterPresenter2, measurables, placements2);
                mutableState2 = this.endMeasurable;
                mutableState2.getValue();
                return d5i.F0(measureScope, (int) (layoutSize2 >> 32), (int) (layoutSize2 & 0xffffffffL), new LayoutPlacementBlock(this.$measureMetrics, measurables, placements2, (byte) 2));
        }
    }
}
