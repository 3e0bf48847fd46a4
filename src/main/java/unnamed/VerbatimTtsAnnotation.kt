/*
 * Annotation carrying a verbatim string for text to speech.
 */
package unnamed

public data class VerbatimTtsAnnotation(val    verbatim: String) : Annotation2 {}
