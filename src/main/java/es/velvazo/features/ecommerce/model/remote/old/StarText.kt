/*
 * Container item holding HTML content, with a type that defaults to STARTEXT; htmlContent has no
 * default and must always be supplied.
 */
package es.velvazo.features.ecommerce.model.remote.old

data class StarText(
    override val containerItemId: Long = 0,
    override val country: Country = Country(),
    override val dataPath: String = "",
    override var containerItemType: ContainerItem.ContainerItemType = ContainerItem.ContainerItemType.STARTEXT,
    val htmlContent: String
) : ContainerItem()
