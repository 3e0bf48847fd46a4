/*
 * Wraps one URL string as an Annotation with value-based equality.
 */
package unnamed

data class UrlAnnotation(val url: String): Annotation
