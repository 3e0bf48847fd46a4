/*
 * Converts DigitalLeafletResponseHomeCampaignModel to and from a JSON object keyed by the five
 * names in options. read makes one pass over the object, sending each known key to an adapter by
 * its index in options and skipping any other key. It then checks that id, title and kind were set
 * before building the model. write emits all five keys in one fixed order.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import unnamed.NullValueErrors
import unnamed.CampaignKind
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

/**
 * [TypeAdapter] for [DigitalLeafletResponseHomeCampaignModel].
 **/
internal class DigitalLeafletResponseHomeCampaignModelJsonAdapter(moshi: Moshi) : TypeAdapter<DigitalLeafletResponseHomeCampaignModel?>() {
  /**
   * Key names in the order selectName reports them: index 0 is id through index 4 is image4x3Url,
   * matching the branches in read.
   */
  private val options: TypedHolder2 = TypedHolder2.of("id", "title", "kind", "subtitle",
      "image4x3Url")

  private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val kindAdapter: TypeAdapter<CampaignKind> = moshi.adapter(CampaignKind::class.java,
      emptySet(), "kind")

  /**
   * Nullable String adapter shared by subtitle and image4x3Url for both read and write, while id
   * and title go through stringAdapter.
   */
  private val subtitleAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "subtitle")

  public override fun read(reader: JsonReader2): DigitalLeafletResponseHomeCampaignModel? {
    var id: String? = null
    var title: String? = null
    var kind: CampaignKind? = null
    var subtitle: String? = null
    var image4x3Url: String? = null
    var missing: Set<String> = emptySet()
    // These flags record a key that was present but null, so the absence checks after endObject
    // don't report the same property a second time.
    var idMissing: Boolean = false
    var titleMissing: Boolean = false
    var kindMissing: Boolean = false
    // Bits are cleared for each optional property that was present in the JSON
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when(reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          val idValue = stringAdapter.read(reader)
          if (idValue == null) {
            missing = HashUtils.unexpectedNull("id", "id", reader, missing)
            idMissing = true
          } else {
            id = idValue
          }
        }

        1 -> {
          val titleValue = stringAdapter.read(reader)
          if (titleValue == null) {
            missing = HashUtils.unexpectedNull("title", "title", reader, missing)
            titleMissing = true
          } else {
            title = titleValue
          }
        }

        2 -> {
          val kindValue = kindAdapter.read(reader)
          if (kindValue == null) {
            missing = HashUtils.unexpectedNull("kind", "kind", reader, missing)
            kindMissing = true
          } else {
            kind = kindValue
          }
        }

        3 -> {
          subtitle = subtitleAdapter.read(reader)
          // Clears bit 3 (value 8) to record that subtitle appeared, even when its value was null.
          mask0 = mask0 and 8.inv()
        }

        4 -> {
          image4x3Url = subtitleAdapter.read(reader)
          mask0 = mask0 and 16.inv()
        }
      }
    }
    reader.endObject()
    // A required property never seen in the object, as opposed to seen with null, is added to
    // missing here.
    if (!idMissing && id == null) {
      missing = HashUtils.missingProperty("id", "id", reader, missing)
    }
    if (!titleMissing && title == null) {
      missing = HashUtils.missingProperty("title", "title", reader, missing)
    }
    if (!kindMissing && kind == null) {
      missing = HashUtils.missingProperty("kind", "kind", reader, missing)
    }
    return if (missing.isEmpty()) {
      // -1 with bits 8 and 16 cleared is -25, so this branch needs both optional keys to be
      // present; with only subtitle present mask0 is -9 and the else branch runs.
      if (mask0 == -25) {
        @Suppress("UNCHECKED_CAST")
        DigitalLeafletResponseHomeCampaignModel(id = id!!, title = title!!,
            kind = kind!!, subtitle = subtitle, image4x3Url = image4x3Url)
      } else {
        val _subtitle : String? = if ((mask0 and 8) != 0) null else subtitle
        val _image4x3Url : String? = if ((mask0 and 16) != 0) null else image4x3Url
        DigitalLeafletResponseHomeCampaignModel(id = id!!, title = title!!,
            kind = kind!!, subtitle = _subtitle, image4x3Url = _image4x3Url)
      }
    } else {
      // The collected messages are joined one per line, and null is returned only if fail returns.
      SerializationErrors.fail(missing.joinToString("\n"))
      null
    }
  }

  public override fun write(writer: JsonWriter, value: DigitalLeafletResponseHomeCampaignModel?):
      Unit {
    if (value == null) {
      NullValueErrors.throwNullValueError()
    } else {
      // All five keys are written in a fixed order, including subtitle and image4x3Url when they
      // are null, with each value passed to its adapter.
      writer.beginObject()
      writer.name("id")
      stringAdapter.write(writer, value.id)
      writer.name("title")
      stringAdapter.write(writer, value.title)
      writer.name("kind")
      kindAdapter.write(writer, value.kind)
      writer.name("subtitle")
      subtitleAdapter.write(writer, value.subtitle)
      writer.name("image4x3Url")
      subtitleAdapter.write(writer, value.image4x3Url)
      writer.endObject()
    }
  }

  public override fun toString(): String = "GeneratedJsonAdapter(DigitalLeafletResponseHomeCampaignModel)"
}
