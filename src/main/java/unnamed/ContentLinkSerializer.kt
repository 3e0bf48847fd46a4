/*
 * Reads and writes HeroStageContentLink as a structure named CONTENT_LINK with nineteen optional
 * elements, addressed by index 0 to 18. The descriptor, childSerializers and both codec methods
 * share that index order, so an element added or moved must change in all four places. Decoding
 * collects each element into a local, records its arrival in a bit mask and builds the object once
 * the input ends. Encoding writes an element only when it differs from its default or when the
 * format asks for defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * GeneratedSerializer lives in the library's internal package, so implementing it requires opting
 * in to InternalSerializationApi.
 */
@OptIn(InternalSerializationApi::class)
internal object ContentLinkSerializer : GeneratedSerializer<HeroStageContentLink> {
    /**
     * Every element is marked optional, and deserialize never checks for missing ones, so input
     * with any subset of keys, including none, is accepted.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CONTENT_LINK") {
        element("id", Long.serializer().descriptor, isOptional = true)
        element("headline", String.serializer().descriptor, isOptional = true)
        element("subHeadline", String.serializer().descriptor, isOptional = true)
        element("badge", String.serializer().descriptor, isOptional = true)
        element("image", String.serializer().descriptor, isOptional = true)
        element("imageAsset", ImageAsset.serializer().descriptor, isOptional = true)
        element("href", String.serializer().descriptor, isOptional = true)
        // The size element takes its descriptor from the serializer held at index 7 of
        // HeroStageContentLink.childSerializers, unwrapped with value, which the codec methods
        // below also use, so all of them share one instance.
        element("heroStageSize", HeroStageContentLink.childSerializers[7].value.descriptor, isOptional = true)
        element("wonHeroStageImageAsset", ImageAsset.serializer().descriptor, isOptional = true)
        element("campaignType", String.serializer().descriptor, isOptional = true)
        element("channel", String.serializer().descriptor, isOptional = true)
        element("productOnTeaser", Boolean.serializer().descriptor, isOptional = true)
        element("productId", String.serializer().descriptor, isOptional = true)
        element("productGridBox", MindshiftGridbox.serializer().descriptor, isOptional = true)
        element("teaserColorScheme", String.serializer().descriptor, isOptional = true)
        element("textAlignment", String.serializer().descriptor, isOptional = true)
        element("backgroundColor", String.serializer().descriptor, isOptional = true)
        element("backgroundShape", String.serializer().descriptor, isOptional = true)
        element("wonHeroStageImageUrl", String.serializer().descriptor, isOptional = true)
    }

    /**
     * Returns one serializer per element in descriptor index order; the library relies on position
     * i matching element i, so this array must stay aligned with the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Long.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            ImageAsset.serializer(),
            String.serializer(),
            HeroStageContentLink.childSerializers[7].value,
            ImageAsset.serializer(),
            String.serializer(),
            String.serializer(),
            Boolean.serializer(),
            String.serializer(),
            MindshiftGridbox.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer()
        )
    }

    /**
     * The unchecked cast applies to the shared index-7 serializer, whose type the array does not
     * carry.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): HeroStageContentLink {
        val descriptor: SerialDescriptor = this.descriptor
        // Every beginStructure is paired with the endStructure after the loop.
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        val dataRecord = HeroStageContentLink.childSerializers
        // Bit mask of the elements that were present in the input
        var seen = 0
        // These starting values are what the object receives for any element that never arrives:
        // false, 0 or null.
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
        var href: String? = null
        var campaignType: String? = null
        var channel: String? = null
        var productId: String? = null
        var teaserColorScheme: String? = null
        var textAlignment: String? = null
        var backgroundColor: String? = null
        var backgroundShape: String? = null
        var wonHeroStageImageUrl: String? = null
        // The loop runs while this is true; it turns false only when the decoder reports the end
        // of the structure.
        var done: Boolean = true
        while (done) {
            // Elements may come in any order, and a repeated key overwrites the earlier value; -1
            // is the library's end-of-structure signal, and any index past 18 throws
            // UnknownFieldException.
            val decodeElementIndex: Int = compositeDecoder.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                -1 -> done = false
                0 -> {
                    id = compositeDecoder.decodeLongElement(descriptor, 0)
                    // Bit i of seen marks element i; for input holding only id and href, seen ends
                    // as 0x1 or 0x40 = 0x41, which is 65.
                    seen = seen or 0x1
                }
                1 -> {
                    headline = compositeDecoder.decodeStringElement(descriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    subHeadline = compositeDecoder.decodeStringElement(descriptor, 2)
                    seen = seen or 0x4
                }
                3 -> {
                    badge = compositeDecoder.decodeStringElement(descriptor, 3)
                    seen = seen or 0x8
                }
                4 -> {
                    image = compositeDecoder.decodeStringElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    // The previous value is passed in so a format that supports updating can build
                    // on it when the key repeats; on first arrival it is null.
                    imageAsset = compositeDecoder.decodeSerializableElement(descriptor, 5, ImageAsset.serializer(), imageAsset)
                    seen = seen or 0x20
                }
                6 -> {
                    href = compositeDecoder.decodeStringElement(descriptor, 6)
                    seen = seen or 0x40
                }
                7 -> {
                    // Uses the same shared serializer as the descriptor, cast to HeroStageSize.
                    heroStageSize = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        7,
                        dataRecord[7].value as KSerializer<HeroStageSize>,
                        heroStageSize
                    )
                    seen = seen or 0x80
                }
                8 -> {
                    wonHeroStageImageAsset = compositeDecoder.decodeSerializableElement(descriptor, 8, ImageAsset.serializer(), wonHeroStageImageAsset)
                    seen = seen or 0x100
                }
                9 -> {
                    campaignType = compositeDecoder.decodeStringElement(descriptor, 9)
                    seen = seen or 0x200
                }
                10 -> {
                    channel = compositeDecoder.decodeStringElement(descriptor, 10)
                    seen = seen or 0x400
                }
                11 -> {
                    // A boolean that is absent stays false, matching the encoder, which skips
                    // false.
                    productOnTeaser = compositeDecoder.decodeBooleanElement(descriptor, 11)
                    seen = seen or 0x800
                }
                12 -> {
                    productId = compositeDecoder.decodeStringElement(descriptor, 12)
                    seen = seen or 0x1000
                }
                13 -> {
                    productGridBox = compositeDecoder.decodeSerializableElement(descriptor, 13, MindshiftGridbox.serializer(), productGridBox)
                    seen = seen or 0x2000
                }
                14 -> {
                    teaserColorScheme = compositeDecoder.decodeStringElement(descriptor, 14)
                    seen = seen or 0x4000
                }
                15 -> {
                    textAlignment = compositeDecoder.decodeStringElement(descriptor, 15)
                    // From here the masks are written in decimal: 32768 is 1 shl 15, and the
                    // pattern continues to 262144, which is 1 shl 18, for element 18.
                    seen = seen or 32768
                }
                16 -> {
                    backgroundColor = compositeDecoder.decodeStringElement(descriptor, 16)
                    seen = seen or 65536
                }
                17 -> {
                    backgroundShape = compositeDecoder.decodeStringElement(descriptor, 17)
                    seen = seen or 131072
                }
                18 -> {
                    wonHeroStageImageUrl = compositeDecoder.decodeStringElement(descriptor, 18)
                    seen = seen or 262144
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // Runs only when the loop ended normally, since an unknown index throws before reaching
        // it.
        compositeDecoder.endStructure(descriptor)
        // Passes the mask first, then the values in the constructor's own parameter order, which
        // differs from element index order; productOnTeaser comes last here although it is element
        // 11.
        return HeroStageContentLink(
            seen,
            id,
            heroStageSize,
            imageAsset,
            wonHeroStageImageAsset,
            productGridBox,
            headline,
            subHeadline,
            badge,
            image,
            href,
            campaignType,
            channel,
            productId,
            teaserColorScheme,
            textAlignment,
            backgroundColor,
            backgroundShape,
            wonHeroStageImageUrl,
            productOnTeaser
        )
    }

    /**
     * Writes elements in index order, skipping any value equal to its default unless
     * shouldEncodeElementDefault returns true for that index.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: HeroStageContentLink) {
        val it: HeroStageContentLink = value
        val descriptor: SerialDescriptor = this.descriptor
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // Only index 7 is read from this shared array; the other elements use their serializers
        // directly.
        val childSerializers = HeroStageContentLink.childSerializers
        // A value matching the literal compared here is omitted, so reading it back relies on the
        // constructor supplying that same value when the element is absent; for example id 0 under
        // a format that skips defaults produces no id key at all.
        if (output.shouldEncodeElementDefault(descriptor, 0) || it.id != 0L) {
            output.encodeLongElement(descriptor, 0, it.id)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || it.headline != "") {
            output.encodeStringElement(descriptor, 1, it.headline)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || it.subHeadline != "") {
            output.encodeStringElement(descriptor, 2, it.subHeadline)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || it.badge != "") {
            output.encodeStringElement(descriptor, 3, it.badge)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || it.image != "") {
            output.encodeStringElement(descriptor, 4, it.image)
        }
        // Compared by equals against a newly built ImageAsset, so an asset equal to the
        // no-argument one is left out of the output.
        if (output.shouldEncodeElementDefault(descriptor, 5) || it.imageAsset != ImageAsset()) {
            output.encodeSerializableElement(descriptor, 5, ImageAsset.serializer(), it.imageAsset)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || it.href != "") {
            output.encodeStringElement(descriptor, 6, it.href)
        }
        // ONE_BY_ONE counts as the default size and is omitted; the cast mirrors the one in
        // deserialize.
        if (output.shouldEncodeElementDefault(descriptor, 7) || it.heroStageSize != HeroStageSize.ONE_BY_ONE) {
            output.encodeSerializableElement(
                descriptor,
                7,
                childSerializers[7].value as KSerializer<HeroStageSize>,
                it.heroStageSize
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || it.wonHeroStageImageAsset != ImageAsset()) {
            output.encodeSerializableElement(descriptor, 8, ImageAsset.serializer(), it.wonHeroStageImageAsset)
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || it.campaignType != "") {
            output.encodeStringElement(descriptor, 9, it.campaignType)
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || it.channel != "") {
            output.encodeStringElement(descriptor, 10, it.channel)
        }
        // The boolean is written only when it is true or when defaults are requested, so false
        // acts as its default.
        if (output.shouldEncodeElementDefault(descriptor, 11) || it.productOnTeaser) {
            output.encodeBooleanElement(descriptor, 11, it.productOnTeaser)
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || it.productId != "") {
            output.encodeStringElement(descriptor, 12, it.productId)
        }
        // Same rule as the image assets: a grid box equal to a no-argument MindshiftGridbox is
        // skipped.
        if (output.shouldEncodeElementDefault(descriptor, 13) || it.productGridBox != MindshiftGridbox()) {
            output.encodeSerializableElement(descriptor, 13, MindshiftGridbox.serializer(), it.productGridBox)
        }
        // Four strings have non-empty defaults: DARK for the color scheme, LEFT for alignment and
        // DEFAULT for background color and shape, so a textAlignment of LEFT is omitted while any
        // other alignment is written.
        if (output.shouldEncodeElementDefault(descriptor, 14) || it.teaserColorScheme != "DARK") {
            output.encodeStringElement(descriptor, 14, it.teaserColorScheme)
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || it.textAlignment != "LEFT") {
            output.encodeStringElement(descriptor, 15, it.textAlignment)
        }
        if (output.shouldEncodeElementDefault(descriptor, 16) || it.backgroundColor != "DEFAULT") {
            output.encodeStringElement(descriptor, 16, it.backgroundColor)
        }
        if (output.shouldEncodeElementDefault(descriptor, 17) || it.backgroundShape != "DEFAULT") {
            output.encodeStringElement(descriptor, 17, it.backgroundShape)
        }
        if (output.shouldEncodeElementDefault(descriptor, 18) || it.wonHeroStageImageUrl != "") {
            output.encodeStringElement(descriptor, 18, it.wonHeroStageImageUrl)
        }
        // Closes the structure opened at the start, after every element has had its chance to be
        // written.
        output.endStructure(descriptor)
    }
}
