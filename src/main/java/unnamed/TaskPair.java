/*
 * Immutable pair of a ListDatabaseHelper and a TaskResult, both set once in the constructor.
 */
package unnamed;

public final class TaskPair {
    public final ListDatabaseHelper first;
    public final TaskResult second;

    public TaskPair(ListDatabaseHelper listDatabaseHelper, TaskResult taskResult) {
        this.first = listDatabaseHelper;
        this.second = taskResult;
    }
}
