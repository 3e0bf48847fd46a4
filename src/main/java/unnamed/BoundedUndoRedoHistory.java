/*
 * Sets up an undo/redo history whose two stacks start from caller-given lists and must fit
 * together within a fixed capacity. Each stack is a Compose SnapshotStateList, so later changes to
 * it are observable by snapshot readers.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;

public final class BoundedUndoRedoHistory {
  public final SnapshotStateList undoStack;

  public final SnapshotStateList redoStack;
  public final int capacity;

  public BoundedUndoRedoHistory(
      int capacity,
      List initialUndoOperations,
      List initialRedoOperations) {
    this.capacity = capacity;
    // A negative capacity is reported through the argument check.
    if (!(capacity >= 0)) {
      ArgumentChecks2.throwIllegalArgument("Capacity must be a positive integer");
    }

    // The two initial lists count against one shared capacity. For example, capacity 3 with 2 undo
    // and 2 redo entries totals 4 and is reported.
    if (!(initialRedoOperations.size() + initialUndoOperations.size() <= capacity)) {
      ArgumentChecks2.throwIllegalArgument("Initial list of undo and redo operations have a size greater than the given capacity.");
    }

    // Each stack is a fresh list filled by addAll, so later edits to the caller's lists do not
    // change the history.
    SnapshotStateList snapshotStateList = new SnapshotStateList();
    snapshotStateList.addAll(initialUndoOperations);
    undoStack = snapshotStateList;
    SnapshotStateList snapshotStateList2 = new SnapshotStateList();
    snapshotStateList2.addAll(initialRedoOperations);
    redoStack = snapshotStateList2;
  }
}
