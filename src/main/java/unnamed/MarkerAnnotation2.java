/*
 * Declares an annotation with no members, so applying it only marks an element.
 */
package unnamed;

public @interface MarkerAnnotation2 {
}
