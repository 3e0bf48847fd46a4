/*
 * Contract with one method that creates a snapshot as a ReleasableFlag.
 */
package unnamed;

public interface SnapshotProvider {

    ReleasableFlag createSnapshot();

}
