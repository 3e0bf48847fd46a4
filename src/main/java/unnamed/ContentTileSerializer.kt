/*
 * Converts ContentTile to and from kotlinx.serialization formats under the serial name
 * CONTENT_TILE. The descriptor fixes eleven element indices, and childSerializers, deserialize and
 * serialize all rely on that same index order, so moving a field means changing all four places
 * together. Decoding gathers each element into a local variable and records which indices arrived
 * in a bit mask, then builds the tile in one constructor call. Encoding writes its elements only
 * when they differ from their defaults or the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ContentTileSerializer : GeneratedSerializer<ContentTile> {

    /**
     * Every element is marked optional, so decoders accept input that leaves any of them out. The
     * index used in each decode and encode call is the position added here; for example, title is
     * 7.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("CONTENT_TILE", this, 11).apply {
            addElement("showInAnchorBar", isOptional = true)
            addElement("anchorBarLabel", isOptional = true)
            addElement("id", isOptional = true)
            addElement("scenario", isOptional = true)
            addElement("disclaimer", isOptional = true)
            addElement("zoneId", isOptional = true)
            addElement("sectionTheme", isOptional = true)
            addElement("title", isOptional = true)
            addElement("showTitle", isOptional = true)
            addElement("contentTileSubtitle", isOptional = true)
            addElement("items", isOptional = true)
        }

    /**
     * Element serializers follow descriptor order: booleans at 0 and 8, strings at 1 to 7 and 9,
     * and the items list serializer taken from the index-10 entry of ContentTile.lazySerializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = ContentTile.lazySerializers
        return arrayOf(
            BooleanSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            BooleanSerializer,
            StringSerializer,
            lazySerializers[10].value
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ContentTile {
        val desc = descriptor
        val beginStructure = decoder.beginStructure(desc)
        val lazySerializers = ContentTile.lazySerializers

        // Despite its name, this stays true while the loop should keep running; it becomes false
        // on index -1, the decoder's signal that no elements remain.
        var endOfLoop = true
        var items: List<*>? = null
        var anchorBarLabel: String? = null
        var id: String? = null
        var scenario: String? = null
        var disclaimer: String? = null
        var zoneId: String? = null
        var sectionTheme: String? = null
        var title: String? = null
        var contentTileSubtitle: String? = null
        // One bit per element index that was present in the input
        var seenMask = 0
        // Booleans start false and strings and items start null; an element absent from the input
        // keeps that value, and its mask bit stays clear.
        var showInAnchorBar = false
        var showTitle = false

        while (endOfLoop) {
            // Elements may arrive in any order, and each index sets its own bit; for example,
            // input with only id and title leaves seenMask at 0x4 or 0x80 = 0x84.
            when (val decodeElementIndex = beginStructure.decodeElementIndex(desc)) {
                -1 -> endOfLoop = false
                0 -> {
                    showInAnchorBar = beginStructure.decodeBooleanElement(desc, 0)
                    seenMask = seenMask or 0x1
                }
                1 -> {
                    anchorBarLabel = beginStructure.decodeStringElement(desc, 1)
                    seenMask = seenMask or 0x2
                }
                2 -> {
                    id = beginStructure.decodeStringElement(desc, 2)
                    seenMask = seenMask or 0x4
                }
                3 -> {
                    scenario = beginStructure.decodeStringElement(desc, 3)
                    seenMask = seenMask or 0x8
                }
                4 -> {
                    disclaimer = beginStructure.decodeStringElement(desc, 4)
                    seenMask = seenMask or 0x10
                }
                5 -> {
                    zoneId = beginStructure.decodeStringElement(desc, 5)
                    seenMask = seenMask or 0x20
                }
                6 -> {
                    sectionTheme = beginStructure.decodeStringElement(desc, 6)
                    seenMask = seenMask or 0x40
                }
                7 -> {
                    title = beginStructure.decodeStringElement(desc, 7)
                    seenMask = seenMask or 0x80
                }
                8 -> {
                    showTitle = beginStructure.decodeBooleanElement(desc, 8)
                    seenMask = seenMask or 0x100
                }
                9 -> {
                    contentTileSubtitle = beginStructure.decodeStringElement(desc, 9)
                    seenMask = seenMask or 0x200
                }
                10 -> {
                    // The current items value is passed as the previous value, so if items appears
                    // more than once, the decoder has the earlier result available.
                    items = beginStructure.decodeSerializableElement(
                        desc,
                        10,
                        lazySerializers[10].value as KSerializer<List<*>>,
                        items
                    )
                    seenMask = seenMask or 0x400
                }
                else -> SerializationErrors.throwUnknownField(decodeElementIndex)
            }
        }
        // endStructure runs only after the loop has seen -1, which closes the structure before the
        // tile is built.
        beginStructure.endStructure(desc)

        // seenMask is the first argument, so ContentTile receives which of the eleven indices were
        // present along with the decoded values.
        return ContentTile(
            seenMask,
            anchorBarLabel,
            id,
            scenario,
            disclaimer,
            zoneId,
            sectionTheme,
            title,
            contentTileSubtitle,
            items,
            showInAnchorBar,
            showTitle
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ContentTile) {
        val desc = descriptor
        val beginStructure = encoder.beginStructure(desc)
        SelfSerializationWriter.writeSelf(value, beginStructure, desc)
        val items = value.items
        val contentTileSubtitle = value.contentTileSubtitle
        val showTitle = value.showTitle
        val title = value.title
        val lazySerializers = ContentTile.lazySerializers

        // Each of elements 7 to 10 is skipped only when the format does not ask for defaults and
        // the value equals its default; for example, a title of "" is omitted unless
        // shouldEncodeElementDefault returns true.
        if (
            !(beginStructure.shouldEncodeElementDefault(desc, 7)) &&
            title == ""
        ) Unit else
            beginStructure.encodeStringElement(desc, 7, title)
        if (
            !(beginStructure.shouldEncodeElementDefault(desc, 8)) &&
            showTitle == false
        ) Unit else beginStructure.encodeBooleanElement(desc, 8, showTitle)
        if (
            !(beginStructure.shouldEncodeElementDefault(desc, 9)) &&
            contentTileSubtitle == ""
        ) Unit else
            beginStructure.encodeStringElement(desc, 9, contentTileSubtitle)

        // List equality compares contents, so any empty items list counts as the default, whatever
        // its element type.
        if (
            !(beginStructure.shouldEncodeElementDefault(desc, 10)) &&
            items == emptyList<String>()
        ) Unit else beginStructure.encodeSerializableElement(
            desc,
            10,
            lazySerializers[10].value as KSerializer<List<*>>,
            items
        )
        beginStructure.endStructure(desc)
    }
}
