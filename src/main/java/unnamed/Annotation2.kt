package unnamed

/**
 * Common type of the text annotations (verbatim TTS, string).
 */
interface Annotation2
