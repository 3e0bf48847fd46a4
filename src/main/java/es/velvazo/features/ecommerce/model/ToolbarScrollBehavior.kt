/*
 * Enumerates whether the toolbar stays fixed or scrolls out.
 */
package es.velvazo.features.ecommerce.model

enum class ToolbarScrollBehavior {
    FIXED,
    SCROLL_OUT
}
