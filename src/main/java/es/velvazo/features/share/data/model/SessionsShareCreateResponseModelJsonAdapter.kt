/*
 * Converts SessionsShareCreateResponseModel to and from JSON with Moshi's streaming API, using the
 * same pattern as the single-field adapter but for two fields. fromJson reads the keys in any
 * order and skips unknown ones. It records a message for each field that is null or absent, then
 * either builds the model or fails with all messages joined by newlines. toJson writes url then
 * description and rejects a null model.
 */
package es.velvazo.features.share.data.model

import unnamed.HashUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueErrors
import unnamed.SerializationErrors

internal class SessionsShareCreateResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SessionsShareCreateResponseModel>() {
  /**
   * Index 0 is url and index 1 is description; this order must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "description")

  /**
   * One String adapter serves both fields.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "url")

  override fun fromJson(reader: JsonReader): SessionsShareCreateResponseModel {
    var _reader: JsonReader = reader
    var _errorCentral: Set<String> = emptySet()
    var url: String? = null
    var description: String? = null
    // Bits set when a property was present but null, so it is not also reported as missing.
    var _mask0 = 0x0
    _reader.beginObject()
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        0 -> {
          val _filtered: String? = stringAdapter.fromJson(_reader)
          if (_filtered == null) {
            _errorCentral = HashUtils.nullPointer("url", "url", _reader, _errorCentral)
            _mask0 = _mask0 or 0x1
          } else {
            url = _filtered
          }
        }
        1 -> {
          val _filtered: String? = stringAdapter.fromJson(_reader)
          if (_filtered == null) {
            _errorCentral = HashUtils.nullPointer("description", "description", _reader, _errorCentral)
            // Bit 0x2 marks description as explicitly null, kept apart from url's bit 0x1 so each
            // field is checked on its own.
            _mask0 = _mask0 or 0x2
          } else {
            description = _filtered
          }
        }
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    if ((_mask0 and 0x1) == 0) {
      if (url == null) {
          _errorCentral = HashUtils.missingProperty("url", "url", _reader, _errorCentral)
      }
    }
    // Example: {"url":"u"} leaves description null with bit 0x2 clear, so a missing-property
    // message is added and fromJson fails even though url parsed.
    if ((_mask0 and 0x2) == 0) {
      if (description == null) {
          _errorCentral = HashUtils.missingProperty("description", "description", _reader,
              _errorCentral)
      }
    }
    when {
      // The !! calls cannot fail, because an empty error set means both fields were assigned.
      _errorCentral.isEmpty() -> return SessionsShareCreateResponseModel(
          url = url!!,
          description = description!!
      )
      else -> SerializationErrors.fail(_errorCentral.joinToString("\n"))
    }
  }

  override fun toJson(writer: JsonWriter, value: SessionsShareCreateResponseModel?) {
    if (value == null) {
      NullValueErrors.throwNullValueError()
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    // Fields are written in a fixed order, url then description, while reading accepts either
    // order.
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.endObject()
  }

  override fun toString(): String = buildString(54) {
    append("GeneratedJsonAdapter")
    append('(')
    append("SessionsShareCreateResponseModel")
    append(')')
  }
}
