/*
 * A LocationBase subtype that carries a single ItemTagData value.
 */
package unnamed

data class SingleLocation(val establishmentInfoUI: ItemTagData) : LocationBase()
