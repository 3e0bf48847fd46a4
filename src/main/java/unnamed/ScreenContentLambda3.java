/*
 * Compose content lambda that, when invoked with a Composer and an Integer, renders one of four
 * composables from three strings, a Modifier and the captured changed value, choosing by classId.
 * The first constructor fixes classId 0, and the second takes classId from the caller. The Integer
 * argument is only cast and null-checked; it never feeds the flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {
    public final byte classId;
    public final int changed;
    public final Modifier modifier;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;

    public ScreenContentLambda3(String str, Modifier modifier2, String str2, int changed, String str3, int unusedTag) {
        this.classId = 0;
        this.primaryText = str;
        this.modifier = modifier2;
        this.secondaryText = str2;
        this.changed = changed;
        this.tertiaryText = str3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 0 derives its flags from the constant 1 alone and passes changed
                // separately to renderSwitchRow. The other variants fold changed into the flags
                // instead.
                int changedFlags = ComposeBits.updateChangedFlags(1);
                AccountComparisons.renderSwitchRow(this.changed, changedFlags, composer, this.modifier, this.primaryText, this.secondaryText, this.tertiaryText);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing with 1 sets the lowest bit before updateChangedFlags; for example,
                // changed 6 becomes 7.
                int changedFlags2 = ComposeBits.updateChangedFlags(this.changed | 1);
                ComposeUtils7.renderLabelledPriceRow(this.primaryText, this.secondaryText, this.tertiaryText, this.modifier, composer2, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = ComposeBits.updateChangedFlags(this.changed | 1);
                PainterKt.renderLabelledRow(this.primaryText, this.secondaryText, this.tertiaryText, this.modifier, composer3, changedFlags3);
                return Unit.INSTANCE;
            // Any classId other than 0, 1 or 2 renders NoticeBanner.
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags4 = ComposeBits.updateChangedFlags(this.changed | 1);
                UiComposeUtils.NoticeBanner(this.primaryText, this.secondaryText, this.tertiaryText, this.modifier, composer4, changedFlags4);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the three strings first and the modifier after them, unlike the first constructor,
     * which places the modifier among the strings.
     */
    public ScreenContentLambda3(String str, String str2, String str3, Modifier modifier2, int changed, byte classId) {
        this.classId = classId;
        this.primaryText = str;
        this.secondaryText = str2;
        this.tertiaryText = str3;
        this.modifier = modifier2;
        this.changed = changed;
    }
}
