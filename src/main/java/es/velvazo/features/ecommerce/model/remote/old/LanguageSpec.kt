/*
 * Serves as the serializable base for language-specific content, with an id and a language code
 * that subclasses extend.
 */
package es.velvazo.features.ecommerce.model.remote.old

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

import es.velvazo.features.ecommerce.model.remote.ProductLanguageSet

import java.io.Serializable

/**
 * With WRAPPER_OBJECT, Jackson wraps each instance in a one-key object named after the subtype
 * listed below, e.g. {"FlyerLanguageSet": {...}}. The property setting has no effect here.
 */
@JsonTypeInfo(include = JsonTypeInfo.As.WRAPPER_OBJECT, use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes(
    JsonSubTypes.Type(value = CampaignLanguageSet::class, name = "CampaignLanguageSet"),
    JsonSubTypes.Type(value = ProductVariantLanguageSet::class, name = "ProductVariantLanguageSet"),
    JsonSubTypes.Type(value = ProductOptionLanguageSet::class, name = "ProductOptionLanguageSet"),
    JsonSubTypes.Type(value = ProductLanguageSet::class, name = "ProductLanguageSet"),
    JsonSubTypes.Type(value = ProductChoiceLanguageSet::class, name = "ProductChoiceLanguageSet"),
    JsonSubTypes.Type(value = FlyerLanguageSet::class, name = "FlyerLanguageSet"),
    JsonSubTypes.Type(value = FlyerContainerLanguageSet::class, name = "FlyerContainerLanguageSet"),
    JsonSubTypes.Type(value = RecommendationContainerLanguageSet::class, name = "RecommendationContainerLanguageSet")
)
/**
 * Because the class is abstract, Jackson must resolve a concrete subtype from the wrapper key.
 * Both fields default to 0 and empty.
 */
abstract class LanguageSpec(
    val languageSpecId: Long = 0,
    val langCode: String = ""
) : Serializable
