/*
 * Chooses how to decode one Container from the keys of its JSON object, routing each wrapped form
 * such as {"Product": {...}} to the wrapper serializer that unwraps that key. The when tests keys
 * in a fixed order and the first match wins; objects with none of the listed keys decode as
 * UnknownContainer instead of failing.
 */
package es.velvazo.features.ecommerce.model.updated.wrapper

import es.velvazo.features.ecommerce.model.remote.Container
import es.velvazo.features.ecommerce.model.remote.UnknownContainer
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal object ContainerSerializer : JsonContentPolymorphicSerializer<Container>(Container::class) {
    /**
     * Only key presence is tested, not values, and a non-object element makes jsonObject throw
     * IllegalArgumentException. Example: {"Anchor": {}, "Campaign": {}} goes to AnchorWrapper
     * because that branch comes first.
     */
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Container> = when {
        element.jsonObject.containsKey("Anchor") -> AnchorWrapper
        element.jsonObject.containsKey("RootContainer") -> RootContainerWrapper
        element.jsonObject.containsKey("GroupedContainer") -> GroupedContainerWrapper
        element.jsonObject.containsKey("ContentLink") -> ContentLinkWrapper
        element.jsonObject.containsKey("Campaign") -> CampaignWrapper
        element.jsonObject.containsKey("Countdown") -> CountdownWrapper
        element.jsonObject.containsKey("DealOfTheDayContainer") -> DealOfTheDayContainerWrapper
        element.jsonObject.containsKey("InspirationTeaserContainer") -> InspirationTeaserContainerWrapper
        element.jsonObject.containsKey("InspirationTeaser") -> InspirationTeaserWrapper
        element.jsonObject.containsKey("LastSeenContainer") -> LastSeenContainerWrapper
        element.jsonObject.containsKey("RecommendationContainer") -> RecommendationContainerWrapper
        element.jsonObject.containsKey("Product") -> ProductWrapper
        element.jsonObject.containsKey("StartextLink") -> StarTextLinkWrapper
        element.jsonObject.containsKey("HeaderTeaser") -> HeaderTeaserWrapper
        element.jsonObject.containsKey("SectionTitle") -> SectionTitleWrapper
        element.jsonObject.containsKey("Paragraph") -> ParagraphWrapper
        else -> UnknownContainer.serializer()
    }
}
