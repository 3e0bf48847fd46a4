/*
 * A marker type that extends MarkerBase and declares no members of its own.
 */
package unnamed;

public interface Marker2 extends MarkerBase {

}
