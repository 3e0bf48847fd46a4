/*
 * A Runnable that defers one dispatch call: it keeps the arguments from construction and, when
 * run, forwards them to the security input of the owner's parent.
 */
package unnamed;

import android.util.Pair;

public final class PendingInvocation implements Runnable {

    public final Owner owner;

    public final Pair pair;

    public final LoadInfo loadInfo;

    public final LoadData loadData;

    public final int extra;

    public PendingInvocation(Owner owner, Pair pair, LoadInfo loadInfo, LoadData loadData, int i) {
        this.owner = owner;
        this.pair = pair;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.extra = i;
    }

    @Override
    public final void run() {
        // The parent and its securityInput are read at run time, not at construction. The pair
        // must hold an Integer and an IndexedValueKey, or the casts throw.
        SecurityInput securityInput = this.owner.parent.securityInput;
        Pair pair = this.pair;
        securityInput.dispatch((Integer) pair.first, (IndexedValueKey) pair.second, this.loadInfo, this.loadData, this.extra);
    }
}
