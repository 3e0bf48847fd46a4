/*
 * Serves two roles, chosen by constructor. The list constructor fills positions with selectable
 * values and records selectedIndex for getValue. The view constructor keeps a ScrollableView in
 * items, an EventDispatcher in positions and a surface id in initialValue, and setRange uses these
 * to dispatch a ScrollEvent. getValue suits only the first role, and setRange only the second.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

import java.util.ArrayList;
import java.util.List;

public final class ValuePicker implements ValueChangeListener, Scrollable, Measurable {

    public final Object items;    // or ScrollableView
    public final Object positions; // or EventDispatcher
    public final int initialValue;
    public int maxValue;
    public int selectedIndex;

    public ValuePicker(int value, int maxValue, int defaultsMask, List<SalesStaggering> products) {
        // bits of defaultsMask mark arguments that take their default value
        if ((defaultsMask & 2) != 0) {
            value = 1;
        }
        if ((defaultsMask & 4) != 0) {
            maxValue = 0;
        }
        // A null products list throws NullPointerException here.
        products.getClass();
        this.items = products;
        this.initialValue = value;
        this.maxValue = maxValue;
        ArrayList<Integer> list = new ArrayList<>();
        this.positions = list;
        // A maxValue of 0 gives the single value 0, whatever the products.
        if (maxValue == 0) {
            list.add(0);
        } else if (!products.isEmpty()) {
            list.add(0);
            int idx = 0;
            for (Object obj : products) {
                int i = idx + 1;
                // idx turns negative only after int overflow, which throwIndexOverflow reports.
                if (idx < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                SalesStaggering p = (SalesStaggering) obj;
                int steps = p.staggeringAmount;
                if (initialValue == steps) {
                    this.selectedIndex = i;
                }
                ((List) positions).add(steps);
                idx = i;
            }
        } else if (maxValue >= 0) {
            int i = 0;
            while (true) {
                if (initialValue == i) {
                    this.selectedIndex = i;
                }
                ((List) positions).add(i);
                if (i == maxValue) {
                    break;
                }
                i++;
            }
        }
        ((List) positions).size();
    }

    public void setRange(int i, int i2) {
        // The arguments are ordered, so (5, 2) and (2, 5) both give min 2 and max 5. An event is
        // dispatched and the pair is stored in maxValue and selectedIndex only when it differs
        // from the stored pair.
        int min = (int) Math.min((double) i, (double) i2);
        int max = (int) Math.max((double) i, (double) i2);
        if (maxValue != min || selectedIndex != max) {
            Object e02 = this.positions;
            if (e02 != null) {
                ((EventDispatcher) e02).dispatchEvent(new ScrollEvent(initialValue, ((ScrollableView) items).getId(), min, max, (byte)0x02));
            }
            maxValue = min;
            selectedIndex = max;
        }
    }

    public int getValue() {
        List<Integer> list = (List<Integer>) positions;
        int i = this.selectedIndex;
        // An index outside positions, as with an empty list, falls back to initialValue.
        return ((i >= 0 && i < list.size()) ? list.get(i) : Integer.valueOf(initialValue)).intValue();
    }

    /**
     * Every value of b runs the same steps, and a null view throws at getClass.
     */
    public ValuePicker(ScrollableView view, byte b) {
        switch (b) {
            case 1:
                view.getClass();
                this.items = view;
                ReactContext reactContext = FragmentTransactionHelper.reactContextOf(view);
                this.positions = FragmentTransactionHelper.eventDispatcher(reactContext);
                this.initialValue = FragmentTransactionHelper.surfaceId(reactContext);
                break;
            case 2:
                view.getClass();
                this.items = view;
                ReactContext reactContext1 = FragmentTransactionHelper.reactContextOf(view);
                this.positions = FragmentTransactionHelper.eventDispatcher(reactContext1);
                this.initialValue = FragmentTransactionHelper.surfaceId(reactContext1);
                break;
            default:
                view.getClass();
                this.items = view;
                ReactContext reactContext2 = FragmentTransactionHelper.reactContextOf(view);
                this.positions = FragmentTransactionHelper.eventDispatcher(reactContext2);
                this.initialValue = FragmentTransactionHelper.surfaceId(reactContext2);
                break;
        }
    }
}
