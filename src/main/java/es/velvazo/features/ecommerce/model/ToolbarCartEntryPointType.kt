/*
 * Enumerates three placements for the toolbar cart entry point, including none.
 */
package es.velvazo.features.ecommerce.model

enum class ToolbarCartEntryPointType {
    AS_MENU_ITEM,
    AS_ROW,
    NONE
}
