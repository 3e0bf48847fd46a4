/*
 * Reads and writes HeroStageCampaign values with kotlinx.serialization, under the serial name
 * "CAMPAIGN", as a structure of 19 elements that are all marked optional. The descriptor built in
 * init fixes each element's index and key. childSerializers, deserialize and serialize all address
 * elements by those same indexes, so the three must change together. Deserializing fills local
 * variables, records each element it sees in a bit mask, and passes the mask and the values to the
 * HeroStageCampaign constructor. Serializing writes an element only when it differs from its
 * default or when the format asks for defaults.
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
object HeroStageCampaignSerializer : GeneratedSerializer<HeroStageCampaign> {
    /**
     * Set in the init block below; every method here reads it to address elements by index.
     */
    override val descriptor: SerialDescriptor

    /**
     * Returns one serializer per element in descriptor index order, and position i must match the
     * serializer used for element i in deserialize and serialize: for example, position 5 is
     * ImageAssetSerializer for imageAsset and position 13 is MindshiftGridboxSerializer for
     * productGridBox.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Entry 6 of HeroStageCampaign.serializers supplies the heroStageSize serializer here and
        // in both methods below; its .value is read each time it is used.
        val kSerializers = HeroStageCampaign.serializers
        val stringSerializer = String.serializer()
        return arrayOf<KSerializer<*>>(
            Long.serializer(), stringSerializer, stringSerializer, stringSerializer, stringSerializer,
            ImageAssetSerializer, kSerializers[6].value, ImageAssetSerializer, stringSerializer, stringSerializer,
            stringSerializer, Boolean.serializer(), stringSerializer, MindshiftGridboxSerializer, stringSerializer,
            stringSerializer, stringSerializer, stringSerializer, stringSerializer
        )
    }

    /**
     * Decodes elements in whatever order the decoder reports them, so the input need not follow
     * descriptor order.
     */
    override fun deserialize(decoder: Decoder): HeroStageCampaign {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        val kSerializers = HeroStageCampaign.serializers
        // one bit per element that was present in the input
        var seenMask = 0
        // Elements absent from the input keep these starting values (false, 0, null), and their
        // bits in seenMask stay clear.
        var productOnTeaser = false
        var id = 0L
        var heroStageSize: HeroStageSize? = null
        var imageAsset: ImageAsset? = null
        var wonHeroStageImageAsset: ImageAsset? = null
        var productGridBox: MindshiftGridbox? = null
        var headline: String? = null
        var subHeadline: String? = null
        var badge: String? = null
        var image: String? = null
        var campaignType: String? = null
        var channel: String? = null
        var href: String? = null
        var productId: String? = null
        var teaserColorScheme: String? = null
        var textAlignment: String? = null
        var backgroundColor: String? = null
        var backgroundShape: String? = null
        var wonHeroStageImageUrl: String? = null
        var reading = true
        while (reading) {
            // -1 is the decoder's end-of-structure signal; any other index outside 0 to 18,
            // negative ones included, reaches the else branch and throws UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    id = composite.decodeLongElement(descriptor, 0)
                    // Bit i marks element i: element 0 sets 1, element 5 sets 32 (1 shl 5), and
                    // element 18 sets 262144 (1 shl 18).
                    seenMask = seenMask or 1
                }
                1 -> {
                    headline = composite.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or 2
                }
                2 -> {
                    subHeadline = composite.decodeStringElement(descriptor, 2)
                    seenMask = seenMask or 4
                }
                3 -> {
                    badge = composite.decodeStringElement(descriptor, 3)
                    seenMask = seenMask or 8
                }
                4 -> {
                    image = composite.decodeStringElement(descriptor, 4)
                    seenMask = seenMask or 16
                }
                5 -> {
                    // The current value is passed as the previous value, so if the same key
                    // appears twice, the serializer receives the earlier result.
                    imageAsset = composite.decodeSerializableElement(descriptor, 5, ImageAssetSerializer, imageAsset)
                    seenMask = seenMask or 32
                }
                6 -> {
                    // The decoded value is cast to HeroStageSize?, so the serializer at entry 6
                    // must yield that type.
                    heroStageSize = composite.decodeSerializableElement(descriptor, 6, kSerializers[6].value, heroStageSize) as HeroStageSize?
                    seenMask = seenMask or 64
                }
                7 -> {
                    wonHeroStageImageAsset = composite.decodeSerializableElement(descriptor, 7, ImageAssetSerializer, wonHeroStageImageAsset)
                    seenMask = seenMask or 128
                }
                8 -> {
                    campaignType = composite.decodeStringElement(descriptor, 8)
                    seenMask = seenMask or 256
                }
                9 -> {
                    channel = composite.decodeStringElement(descriptor, 9)
                    seenMask = seenMask or 512
                }
                10 -> {
                    href = composite.decodeStringElement(descriptor, 10)
                    seenMask = seenMask or 1024
                }
                11 -> {
                    productOnTeaser = composite.decodeBooleanElement(descriptor, 11)
                    seenMask = seenMask or 2048
                }
                12 -> {
                    productId = composite.decodeStringElement(descriptor, 12)
                    seenMask = seenMask or 4096
                }
                13 -> {
                    productGridBox = composite.decodeSerializableElement(descriptor, 13, MindshiftGridboxSerializer, productGridBox)
                    seenMask = seenMask or 8192
                }
                14 -> {
                    teaserColorScheme = composite.decodeStringElement(descriptor, 14)
                    seenMask = seenMask or 16384
                }
                15 -> {
                    textAlignment = composite.decodeStringElement(descriptor, 15)
                    seenMask = seenMask or 32768
                }
                16 -> {
                    backgroundColor = composite.decodeStringElement(descriptor, 16)
                    seenMask = seenMask or 65536
                }
                17 -> {
                    backgroundShape = composite.decodeStringElement(descriptor, 17)
                    seenMask = seenMask or 131072
                }
                18 -> {
                    wonHeroStageImageUrl = composite.decodeStringElement(descriptor, 18)
                    seenMask = seenMask or 262144
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Reached only after the loop sees -1; an exception thrown inside the loop skips
        // endStructure.
        composite.endStructure(descriptor)
        // Arguments follow the constructor's parameter order, not the descriptor's: the mask comes
        // first, heroStageSize and the two assets and grid box come before the strings, and
        // productOnTeaser comes last, so reordering either list needs matching care here.
        return HeroStageCampaign(
            seenMask, id, heroStageSize, imageAsset, wonHeroStageImageAsset, productGridBox, headline,
            subHeadline, badge, image, campaignType, channel, href, productId, teaserColorScheme,
            textAlignment, backgroundColor, backgroundShape, wonHeroStageImageUrl, productOnTeaser
        )
    }

    /**
     * Writes elements in index order 0 to 18, skipping each one whose value equals the default it
     * is compared against here while shouldEncodeElementDefault returns false.
     */
    override fun serialize(encoder: Encoder, value: HeroStageCampaign) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        val kSerializers = HeroStageCampaign.serializers
        // Example: with id 0 and a format that omits defaults, the id key is not written; an id of
        // 5 is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.id != 0L) {
            composite.encodeLongElement(descriptor, 0, value.id)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.headline != "") {
            composite.encodeStringElement(descriptor, 1, value.headline)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.subHeadline != "") {
            composite.encodeStringElement(descriptor, 2, value.subHeadline)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.badge != "") {
            composite.encodeStringElement(descriptor, 3, value.badge)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.image != "") {
            composite.encodeStringElement(descriptor, 4, value.image)
        }
        // The asset and grid box defaults are freshly built ImageAsset() and MindshiftGridbox()
        // instances, so these checks depend on those types' equals comparing content.
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.imageAsset != ImageAsset()) {
            composite.encodeSerializableElement(descriptor, 5, ImageAssetSerializer, value.imageAsset)
        }
        // heroStageSize counts as the default only when it is ONE_BY_ONE.
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.heroStageSize != HeroStageSize.ONE_BY_ONE) {
            composite.encodeSerializableElement(descriptor, 6, kSerializers[6].value as KSerializer<HeroStageSize>, value.heroStageSize)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.wonHeroStageImageAsset != ImageAsset()) {
            composite.encodeSerializableElement(descriptor, 7, ImageAssetSerializer, value.wonHeroStageImageAsset)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.campaignType != "") {
            composite.encodeStringElement(descriptor, 8, value.campaignType)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || value.channel != "") {
            composite.encodeStringElement(descriptor, 9, value.channel)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || value.href != "") {
            composite.encodeStringElement(descriptor, 10, value.href)
        }
        // A false productOnTeaser is treated as the default and is skipped unless defaults are
        // requested.
        if (composite.shouldEncodeElementDefault(descriptor, 11) || value.productOnTeaser) {
            composite.encodeBooleanElement(descriptor, 11, value.productOnTeaser)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 12) || value.productId != "") {
            composite.encodeStringElement(descriptor, 12, value.productId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 13) || value.productGridBox != MindshiftGridbox()) {
            composite.encodeSerializableElement(descriptor, 13, MindshiftGridboxSerializer, value.productGridBox)
        }
        // The string defaults differ by element: "DARK" for teaserColorScheme, "LEFT" for
        // textAlignment, "DEFAULT" for backgroundColor and backgroundShape, and the empty string
        // for the rest.
        if (composite.shouldEncodeElementDefault(descriptor, 14) || value.teaserColorScheme != "DARK") {
            composite.encodeStringElement(descriptor, 14, value.teaserColorScheme)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 15) || value.textAlignment != "LEFT") {
            composite.encodeStringElement(descriptor, 15, value.textAlignment)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 16) || value.backgroundColor != "DEFAULT") {
            composite.encodeStringElement(descriptor, 16, value.backgroundColor)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 17) || value.backgroundShape != "DEFAULT") {
            composite.encodeStringElement(descriptor, 17, value.backgroundShape)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 18) || value.wonHeroStageImageUrl != "") {
            composite.encodeStringElement(descriptor, 18, value.wonHeroStageImageUrl)
        }
        composite.endStructure(descriptor)
    }

    init {
        // 19 is the element count; it must equal the number of addElement calls below and the
        // length of the childSerializers array.
        val pluginDescriptor = PluginGeneratedSerialDescriptor("CAMPAIGN", this, 19)
        // Each name is the key written and read in the encoded form, and the call order sets its
        // index; true marks the element optional, so the input may omit it.
        pluginDescriptor.addElement("id", true)
        pluginDescriptor.addElement("headline", true)
        pluginDescriptor.addElement("subHeadline", true)
        pluginDescriptor.addElement("badge", true)
        pluginDescriptor.addElement("image", true)
        pluginDescriptor.addElement("imageAsset", true)
        pluginDescriptor.addElement("heroStageSize", true)
        pluginDescriptor.addElement("wonHeroStageImageAsset", true)
        pluginDescriptor.addElement("campaignType", true)
        pluginDescriptor.addElement("channel", true)
        pluginDescriptor.addElement("href", true)
        pluginDescriptor.addElement("productOnTeaser", true)
        pluginDescriptor.addElement("productId", true)
        pluginDescriptor.addElement("productGridBox", true)
        pluginDescriptor.addElement("teaserColorScheme", true)
        pluginDescriptor.addElement("textAlignment", true)
        pluginDescriptor.addElement("backgroundColor", true)
        pluginDescriptor.addElement("backgroundShape", true)
        pluginDescriptor.addElement("wonHeroStageImageUrl", true)
        descriptor = pluginDescriptor
    }
}
