/*
 * Wraps a composable call as a two-argument function that takes a Composer and an int, so it can
 * be re-run with the same captured arguments. One class serves two call sites. The constructor
 * that runs sets variant to 0 or 1, and invoke dispatches on it to UiHelpers3.renderLayers or
 * UiHelpers3.renderContent. Both paths pass the stored changed flags with the low bit added
 * through ComposeBits.updateChangedFlags, and both ignore the int argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper10 extends LambdaBase implements Function2 {
    /**
     * Fixed at 0 or 1 by the constructor that ran. Any value other than 0 takes the renderContent
     * branch.
     */
    public final byte variant;
    public final ParsedText state;
    public final ModifierChain config;
    public final TextStyle4 handler;
    public final Function1 callback;
    public final boolean enabled;
    public final boolean visible;
    public final int index;
    public final boolean expanded;
    public final Map extras;
    public final int changedFlags;

    /**
     * Variant 0 constructor. Enabled and expanded arrive as ints and are stored as nonzero tests.
     */
    public ComposeLambdaWrapper10(ParsedText state, ModifierChain config, TextStyle4 handler, Function1 callback, int enabledInt, boolean visible, int index, int expandedInt, Map extras, int changedFlags) {
        // Arity 2 matches the two arguments of Function2.
        super(2);
        this.variant = (byte) 0;
        this.state = state;
        this.config = config;
        this.handler = handler;
        this.callback = callback;
        this.enabled = enabledInt != 0;
        this.visible = visible;
        this.index = index;
        this.expanded = expandedInt != 0;
        this.extras = extras;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        int flags = this.changedFlags;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // flags | 1 sets the lowest bit before the update. For example, stored flags 6
                // become 7.
                int updatedFlags = ComposeBits.updateChangedFlags(flags | 1);
                boolean enabled = this.enabled;
                int index = this.index;
                boolean expanded = this.expanded;
                Map map = this.extras;
                Function1 function = this.callback;
                // The booleans go back out as 0 or 1 in the int positions, and visible is passed
                // last as a boolean.
                UiHelpers3.renderLayers(enabled ? 1 : 0, index, expanded ? 1 : 0, updatedFlags, composer, this.state, this.config, this.handler, map, function, this.visible);
                return Unit.INSTANCE;
            default:
                Composer contentComposer = (Composer) obj;
                ((Number) obj2).intValue();
                // The argument order differs from renderLayers: visible leads as an int, and
                // enabled goes last as a boolean.
                UiHelpers3.renderContent(this.visible ? 1 : 0, this.index, this.expanded ? 1 : 0, ComposeBits.updateChangedFlags(flags | 1), contentComposer, this.state, this.config, this.handler, this.extras, this.callback, this.enabled);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1 constructor. Here visible, not enabled, arrives as an int, and callback comes
     * after extras.
     */
    public ComposeLambdaWrapper10(ParsedText state, ModifierChain config, TextStyle4 handler, boolean enabled, int visibleInt, int index, int expandedInt, Map extras, Function1 callback, int changedFlags) {
        super(2);
        this.variant = (byte) 1;
        this.state = state;
        this.config = config;
        this.handler = handler;
        this.enabled = enabled;
        this.visible = visibleInt != 0;
        this.index = index;
        this.expanded = expandedInt != 0;
        this.extras = extras;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }
}
