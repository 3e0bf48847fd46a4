/*
 * Start-screen entry that carries no data, only the DEBUG_MENU_LINK view type.
 */
package es.velvazo.features.ecommerce.model.start

class DebugMenuLinkModel : StartItemModel() {
    override fun getViewType() = DEBUG_MENU_LINK
}
