/*
 * Converts SessionsCreateResponseModel to and from JSON by hand with Moshi's streaming reader and
 * writer. fromJson walks the object once and collects null and missing-field messages in a set
 * instead of throwing at the first one. It builds the model only when that set is empty, and
 * otherwise fails with every message joined by newlines. toJson writes the single url field and
 * rejects a null model.
 */
package es.velvazo.features.share.data.model

import unnamed.HashUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueErrors
import unnamed.SerializationErrors

internal class SessionsCreateResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SessionsCreateResponseModel>() {
  /**
   * selectName returns 0 for "url" and -1 for any other name, which the when below relies on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "url")

  override fun fromJson(reader: JsonReader): SessionsCreateResponseModel {
    var _reader: JsonReader = reader
    var _errorCentral: Set<String> = emptySet()
    var url: String? = null
    // Bit set when a property was present but null, so it is not also reported as missing.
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
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    // Runs the missing check only if url never appeared as null, so {"url":null} yields one error,
    // not two.
    if ((_mask0 and 0x1) == 0) {
      if (url == null) {
          _errorCentral = HashUtils.missingProperty("url", "url", _reader, _errorCentral)
      }
    }
    when {
      // The !! cannot fail here, because an empty error set means url was assigned.
      _errorCentral.isEmpty() -> return SessionsCreateResponseModel(
          url = url!!
      )
      else -> SerializationErrors.fail(_errorCentral.joinToString("\n"))
    }
  }

  override fun toJson(writer: JsonWriter, value: SessionsCreateResponseModel?) {
    if (value == null) {
      NullValueErrors.throwNullValueError()
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter")
    append('(')
    append("SessionsCreateResponseModel")
    append(')')
  }
}
