/*
 * Captures everything one section render needs and replays it as a Compose content lambda. invoke
 * takes the Composer from its first argument, unboxes and drops the runtime's Integer flag, then
 * calls ComposeBits.renderSectionContent with the captured state, title, four callbacks and
 * modifier. Either selector value leads to that same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionRendererLambda implements Function2 {
    public final byte selector;
    public final SectionState state;
    public final String title;
    public final Modifier modifier;
    public final Function1 onBottomEvent;
    public final Function1 onDismiss;
    public final Function1 onTopEvent;
    public final Function2 onViewableEvent;

    /**
     * Parameters arrive in a different order from the fields: the first Function1 is the dismiss
     * handler, the Function2 the viewable handler, then the top and bottom handlers.
     */
    public SectionRendererLambda(SectionState sectionState, String str, Function1 function1, Function2 function2, Function1 function12, Function1 function13, Modifier modifier2, int i, byte b) {
        this.selector = b;
        this.state = sectionState;
        this.title = str;
        this.onDismiss = function1;
        this.onViewableEvent = function2;
        this.onTopEvent = function12;
        this.onBottomEvent = function13;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Passes only the force bit, with no parent flags, so the section always runs its
                // body instead of skipping.
                int flags = ComposeBits.updateChangedFlags(1);
                ComposeBits.renderSectionContent(this.state, this.title, this.onDismiss, this.onViewableEvent, this.onTopEvent, this.onBottomEvent, this.modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int flags2 = ComposeBits.updateChangedFlags(1);
                ComposeBits.renderSectionContent(this.state, this.title, this.onDismiss, this.onViewableEvent, this.onTopEvent, this.onBottomEvent, this.modifier, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
