/*
 * Extends Container with a nullable language set and a nullable layout.
 */
package es.velvazo.features.ecommerce.model.remote.old

data class GroupedContainer(
    override var containerItemType: ContainerItem.ContainerItemType = ContainerItem.ContainerItemType.GROUPEDCONTAINER,
    var groupedContainerLanguageSet: GroupedContainerLanguageSet? = null,
    var layoutType: LayoutType? = null
) : Container() {
    /**
     * The three layouts available: grid, slider or list.
     */
    enum class LayoutType { GRID, SLIDER, LIST }
}
