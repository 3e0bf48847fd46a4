/*
 * Creates the "clickandpick" entry from the provider of the lazily resolved feature module,
 * indexing a named action for the callback when one is given.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ClickAndPickFactory {
    public final Lazy<FeatureModule> module;

    public ClickAndPickFactory(Lazy<FeatureModule> module) {
        this.module = module;
    }

    public final ComposableLambda8 createFlow(Function0 function0) {
        NameIndex empty = NameIndex.EMPTY;
        ArrayList arrayList = new ArrayList();
        // A null callback leaves the list empty, so the entry is still created, with an index that
        // holds no actions.
        if (function0 != null) {
            ByteSwitchAction action = new ByteSwitchAction(function0, (byte) 8);
            NamedAction namedAction = new NamedAction("clickandpick", action);
            // The filter is registered against the list before the named action is appended to it.
            EventListener4.register(arrayList, new PickupFilter(namedAction, (byte) 20));
            arrayList.add(namedAction);
        }
        NameIndex index = new NameIndex(CollectionsKt.F0(arrayList));
        return ArgProvider.createEntry(this.module.getValue().provider(), "clickandpick", null, index, 2);
    }
}
