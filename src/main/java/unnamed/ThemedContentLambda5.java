/*
 * Renders content as a composable that, when recomposition is needed, reads the theme's labelLarge
 * text style and supplies it together with contentColor to a cached wrapper around state and
 * content.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda5 implements Function2 {
    public final ComposableLambda8 content;
    public final PaddingValues state;
    public final long contentColor;

    public ThemedContentLambda5(final long contentColor, final PaddingValues state, final ComposableLambda8 content) {
        this.contentColor = contentColor;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = ((Number)o2).intValue();
        // Low two bits equal to 2 mean nothing changed, in which case shouldExecute may let the
        // group be skipped.
        final boolean changed = (intValue & 0x3) != 0x2;
        final int flags = intValue & 0x1;
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            final TextStyle4 textStyle = ((Typography2)composerImpl.consume(TypographyLocals.localTypography)).labelLarge;
            // The constant key identifies this call site for the cached wrapper.
            final ComposableLambda8 lambda = ComposeUtils4.rememberCached(417635459, new StateContentLambda(this.state, this.content, (byte)1), composerImpl);
            ContentProviders.provideColorAndStyle(this.contentColor, textStyle, lambda, composerImpl, 384);
        }
        else {
            // Skipping keeps the previous output, and Unit is still returned as Function2
            // requires.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
