/*
 * Builds the module layout for one home tab from a list of module keys. The type byte decides the
 * tab, but the three switches test different values: type 1 gets the business-model keys, the
 * "mainHome" label and the main build. Type 0 gets the loyalty keys, the "loyaltyTab" label and
 * the loyalty build. Any other value gets the loyalty keys with the main label and the main build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HomeTabConfig implements LabelBuilder {
    public final byte type;
    public final List keys;

    public HomeTabConfig(byte b) {
        this.type = b;
        switch (b) {
            case 1:
                this.keys = CollectionsUtil.listOf("businessModels");
                return;
            default:
                this.keys = CollectionsUtil.listOf("levelsLoyalty");
                return;
        }
    }

    @Override // unnamed.LabelBuilder
    public final String getLabel() {
        switch (this.type) {
            case 0:
                return "loyaltyTab";
            default:
                return "mainHome";
        }
    }

    @Override // unnamed.LabelBuilder
    public final KeyValueConfig build(ArrayList impressions, List cache) {
        byte type = this.type;
        // A null cache throws here. Both branches copy the list, so the caller's list is never
        // changed.
        cache.getClass();
        switch (type) {
            case 0:
                ArrayList arrayList = new ArrayList(cache);
                KeyedHeaderConfig keyedHeader = new KeyedHeaderConfig(CollectionsUtil.listOf("levelsLoyalty"));
                PredicateLambda predicate = new PredicateLambda(this, (byte) 12);
                // Drops every key the predicate matches, then turns each remaining key into a
                // module item in the original order.
                arrayList.removeIf(new PredicateAdapter(predicate, (byte) 2));
                ArrayList arrayList2 = new ArrayList(IterableUtils.sizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(new ModuleItem((String) it.next()));
                }
                return new KeyValueConfig("loyaltyTab", keyedHeader, new PairListBuilder(arrayList2));
            default:
                ArrayList arrayList3 = new ArrayList(cache);
                HeaderConfig header;
                // If the list holds the usual-store key, that key becomes the header and its first
                // occurrence is removed from the modules. Otherwise a default header is used. Both
                // headers receive the impressions.
                if (cache.contains("usualStoreHeader")) {
                    header = new UsualStoreHeaderConfig(impressions, (byte) 1);
                    arrayList3.remove("usualStoreHeader");
                } else {
                    header = new DefaultHeaderConfig(impressions, (byte) 1);
                }
                ArrayList arrayList4 = new ArrayList(IterableUtils.sizeOrDefault(arrayList3, 10));
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    String category = (String) it2.next();
                    this.keys.contains(category);
                    arrayList4.add(new ModuleItem(category));
                }
                return new KeyValueConfig("mainHome", header, new PairListBuilder(arrayList4));
        }
    }
}
