/*
 * Single-method callback that receives a MarkerDelegate for dispatch.
 */
package unnamed;

public interface EventSink3 {
    void dispatch(MarkerDelegate markerDelegate);
}
