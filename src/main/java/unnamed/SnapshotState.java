/*
 * Records one timestamped version of a persistent map with a version counter. assignFrom copies
 * both fields under a shared lock, and createNode stamps a new node with the current clock time.
 */
package unnamed;

public final class SnapshotState extends TimedNode {

  public PersistentMap stateHolder;
  public int version;

  public SnapshotState(long stamp, PersistentMap stateHolder) {
    super(stamp);
    this.stateHolder = stateHolder;
  }

  @Override
  public final void assignFrom(TimedNode node) {
    SnapshotState data = (SnapshotState) node;
    synchronized (ButtonComposable.lock) {
      stateHolder = data.stateHolder;
      version = data.version;
    }
  }

  @Override
  public final TimedNode createNode() {
    return new SnapshotState(
        Clock3.instance().nanoTime(),
        stateHolder);
  }

  @Override
  public final TimedNode copyWithTimestamp(long stamp) {
    return new SnapshotState(stamp, stateHolder);
  }

}
