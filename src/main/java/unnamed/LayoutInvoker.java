/*
 * Holds every argument of one NumberStepper call and replays that call when invoked with a
 * Composer, so the same stepper can be composed again with identical inputs. The two changed-flag
 * masks go through ComposeBits.updateChangedFlags, the first with its lowest bit set and the
 * second unchanged. The second invoke argument is ignored, and the result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class LayoutInvoker implements Function2 {
    public final boolean enabled;
    public final HolderType type;
    public final IntRange range;
    /**
     * Step between stepper values inside range, passed through as given.
     */
    public final int step;
    public final PhaseMatcher matcher;
    public final boolean readOnly;
    public final AccessibilityPainterImpl decrementIcon;
    public final AccessibilityPainterImpl incrementIcon;
    public final InteractionState decrementInteraction;
    public final InteractionState incrementInteraction;
    public final InteractionState textInteraction;
    public final String label;
    public final Dp2 spacing;
    public final boolean showHint;
    /**
     * Two changed-flag masks captured from the original call and normalised again before every
     * replay.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public LayoutInvoker(boolean enabled, HolderType type, IntRange range, int step, PhaseMatcher matcher, boolean readOnly, AccessibilityPainterImpl decrementIcon, AccessibilityPainterImpl incrementIcon, InteractionState decrementInteraction, InteractionState incrementInteraction, InteractionState textInteraction, String label, Dp2 spacing, boolean showHint, int changedFlags, int changedFlags1) {
        this.enabled = enabled;
        this.type = type;
        this.range = range;
        this.step = step;
        this.matcher = matcher;
        this.readOnly = readOnly;
        this.decrementIcon = decrementIcon;
        this.incrementIcon = incrementIcon;
        this.decrementInteraction = decrementInteraction;
        this.incrementInteraction = incrementInteraction;
        this.textInteraction = textInteraction;
        this.label = label;
        this.spacing = spacing;
        this.showHint = showHint;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean enabled = this.enabled;
        HolderType style = this.type;
        IntRange range = this.range;
        int step = this.step;
        PhaseMatcher phaseMatcher = this.matcher;
        boolean readOnly = this.readOnly;
        AccessibilityPainterImpl decrementIcon = this.decrementIcon;
        AccessibilityPainterImpl incrementIcon = this.incrementIcon;
        InteractionState decrementInteraction = this.decrementInteraction;
        InteractionState incrementInteraction = this.incrementInteraction;
        InteractionState textInteraction = this.textInteraction;
        String label = this.label;
        Dp2 spacing = this.spacing;
        boolean showHint = this.showHint;
        // Bit 0 of the first mask is set on each replay before updateChangedFlags, so every
        // invocation passes the same adjusted mask.
        NumberRangeFieldKt.NumberStepper(enabled, style, range, step, phaseMatcher, readOnly, decrementIcon, incrementIcon, decrementInteraction, incrementInteraction, textInteraction, label, spacing, showHint, (Composer) obj, ComposeBits.updateChangedFlags(this.changedFlags | 1), ComposeBits.updateChangedFlags(this.changedFlags1));
        return Unit.INSTANCE;
    }
}
