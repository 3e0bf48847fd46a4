/*
 * Two-argument callback with four behaviours, picked by kind. Kinds 0 and 1 forward a View, the
 * stored index and p2 to an ActionKind. Kind 2 toggles a GroupTracker's selection at the stored
 * index. Any other kind steps one product's quantity up or down inside the group list held by a
 * MutableStateFlow, then stores the rewritten list atomically.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectionStepAction implements Function2 {
    /**
     * Fixed at construction; the int-and-GroupTracker constructor always sets 2.
     */
    public final byte kind;
    public final int index;
    public final Object target;

    public SelectionStepAction(int index, GroupTracker target) {
        this.kind = 2;
        this.index = index;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    // The getClass call throws on a null View before the target is invoked.
                    View nullcheck = (View) p1;
                    nullcheck.getClass();
                    ((ActionKind) this.target).invoke(nullcheck, this.index, p2);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    View nullcheck = (View) p1;
                    nullcheck.getClass();
                    ((ActionKind) this.target).invoke(nullcheck, this.index, p2);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ((Boolean) p1).booleanValue();
                    // p1 is unboxed only for its null check; p2 decides whether the toggle happens
                    // at all.
                    boolean valid = (Boolean) p2;
                    GroupTracker hook = (GroupTracker) this.target;
                    if (valid) {
                        int stable = SelectionDefaults.$stable;
                        // Tapping the selected index clears it to -1, and any other index becomes
                        // selected. For example, selected 3 with index 3 gives -1, and selected 1
                        // with index 3 gives 3.
                        boolean match = hook.getSelected() == this.index;
                        if (match) {
                            hook.setSelected(-1);
                        } else {
                            hook.setSelected(this.index);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // p1 carries a row id inside a LongBox; p2 is the step direction and must not
                    // be null.
                    long rowIdToChange = ((LongBox) p1).packedValue;
                    StepDirection dir = (StepDirection) p2;
                    dir.getClass();
                    MutableStateFlow flow = ((StateHolder) this.target).flow;
                    Object cache;
                    ArrayList groups;
                    // Retry until the updated group list is stored atomically
                    do {
                        // Snapshot of the current list; groups is rebuilt from it on every retry.
                        Object value = flow.getValue();
                        cache = value;
                        Iterable current = (List) value;
                        groups = new ArrayList<>(IterableUtils.sizeOrDefault(current, 10));
                        int position = 0;
                        for (Object element : current) {
                            int next = position + 1;
                            // Guards the position counter, which turns negative only after more
                            // than Integer.MAX_VALUE elements.
                            if (position < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            CartErrorGroupUi it = (CartErrorGroupUi) element;
                            // Only the group at this.index is rebuilt; other groups are added as
                            // the same objects. An index past the end leaves every group
                            // unchanged.
                            if (position == this.index) {
                                Iterable products = it.products;
                                int amount = it.maxQuantity;
                                ArrayList updatedProducts = new ArrayList<>(IterableUtils.sizeOrDefault(products, 10));
                                for (ProductDetail it2 : (Iterable<ProductDetail>) products) {
                                    long id = it2.rowId;
                                    int qty = it2.quantity;
                                    if (LongBox.matches(id, rowIdToChange)) {
                                        switch (dir) {
                                            case INCREASE:
                                                qty++;
                                                break;
                                            case DECREASE:
                                                // A decrease stops at zero; for example, quantity 0
                                                // goes to -1 and is clamped back to 0.
                                                if (--qty < 0) {
                                                    qty = 0;
                                                }
                                                break;
                                            default:
                                                Throwers.throwUnreachable();
                                                return null;
                                        }
                                        // Only the quantity changes: the new ProductDetail copies
                                        // rowId, name, imageUrl and amount.
                                        long rowId = it2.rowId;
                                        String str = it2.name;
                                        String str2 = it2.imageUrl;
                                        String amount2 = it2.amount;
                                        it2 = new ProductDetail(qty, rowId, str, str2, amount2);
                                    }
                                    updatedProducts.add(it2);
                                }
                                int total = 0;
                                for (ProductDetail it3 : (ArrayList<ProductDetail>) updatedProducts) {
                                    total += it3.quantity;
                                }
                                // The group is flagged when its quantities sum past maxQuantity.
                                // For example, 3 + 3 = 6 against 5 sets error, but 5 against 5
                                // does not.
                                boolean error = total > amount;
                                String str3 = it.title;
                                str3.getClass();
                                it = new CartErrorGroupUi(str3, amount, error, updatedProducts);
                            }
                            groups.add(it);
                            position = next;
                        }
                    } while (!flow.compareAndSet(cache, groups));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes any kind, and target must match its branch: an ActionKind for 0 and 1, a GroupTracker
     * for 2, and a StateHolder for any other kind.
     */
    public SelectionStepAction(Object target, int index, byte kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }
}
