/*
 * Looks up a loaded module among the values of owner.registry.entries, each cast to
 * SelectionHolder, in the map's iteration order. The mode byte picks the result. Mode 0 returns
 * the LoadedContextModule itself. Any other mode returns that module's content. Both return null
 * when the scan finds no match.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class ActiveItemFinder implements Function0 {

    public final byte mode;
    public final AppContext owner;

    public ActiveItemFinder(AppContext owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        AppContext owner = this.owner;
        // Mode 0 can stop on a holder whose module is null, and then returns null even if a later
        // entry is loaded. Example: with entries A (another module type), B (null module) and C
        // (loaded), mode 0 stops at B and returns null, while any other mode returns C.content.
        switch (mode) {
            case 0: {
                // Stops at the first entry whose module is either missing or a loaded module.
                Iterator iterator = ((Iterable) owner.registry.entries.values()).iterator();
                Object found;
                ContextModule module;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    module = ((SelectionHolder) found).module;
                } while (module != null ? !(module instanceof LoadedContextModule) : false);
                SelectionHolder holder = (SelectionHolder) found;
                ContextModule holderModule;
                if (holder != null) {
                    holderModule = holder.module;
                } else {
                    holderModule = null;
                }
                return (LoadedContextModule) (holderModule instanceof LoadedContextModule ? holderModule : null);
            }
            default: {
                Iterator iterator = ((Iterable) owner.registry.entries.values()).iterator();
                Object found;
                // A null module fails the instanceof test and is skipped, so here only a loaded
                // module can end the scan early.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!(((SelectionHolder) found).module instanceof LoadedContextModule));
                SelectionHolder holder = (SelectionHolder) found;
                ContextModule holderModule;
                if (holder != null) {
                    holderModule = holder.module;
                } else {
                    holderModule = null;
                }
                LoadedContextModule loadedModule = (LoadedContextModule) (!(holderModule instanceof LoadedContextModule) ? null : holderModule);
                return loadedModule != null ? loadedModule.content : null;
            }
        }
    }
}
