/*
 * Models a grid teaser container item with text, image, button and link fields and a color scheme.
 */
package es.velvazo.features.ecommerce.model.remote.old

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class GridTeaser(
    override val containerItemId: Long = 0,
    override val country: Country = Country(),
    override val dataPath: String = "",
    override var containerItemType: ContainerItem.ContainerItemType = ContainerItem.ContainerItemType.GRIDTEASER,
    override val dataPostPayload: DataPostPayload = DataPostPayload(),

    val title: String = "",
    val subtitle: String = "",
    val imageUrl: String = "",
    val buttonText: String = "",
    val targetUrl: String = "",
    val colorScheme: GridTeaserColorScheme = GridTeaserColorScheme.DARK
) : ContainerItem()
