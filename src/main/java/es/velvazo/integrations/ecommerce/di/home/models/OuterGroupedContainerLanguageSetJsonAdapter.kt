/*
 * Converts OuterGroupedContainerLanguageSet to and from a JSON object with one required key,
 * "GroupedContainerLanguageSet", whose value is a nested object. Reading consumes the whole outer
 * object, hands the matching value to the nested adapter and ignores other keys. Writing emits
 * only that key followed by the nested adapter's output.
 */
package es.velvazo.integrations.ecommerce.di.home.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OuterGroupedContainerLanguageSetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OuterGroupedContainerLanguageSet>() {
  private val options: JsonReader.Options = JsonReader.Options.of("GroupedContainerLanguageSet")

  /**
   * Fetched once from Moshi when this adapter is constructed and reused for every read and write.
   */
  private val groupedContainerLanguageSetAdapter: JsonAdapter<InnerGroupedContainerLanguageSet> =
      moshi.adapter(InnerGroupedContainerLanguageSet::class.java, emptySet(),
      "groupedContainerLanguageSet")

  /**
   * 54 is 21 prefix characters plus 32 for the type name plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("OuterGroupedContainerLanguageSet").append(')') }

  override fun fromJson(reader: JsonReader): OuterGroupedContainerLanguageSet {
    var groupedContainerLanguageSet: InnerGroupedContainerLanguageSet? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // A literal null for the key throws immediately, naming both the Kotlin property and the
          // JSON key.
          groupedContainerLanguageSet = this.groupedContainerLanguageSetAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("groupedContainerLanguageSet", "GroupedContainerLanguageSet", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, missingProperty throws after the object has been closed.
    return OuterGroupedContainerLanguageSet(
        groupedContainerLanguageSet = groupedContainerLanguageSet ?: throw
            Util.missingProperty("groupedContainerLanguageSet", "GroupedContainerLanguageSet", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OuterGroupedContainerLanguageSet?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("GroupedContainerLanguageSet")
    this.groupedContainerLanguageSetAdapter.toJson(writer, value_.groupedContainerLanguageSet)
    writer.endObject()
  }
}
