/*
 * Turns one UI callback argument into an action and sends it through the handler's onAction
 * function; mode picks the action type. Modes 0 and 2 wrap a ContentPartnerLink in
 * PartnerLinkAction, mode 1 wraps a String in TierSelectedState, and any other mode wraps a String
 * in SinglePartnerTierSelected. Each path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventEmitterFunction implements Function1 {

    public final byte mode;
    public final ChooseYourPlansHandler handler;

    public EventEmitterFunction(final ChooseYourPlansHandler handler, final byte mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default: {
                // An argument of the wrong type for the mode fails with ClassCastException, and a
                // null one fails at getClass, in both cases before onAction is called.
                final String s = (String)o;
                s.getClass();
                this.handler.onAction.invoke(new SinglePartnerTierSelected(s));
                return Unit.INSTANCE;
            }
            case 2: {
                final ContentPartnerLink contentPartnerLink = (ContentPartnerLink)o;
                contentPartnerLink.getClass();
                this.handler.onAction.invoke(new PartnerLinkAction(contentPartnerLink));
                return Unit.INSTANCE;
            }
            case 1: {
                final String s = (String)o;
                s.getClass();
                this.handler.onAction.invoke(new TierSelectedState(s));
                return Unit.INSTANCE;
            }
            case 0: {
                final ContentPartnerLink contentPartnerLink = (ContentPartnerLink)o;
                contentPartnerLink.getClass();
                this.handler.onAction.invoke(new PartnerLinkAction(contentPartnerLink));
                return Unit.INSTANCE;
            }
        }
    }
}
