/*
 * Value type that carries a single id string and implements Identifiable.
 */
package unnamed

data class Chocolate(val id: String) : Identifiable
