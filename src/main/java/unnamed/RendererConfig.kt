/*
 * Holds the reader theme that a renderer uses as its style.
 */
package unnamed

data class RendererConfig(val style: ReaderTheme)
