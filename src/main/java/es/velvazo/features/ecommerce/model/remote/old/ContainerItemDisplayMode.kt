/*
 * fromInt maps 1 to SMALL and 2 to BIG through a prebuilt map; any other code gives null.
 */
package es.velvazo.features.ecommerce.model.remote.old

enum class ContainerItemDisplayMode(val value: Int) {
    SMALL(1),
    BIG(2);

    companion object {

        private val map = ContainerItemDisplayMode.values().associateBy(ContainerItemDisplayMode::value)

        fun fromInt(value: Int) = map[value]
    }
}
