/*
 * Selection identified by a product id alone; equality compares that id.
 */
package unnamed

public data class ToggleSelection(public val productId: String) : Selection
