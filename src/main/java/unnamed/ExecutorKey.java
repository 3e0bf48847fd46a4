/*
 * Pairs a ViewTargetCallback with the Executor it runs on, with equality and hashing based only on
 * the callback.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorKey {

    public final ViewTargetCallback key;

    public final Executor executor;

    public ExecutorKey(ViewTargetCallback key, Executor executor) {
        this.key = key;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ExecutorKey) {
            ExecutorKey executorKey = (ExecutorKey) obj;
            // This is a reference comparison, so the same callback paired with two different
            // executors counts as equal.
            return this.key == executorKey.key;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
