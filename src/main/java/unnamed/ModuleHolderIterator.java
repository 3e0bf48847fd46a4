/*
 * Lazily walks a map of module names to ReactModuleInfo and yields a ModuleHolder per entry, whose
 * provider gets the factory, name and context. While useTurboModules() is true, entries whose info
 * has e set are skipped. nextEntry is a one-entry look-ahead filled by advance, so hasNext and
 * next agree without consuming extra entries. The iterator is read-only.
 */
package unnamed;

import com.facebook.react.bridge.ModuleHolder;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.internal.featureflags.ReactNativeNewArchitectureFeatureFlags;
import com.facebook.react.module.model.ReactModuleInfo;

import java.util.Iterator;
import java.util.Map;

public final class ModuleHolderIterator implements Iterator, IteratorMarker {
    public final Iterator entries;
    public final ReactApplicationContext context;
    public final ModuleSource factory;
    public Map.Entry nextEntry;

    public ModuleHolderIterator(Iterator it, ModuleSource moduleSource, ReactApplicationContext reactApplicationContext) {
        this.entries = it;
        this.factory = moduleSource;
        this.context = reactApplicationContext;
    }

    public final void advance() {
        while (this.entries.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entries.next();
            ReactModuleInfo reactModuleInfo = (ReactModuleInfo) entry.getValue();
            // The flag is read per entry, so a change mid-iteration affects only entries not yet
            // examined.
            if (!ReactNativeNewArchitectureFeatureFlags.useTurboModules() || !reactModuleInfo.e) {
                this.nextEntry = entry;
                return;
            }
        }
        this.nextEntry = null;
    }

    @Override
    public final boolean hasNext() {
        if (this.nextEntry == null) {
            advance();
        }
        return this.nextEntry != null;
    }

    @Override
    public final Object next() {
        if (this.nextEntry == null) {
            advance();
        }
        Map.Entry entry = this.nextEntry;
        if (entry != null) {
            // Advancing before building the holder leaves the following match buffered for the
            // next hasNext.
            advance();
            ReactModuleInfo reactModuleInfo = (ReactModuleInfo) entry.getValue();
            String key = (String) entry.getKey();
            return new ModuleHolder(reactModuleInfo, new ModuleProvider2(this.factory, key, this.context));
        }
        // Reached only when no matching entry remains.
        Throwers.throwNoSuchElement("ModuleHolder not found");
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
