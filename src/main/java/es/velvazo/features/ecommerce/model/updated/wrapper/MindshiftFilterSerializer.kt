/*
 * Chooses which concrete MindshiftFilter serializer decodes a JSON filter object, judging only by
 * the string in its "type" field. selectDeserializer asks checkForType about RANGE, TEXT and
 * NUMERIC in that order. Anything else, including a missing type, falls back to
 * UnknownMindshiftFilter instead of failing.
 */
package es.velvazo.features.ecommerce.model.updated.wrapper

import es.velvazo.features.ecommerce.model.remote.mindshiftSearch.MindshiftFilter
import es.velvazo.features.ecommerce.model.remote.mindshiftSearch.MindshiftNumericFilter
import es.velvazo.features.ecommerce.model.remote.mindshiftSearch.MindshiftRangeFilter
import es.velvazo.features.ecommerce.model.remote.mindshiftSearch.MindshiftTextFilter
import es.velvazo.features.ecommerce.model.remote.mindshiftSearch.UnknownMindshiftFilter
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object MindshiftFilterSerializer :
    JsonContentPolymorphicSerializer<MindshiftFilter>(MindshiftFilter::class) {

    /**
     * True only when "type" exists and its content equals the argument exactly; the match is
     * case-sensitive, so "range" gives false. A non-object element makes the jsonObject accessor
     * throw, and so does a non-primitive "type" for jsonPrimitive.
     */
    private fun checkForType(element: JsonElement, type: String): Boolean {
        if (element.jsonObject.containsKey("type")) {
            element.jsonObject["type"]?.jsonPrimitive?.content.let {
                if (it == type) return true
            }
        }
        return false
    }

    /**
     * Example: {"type":"NUMERIC"} fails the first two checks and gets MindshiftNumericFilter,
     * while {"type":"DATE"} ends in the unknown branch.
     */
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<MindshiftFilter> {
        return if (checkForType(element, "RANGE"))
            MindshiftRangeFilter.serializer()
        else if (checkForType(element, "TEXT"))
            MindshiftTextFilter.serializer()
        else if (checkForType(element, "NUMERIC"))
            MindshiftNumericFilter.serializer()
        else
            UnknownMindshiftFilter.serializer()
    }
}
