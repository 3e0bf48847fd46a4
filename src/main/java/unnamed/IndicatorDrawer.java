/*
 * Draw-behind callback that paints the content and then, when a state holder is present, overlays
 * two lines along the list's main axis: a track in colorPrimary and a scroll thumb in
 * colorTertiary. Sizes come from the layout info of the held ScaffoldElevation, and points are
 * packed as float bits with x in the high and y in the low 32 bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndicatorDrawer implements Function1 {

    public final ContentHolder state;

    public final long colorPrimary;

    public final long colorSecondary;

    public final long colorTertiary;

    public IndicatorDrawer(ContentHolder weekIndicator, long primaryColor, long secondaryColor, long tertiaryColor) {
        super();
        this.state = weekIndicator;
        this.colorPrimary = primaryColor;
        this.colorSecondary = secondaryColor;
        this.colorTertiary = tertiaryColor;
    }

    @Override
    public final Object invoke(Object object) {
        DelegatingDrawScope drawBehind = (DelegatingDrawScope) object;
        drawBehind.getClass();
        // Content is drawn first so both lines appear on top of it.
        drawBehind.drawContent2();
        DrawingScope drawScope = drawBehind.delegate;
        ContentHolder weekIndicator = this.state;
        // With a null state only the content is drawn.
        if (weekIndicator != null) {
            ScaffoldElevation weekData = ((ScaffoldElevation) weekIndicator.content);
            ScrollLayoutInfo layout = weekData.layout();
            // Main-axis size is the low 32 bits of packedSize for a vertical layout and the high
            // 32 bits otherwise, less 32 dp; at 400 px and 2 px per dp this gives 336.
            float totalPrimaryLength = ((int) (layout.orientation == LayoutOrientation.Vertical ? layout.packedSize() & 0xFFFFFFFFL : layout.packedSize() >> 32)) - drawBehind.dpToPx(32.0f);
            float primaryLineStartSignal = drawBehind.dpToPx(2.0f);
            long primaryLineStart = (long) Float.floatToRawIntBits(totalPrimaryLength) << 32 | Float.floatToRawIntBits(primaryLineStartSignal) & 0xFFFFFFFFL;
            float primaryLineX = drawBehind.dpToPx(16.0f);
            float primaryLineY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xFFFFFFFFL)) - drawBehind.dpToPx(2.0f);
            long primaryLineEnd = (long) Float.floatToRawIntBits(primaryLineY) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(primaryLineX) << 32;
            DrawingScope.drawLine(drawBehind, this.colorPrimary, primaryLineEnd, primaryLineStart, this.colorSecondary, null, 240);
            float y = drawBehind.dpToPx(18.0f);
            weekData.layout().getClass();
            int size = LayoutMetrics.measureExtent(weekData.layout()) * weekData.itemCount();
            float ySpaceSize = weekData.totalSpacing() + size;
            ScrollLayoutInfo info = weekData.layout();
            // Content length is endPadding minus startPadding, plus, for a non-zero repeatCount n,
            // spacing n-1 times and extent minus spacing n times; with n 3, spacing 8 and extent
            // 50 that adds 16 + 126 = 142.
            int contentSize = -info.startPadding + info.endPadding;
            if (info.repeatCount != 0) {
                int i = info.spacing * (info.repeatCount - 1) + (LayoutMetrics.measureExtent(info) - info.spacing) * info.repeatCount;
                contentSize += i;
            }
            ScrollLayoutInfo info1 = weekData.layout();
            int mainSize = (int) (info1.orientation == LayoutOrientation.Vertical ? info1.packedSize() & 0xFFFFFFFFL : info1.packedSize() >> 32);
            // The thumb can travel from its 18 dp start to the track end.
            float end = totalPrimaryLength - y;
            // Offset of the scroll thumb along the track, proportional to the scrolled distance
            float pxY = drawBehind.dpToPx(16.0f) + end * (ySpaceSize / (contentSize - mainSize));
            float pxY1 = drawBehind.dpToPx(2.0f);
            // Thumb runs from 18 dp along and 2 dp across, matching the track's offset, to pxY at
            // 2 dp above the center's y.
            long startPoint = (long) Float.floatToRawIntBits(y) << 32 | Float.floatToRawIntBits(pxY1) & 0xFFFFFFFFL;
            float pxY2 = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xFFFFFFFFL)) - drawBehind.dpToPx(2.0f);
            long endPoint = (long) Float.floatToRawIntBits(pxY) << 32 | Float.floatToRawIntBits(pxY2) & 0xFFFFFFFFL;
            DrawingScope.drawLine(drawBehind, this.colorTertiary, endPoint, startPoint, this.colorSecondary, null, 240);
        }
        return Unit.INSTANCE;
    }
}
