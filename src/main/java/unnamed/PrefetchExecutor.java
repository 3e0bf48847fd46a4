/*
 * Hands text layout work to an executor taken from a composition local, but only for mid-sized
 * text on devices with at least four processors.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class PrefetchExecutor {
    public static final LocalContentColorKey executorLocal;
    public static Boolean hasMultipleCores;

    static {
        LazyFactory3 lazyFactory3 = new LazyFactory3((byte) 8);
        executorLocal = new LocalContentColorKey(lazyFactory3, (byte) 1);
    }

    public static final void scheduleRender(AnnotatedString text, TextStyle4 textStyle, Layout2 density, List placeholders, boolean async, Composer composer) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        Executor executor = (Executor) composer2.consume(executorLocal);
        // When no executor is provided or the text length falls outside the allowed range, an
        // empty group is still opened and closed. Both branches therefore leave one group in the
        // composition, each under its own key.
        if (executor == null || !isEligibleForBackground(text.b.length())) {
            composer2.startReplaceGroup(317137883);
            composer2.endReplaceGroup();
            return;
        }
        composer2.startReplaceGroup(315439796);
        try {
            executor.execute(new RenderTask(textStyle, (LayoutDirection) composer2.consume(CompositionLocals.LocalLayoutDirection), placeholders, text, (TextUnitConverter) composer2.consume(CompositionLocals.LocalDensity), density, async));
        } catch (RejectedExecutionException ignored) {
        }
        composer2.endReplaceGroup();
    }

    public static final boolean isEligibleForBackground(int length) {
        boolean hasCores;
        // Example: lengths 7 and 1000 return false at once, while 8 through 999 depend on the
        // processor check.
        if (length < 8 || length >= 1000) {
            return false;
        }
        Boolean bool = hasMultipleCores;
        // The processor count is read once and cached in hasMultipleCores for later calls.
        if (bool == null) {
            bool = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
            hasMultipleCores = bool;
        }
        hasCores = bool.booleanValue();
        if (hasCores) {
            return true;
        }
        return false;
    }
}
