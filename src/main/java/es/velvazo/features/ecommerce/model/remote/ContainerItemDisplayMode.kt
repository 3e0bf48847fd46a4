/*
 * Maps integer codes to display sizes; fromInt returns null for any unlisted code, such as 3.
 */
package es.velvazo.features.ecommerce.model.remote

enum class ContainerItemDisplayMode(val value: Int) {
    SMALL(1),
    BIG(2);

    companion object {
        private val map = values().associateBy(ContainerItemDisplayMode::value)
        fun fromInt(value: Int) = map[value]
    }
}
