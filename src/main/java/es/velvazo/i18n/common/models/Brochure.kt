/*
 * Holds five non-null strings; data class equality compares all five.
 */
package es.velvazo.i18n.common.models

data class Brochure(val id: String, val name: String, val description: String, val imageUrl: String, val url: String)
