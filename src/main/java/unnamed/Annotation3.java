/*
 * Declares an annotation type with no elements, so using it only marks a declaration.
 */
package unnamed;

public @interface Annotation3 {
}
