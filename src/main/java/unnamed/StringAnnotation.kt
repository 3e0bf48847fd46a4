/*
 * Wraps one string value as an Annotation2 with data-class equality.
 */
package unnamed

data class StringAnnotation(val value: String) : Annotation2
