/*
 * A container item that carries title text, where only content is required and containerItemType
 * starts as SECTIONTITLE but can still be changed.
 */
package es.velvazo.features.ecommerce.model.remote.old

data class SectionTitle(
        override val containerItemId: Long = 0L,
        override val country: Country = Country(),
        override val dataPath: String = "",
        override var containerItemType: ContainerItemType = ContainerItemType.SECTIONTITLE,
val content: String
) : ContainerItem()
