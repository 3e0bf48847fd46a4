/*
 * Replays a SharedComposables.render call with the values captured at construction, as a
 * two-argument function taking a Composer and a changed-flags integer. The incoming changed
 * argument is unboxed but not used. The stored widthDp and heightDp ints go through
 * ComposeBits.updateChangedFlags and become the last two arguments of the render call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderLambda extends LambdaBase implements Function2 {
    public final String text;
    public final ModifierChain colors;
    public final long timeoutMs;
    public final int count;
    public final TextStyle4 style;
    public final byte flags;
    public final long startMs;
    public final long endMs;
    public final long delayMs;
    public final boolean visible;
    public final Function1 onChanged;
    public final int widthDp;
    public final int heightDp;

    public ComposeRenderLambda(String text, ModifierChain colors, long timeoutMs, int count, TextStyle4 style, int flags, long startMs, long endMs, long delayMs, boolean visible, Function1 onChanged, int widthDp, int heightDp) {
        // Arity 2 tells the base lambda how many arguments invoke takes.
        super(2);
        this.text = text;
        this.colors = colors;
        this.timeoutMs = timeoutMs;
        this.count = count;
        this.style = style;
        // The int is narrowed to a byte, keeping only its low eight bits; for example, 0x1FF
        // becomes 0xFF, which is -1.
        this.flags = (byte) flags;
        this.startMs = startMs;
        this.endMs = endMs;
        this.delayMs = delayMs;
        this.visible = visible;
        this.onChanged = onChanged;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // widthDp | 1 forces bit 0 on before the update; for example, 4 becomes 5, while heightDp
        // passes through as is.
        SharedComposables.render(this.text, this.colors, this.timeoutMs, this.count, this.style, this.flags, this.startMs, this.endMs, this.delayMs, this.visible, this.onChanged, composer, ComposeBits.updateChangedFlags(this.widthDp | 1), ComposeBits.updateChangedFlags(this.heightDp));
        return Unit.INSTANCE;
    }
}
