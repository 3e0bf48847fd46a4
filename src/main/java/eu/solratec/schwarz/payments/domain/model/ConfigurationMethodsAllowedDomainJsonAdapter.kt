/*
 * Converts ConfigurationMethodsAllowedDomain to and from JSON with Moshi. fromJson reads the six
 * keys into nullable locals in any order, skips unknown keys, and builds the object only after
 * endObject, so every field must be present and non-null. Nested values go through Moshi adapters
 * for PaymentType and for a list of BusinessModelEnumDomain. toJson writes the six keys back in
 * declaration order.
 */
package eu.solratec.schwarz.payments.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ConfigurationMethodsAllowedDomainJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfigurationMethodsAllowedDomain>() {
  /**
   * Index positions drive the when in fromJson: 0 is "name", 3 is "businessModels" and 5 is
   * "maxItemEnrolled". Keep both in step when editing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "paymentType", "image",
      "businessModels", "requiresPushNotifications", "maxItemEnrolled")

  /**
   * Serves both "name" and "image"; the "name" argument only labels lookup errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val paymentTypeAdapter: JsonAdapter<PaymentType> = moshi.adapter(PaymentType::class.java,
      emptySet(), "paymentType")

  private val businessModelsAdapter: JsonAdapter<List<BusinessModelEnumDomain>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BusinessModelEnumDomain::class.java),
      emptySet(), "businessModels")

  private val requiresPushNotificationsAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "requiresPushNotifications")

  private val maxItemEnrolledAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "maxItemEnrolled")

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("ConfigurationMethodsAllowedDomain").append(')') }

  override fun fromJson(reader: JsonReader): ConfigurationMethodsAllowedDomain {
    var name: String? = null
    var paymentType: PaymentType? = null
    var image: String? = null
    var businessModels: List<BusinessModelEnumDomain>? = null
    var requiresPushNotifications: Boolean? = null
    var maxItemEnrolled: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null stops parsing here through unexpectedNull, which names
        // the field. A repeated key overwrites the earlier value.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> paymentType = paymentTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("paymentType", "paymentType", reader)
        2 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
            reader)
        // The list itself must be non-null; an empty array is accepted and yields an empty list.
        3 -> businessModels = businessModelsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("businessModels", "businessModels", reader)
        4 -> requiresPushNotifications = requiresPushNotificationsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("requiresPushNotifications", "requiresPushNotifications",
            reader)
        // The value must be readable as an Int: 3 is read, but 2.5 is rejected by the adapter.
        5 -> maxItemEnrolled = maxItemEnrolledAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("maxItemEnrolled", "maxItemEnrolled", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are caught here as missing properties, checked in the order the arguments are
    // written. An empty object {} therefore fails on "name" first.
    return ConfigurationMethodsAllowedDomain(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        paymentType = paymentType ?: throw Util.missingProperty("paymentType", "paymentType",
            reader),
        image = image ?: throw Util.missingProperty("image", "image", reader),
        businessModels = businessModels ?: throw Util.missingProperty("businessModels",
            "businessModels", reader),
        requiresPushNotifications = requiresPushNotifications ?:
            throw Util.missingProperty("requiresPushNotifications", "requiresPushNotifications",
            reader),
        maxItemEnrolled = maxItemEnrolled ?: throw Util.missingProperty("maxItemEnrolled",
            "maxItemEnrolled", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ConfigurationMethodsAllowedDomain?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All six values are non-null, so all six keys always appear, in declaration order.
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("paymentType")
    paymentTypeAdapter.toJson(writer, value.paymentType)
    writer.name("image")
    stringAdapter.toJson(writer, value.image)
    writer.name("businessModels")
    businessModelsAdapter.toJson(writer, value.businessModels)
    writer.name("requiresPushNotifications")
    requiresPushNotificationsAdapter.toJson(writer, value.requiresPushNotifications)
    writer.name("maxItemEnrolled")
    maxItemEnrolledAdapter.toJson(writer, value.maxItemEnrolled)
    writer.endObject()
  }
}
