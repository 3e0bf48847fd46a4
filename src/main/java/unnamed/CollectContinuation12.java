/*
 * Continuation that keeps suspended state for RemoteDataSource.loadLists and calls back into it
 * when resumed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class CollectContinuation12 extends ContinuationImpl7 {
    public final RemoteDataSource $this_asLiveData;
    public ListSyncState L$0;
    public LinkedHashSet L$1;
    public ArrayList L$2;
    public int label;
    public Object result;

    public CollectContinuation12(RemoteDataSource remoteDataSource, ContinuationImpl7 continuation) {
        super(continuation);
        this.$this_asLiveData = remoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed, which Kotlin suspend
        // state machines check before reusing it instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.$this_asLiveData.loadLists(null, this);
    }
}
