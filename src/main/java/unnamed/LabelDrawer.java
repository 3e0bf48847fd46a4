/*
 * Places four boxes through the node passed to invoke, each by a call to its f method: a label box
 * that tracks a fraction read from sizeSupplier across width, a subtitle box, a footer box and an
 * icon box. Pixel offsets come from the node's Y applied to 12, 24 and 8.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LabelDrawer implements Function1 {

    public final bol labelBox;
    public final Function0 sizeSupplier;
    public final int width;
    public final bol subtitleBox;
    public final int subtitleOffset;
    public final int footerOffset;
    public final bol footerBox;
    public final int iconX;
    public final bol iconBox;

    public LabelDrawer(bol labelBox, Function0 sizeSupplier,
                       int width, bol subtitleBox, int subtitleOffset,
                       int footerOffset, ProgressBarInfoUiModel progress,
                       bol footerBox, int iconX, bol iconBox) {
        this.labelBox = labelBox;
        this.sizeSupplier = sizeSupplier;
        this.width = width;
        this.subtitleBox = subtitleBox;
        this.subtitleOffset = subtitleOffset;
        this.footerOffset = footerOffset;
        this.footerBox = footerBox;
        this.iconX = iconX;
        this.iconBox = iconBox;
    }

    @Override
    public final Object invoke(Object value) {
        bol placeable;
        aol layoutModifierNode = (aol) value;
        layoutModifierNode.getClass();
        // sizeSupplier is read on every call, so the label position follows its current value.
        float maxValue = ((Number) this.sizeSupplier.invoke()).floatValue();
        int padding = layoutModifierNode.Y(12.0f);
        // Example: width 200, a fraction of 0.25 and padding 30 give an anchor of 50 + 30 = 80.
        float progressPercentage = ((float) this.width) * maxValue;
        int progressPx = DpOffsetHolder.roundToInt(progressPercentage) + padding;
        // The label is centred on the anchor by subtracting half of labelBox.a, then kept between
        // padding and padding + width − labelBox.a. The max keeps the upper bound at or above the
        // lower one even when labelBox.a exceeds width. Continuing the example with labelBox.a 40:
        // 80 − 20 = 60 lies inside 30..190, so x is 60.
        int labelX = IntUtils.coerceIn(
                progressPx - this.labelBox.a / 2,
                padding,
                Math.max(padding,
                        (padding + this.width) - this.labelBox.a));
        bol placeable2 = this.labelBox;
        layoutModifierNode.f(placeable2, labelX, 0, 0.0f);
        // The subtitle's y is labelBox.b plus subtitleOffset, so it moves with the label's b
        // value.
        layoutModifierNode.f(
                this.subtitleBox, 0, placeable2.b + this.subtitleOffset, 0.0f);
        // Multiplying by 100 and then dividing by 100 leaves width unchanged apart from float
        // rounding, so the footer's x is width rounded to an int; width 200 gives 200.
        float backgroundStart = ((float) this.width) * 100.0f;
        float progressPercentage2 = backgroundStart / 100.0f;
        int progressPx2 = DpOffsetHolder.roundToInt(progressPercentage2);
        layoutModifierNode.f(
                this.footerBox, progressPx2, placeable2.b + this.footerOffset, 1.0f);
        placeable = this.iconBox;
        // The icon box's x is iconX minus iconBox.a, and its y is labelBox.b plus the int results
        // of Y(24.0f) and Y(8.0f).
        int iconBoxX = this.iconX - placeable.a;
        int backgroundWidth = this.labelBox.b + layoutModifierNode.Y(24.0f);
        int iconBoxY = backgroundWidth + layoutModifierNode.Y(8.0f);
        layoutModifierNode.f(placeable, iconBoxX, iconBoxY, 0.0f);
        return Unit.INSTANCE;
    }
}
