/*
 * Modal content: title and button text, with optional description, image and alt text.
 */
package unnamed

data class Modal(val title: String, val description: String?, val imageUrl: String?, val altTextImage: String?, val button: String)
