/*
 * Captures rendering arguments and, on each invoke, forwards them with the composer to
 * EnabledContentRenderer.renderEnabledContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EnabledContent implements Function2 {
    public final boolean content;
    public final Function0 view;
    public final ModifierChain typography;
    public final long materialShapes;
    public final StreamGate handler;
    public final ViewFlags viewFlags;
    public final ComposableLambda8 windowInsets;

    public EnabledContent(boolean content, Function0 view, ModifierChain typography, long materialShapes, StreamGate handler, ViewFlags viewFlags, ComposableLambda8 windowInsets, int flags) {
        this.content = content;
        this.view = view;
        this.typography = typography;
        this.materialShapes = materialShapes;
        this.handler = handler;
        this.viewFlags = viewFlags;
        this.windowInsets = windowInsets;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Function0 view = this.view;
        ModifierChain typography = this.typography;
        long materialShapes = this.materialShapes;
        StreamGate handler = this.handler;
        // Passes flags derived from the constant 1575985 through UiJsonUtils.updateFlags, not the
        // changed value received by invoke.
        EnabledContentRenderer.renderEnabledContent(this.content, view, typography, materialShapes, handler, this.viewFlags, this.windowInsets, (Composer) composer, UiJsonUtils.updateFlags(1575985));
        return Unit.INSTANCE;
    }
}
