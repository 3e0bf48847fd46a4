/*
 * Holds one brochure's id, name, description, image URL and URL as strings.
 */
package unnamed

data class Brochure(val id: String, val name: String, val description: String, val imageUrl: String, val url: String)
