/*
 * Serializable set of three title texts, each defaulting to an empty string when absent.
 */
package es.velvazo.features.ecommerce.model.updated.subtypes

import kotlinx.serialization.Serializable

/**
 * As a plain class, not a data class, two instances are equal only when they are the same object.
 */
@Serializable
class LanguageSet(val title: String = "", val shortTitle: String = "", val subTitle: String = "")
