/*
 * Click callbacks for a plan or partner card that turn the card's id into an event and pass it to
 * the handler's onAction. Kind 0 and any kind outside 0 to 3 toggle a plan, kinds 1 and 2 report a
 * partner-card click, and kind 3 collapses the card. Kinds 0 and 1 return Boolean.TRUE and the
 * rest return Unit, so the caller must expect the matching result type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SinkAction implements Function0 {
    // Selects which event invoke() sends
    public final byte kind;
    public final ChooseYourPlansHandler handler;
    public final PaymentField field;

    public SinkAction(ChooseYourPlansHandler chooseYourPlansHandler, PaymentField paymentField, byte kind) {
        this.kind = kind;
        this.handler = chooseYourPlansHandler;
        this.field = paymentField;
    }

    /**
     * Sets the same fields as the other constructor, with the parameters in the other order.
     */
    public SinkAction(PaymentField paymentField, ChooseYourPlansHandler chooseYourPlansHandler, byte kind) {
        this.kind = kind;
        this.field = paymentField;
        this.handler = chooseYourPlansHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        PaymentField paymentField = this.field;
        ChooseYourPlansHandler chooseYourPlansHandler = this.handler;
        Object event;
        switch (kind) {
            case 0: {
                String planId = paymentField.id;
                // Reads isSelected as it stands when invoke runs: a selected plan yields
                // RemovePlanClicked and an unselected one SelectPlanClicked.
                if (paymentField.isSelected) {
                    event = new RemovePlanClicked(planId);
                } else {
                    event = new SelectPlanClicked(planId);
                }
                chooseYourPlansHandler.onAction.invoke(event);
                return Boolean.TRUE;
            }
            case 1:
                chooseYourPlansHandler.onAction.invoke(new PartnerCardClicked(paymentField.id));
                return Boolean.TRUE;
            case 2:
                chooseYourPlansHandler.onAction.invoke(new PartnerCardClicked(paymentField.id));
                return Unit.INSTANCE;
            case 3:
                chooseYourPlansHandler.onAction.invoke(new CollapsePartnerCard(paymentField.id));
                return Unit.INSTANCE;
            // Same toggle as kind 0, but returns Unit.
            default: {
                String planId = paymentField.id;
                if (paymentField.isSelected) {
                    event = new RemovePlanClicked(planId);
                } else {
                    event = new SelectPlanClicked(planId);
                }
                chooseYourPlansHandler.onAction.invoke(event);
                return Unit.INSTANCE;
            }
        }
    }
}
