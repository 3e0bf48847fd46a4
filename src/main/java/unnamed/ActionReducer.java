/*
 * Routes a tapped product-detail info section to one of the injected handlers. It tests the
 * section's runtime type in a fixed chain and forwards that section's fields (url, title, items,
 * text, id) to a single callback. All handlers and the shared ProductDetailState come in through
 * the constructor and are only read afterwards. The add-to-cart branch does the most work: it
 * reads the current button model and selected variant from state, collects the quantity and the
 * selected delivery-service types, and passes them to the cart handler together with a deferred
 * callback. Every handled branch returns Unit.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * invoke uses each field as shown at its call site, whatever its name says; for example
 * $urlHandler receives an InfoOverlay or an AbroadInfo, and $localizedStringProvider is only asked
 * for strings through getString.
 */
public final class ActionReducer implements Function1 {
    public final Combiner $analyticsScreenName;
    public final CartActionHandler $cartHandler;
    public final Function2 $eventHandler;
    public final Function1 $goToCartActionHandler;
    public final Function1 $implicitResultHandler;
    public final Combiner $installmentErrorHandler;
    public final PriceFormatter3 $localizedStringProvider;
    public final Function1 $navigateToOrders;
    public final Function1 $navigateToProductOverview;
    public final CoroutineScope $scope;
    public final ProductDetailState $state;
    public final Function1 $textHandler;
    public final Function0 $titleLabel;
    public final Function1 $uiEvent;
    public final Function1 $urlHandler;
    public final VariantBase $variantBase;
    public final FiveArgFunction $warguardHandler;
    public final Function1 $webEvent;

    /**
     * Parameters are not in field order and are mapped by position as assigned below, so callers
     * must pass the handlers in exactly this order.
     */
    public ActionReducer(Function1 function1, Function1 function12, Function1 function13, ProductDetailState productDetailState, Function1 function14, PriceFormatter3 priceFormatter3, Combiner combiner, Function1 function15, Function0 function0, Function2 function2, Function1 function16, CartActionHandler cartActionHandler, VariantBase variantBase, CoroutineScope coroutineScope3, Function1 function17, FiveArgFunction fiveArgFunction, Combiner combiner2, Function1 function18) {
        this.$navigateToProductOverview = function1;
        this.$urlHandler = function12;
        this.$navigateToOrders = function13;
        this.$state = productDetailState;
        this.$uiEvent = function14;
        this.$localizedStringProvider = priceFormatter3;
        this.$analyticsScreenName = combiner;
        this.$goToCartActionHandler = function15;
        this.$titleLabel = function0;
        this.$eventHandler = function2;
        this.$textHandler = function16;
        this.$cartHandler = cartActionHandler;
        this.$variantBase = variantBase;
        this.$scope = coroutineScope3;
        this.$webEvent = function17;
        this.$warguardHandler = fiveArgFunction;
        this.$installmentErrorHandler = combiner2;
        this.$implicitResultHandler = function18;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductDetailState productDetailState = this.$state;
        // Selected-variant state, read by both the energy-label branch and the add-to-cart branch;
        // a null value means no variant is chosen.
        MutableState mutableValue = productDetailState.selectedVariant;
        InfoSection infoSection = (InfoSection) obj;
        // Dereferences the argument, so a null section fails here with a NullPointerException
        // before any branch runs.
        infoSection.getClass();
        if (infoSection instanceof WebLinkAction) {
            // Only the url comes from the section; the remaining WebParams arguments are fixed
            // values.
            this.$navigateToProductOverview.invoke(new WebParams(((WebLinkAction) infoSection).url, null, false, false, false, 30));
        } else if (infoSection instanceof DeliveryInformation2) {
            Function1 function1 = this.$urlHandler;
            DeliveryInformation2 deliveryInformation2 = (DeliveryInformation2) infoSection;
            String str = deliveryInformation2.title;
            String str2 = deliveryInformation2.content;
            function1.invoke(new InfoOverlay(str, str2));
        } else if (infoSection instanceof ListAction) {
            this.$navigateToOrders.invoke(((ListAction) infoSection).items);
        } else if (infoSection instanceof EnergyLabel2) {
            Function1 function12 = this.$uiEvent;
            // An energy label needs a variant only when the product has variants. With 3 variants
            // and none selected, VariantSelectionNeeded is emitted instead; with an empty variants
            // list the label opens even though the selection is null.
            if (!productDetailState.productDetailModel.variants.isEmpty() && mutableValue.getValue() == null) {
                function12.invoke(new VariantSelectionNeeded(this.$localizedStringProvider.getString(2131951930)));
            } else {
                EnergyLabel2 energyLabel2 = (EnergyLabel2) infoSection;
                // The label text is one of two strings chosen by isDatasheetLink, and the two
                // trailing flags are always false and true.
                this.$analyticsScreenName.combine(energyLabel2.url, this.$localizedStringProvider.getString(energyLabel2.isDatasheetLink ? 2131952034 : 2131951941), Boolean.FALSE, Boolean.TRUE);
            }
        } else if (infoSection instanceof DisclaimerAction) {
            DisclaimerAction disclaimerAction = (DisclaimerAction) infoSection;
            // The id goes to $goToCartActionHandler before the disclaimer event is emitted, so
            // that handler sees the tap first.
            this.$goToCartActionHandler.invoke(disclaimerAction.id);
            // Upper-casing with Locale.ROOT keeps the title the same on every device locale, which
            // matters for letters like the Turkish dotted i; $titleLabel is evaluated at tap time.
            this.$uiEvent.invoke(new Disclaimer3(disclaimerAction.title.toUpperCase(Locale.ROOT), disclaimerAction.text, (String) this.$titleLabel.invoke(), 20));
        } else if (infoSection instanceof TitledLinkAction) {
            this.$eventHandler.invoke(((TitledLinkAction) infoSection).url, ((TitledLinkAction) infoSection).title);
        } else if (infoSection instanceof AddToCartClick) {
            // What happens depends on the current button model: AddToCartButton adds to the cart,
            // OptionButton goes through the installment combiner, and the six inactive-style kinds
            // listed below do nothing.
            ButtonModel buttonModel = (ButtonModel) productDetailState.buttonModel.getValue();
            boolean z = buttonModel instanceof AddToCartButton;
            CoroutineScope coroutineScope3 = this.$scope;
            Function1 function13 = this.$webEvent;
            if (z) {
                Buffer4 buffer4 = (Buffer4) mutableValue.getValue();
                // With no selected variant the tap is dropped and Unit is still returned.
                if (buffer4 != null) {
                    AddToCartModel addToCartModel = buffer4.addToCart;
                    StepperModel stepperModel = buffer4.stepper;
                    // Quantity comes from the stepper when there is one, otherwise it is 1.
                    int intValue = stepperModel != null ? ((Number) stepperModel.currentQuantity.getValue()).intValue() : 1;
                    // Keeps only the delivery-service options marked selected, in their original
                    // order.
                    Iterable iterable = buffer4.deliveryServices.options;
                    ArrayList arrayList = new ArrayList();
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (((ProductDeliveryServiceOptionModel) next).selected) {
                            arrayList.add(next);
                        }
                    }
                    Iterable iterable2 = arrayList;
                    ArrayList arrayList2 = new ArrayList(IterableUtils.sizeOrDefault(iterable2, 10));
                    Iterator it3 = iterable2.iterator();
                    while (it3.hasNext()) {
                        // Only each option's type is sent; options [A selected, B not, C selected]
                        // yield [A.type, C.type].
                        arrayList2.add(((ProductDeliveryServiceOptionModel) it3.next()).type);
                    }
                    VariantBase variantBase = this.$variantBase;
                    // The copy carries the chosen quantity and the variant base's source, while
                    // the unmodified addToCartModel goes into DeferredAction3 below.
                    AddToCartModel copy$default = AddToCartModel.copy$default(addToCartModel, intValue, variantBase.getSource(), 1981);
                    String screenName = variantBase.getScreenName();
                    // Bundles the scope, the web-event handler, the warguard handler, the variant
                    // and the original model for the cart handler to use later.
                    DeferredAction3 deferredAction3 = new DeferredAction3(coroutineScope3, function13, this.$warguardHandler, buffer4, addToCartModel, (byte) 10);
                    Bundle trackingBundle = variantBase.getTrackingBundle();
                    Bundle extrasBundle = variantBase.getExtrasBundle();
                    this.$cartHandler.addToCart(copy$default, arrayList2, screenName, deferredAction3, trackingBundle, extrasBundle);
                }
            } else if (buttonModel instanceof OptionButton) {
                Buffer4 buffer42 = (Buffer4) mutableValue.getValue();
                if (buffer42 != null) {
                    // Passes the variant id, the option state's current value, the UI-event sink
                    // and a callback built from the scope, the implicit-result handler and the
                    // web-event handler.
                    this.$installmentErrorHandler.combine(buffer42.id, ((OptionButton) buttonModel).state.getValue(), this.$uiEvent, new SwitchingLambda3(coroutineScope3, this.$implicitResultHandler, function13, (byte) 27));
                }
            } else if (!(buttonModel instanceof InactiveButton) && !(buttonModel instanceof DisabledButton) && !(buttonModel instanceof UnavailableButton) && !(buttonModel instanceof LoadingButton) && !(buttonModel instanceof HiddenButton) && !(buttonModel instanceof PlaceholderButton)) {
                Throwers.throwUnreachable();
                return null;
            }
        } else if (infoSection instanceof AbroadInfoClick) {
            // Wraps the state's abroadInfo in a SourceLambda before handing it to $urlHandler.
            this.$urlHandler.invoke(new AbroadInfo(new SourceLambda(productDetailState.abroadInfo, (byte) 22)));
        } else if (infoSection instanceof InstallmentDialogUrl) {
            // Pairs the dialog url with the title from $titleLabel, read when the tap happens.
            this.$uiEvent.invoke(new InhouseInstallment(((InstallmentDialogUrl) infoSection).url, (String) this.$titleLabel.invoke()));
        } else if (infoSection instanceof TextAction) {
            this.$textHandler.invoke(((TextAction) infoSection).text);
        } else {
            // Any section type not matched above reaches throwUnreachable; null is returned only
            // if that call comes back.
            Throwers.throwUnreachable();
            return null;
        }
        return Unit.INSTANCE;
    }
}
