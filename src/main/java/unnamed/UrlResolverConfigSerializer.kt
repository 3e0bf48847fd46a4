/*
 * Converts a UrlResolverConfig with fourteen optional elements to and from any
 * kotlinx.serialization format. The elements are regex strings, web-display flags, a list of app
 * link regexes and an id mapping. The descriptor fixes each element's name and index, and
 * deserialize, serialize and childSerializers all rely on the same indices 0 to 13. Decoding
 * records in a bitmask which elements were read and passes that mask to the constructor along with
 * the values. Encoding skips any element equal to its default unless the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object UrlResolverConfigSerializer: GeneratedSerializer<UrlResolverConfig> {
  public override val descriptor: SerialDescriptor

  init {
    // The element count 14 must match the addElement calls below and the index cases in
    // deserialize.
    val pluginDescriptor = PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.data.config.model.UrlResolverConfig",
        this, 14)
    // Every element is added with true, which marks it optional, so any subset of keys may appear
    // in the input.
    pluginDescriptor.addElement("product_regex", true)
    pluginDescriptor.addElement("campaign_regex", true)
    pluginDescriptor.addElement("category_regex", true)
    pluginDescriptor.addElement("content_page_regex", true)
    pluginDescriptor.addElement("show_campaign_in_web", true)
    pluginDescriptor.addElement("show_category_in_web", true)
    pluginDescriptor.addElement("show_content_page_in_web", true)
    pluginDescriptor.addElement("anchor_regex", true)
    pluginDescriptor.addElement("show_anchor_in_web", true)
    pluginDescriptor.addElement("search_regex", true)
    pluginDescriptor.addElement("lidl_plus_regexes", true)
    pluginDescriptor.addElement("cart_regex", true)
    pluginDescriptor.addElement("flyer_regex", true)
    pluginDescriptor.addElement("world_of_needs_id_mapping", true)
    descriptor = pluginDescriptor
  }

  /**
   * Serializers are listed in element index order. The one at index 10 comes lazily from
   * UrlResolverConfig, and index 13 uses WorldOfNeedsIdMappingSerializer.
   */
  public override fun childSerializers(): Array<KSerializer<*>> {
    val regexesSerializer = (UrlResolverConfig.lazyDelegates[10] as Lazy<*>).value as KSerializer<*>
    return arrayOf(String.serializer(), String.serializer(), String.serializer(), String.serializer(),
        Boolean.serializer(), Boolean.serializer(), Boolean.serializer(), String.serializer(),
        Boolean.serializer(), String.serializer(), regexesSerializer, String.serializer(), String.serializer(),
        WorldOfNeedsIdMappingSerializer)
  }

  public override fun deserialize(decoder: Decoder): UrlResolverConfig {
    val descriptor = this.descriptor
    val compositeDecoder = decoder.beginStructure(descriptor)
    var z = true
    // Bit n is set once element n has been read. For example, input holding only product_regex and
    // show_campaign_in_web gives 1 or 16 = 17.
    var i = 0
    // Booleans start false and the strings and objects start null. For elements never read, these
    // placeholders go to the constructor together with the mask showing they were absent.
    var productRegex: String? = null
    var campaignRegex: String? = null
    var categoryRegex: String? = null
    var contentPageRegex: String? = null
    var showCampaignInWeb = false
    var showCategoryInWeb = false
    var showContentPageInWeb = false
    var anchorRegex: String? = null
    var showAnchorInWeb = false
    var searchRegex: String? = null
    var velvaZoRegexes: List<AppLinkRegex>? = null
    var cartRegex: String? = null
    var flyerRegex: String? = null
    var worldOfNeedsIdMapping: WorldOfNeedsIdMapping? = null
    while (z) {
      val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)
      // Elements may arrive in any order, and the loop ends only when the decoder returns -1. An
      // index outside 0..13 throws UnknownFieldException.
      when (decodeElementIndex) {
        -1 -> {
          z = false
        }
        0 -> {
          productRegex = compositeDecoder.decodeStringElement(descriptor, 0)
          i = i or 1
        }
        1 -> {
          campaignRegex = compositeDecoder.decodeStringElement(descriptor, 1)
          i = i or 2
        }
        2 -> {
          categoryRegex = compositeDecoder.decodeStringElement(descriptor, 2)
          i = i or 4
        }
        3 -> {
          contentPageRegex = compositeDecoder.decodeStringElement(descriptor, 3)
          i = i or 8
        }
        4 -> {
          showCampaignInWeb = compositeDecoder.decodeBooleanElement(descriptor, 4)
          i = i or 16
        }
        5 -> {
          showCategoryInWeb = compositeDecoder.decodeBooleanElement(descriptor, 5)
          i = i or 32
        }
        6 -> {
          showContentPageInWeb = compositeDecoder.decodeBooleanElement(descriptor, 6)
          i = i or 64
        }
        7 -> {
          anchorRegex = compositeDecoder.decodeStringElement(descriptor, 7)
          i = i or 128
        }
        8 -> {
          showAnchorInWeb = compositeDecoder.decodeBooleanElement(descriptor, 8)
          i = i or 256
        }
        9 -> {
          searchRegex = compositeDecoder.decodeStringElement(descriptor, 9)
          i = i or 512
        }
        10 -> {
          val regexesSerializer = (UrlResolverConfig.lazyDelegates[10] as Lazy<*>).value
              as KSerializer<List<AppLinkRegex>>
          // The list read so far is passed back as the previous value for this element.
          velvaZoRegexes = compositeDecoder.decodeSerializableElement(descriptor, 10, regexesSerializer,
              velvaZoRegexes)
          i = i or 1024
        }
        11 -> {
          cartRegex = compositeDecoder.decodeStringElement(descriptor, 11)
          i = i or 2048
        }
        12 -> {
          flyerRegex = compositeDecoder.decodeStringElement(descriptor, 12)
          i = i or 4096
        }
        13 -> {
          worldOfNeedsIdMapping = compositeDecoder.decodeSerializableElement(descriptor, 13,
              WorldOfNeedsIdMappingSerializer, worldOfNeedsIdMapping) as WorldOfNeedsIdMapping?
          i = i or 8192
        }
        else -> throw UnknownFieldException(decodeElementIndex)
      }
    }
    // endStructure must run after the loop so the decoder can close the structure before the
    // object is built.
    compositeDecoder.endStructure(descriptor)
    // Values are passed in element index order after the mask, so the argument order must match
    // the descriptor.
    return UrlResolverConfig(i, productRegex, campaignRegex, categoryRegex, contentPageRegex,
        showCampaignInWeb, showCategoryInWeb, showContentPageInWeb, anchorRegex, showAnchorInWeb,
        searchRegex, velvaZoRegexes, cartRegex, flyerRegex, worldOfNeedsIdMapping)
  }

  public override fun serialize(encoder: Encoder, value: UrlResolverConfig) {
    val descriptor = this.descriptor
    val output = encoder.beginStructure(descriptor)
    val productRegex = value.productRegex
    val campaignRegex = value.campaignRegex
    val categoryRegex = value.categoryRegex
    val contentPageRegex = value.contentPageRegex
    val showCampaignInWeb = value.showCampaignInWeb
    val showCategoryInWeb = value.showCategoryInWeb
    val showContentPageInWeb = value.showContentPageInWeb
    val anchorRegex = value.anchorRegex
    val showAnchorInWeb = value.showAnchorInWeb
    val searchRegex = value.searchRegex
    val velvaZoRegexes = value.velvaZoRegexes
    val cartRegex = value.cartRegex
    val flyerRegex = value.flyerRegex
    val worldOfNeedsIdMapping = value.worldOfNeedsIdMapping
    // Each element is written when the format asks for defaults or when its value differs from the
    // literal default compared here. For example, a productRegex equal to the default string is
    // left out of the output.
    if (output.shouldEncodeElementDefault(descriptor, 0) || productRegex != "/.*/[pd]([0-9]+)") {
      output.encodeStringElement(descriptor, 0, productRegex)
    }
    if (output.shouldEncodeElementDefault(descriptor, 1) || campaignRegex != "/.*/([a][0-9]+)") {
      output.encodeStringElement(descriptor, 1, campaignRegex)
    }
    if (output.shouldEncodeElementDefault(descriptor, 2) || categoryRegex != "/.*/([h][0-9]+)") {
      output.encodeStringElement(descriptor, 2, categoryRegex)
    }
    if (output.shouldEncodeElementDefault(descriptor, 3) || contentPageRegex != "/.*/([s][0-9]+)") {
      output.encodeStringElement(descriptor, 3, contentPageRegex)
    }
    // This flag defaults to false, so it is written only when true or when defaults are requested.
    if (output.shouldEncodeElementDefault(descriptor, 4) || showCampaignInWeb) {
      output.encodeBooleanElement(descriptor, 4, showCampaignInWeb)
    }
    // This flag and showContentPageInWeb default to true, so they are written only when false.
    if (output.shouldEncodeElementDefault(descriptor, 5) || !showCategoryInWeb) {
      output.encodeBooleanElement(descriptor, 5, showCategoryInWeb)
    }
    if (output.shouldEncodeElementDefault(descriptor, 6) || !showContentPageInWeb) {
      output.encodeBooleanElement(descriptor, 6, showContentPageInWeb)
    }
    if (output.shouldEncodeElementDefault(descriptor, 7) || anchorRegex != "/.*/([ah][0-9]+)#([0-9]*)") {
      output.encodeStringElement(descriptor, 7, anchorRegex)
    }
    // Like showCampaignInWeb, this flag defaults to false.
    if (output.shouldEncodeElementDefault(descriptor, 8) || showAnchorInWeb) {
      output.encodeBooleanElement(descriptor, 8, showAnchorInWeb)
    }
    if (output.shouldEncodeElementDefault(descriptor, 9) || searchRegex != "/.*/q/search.*") {
      output.encodeStringElement(descriptor, 9, searchRegex)
    }
    if (output.shouldEncodeElementDefault(descriptor, 10)
        || velvaZoRegexes != listOf(AppLinkRegex())) {
      val regexesSerializer = (UrlResolverConfig.lazyDelegates[10] as Lazy<*>).value
          as KSerializer<List<AppLinkRegex>>
      output.encodeSerializableElement(descriptor, 10, regexesSerializer, velvaZoRegexes)
    }
    if (output.shouldEncodeElementDefault(descriptor, 11) || cartRegex != "/otc/cart") {
      output.encodeStringElement(descriptor, 11, cartRegex)
    }
    if (output.shouldEncodeElementDefault(descriptor, 12) || flyerRegex != "/l/.*/view/flyer") {
      output.encodeStringElement(descriptor, 12, flyerRegex)
    }
    // A newly built WorldOfNeedsIdMapping serves as the default here, so this check relies on its
    // equals to detect a changed mapping.
    if (output.shouldEncodeElementDefault(descriptor, 13) || worldOfNeedsIdMapping != WorldOfNeedsIdMapping()) {
      output.encodeSerializableElement(descriptor, 13, WorldOfNeedsIdMappingSerializer, worldOfNeedsIdMapping)
    }
    // Closes the structure after all fourteen elements have been considered in index order.
    output.endStructure(descriptor)
  }
}
