/*
 * Kotlinx serializer for the Grid section type, described under the serial name GRID with eight
 * elements. Decoding reads elements in whatever order the decoder reports them and records each
 * index it sees as a bit in a mask. It then hands the mask and all values to the Grid constructor.
 * Encoding passes the first seven fields to a shared section writer and writes the items list
 * itself. The items element uses a lazily resolved serializer from Grid's table, which
 * childSerializers, deserialize and serialize all share.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GridSerializer implements PluginSerializer {
    public static final GridSerializer INSTANCE = new GridSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed to the
        // descriptor here.
        GeneratedDescriptor serialDescriptor =
                new GeneratedDescriptor("GRID", INSTANCE, 8);
        // The boolean after each name marks the element as optional. Only items is required, so
        // any optional field that is absent leaves its mask bit clear.
        serialDescriptor.addElement("showInAnchorBar", true);
        serialDescriptor.addElement("anchorBarLabel", true);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("scenario", true);
        serialDescriptor.addElement("disclaimer", true);
        serialDescriptor.addElement("zoneId", true);
        serialDescriptor.addElement("sectionTheme", true);
        serialDescriptor.addElement("items", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices 0 through 7; index 7 resolves the
        // lazily created list serializer.
        Lazy[] lazies = Grid.childSerializers;
        return new KSerializer[] {
                BoolSerializer.INSTANCE,
                TextSerializer.INSTANCE,
                TextSerializer.INSTANCE,
                TextSerializer.INSTANCE,
                TextSerializer.INSTANCE,
                TextSerializer.INSTANCE,
                TextSerializer.INSTANCE,
                (KSerializer) lazies[7].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GridSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        Lazy[] lazies = Grid.childSerializers;
        boolean decoding = true;

        // count is a presence mask, not a tally: element i sets bit 1<<i. For example, decoding
        // only id and items gives 4|128 = 132.
        int count = 0;
        String anchorBarLabel = null;
        String id = null;
        String scenario = null;
        String disclaimer = null;
        String zoneId = null;
        String sectionTheme = null;
        List items = null;

        // These are the defaults for fields that are never decoded; the mask lets the Grid
        // constructor tell them apart from decoded values.
        boolean showInAnchorBar = false;
        int elementIndex;
        while (decoding) {
            // The decoder may return indices in any order or leave some out; DECODE_DONE ends the
            // loop.
            elementIndex = input.decodeElementIndex(descriptor);

            switch (elementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;

                    break;

                case 0:
                    // load elements via decoder functions
                    // e.g. input.decode*Element, where '*' is the primitive name
                    showInAnchorBar = input.decodeBooleanElement(descriptor, 0);
                    count |= 1;

                    break;

                case 1:
                    anchorBarLabel = input.decodeStringElement(descriptor, 1);
                    count |= 2;

                    break;

                case 2:
                    id = input.decodeStringElement(descriptor, 2);
                    count |= 4;

                    break;

                case 3:
                    scenario = input.decodeStringElement(descriptor, 3);
                    count |= 8;

                    break;

                case 4:
                    disclaimer = input.decodeStringElement(descriptor, 4);
                    count |= 16;

                    break;

                case 5:
                    zoneId = input.decodeStringElement(descriptor, 5);
                    count |= 32;

                    break;

                case 6:
                    sectionTheme = input.decodeStringElement(descriptor, 6);
                    count |= 64;

                    break;

                case 7:
                    // The previous items value is passed along, so a decoder that meets this
                    // element twice can merge into it.
                    items = (List) input.decodeSerializableElement(descriptor, 7,
                            (KSerializer) lazies[7].getValue(), items
                    );

                    count |= 128;

                    break;

                default:
                    // Indices outside 0-7 go to the unknown-field helper. If control comes back,
                    // deserialize returns null without ending the structure.
                    SerializerExceptions.throwUnknownField(elementIndex);
                    return null;
            }
        }

        // endStructure runs only on the DECODE_DONE path.
        input.endStructure(descriptor);
        return new Grid(
                count,
                showInAnchorBar,
                anchorBarLabel,
                id,
                scenario,
                disclaimer,
                zoneId,
                sectionTheme,
                items
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Grid grid = (Grid) value;

        SerialDescriptor descriptor = GridSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // The shared section writer handles elements 0-6. Only items is encoded here, with the
        // same lazy serializer used for decoding.
        SectionWriter.writeSelf(grid, output, descriptor);

        output.encodeSerializableElement(descriptor, 7, (KSerializer) Grid.childSerializers[7].getValue(), grid.items);

        output.endStructure(descriptor);
    }
}
