/*
 * Sets the constraints that place a 160-wide element next to a selected tab, once for each
 * ConstraintBlockScope passed to invoke. The packed long layouts are read with x in the high 32
 * bits and y in the low 32. In vertical mode $vBias picks the side, and the space checks pick top,
 * bottom or centered links. Otherwise $hBias picks above or below, and how close $vBias is to
 * either edge picks start, end or centered. Zero or negative space hides the element in both
 * modes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BiasLayoutUpdater implements Function1 {
    public final boolean $vertical;
    public final long $selectedTabLayout;
    public final long $tabContainerLayout;
    public final int $availableVerticalSpace;
    public final float $vBias;
    public final DensityScope $density;
    public final AnchorSet $anchors;
    public final float $hBias;

    public BiasLayoutUpdater(boolean z, long j, long j2, int i, float f, DensityScope density, AnchorSet anchors, float f2) {
        this.$vertical = z;
        this.$selectedTabLayout = j;
        this.$tabContainerLayout = j2;
        this.$availableVerticalSpace = i;
        this.$vBias = f;
        this.$density = density;
        this.$anchors = anchors;
        this.$hBias = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        HorizontalAnchorRef top = this.$anchors.top;
        HorizontalAnchorRef bottom = this.$anchors.bottom;
        VerticalAnchorRef end = this.$anchors.end;
        VerticalAnchorRef start = this.$anchors.start;
        ConstraintBlockScope scope = (ConstraintBlockScope) obj;
        // getClass throws NullPointerException on a null scope before any constraint is set.
        scope.getClass();
        inj visibility = scope.visibility;
        BiasValues biasValues = scope.biasValues;
        HorizontalAnchorable topAnchor = scope.top;
        HorizontalAnchorable bottomAnchor = scope.bottom;
        VerticalAnchorable startAnchor = scope.start;
        VerticalAnchorable endAnchor = scope.end;
        // The width of 160 here must match the dpToPx(160.0f) used for widthPx in the horizontal
        // branch.
        LabeledRange widthSpec = new LabeledRange(new Coordinate(160.0f), null);
        PropertyRef[] properties = ConstraintBlockScope.delegatedProperties;
        scope.width.h(properties[0], widthSpec);
        VisibilityState hidden = VisibilityState.hidden;
        if (this.$vertical) {
            if (this.$vBias > 0.5f) {
                endAnchor.setVerticalAnchor(start);
            } else {
                startAnchor.setVerticalAnchor(end);
            }
            if (this.$availableVerticalSpace > 0) {
                // Example, if dpToPx(16) gives 40: containerY 100 and tabY 300 make below 140 and
                // above 240. With 500 space neither exceeds it, so the last branch centers with
                // offset pxToDp(150 - 140).
                int containerY = (int) (this.$tabContainerLayout & 0xffffffffL);
                int below = Dimens.dpToPx(16) + containerY;
                int tabY = (int) (this.$selectedTabLayout & 0xffffffffL);
                int above = tabY - (containerY - Dimens.dpToPx(16));
                if (below > this.$availableVerticalSpace) {
                    // Each branch clears earlier vertical links before adding its own top link,
                    // bottom link or both.
                    scope.clearVerticalLinks();
                    bottomAnchor.setHorizontalAnchor(bottom);
                } else if (above > this.$availableVerticalSpace) {
                    scope.clearVerticalLinks();
                    topAnchor.setHorizontalAnchor(top);
                } else {
                    scope.clearVerticalLinks();
                    topAnchor.setHorizontalAnchor(top);
                    bottomAnchor.setHorizontalAnchor(bottom);
                    biasValues.put("vBias", new FloatValue(0.5f));
                    float offset = this.$density.pxToDp(tabY * 0.5f - (Dimens.dpToPx(16) + containerY));
                    scope.verticalOffset.h(properties[9], new Coordinate(offset));
                }
            } else {
                visibility.h(properties[2], hidden);
            }
        } else {
            int widthPx = MathUtils.roundToInt(this.$density.dpToPx(160.0f));
            int tabX = (int) (this.$selectedTabLayout >> 32);
            if (this.$hBias > 0.5f) {
                bottomAnchor.setHorizontalAnchor(top);
            } else {
                topAnchor.setHorizontalAnchor(bottom);
            }
            // Example: widthPx 400 and tabX 1000 give edge 0.2. A $vBias up to 0.2 links start
            // only, 0.8 or more links end only, and anything between links both with hRtlBias 0.5.
            // A tabX of 0 makes edge infinite, so any finite $vBias takes the start branch.
            float edge = widthPx * 0.5f / tabX;
            if (this.$vBias <= edge) {
                startAnchor.setVerticalAnchor(start);
            } else if (this.$vBias >= 1.0f - edge) {
                endAnchor.setVerticalAnchor(end);
            } else {
                startAnchor.setVerticalAnchor(start);
                endAnchor.setVerticalAnchor(end);
                biasValues.put("hRtlBias", new FloatValue(0.5f));
            }
            if (this.$availableVerticalSpace <= 0) {
                visibility.h(properties[2], hidden);
            }
        }
        return Unit.INSTANCE;
    }
}
