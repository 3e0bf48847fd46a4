package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Chooses the filter serializer from the JSON "type" value; a missing or other type decodes as
 * UnknownMindshiftFilter.
 */
object ComponentSerializer : JsonContentPolymorphicSerializer<FilterModel>(FilterModel::class) {
    /**
     * checks whether the jsonobject has an entry with key "type",
     * and this entry is equal to the [type] that was passed to the function
     */
    fun hasType(type: String, element: JsonElement): Boolean =
        element.jsonObject.containsKey("type") && element.jsonObject["type"]?.jsonPrimitive?.content == type

    /**
     * Checks run in order with exact, case-sensitive matching; a non-object element or
     * non-primitive "type" throws instead of falling back.
     */
    override fun selectDeserializer(element: JsonElement): KSerializer<out FilterModel> {
        return when {
            hasType("RANGE", element) -> MindshiftRangeFilter.serializer()
            hasType("TEXT", element) -> MindshiftTextFilter.serializer()
            hasType("NUMERIC", element) -> MindshiftNumericFilter.serializer()
            hasType("SWITCH", element) -> MindshiftSwitchFilter.serializer()
            else -> UnknownMindshiftFilter.serializer()
        }
    }
}
