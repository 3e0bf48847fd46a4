/*
 * Base node for a singly linked chain of timestamped entries. By default createNode returns a
 * StreamSpecCache stamped with Clock3's current time. copyWithTimestamp creates a node that way
 * and then overwrites its timestamp with the given one.
 */
package unnamed;

public abstract class TimedNode {
   public TimedNode next;
   public long timestamp;

   public TimedNode(long timestamp) {
      this.timestamp = timestamp;
   }

   public TimedNode createNode() {
      long now = Clock3.current().now();
      return new StreamSpecCache(now);
   }

   public TimedNode copyWithTimestamp(long timestamp) {
      TimedNode node = createNode();
      node.timestamp = timestamp;
      return node;
   }

   public abstract void update(TimedNode other);
}
