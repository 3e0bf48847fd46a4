package es.velvazo.i18n.common.models

/**
 * Model for Banner entity
 */
data class Banner(
    val id: String,
    val description: String?,
    val imageUrl: String?,
    val navigationUrl: String?,
    val size: String?,
    val order: Int
)
