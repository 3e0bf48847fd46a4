/*
 * Base for localized text sets that Jackson reads polymorphically. The single wrapper key of the
 * JSON object, such as "CampaignLanguageSet", chooses the subclass.
 */
package es.velvazo.features.ecommerce.model.remote

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

import java.io.Serializable

@JsonTypeInfo(include = JsonTypeInfo.As.WRAPPER_OBJECT, use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes(
    JsonSubTypes.Type(value = CampaignLanguageSet::class, name = "CampaignLanguageSet"),
    JsonSubTypes.Type(value = ProductVariantLanguageSet::class, name = "ProductVariantLanguageSet"),
    JsonSubTypes.Type(value = ProductOptionLanguageSet::class, name = "ProductOptionLanguageSet"),
    JsonSubTypes.Type(value = ProductLanguageSet::class, name = "ProductLanguageSet"),
    JsonSubTypes.Type(value = ProductChoiceLanguageSet::class, name = "ProductChoiceLanguageSet"),
    JsonSubTypes.Type(value = RecommendationContainerLanguageSet::class, name = "RecommendationContainerLanguageSet")
)
/**
 * Both fields have defaults, so subclasses call the no-argument constructor. Because these are
 * base-class properties, data-class equals and copy in the subclasses ignore them.
 */
abstract class LanguageSpec(
    val languageSpecId: Long = 0L,
    val langCode: String = ""
) : Serializable
