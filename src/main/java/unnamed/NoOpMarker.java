/*
 * CardItem with no state or behaviour. Ten distinct static instances are created when the class
 * loads. Since equals is not overridden here, each instance compares equal only to itself, so the
 * instances work as identity tokens.
 */
package unnamed;

public final class NoOpMarker implements CardItem {

    public static final NoOpMarker first = new NoOpMarker();
    public static final NoOpMarker second = new NoOpMarker();
    public static final NoOpMarker third = new NoOpMarker();
    public static final NoOpMarker fourth = new NoOpMarker();
    public static final NoOpMarker fifth = new NoOpMarker();
    public static final NoOpMarker sixth = new NoOpMarker();
    public static final NoOpMarker seventh = new NoOpMarker();
    public static final NoOpMarker eighth = new NoOpMarker();
    public static final NoOpMarker ninth = new NoOpMarker();
    public static final NoOpMarker tenth = new NoOpMarker();
}
