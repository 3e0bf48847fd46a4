/*
 * Value holder for background, indicator and separator colors as packed longs, plus a
 * ContentColor. equals checks background, content, indicator and then separator, returning false
 * at the first mismatch. hashCode combines the same four in that order, so equal instances hash
 * alike.
 */
package unnamed;

public final class IndicatorColors {
    public final long background;
    public final ContentColor content;
    public final long indicator;
    public final long separator;

    public IndicatorColors(long j, ContentColor contentColor, long j2, long j3) {
        this.background = j;
        this.content = contentColor;
        this.indicator = j2;
        this.separator = j3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndicatorColors)) {
            return false;
        }
        IndicatorColors indicatorColors = (IndicatorColors) other;
        int marker = PackedColor.marker;
        if (!UnsignedLong.areEqual(this.background, indicatorColors.background)) {
            return false;
        }
        // content must be non-null, since equals and hashCode call methods on it.
        if (!this.content.equals(indicatorColors.content)) {
            return false;
        }
        if (UnsignedLong.areEqual(this.indicator, indicatorColors.indicator)) {
            return UnsignedLong.areEqual(this.separator, indicatorColors.separator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int marker = PackedColor.marker;
        UnsignedLongCompanion companion = UnsignedLong.companion;
        long j = this.background;
        // Takes hash(background) times 31 plus the content hash, multiplies by 31, passes that
        // with 31 and indicator to ModeUtils.mix, then adds separator's Long hash.
        return Long.hashCode(this.separator)
                + ModeUtils.mix(
                        (this.content.hashCode() + (Long.hashCode(j) * 31)) * 31,
                        31,
                        this.indicator);
    }

    @Override
    public final String toString() {
        String backgroundText = PackedColor.asString(this.background);
        String indicatorText = PackedColor.asString(this.indicator);
        String separatorText = PackedColor.asString(this.separator);
        // The longs are formatted by PackedColor.asString, and content is formatted by its own
        // toString.
        StringBuilder sb = new StringBuilder("Colors(background=");
        sb.append(backgroundText);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", indicator=");
        return StringBuilderHelper.joinStrings(sb, indicatorText, ", separator=", separatorText, ")");
    }
}
