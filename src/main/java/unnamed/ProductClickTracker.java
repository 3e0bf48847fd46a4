/*
 * Handles a product click given its id and list position. It first passes the id to
 * onItemSelected, then sends an analytics event through the tracker's settings. Variant 0 reports
 * a click on the product itself, and any other variant reports a click on its add-to-cart button.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductClickTracker implements Function2 {
    public final byte variant;
    public final Function1 onItemSelected;
    public final SettingsHolder3 tracker;

    public ProductClickTracker(final Function1 onItemSelected, final SettingsHolder3 tracker, final byte variant) {
        this.variant = variant;
        this.onItemSelected = onItemSelected;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte variant = this.variant;
        final SettingsHolder3 tracker = this.tracker;
        final Function1 onItemSelected = this.onItemSelected;

        final String s = (String)o;
        // Unboxing the position throws NullPointerException if it is null.
        final int i = (int)o2;
        switch (variant) {
            case 0: {
                s.getClass();
                // The selection callback runs before the event is sent, so it has already run even
                // if sendEvent throws.
                onItemSelected.invoke(s);
                // Position is reported 1-based, so i = 0 is sent as 1; the event name is empty and
                // all details travel in the pairs.
                tracker.settings.sendEvent("", new Pair[] { new Pair<String,String>("productName", "clickandpick"), new Pair<String,String>("itemName", "clickandpick_home_product"), new Pair<String,String>("screenName", "clickandpick_home_view"), new Pair<String,String>("itemID", s), new Pair<String,Integer>("position", i + 1) });
                return Unit.INSTANCE;
            }
            default: {
                s.getClass();
                onItemSelected.invoke(s);
                tracker.settings.sendEvent("", new Pair[] { new Pair<String,String>("productName", "clickandpick"), new Pair<String,String>("itemName", "clickandpick_home_addtocartbutton"), new Pair<String,String>("screenName", "clickandpick_home_view"), new Pair<String,String>("itemID", s), new Pair<String,Integer>("position", i + 1) });
                return Unit.INSTANCE;
            }
        }
    }
}
