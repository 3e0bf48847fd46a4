/*
 * Converts ClaimEventBody to and from JSON, where only placementId is required and both positions
 * may be null or absent. read stores fields in locals, collects messages only for placementId, and
 * builds the body when there are none. write always emits all three keys, including null
 * positions.
 */
package es.velvazo.features.branddealsads.data.api.model

import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

public class ClaimEventBodyJsonAdapter(moshi: Moshi) : TypeAdapter<ClaimEventBody>() {
  private val options: TypedHolder2 =
      TypedHolder2.of("placementId", "initialPosition", "triggerPosition")

  private val placementIdAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "placementId")

  /**
   * This adapter uses the boxed Integer type so it can carry null, and it serves both
   * initialPosition and triggerPosition.
   */
  private val initialPositionAdapter: TypeAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "initialPosition")

  override fun toString(): String = "GeneratedJsonAdapter(ClaimEventBody)"

  public override fun read(reader: JsonReader2): ClaimEventBody? {
    var placementId: String? = null
    var initialPosition: Int? = null
    var triggerPosition: Int? = null
    var set: Set<String> = emptySet()
    var placementIdIsSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val _placementId = placementIdAdapter.read(reader)
          if (_placementId == null) {
            set = SerializationErrors.unexpectedNull("placementId", "placementId", reader, set)
            placementIdIsSet = true
          } else {
            placementId = _placementId
          }
        }
        // No null check is made here: a JSON null or an absent key leaves the position null, which
        // the constructor accepts.
        1 -> initialPosition = initialPositionAdapter.read(reader)
        2 -> triggerPosition = initialPositionAdapter.read(reader)
      }
    }
    reader.endObject()
    // placementId is the only required field. An object with just positions therefore fails with
    // one missing-property message, while {"placementId": null} fails with an unexpected-null
    // message.
    if (placementIdIsSet xor true && @Suppress("UNNECESSARY_SAFE_CALL") placementId == null) {
      set = SerializationErrors.missingProperty("placementId", "placementId", reader, set)
    }
    if (set.isEmpty()) {
      return ClaimEventBody(
        placementId = placementId!!,
        initialPosition = initialPosition,
        triggerPosition = triggerPosition
      )
    }
    SerializationErrors.fail(set.joinToString("\n"))
    return null
  }

  public override fun write(writer: JsonWriter, `value`: ClaimEventBody?): Unit {
    if (`value` == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject()
    writer.name("placementId")
    placementIdAdapter.write(writer, `value`.placementId)
    writer.name("initialPosition")
    initialPositionAdapter.write(writer, `value`.initialPosition)
    writer.name("triggerPosition")
    // triggerPosition is written through the same shared nullable adapter as initialPosition.
    initialPositionAdapter.write(writer, `value`.triggerPosition)
    writer.endObject()
  }
}
