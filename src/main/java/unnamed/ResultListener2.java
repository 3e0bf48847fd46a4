/*
 * A callback with a single method that receives a MarkerDelegate through deliver.
 */
package unnamed;

public interface ResultListener2 {
   void deliver(MarkerDelegate delegate);
}
