/*
 * A plain value holder pairing a category id and name with its list of flyers.
 */
package unnamed

data class BrochuresCategory(val id: String, val name: String, val flyers: List<*>)
