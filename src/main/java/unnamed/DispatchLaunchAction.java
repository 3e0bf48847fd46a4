/*
 * Acts as a Function0 callback that launches a request on the captured scope and channel. Kind 0
 * sends a NavigateAction2 for the owner, and any other kind sends a CtaClickAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchLaunchAction implements Function0
{
    public final byte kind;
    public final StampBenefitCard owner;
    public final CoroutineScope scope;
    public final RequestChannel channel;
    
    public DispatchLaunchAction(final StampBenefitCard owner, final CoroutineScope scope, final RequestChannel channel, final byte kind) {
    	this.kind = kind;
        this.owner = owner;
        this.scope = scope;
        this.channel = channel;
    }
    
    @Override
    public final Object invoke() {
        // A new action object is created on every invocation, so no action instance is shared
        // between launches.
        switch (this.kind) {
            default: {
                ComposeScreens3.launchRequest(this.scope, this.channel, new CtaClickAction(this.owner));
                return Unit.INSTANCE;
            }
            case 0: {
                ComposeScreens3.launchRequest(this.scope, this.channel, new NavigateAction2(this.owner));
                return Unit.INSTANCE;
            }
        }
    }
}
