/*
 * Two-argument Compose function that captures every argument of ResultUtils.ProcessedText except
 * the composer and replays that call with the composer it receives. The second argument is
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProcessedTextInvoker implements Function2 {
    public final Character openChar;
    public final Character closeChar;
    public final boolean wrapWords;
    public final SecurityStatus textStyle;
    public final boolean singleLine;
    public final float fontSize;
    public final String prefix;
    public final String suffix;
    public final int flags;
    public ProcessedTextInvoker(Character openChar, Character closeChar, boolean wrapWords, SecurityStatus textStyle, boolean singleLine, float fontSize, String prefix, String suffix, int flags) { this.openChar = openChar; this.closeChar = closeChar; this.wrapWords = wrapWords; this.textStyle = textStyle; this.singleLine = singleLine; this.fontSize = fontSize; this.prefix = prefix; this.suffix = suffix; this.flags = flags; }
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // The stored flags get their lowest bit set before going through
        // ComposeBits.updateChangedFlags. For example, flags 6 become 7 first, and flags that
        // already have bit 0 set are unchanged.
        int updatedFlags = ComposeBits.updateChangedFlags(this.flags | 0b0001);
        ResultUtils.ProcessedText(this.openChar, this.closeChar, this.wrapWords, this.textStyle, this.singleLine, this.fontSize, this.prefix, this.suffix, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
