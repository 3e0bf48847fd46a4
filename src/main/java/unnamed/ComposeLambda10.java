/*
 * Runs the header bar composable, RenderHeaderBar, with ten captured values in one of two modes
 * chosen by kind. Kind 0 acts as a composable body: it reads the incoming changed bits and may
 * skip the group. Kind 1 re-invokes the same call and always renders. Both modes pass the same
 * captured arguments; only the changed flags and the skip check differ.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda10
    implements Function2
{

    /**
     * Set only by the constructors: 0 from the nine-argument one and 1 from the one taking a
     * leading int. invoke treats any value other than 0 as mode 1.
     */
    public final byte kind;
    public final ComposableLambda8 state;
    public final SourceTargetPair theme;
    public final ComposableLambda8 content;
    public final ComposableLambda8 modifier;
    public final ComposableFunction navigation;
    public final HeaderBarContext context;
    public final AlignmentKey alignment;
    public final boolean enabled;
    public final ComposableLambda8 action;

    /**
     * The leading int is not stored; it only selects this overload, which sets kind to 1.
     */
    public ComposeLambda10(int i, HeaderBarContext context, AlignmentKey alignment, ComposableLambda8 state, ComposableLambda8 content, ComposableLambda8 modifier, ComposableLambda8 action, ComposableFunction navigation, SourceTargetPair theme, boolean enabled)
    {
        kind = 1;
        this.state = state;
        this.theme = theme;
        this.content = content;
        this.modifier = modifier;
        this.navigation = navigation;
        this.context = context;
        this.alignment = alignment;
        this.enabled = enabled;
        this.action = action;
    }

    public ComposeLambda10(ComposableLambda8 state, SourceTargetPair theme, ComposableLambda8 content, 
            ComposableLambda8 modifier, ComposableFunction navigation, HeaderBarContext context, AlignmentKey alignment, boolean enabled, ComposableLambda8 action)
    {
        kind = 0;
        this.state = state;
        this.theme = theme;
        this.content = content;
        this.modifier = modifier;
        this.navigation = navigation;
        this.context = context;
        this.alignment = alignment;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        // Case 0 breaks out to the skip-aware path below the switch, while the default branch
        // returns directly.
        switch (kind)
        {
        default:
            Composer composer = (Composer)composerArg;
            ((Integer) changedArg).getClass();
            // Mode 1 casts the changed argument to Integer but ignores its value, always passing
            // updateChangedFlags(1) and never consulting shouldExecute.
            ComposeCodecHelpers.RenderHeaderBar(ComposeBits.updateChangedFlags(1), context, alignment, state, content, modifier, action, composer, navigation, theme, enabled);
            return Unit.INSTANCE;

        case 0: // '\0'
            break;
        }
        // Example: changed 2 gives flag false and skip bit 0, while changed 3 gives flag true and
        // skip bit 1.
        int i = (Integer) changedArg;
        boolean flag;
        // A low two-bit value of 2 passes false to shouldExecute, and every other value passes true.
        if ((i & 3) != 2)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        ComposerImpl composerImpl = (ComposerImpl)(Composer)composerArg;
        // RenderHeaderBar runs with changed flags 0 only when shouldExecute returns true; otherwise nothing is
        // rendered.
        if (composerImpl.shouldExecute(flag, i & 1))
        {
            ComposeCodecHelpers.RenderHeaderBar(0, context, alignment, state, content, modifier, action, composerImpl, navigation, theme, enabled);
        } else
        {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
