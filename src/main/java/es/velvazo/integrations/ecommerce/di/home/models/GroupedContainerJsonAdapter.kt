/*
 * Converts GroupedContainer to and from a JSON object with two required keys,
 * "groupedContainerLanguageSet" and "ContainerItems". fromJson keeps one nullable local per field
 * and fills it whenever the matching name appears, in any order. It skips unknown names and checks
 * only after endObject that both keys were seen. toJson writes both keys in a fixed order.
 */
package es.velvazo.integrations.ecommerce.di.home.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * [JsonAdapter] for [GroupedContainer].
 */
@Suppress("unused")
internal class GroupedContainerJsonAdapter(moshi: Moshi) :
  JsonAdapter<GroupedContainer>() {

  private val options: JsonReader.Options =
    JsonReader.Options.of("groupedContainerLanguageSet", "ContainerItems")

  private val groupedContainerLanguageSetAdapter: JsonAdapter<OuterGroupedContainerLanguageSet> =
    moshi.adapter(
      OuterGroupedContainerLanguageSet::class.java, emptySet(),
      "groupedContainerLanguageSet"
    )

  /**
   * The adapter is requested for the parameterized type List<ContainerItem>, so Moshi uses the
   * ContainerItem adapter for each element instead of treating the items as untyped values.
   */
  private val containerItemsAdapter: JsonAdapter<List<ContainerItem>> =
    moshi.adapter(
      Types.newParameterizedType(
        List::class.java,
        ContainerItem::class.java
      ), emptySet(), "containerItems"
    )

  override fun fromJson(reader: JsonReader): GroupedContainer {
    var groupedContainerLanguageSet: OuterGroupedContainerLanguageSet? = null
    var containerItems: List<ContainerItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes follow the order given to Options.of: 0 is the language set, 1 is the item list
      // and -1 is an unknown name.
      when (reader.selectName(options)) {
        0 -> {
          groupedContainerLanguageSet =
            groupedContainerLanguageSetAdapter.fromJson(reader) ?: throw unexpectedNull(
              "groupedContainerLanguageSet", "groupedContainerLanguageSet", reader
            )
        }
        1 -> {
          // An empty array is accepted and gives an empty list; only a JSON null is rejected here.
          containerItems = containerItemsAdapter.fromJson(reader) ?: throw unexpectedNull(
            "containerItems", "ContainerItems", reader
          )
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in field order, so an object that lacks both keys reports the language set as
    // missing first.
    return GroupedContainer(
      groupedContainerLanguageSet = groupedContainerLanguageSet ?: throw missingProperty(
        "groupedContainerLanguageSet", "groupedContainerLanguageSet", reader
      ),
      containerItems = containerItems ?: throw missingProperty(
        "containerItems", "ContainerItems",
        reader
      )
    )
  }

  override fun toJson(writer: JsonWriter, value: GroupedContainer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("groupedContainerLanguageSet")
    groupedContainerLanguageSetAdapter.toJson(writer, value.groupedContainerLanguageSet)
    writer.name("ContainerItems")
    containerItemsAdapter.toJson(writer, value.containerItems)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(${"GroupedContainer"})"
}
