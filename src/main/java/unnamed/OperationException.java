/*
 * Wraps an exception thrown while applying one numbered operation. It keeps two change sets and an
 * index list alongside the op number. The message is built on demand: detail items come from a
 * FailedOperationDetails sequence over this exception, are copied into a list and placed beneath a
 * header naming the op number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OperationException extends RuntimeException {
    public final ChangeSet changeSet;
    public final ChangeSet otherChangeSet;
    public final IndexList indexList;
    public final int opNumber;

    public OperationException(ChangeSet changeSet, ChangeSet otherChangeSet, IndexList indexList, int opNumber, Exception exc) {
        super(exc);
        this.changeSet = changeSet;
        this.otherChangeSet = otherChangeSet;
        this.indexList = indexList;
        this.opNumber = opNumber;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        List list;
        // The sequence is produced anew on every getMessage call, so the message is recomputed
        // each time.
        YieldingIterator it = FlowBuilder.collectAsync(new FailedOperationDetails(this, null));
        // Copies the sequence into a list. No items give EmptyList, one item gives a
        // single-element list, and more items give an ArrayList.
        if (it.hasNext()) {
            Object first = it.next();
            if (it.hasNext()) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(first);
                while (it.hasNext()) {
                    Object item = it.next();
                    arrayList.add(item);
                }
                list = arrayList;
            } else {
                list = CollectionsUtil.listOf(first);
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        // At most 50 detail lines are included in the message
        String message = "\n            |Failed to execute op number " + this.opNumber + ":\n            |" + CollectionsKt.Y(CollectionsKt.z0(50, list), "\n", null, null, null, 62) + "\n            ";
        // The template lines start with '|' so trimMargin can strip the leading spaces before each
        // line.
        return IndentUtils.trimMargin(message);
    }
}
