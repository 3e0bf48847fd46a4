/*
 * Holds the ten arguments of one ComposeSheets.RenderStyledContent call and replays them each time
 * it is invoked with a Composer. invoke casts the first argument to Composer, null-checks the
 * boxed second argument and otherwise ignores it, then forwards the captured values together with
 * a changed-flags value computed from a constant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final String $title;
    public final LabelStyle $vibrationRepeat;
    public final ModifierChain $verticalTextAlign;
    public final TextStyle4 $typography;
    public final float $paddingStart;
    public final float $paddingEnd;
    public final long $timeout;
    public final long $vibrationPattern;
    public final Function2 $content;
    public final ComposableFunction $visibilityChanges;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public ContentLambda3(String str, LabelStyle labelStyle, ModifierChain modifierChain, TextStyle4 textStyle4, float f, float f2, long j, long j2, Function2 function2, ComposableFunction composableFunction, int i) {
        this.$title = str;
        this.$vibrationRepeat = labelStyle;
        this.$verticalTextAlign = modifierChain;
        this.$typography = textStyle4;
        this.$paddingStart = f;
        this.$paddingEnd = f2;
        this.$timeout = j;
        this.$vibrationPattern = j2;
        this.$content = function2;
        this.$visibilityChanges = composableFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from a constant rather than from the incoming int, so every replay passes
        // the same flags.
        int i = ComposeBits.updateChangedFlags(100663297);
        ComposeSheets.RenderStyledContent(this.$title, this.$vibrationRepeat, this.$verticalTextAlign, this.$typography, this.$paddingStart, this.$paddingEnd, this.$timeout, this.$vibrationPattern, this.$content, this.$visibilityChanges, composer, i);
        return Unit.INSTANCE;
    }
}
