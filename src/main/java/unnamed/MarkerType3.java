/*
 * Provides two distinct marker instances, First and Second, that carry no state and differ only by
 * identity.
 */
package unnamed;

public final class MarkerType3 extends Utf8Kt {
    public static final MarkerType3 First = new MarkerType3();
    public static final MarkerType3 Second = new MarkerType3();
}
