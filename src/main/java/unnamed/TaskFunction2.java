package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 that serves three composable bodies. $caseIndex is set by the constructor and
 * picks the branch in invoke, so each constructor must fill the shared slots the way that branch
 * casts them.
 */
public final class TaskFunction2 implements Function2 {
    public final byte $caseIndex;
    public final Object first;
    public final long second;
    public final boolean third;
    public final Object fourth;
    public final Object fifth;

    public TaskFunction2(SizeMeasure sizeMeasure, long value, boolean flag, ModifierChain modifier, TimedValue timedValue) {
        this.$caseIndex = (byte) 0;
        this.first = sizeMeasure;
        this.second = value;
        this.third = flag;
        // The slots must match the casts in invoke: fifth holds the modifier and fourth holds the
        // timed value.
        this.fifth = modifier;
        this.fourth = timedValue;
    }

    public TaskFunction2(String str, long value, boolean flag, Function1 block, ModifierChain modifier, int level) {
        this.$caseIndex = (byte) 1;
        this.first = str;
        this.second = value;
        this.third = flag;
        this.fourth = block;
        this.fifth = modifier;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        byte caseIndex = this.$caseIndex;
        Object label = this.fifth;
        Object spec = this.fourth;
        Object owner = this.first;
        if (caseIndex == 0) {
            final SizeMeasure sizeMeasure = (SizeMeasure) owner;
            final ModifierChain modifier = (ModifierChain) label;
            final TimedValue timedValue = (TimedValue) spec;
            Composer composer = (Composer) param1;
            int changed = (Integer) param2;
            // When the low two bits equal 2, the body may be skipped. Bit 0 is passed along as the
            // force flag.
            boolean shouldRun = (changed & 3) != 2;
            int forced = changed & 1;
            Composer activeComposer = (Composer) composer;
            if (activeComposer.shouldExecute(shouldRun, forced)) {
                ComposeUtils4.provideLocal(
                        LocalValues.localSizeMeasure.provides(sizeMeasure),
                        ComposeUtils4.composableLambda(1260045569,
                                new MeasuredContent(this.second, this.third, modifier, timedValue), activeComposer),
                        activeComposer, 56);
            } else {
                // The body is not run, and the composer skips over its group instead.
                activeComposer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (caseIndex == 1) {
            final String str = (String) owner;
            final long duration = this.second;
            final boolean flag = this.third;
            final Function1 block = (Function1) spec;
            final ModifierChain modifier = (ModifierChain) label;
            Composer composer = (Composer) param1;
            int level = UiJsonUtils.resolveFlag(1);
            UiHelpers8.showLabelChip(str, duration, flag, block, modifier, composer, level);
            return Unit.INSTANCE;
        }
        // Any other index reaches this branch, which is case 2. Here the subtitle sits in fifth
        // and the style in fourth.
        final String title = (String) owner;
        final String subtitle = (String) label;
        final TypographyStyle style = (TypographyStyle) spec;
        Composer composer = (Composer) param1;
        int level = UiJsonUtils.resolveFlag(1);
        ColorHelper.showStyledText(title, subtitle, this.third, style, this.second, composer, level);
        return Unit.INSTANCE;
    }

    /**
     * Case 2 reuses the generic slots, so the order here must match the casts in the final branch
     * of invoke.
     */
    public TaskFunction2(String title, String subtitle, boolean flag, TypographyStyle style, long value, int level) {
        this.$caseIndex = (byte) 2;
        this.first = title;
        this.fifth = subtitle;
        this.third = flag;
        this.fourth = style;
        this.second = value;
    }
}
