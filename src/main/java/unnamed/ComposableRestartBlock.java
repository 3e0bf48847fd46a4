package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the compiled-form composables, one class for several with kind picking the
 * composable: they call it again with the arguments of the first call and its flags with bit 0 set.
 * Kind 4 is AnnotatedTextRenderer.renderAnnotatedText; other kinds belong to composables not
 * brought into the build yet.
 */
public final class ComposableRestartBlock implements Function2 {
    public final Object first;
    public final Object second;
    public final int flags;
    public final byte kind;

    public ComposableRestartBlock(Object first, Object second, int flags, byte kind) {
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 4:
                AnnotatedTextRenderer.renderAnnotatedText((AnnotatedString) this.first, (List) this.second, (Composer) composer, ComposeBits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ComposableRestartBlock kind " + this.kind + " is not in the build");
        }
    }
}
