/*
 * Immutable record of one historical input sample, with a readable toString.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long pressure;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long pressure) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.pressure = pressure;
    }

    @Override
    public String toString() {
        String positionText = PriceValue2.formatOffset(this.position);
        String panOffsetText = PriceValue2.formatOffset(this.panOffset);
        // The builder starts from uptimeMillis and the position prefix. Position and pan offset
        // are shown through PriceValue2.formatOffset, and pressure is left out of the text.
        return EntryPointAccessor.builderOf(this.uptimeMillis, "HistoricalChange(uptimeMillis=", ", position=", positionText)
                .append(", scaleFactor=").append(this.scaleFactor)
                .append(", panOffset=").append(panOffsetText).append(")").toString();
    }
}
