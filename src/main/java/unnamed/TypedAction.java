/*
 * A no-argument callback that, each time it is invoked, sends one fixed screen event to handler,
 * chosen by type. Several types share an event: 2, 4 and 5 send PreviousEvent, and 6 and 8 send
 * StopMonitoringScreenEvent. The value 29, or any other value outside 0..28, sends DismissEvent.
 * Singleton events are reused on every call, while section-expanded events are built new each
 * time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TypedAction implements Function0 {
    public final byte type;
    public final Function1 handler;

    public TypedAction(Function1 handler, byte type) {
        this.type = type;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        // Each of these five events is sent by more than one case, so each is read once into a
        // local.
        StopMonitoringScreenEvent stopMonitoringScreenEvent = StopMonitoringScreenEvent.INSTANCE;
        AddToCartPressedEvent addToCartPressedEvent = AddToCartPressedEvent.INSTANCE;
        ShowMoreInfoEvent showMoreInfoEvent = ShowMoreInfoEvent.INSTANCE;
        PreviousEvent previousEvent = PreviousEvent.INSTANCE;
        ShowTrolleysEvent showTrolleysEvent = ShowTrolleysEvent.INSTANCE;
        // handler is called exactly once per invoke, whichever case applies.
        switch (this.type) {
            case 0:
                this.handler.invoke(CloseClickedEvent.INSTANCE);
                break;
            case 1:
                this.handler.invoke(NextClickedEvent.INSTANCE);
                break;
            case 2:
                this.handler.invoke(previousEvent);
                break;
            case 3:
                this.handler.invoke(SkipClickedEvent.INSTANCE);
                break;
            case 4:
                this.handler.invoke(previousEvent);
                break;
            case 5:
                this.handler.invoke(previousEvent);
                break;
            case 6:
                this.handler.invoke(stopMonitoringScreenEvent);
                break;
            case 7:
                this.handler.invoke(StartMonitoringScreenEvent.INSTANCE);
                break;
            case 8:
                this.handler.invoke(stopMonitoringScreenEvent);
                break;
            case 9:
                this.handler.invoke(RefreshScreenEvent.INSTANCE);
                break;
            case 10:
                this.handler.invoke(BackPressedEvent.INSTANCE);
                break;
            case 11:
                this.handler.invoke(addToCartPressedEvent);
                break;
            case 12:
                this.handler.invoke(addToCartPressedEvent);
                break;
            case 13:
                // Cases 13 and 15 to 19 each build a new SectionExpandedEvent naming the section
                // to expand, so handler receives a distinct object on every call.
                this.handler.invoke(new SectionExpandedEvent(ProductInfoSection.Description));
                break;
            case 14:
                this.handler.invoke(ShareProductEvent.INSTANCE);
                break;
            case 15:
                this.handler.invoke(new SectionExpandedEvent(ProductInfoSection.Ingredients));
                break;
            case 16:
                this.handler.invoke(new SectionExpandedEvent(ProductInfoSection.Disclaimer));
            break;
            case 17:
                this.handler.invoke(new SectionExpandedEvent(ProductInfoSection.ProductCodes));
            break;
            case 18:
                this.handler.invoke(new SectionExpandedEvent(ProductInfoSection.Allergens));
            break;
            case 19:
                this.handler.invoke(new SectionExpandedEvent(ProductInfoSection.NutritionalInformation));
            break;
            case 20:
                this.handler.invoke(OpenTrolleysEvent.INSTANCE);
            break;
            case 21:
                this.handler.invoke(CloseTrolleysEvent.INSTANCE);
            break;
            case 22:
                // Types 22, 23 and 24 all request showing the trolleys.
                this.handler.invoke(showTrolleysEvent);
            break;
            case 23:
                this.handler.invoke(showTrolleysEvent);
            break;
            case 24:
                this.handler.invoke(showTrolleysEvent);
            break;
            case 25:
                this.handler.invoke(TrolleysRetryEvent.INSTANCE);
            break;
            case 26:
                this.handler.invoke(showMoreInfoEvent);
            break;
            case 27:
                this.handler.invoke(showMoreInfoEvent);
            break;
            case 28:
                this.handler.invoke(HideMoreInfoEvent.INSTANCE);
            break;
            default:
                // type is a byte ranging from -128 to 127, so every value outside 0..28, including
                // negative ones, lands here.
                this.handler.invoke(DismissEvent.INSTANCE);
                break;
        }
        // Unit is returned after handler runs, and handler's own result is dropped.
        return Unit.INSTANCE;
    }
}
