/*
 * Declares five fixed menu type constants, in order from TAB to TAB_V2.
 */
package es.velvazo.features.ecommerce.model.remote.old

enum class MenuType {
    TAB, LEFT, RIGHT, MORE, TAB_V2
}
