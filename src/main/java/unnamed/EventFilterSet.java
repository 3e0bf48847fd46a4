/*
 * Builds, once at class load, an insertion-ordered set of PaymentMethodKey values. Each
 * PaymentMethodItem entry is resolved by its id through RootPackage.resolver, and the leading,
 * middle and trailing group items are then appended in that order. Each resulting entry becomes a
 * key made from its code and its group's code; duplicate keys collapse in the LinkedHashSet and
 * keep their first position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;

public abstract class EventFilterSet {
    public static final LinkedHashSet eventNames;

    static {
        Iterable items = (Iterable) PaymentMethodItem.entries;
        ModuleOwner owner = RootPackage.root;
        ArrayList list = new ArrayList<>(IterableUtils.sizeOrDefault(items, 10));
        for (PaymentMethodItem item : (Iterable<PaymentMethodItem>) items) {
            item.getClass();
            list.add(RootPackage.resolver.resolve(item.id));
        }
        // Order is fixed: resolved items first, then the leading, middle and trailing groups.
        ArrayList combined = CollectionsKt.m0(CollectionsKt.m0(CollectionsKt.m0(list, PaymentMethodListItem.leadingGroup.items()), PaymentMethodListItem.middleGroup.items()), PaymentMethodListItem.trailingGroup.items());
        LinkedHashSet set = new LinkedHashSet<>();
        // The cast requires every resolved item and group item to be a PaymentMethodEntry.
        for (PaymentMethodEntry entry : (ArrayList<PaymentMethodEntry>) combined) {
            entry.getClass();
            set.add(new PaymentMethodKey(entry.code(), entry.group.code()));
        }
        eventNames = set;
    }
}
