/*
 * A Marker implementation with no members or behaviour of its own.
 */
package unnamed;

public final class BareNoOpMarker implements Marker {}
