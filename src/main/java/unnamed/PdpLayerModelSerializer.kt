/*
 * Converts PdpLayerModel to and from kotlinx.serialization formats. The init block builds a
 * descriptor with twelve elements once. serialize and deserialize then address each field by its
 * index in that descriptor, so the order of the addElement calls fixes what indices 0 to 11 mean
 * in both methods and in childSerializers. Elements 8 to 11 use the lazy serializers held in
 * PdpLayerModel.childSerializers. Decoding records which elements appeared in a bit mask, and the
 * model's constructor receives that mask along with the values read.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object PdpLayerModelSerializer : GeneratedSerializer<PdpLayerModel> {
  public override val descriptor: SerialDescriptor

  /**
   * Every element is added with the optional flag set to true, so input may leave out any of them.
   * The capacity 12 must equal the number of addElement calls.
   */
  init {
    val serialName: String =
        "es.velvazo.features.ecommerce.domain.marketingmessage.model.PdpLayerModel"
    val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor(serialName,
        this, 12)
    descriptor.addElement("id", true)
    descriptor.addElement("name", true)
    descriptor.addElement("disclaimerId", true)
    descriptor.addElement("countdownEnabled", true)
    descriptor.addElement("retailEnabled", true)
    descriptor.addElement("theme", true)
    descriptor.addElement("validTillDate", true)
    descriptor.addElement("validTillTime", true)
    descriptor.addElement("localizations", true)
    descriptor.addElement("productIds", true)
    descriptor.addElement("categoryIds", true)
    descriptor.addElement("excludedProductIds", true)
    this.descriptor = descriptor
  }

  public override fun serialize(encoder: Encoder, `value`: PdpLayerModel) {
    val excludedProductIds = value.excludedProductIds
    val categoryIds = value.categoryIds
    val productIds = value.productIds
    val localizations = value.localizations
    val validTillTime = value.validTillTime
    val validTillDate = value.validTillDate
    val theme = value.theme
    val retailEnabled = value.retailEnabled
    val countdownEnabled = value.countdownEnabled
    val disclaimerId = value.disclaimerId
    val name = value.name
    val id = value.id
    // beginStructure is paired with the endStructure call at the end, and every element write in
    // between goes through this composite encoder.
    val output: CompositeEncoder = encoder.beginStructure(descriptor)
    val childSerializers = PdpLayerModel.childSerializers
    // A field is written only when it differs from its default or the format asks for defaults to
    // be encoded. For example, with defaults not encoded, an id of 0 and an empty name are
    // skipped, while id 42 is written at index 0.
    if(output.shouldEncodeElementDefault(descriptor) || id != 0L)
        output.encodeLongElement(descriptor, 0, id)
    if(output.shouldEncodeElementDefault(descriptor) || name != "")
        output.encodeStringElement(descriptor, 1, name)
    if(output.shouldEncodeElementDefault(descriptor) || disclaimerId != "")
        output.encodeStringElement(descriptor, 2, disclaimerId)
    if(output.shouldEncodeElementDefault(descriptor) || countdownEnabled)
        output.encodeBooleanElement(descriptor, 3, countdownEnabled)
    if(output.shouldEncodeElementDefault(descriptor) || retailEnabled)
        output.encodeBooleanElement(descriptor, 4, retailEnabled)
    // The theme default is a new PdpLayerTheme() compared with !=, so whether theme is skipped
    // depends on how PdpLayerTheme defines equality.
    if(output.shouldEncodeElementDefault(descriptor) || theme != PdpLayerTheme())
        output.encodeSerializableElement(descriptor, 5, PdpLayerThemeSerializer,
        theme)
    if(output.shouldEncodeElementDefault(descriptor) || validTillDate != "")
        output.encodeStringElement(descriptor, 6, validTillDate)
    if(output.shouldEncodeElementDefault(descriptor) || validTillTime != "")
        output.encodeStringElement(descriptor, 7, validTillTime)
    // Each collection is compared with an empty map or list. A non-empty one is written with the
    // serializer at the same index in PdpLayerModel.childSerializers, cast to KSerializer<Any?> so
    // that encodeSerializableElement accepts it.
    if(output.shouldEncodeElementDefault(descriptor) || localizations != emptyMap<String, String>()) {
        output.encodeSerializableElement(descriptor, 8,
            childSerializers[8].value as KSerializer<Any?>, localizations)
    }
    if(output.shouldEncodeElementDefault(descriptor) || productIds != emptyList<String>()) {
        output.encodeSerializableElement(descriptor, 9,
            childSerializers[9].value as KSerializer<Any?>, productIds)
    }
    if(output.shouldEncodeElementDefault(descriptor) || categoryIds != emptyList<String>()) {
        output.encodeSerializableElement(descriptor, 10,
            childSerializers[10].value as KSerializer<Any?>, categoryIds)
    }
    if(output.shouldEncodeElementDefault(descriptor) || excludedProductIds != emptyList<String>()) {
        output.encodeSerializableElement(descriptor, 11,
            childSerializers[11].value as KSerializer<Any?>, excludedProductIds)
    }
    output.endStructure(descriptor)
  }

  public override fun deserialize(decoder: Decoder): PdpLayerModel {
    // id and the two booleans start at their defaults, and the other fields start as null, meaning
    // not read. The mask passed to PdpLayerModel tells these apart from values that were actually
    // read.
    var id: Long = 0
    val descriptor: SerialDescriptor = this.descriptor
    val input_: CompositeDecoder = decoder.beginStructure(descriptor)
    val childSerializers = PdpLayerModel.childSerializers
    var name: String? = null
    var disclaimerId: String? = null
    var countdownEnabled: Boolean = false
    var retailEnabled: Boolean = false
    var theme: PdpLayerTheme? = null
    var validTillDate: String? = null
    var validTillTime: String? = null
    var localizations: Map<String, String>? = null
    var productIds: List<String>? = null
    var categoryIds: List<String>? = null
    var excludedProductIds: List<String>? = null
    // one bit per element that was present in the input
    var seen1: Int = 0
    var index: Int = 0
    var done: Boolean = false
    // decodeElementIndex returns elements in whatever order the input has them and returns -1 when
    // the structure ends, so the loop runs until then.
    while(!done) {
      index = input_.decodeElementIndex(descriptor)
      // Indices follow the addElement order in init. Any index other than -1 or 0 to 11 throws
      // UnknownFieldException.
      when(index) {
        -1 -> done = true
        0 -> {
          id = input_.decodeLongElement(descriptor, 0)
          // Bit n marks element n: id sets 1, name sets 2, and so on up to excludedProductIds with
          // 2048. For example, input holding only id and theme leaves seen1 = 1 or 32 = 33.
          seen1 = seen1 or 1
        }
        1 -> {
          name = input_.decodeStringElement(descriptor, 1)
          seen1 = seen1 or 2
        }
        2 -> {
          disclaimerId = input_.decodeStringElement(descriptor, 2)
          seen1 = seen1 or 4
        }
        3 -> {
          countdownEnabled = input_.decodeBooleanElement(descriptor, 3)
          seen1 = seen1 or 8
        }
        4 -> {
          retailEnabled = input_.decodeBooleanElement(descriptor, 4)
          seen1 = seen1 or 16
        }
        5 -> {
          // The current theme, null the first time, is passed as the previous value, which the
          // decoder receives if the key appears again.
          theme = input_.decodeSerializableElement(descriptor, 5, PdpLayerThemeSerializer,
            theme) as PdpLayerTheme?
          seen1 = seen1 or 32
        }
        6 -> {
          validTillDate = input_.decodeStringElement(descriptor, 6)
          seen1 = seen1 or 64
        }
        7 -> {
          validTillTime = input_.decodeStringElement(descriptor, 7)
          seen1 = seen1 or 128
        }
        8 -> {
          localizations = input_.decodeSerializableElement(descriptor, 8,
            childSerializers[8].value as KSerializer<Any?>, localizations) as Map<String, String>
          seen1 = seen1 or 256
        }
        9 -> {
          productIds = input_.decodeSerializableElement(descriptor, 9,
            childSerializers[9].value as KSerializer<Any?>, productIds) as List<String>
          seen1 = seen1 or 512
        }
        10 -> {
          categoryIds = input_.decodeSerializableElement(descriptor, 10,
            childSerializers[10].value as KSerializer<Any?>, categoryIds) as List<String>
          seen1 = seen1 or 1024
        }
        11 -> {
          excludedProductIds = input_.decodeSerializableElement(descriptor, 11,
            childSerializers[11].value as KSerializer<Any?>, excludedProductIds) as List<String>
          seen1 = seen1 or 2048
        }
        else -> throw UnknownFieldException(index)
      }
    }
    input_.endStructure(descriptor)
    // The constructor gets seen1 together with the raw values, any of which may still be null.
    return PdpLayerModel(seen1, id, name, disclaimerId, countdownEnabled, retailEnabled, theme,
        validTillDate, validTillTime, localizations, productIds, categoryIds, excludedProductIds)
  }

  /**
   * The serializers are returned in element order. Indices 8 to 11 come from
   * PdpLayerModel.childSerializers, so this list, serialize and deserialize all use the same
   * collection serializers.
   */
  public override fun childSerializers(): Array<KSerializer<*>> {
    val childSerializers = PdpLayerModel.childSerializers
    return arrayOf<KSerializer<*>>(Long.serializer(), String.serializer(), String.serializer(),
        Boolean.serializer(), Boolean.serializer(), PdpLayerThemeSerializer, String.serializer(), String.serializer(), childSerializers[8].value, childSerializers[9].value, childSerializers[10].value, childSerializers[11].value)
  }
}
