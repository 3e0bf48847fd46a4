/*
 * Runnable that removes the given entry's key from one of owner's two maps: mode 0 targets byKey,
 * and any other mode targets byId. The key is read from the entry only when run executes.
 */
package unnamed;

import java.util.Map;

public final class MapEntryRemover implements Runnable {
    public final RemovalTarget owner;
    public final Map.Entry entry;
    public final byte mode;

    public MapEntryRemover(RemovalTarget owner, Map.Entry entry, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        Map.Entry entry = this.entry;
        RemovalTarget owner = this.owner;
        switch (mode) {
            case 0:
                owner.byKey.remove(entry.getKey());
                break;
            default:
                owner.byId.remove(entry.getKey());
                break;
        }
    }
}
