/*
 * Turns deal-of-the-day product interactions into events for a callback. Kind 0 turns an
 * AddToCartModel into an AddToCart that carries the product's flags and tracking bundle. Any other
 * kind turns a String into a ProductClickEvent. The two constructors take the same values and
 * differ only in parameter order, which selects the kind.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DealOfDayAction implements Function1 {

    public final byte kind;

    public final Function1 callback;
    public final ProductOverviewProductModel state;
    public final int position;

    public DealOfDayAction(Function1 function1, int i, ProductOverviewProductModel productOverviewProductModel) {
        this.kind = (byte) 0;
        this.callback = function1;
        this.position = i;
        this.state = productOverviewProductModel;
    }

    public DealOfDayAction(Function1 function1, ProductOverviewProductModel productOverviewProductModel, int i) {
        this.kind = (byte) 1;
        this.callback = function1;
        this.state = productOverviewProductModel;
        this.position = i;
    }

    @Override
    public final Object invoke(Object p) {
        switch ((int) this.kind) {
            case 0:
                AddToCartModel addToCartModel = (AddToCartModel) p;
                // Replaces the model's list info with one carrying "deal_of_the_day" and the
                // position as text, such as "2" for position 2.
                AddToCartModel copy$default = AddToCartModel.copy$default(addToCartModel, 0, new ListInfo("deal_of_the_day", null, String.valueOf(this.position), 10), 1983);
                ProductOverviewProductModel productUiModel = this.state;
                boolean hasVariants = productUiModel.hasVariants;
                boolean isDigital = productUiModel.isDigital;
                boolean hasSalesStaggering = productUiModel.hasSalesStaggering;
                Bundle trackingBundle = productUiModel.trackingBundle;
                AddToCart addToCart = new AddToCart(copy$default, isDigital, hasSalesStaggering, hasVariants, this.position, trackingBundle);
                this.callback.invoke(addToCart);
                return Unit.INSTANCE;
            default:
                ((String) p).getClass();
                // The String is used only for the null check above, and the event carries the
                // stored product and position.
                this.callback.invoke(new ProductClickEvent(this.state, this.position));
                return Unit.INSTANCE;
        }
    }
}
