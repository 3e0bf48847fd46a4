/*
 * Switch colors: knob, icon and text as packed longs, plus a TrackBrush. It has field-by-field
 * equality, a hash built with factor 31, and a "Colors(...)" string form.
 */
package unnamed;

public final class SwitchColors {
    public final long icon;
    public final long knob;
    public final TrackBrush track;
    public final long text;

    /**
     * The track comes second in the constructor, between knob and icon.
     */
    public SwitchColors(long knob, TrackBrush track, long icon, long text) {
        this.knob = knob;
        this.track = track;
        this.icon = icon;
        this.text = text;
    }

    @Override // java.lang.Object
    public final boolean equals(Object r9) {
        if (this == r9) {
            return true;
        }
        if (!(r9 instanceof SwitchColors)) {
            return false;
        }
        SwitchColors switchColors = (SwitchColors) r9;
        int marker = Color5.MARKER;
        // Longs are compared with t6w.areEqual and the track with its own equals, in the order
        // knob, track, icon, text.
        return t6w.areEqual(this.knob, switchColors.knob) && this.track.equals(switchColors.track) && t6w.areEqual(this.icon, switchColors.icon) && t6w.areEqual(this.text, switchColors.text);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int marker = Color5.MARKER;
        ConstructorMarker2 constructorMarker2 = t6w.SEED;
        // Computes (knob hash * 31 + track hash) * 31, combines it with icon through
        // hashCombineLong, then adds the text hash unmultiplied.
        return Long.hashCode(this.text) + HashHelpers.hashCombineLong((this.track.hashCode() + (Long.hashCode(this.knob) * 31)) * 31, 31, this.icon);
    }

    @Override
    public final String toString() {
        String describe = Color5.describe(this.knob);
        String describe2 = Color5.describe(this.icon);
        String describe3 = Color5.describe(this.text);
        // Longs print via Color5.describe and the track via its own toString, giving
        // "Colors(knob=..., track=..., icon=..., text=...)".
        StringBuilder sb = new StringBuilder("Colors(knob=");
        sb.append(describe);
        sb.append(", track=");
        sb.append(this.track);
        sb.append(", icon=");
        return StringBuilderHelper.appendAll(sb, describe2, ", text=", describe3, ")");
    }
}
