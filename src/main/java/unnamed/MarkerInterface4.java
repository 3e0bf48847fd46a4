/*
 * Empty marker interface that gives IteratorMarker a distinct subtype.
 */
package unnamed;

public interface MarkerInterface4 extends IteratorMarker {
}
