/*
 * Converts TrackEventRequest to and from a JSON object with Moshi. fromJson reads keys in any
 * order, matches them against options by index, and keeps each decoded value in a local together
 * with a flag for an explicit JSON null. After endObject it adds a message for each key that never
 * appeared. If any message was collected, it throws one JsonDataException listing all of them
 * instead of returning a partial object. toJson writes the six keys back in a fixed order using
 * the same two child adapters.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class TrackEventRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TrackEventRequest>() {
  /**
   * The index of each name must match its branch in the when of fromJson, because selectName
   * returns positions in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("eventName", "itemName", "params",
      "productName", "sessionId", "screenName")

  /**
   * Shared by all five string properties, since they decode alike.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "eventName")

  /**
   * Built for Map<String, Any> through Types.newParameterizedType, because a generic map type
   * cannot be written as a plain class literal; the declared value type still allows null entries.
   */
  private val paramsAdapter: JsonAdapter<Map<String, Any?>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "params")

  public override fun fromJson(reader: JsonReader): TrackEventRequest? {
    // Null and missing property errors are collected and reported together.
    var errors: Set<String> = emptySet()
    // Fails if the next token is not the start of an object, so arrays or scalars never reach the
    // loop.
    reader.beginObject()
    var eventName: String? = null
    var eventNameWasNull = false
    var itemName: String? = null
    var itemNameWasNull = false
    var params: Map<String, Any?>? = null
    var paramsWasNull = false
    var productName: String? = null
    var productNameWasNull = false
    var sessionId: String? = null
    var sessionIdWasNull = false
    var screenName: String? = null
    var screenNameWasNull = false

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("eventName", "eventName",
                reader).message.orEmpty()
            eventNameWasNull = true
          } else {
            eventName = value
          }
        }
        1 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("itemName", "itemName", reader).message.orEmpty()
            itemNameWasNull = true
          } else {
            itemName = value
          }
        }
        2 -> {
          // An empty object {} is a valid, non-null map and passes; only a JSON null is reported.
          val value = paramsAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("params", "params", reader).message.orEmpty()
            paramsWasNull = true
          } else {
            params = value
          }
        }
        3 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("productName", "productName",
                reader).message.orEmpty()
            productNameWasNull = true
          } else {
            productName = value
          }
        }
        4 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("sessionId", "sessionId",
                reader).message.orEmpty()
            sessionIdWasNull = true
          } else {
            sessionId = value
          }
        }
        5 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("screenName", "screenName",
                reader).message.orEmpty()
            screenNameWasNull = true
          } else {
            screenName = value
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards keys outside options together with their values, so extra fields in the input
          // do not fail the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Example: the input {"eventName":null} gives one unexpected-null message for eventName and
    // skips this check, while the other five keys each add a missing-property message, six lines
    // in all.
    if (!eventNameWasNull && eventName == null) {
      errors = errors + Util.missingProperty("eventName", "eventName", reader).message.orEmpty()
    }
    if (!itemNameWasNull && itemName == null) {
      errors = errors + Util.missingProperty("itemName", "itemName", reader).message.orEmpty()
    }
    if (!paramsWasNull && params == null) {
      errors = errors + Util.missingProperty("params", "params", reader).message.orEmpty()
    }
    if (!productNameWasNull && productName == null) {
      errors = errors + Util.missingProperty("productName", "productName",
          reader).message.orEmpty()
    }
    if (!sessionIdWasNull && sessionId == null) {
      errors = errors + Util.missingProperty("sessionId", "sessionId", reader).message.orEmpty()
    }
    if (!screenNameWasNull && screenName == null) {
      errors = errors + Util.missingProperty("screenName", "screenName", reader).message.orEmpty()
    }

    // This is reached with an empty set only when every required local holds a value, so each !!
    // succeeds.
    if (errors.isEmpty()) {
      return TrackEventRequest(
          eventName = eventName!!,
          itemName = itemName!!,
          params = params!!,
          productName = productName!!,
          sessionId = sessionId!!,
          screenName = screenName!!
      )
    }
    // Joins the messages with newlines; because errors is a Set, a repeated identical message
    // appears only once.
    throw JsonDataException(errors.joinToString("\n"))
  }

  /**
   * Throws NullPointerException for a null value. Otherwise it emits an object whose key order
   * follows the declaration, not the order of the input.
   */
  public override fun toJson(writer: JsonWriter, value_: TrackEventRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("eventName")
    stringAdapter.toJson(writer, value_.eventName)

    writer.name("itemName")
    stringAdapter.toJson(writer, value_.itemName)

    writer.name("params")
    paramsAdapter.toJson(writer, value_.params)

    writer.name("productName")
    stringAdapter.toJson(writer, value_.productName)

    writer.name("sessionId")
    stringAdapter.toJson(writer, value_.sessionId)

    writer.name("screenName")
    stringAdapter.toJson(writer, value_.screenName)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(TrackEventRequest)"
}
