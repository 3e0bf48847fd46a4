/*
 * Converts AutomatedGrid values to and from a structured encoding named AUTOMATED_GRID that has
 * eight elements: one boolean followed by seven strings. Deserialization reads elements in
 * whatever order the decoder reports them. It records each element it sees as a bit in a mask, and
 * the AutomatedGrid constructor receives that mask. Serialization passes the value to a shared
 * field writer and then writes name itself. The descriptor is built once in the static block and
 * used in both directions, so every element index in the decode and encode calls must match its
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AutomatedGridSerializer implements GeneratedSerializer {
    public static final AutomatedGridSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AutomatedGridSerializer serializer = new AutomatedGridSerializer();
        INSTANCE = serializer;
        // The last argument declares eight elements, and the addElement calls below add exactly
        // that many, in index order 0 to 7.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("AUTOMATED_GRID", serializer, 8);
        // The second argument marks an element as optional. Only name, at index 7, is added as
        // required.
        serialDescriptor.addElement("showInAnchorBar", true);
        serialDescriptor.addElement("anchorBarLabel", true);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("scenario", true);
        serialDescriptor.addElement("disclaimer", true);
        serialDescriptor.addElement("zoneId", true);
        serialDescriptor.addElement("sectionTheme", true);
        serialDescriptor.addElement("name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order follows the descriptor indices: index 0 is the boolean and 1 to 7 are
        // strings. One StringSerializer instance is reused for all seven.
        return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit i is set once element i has been read. For example, reading only showInAnchorBar and
        // name gives 1 | 128 = 129.
        int mask = 0;
        boolean running = true;
        String anchorBarLabel = null;
        // Holds element 2, which the descriptor names id.
        String text = null;
        String scenario = null;
        String disclaimer = null;
        String zoneId = null;
        String sectionTheme = null;
        String name = null;
        boolean showInAnchorBar = false;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal, so the loop stops here.
                case -1:
                    running = false;
                    break;
                case 0:
                    showInAnchorBar = composite.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    anchorBarLabel = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    text = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    scenario = composite.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    disclaimer = composite.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    zoneId = composite.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    sectionTheme = composite.decodeStringElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    name = composite.decodeStringElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                // Any index outside 0 to 7 goes to throwUnknownField. The null return is reached
                // only if that call returns.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Closes the structure after the loop and before the object is built.
        composite.endStructure(serialDescriptor);
        // Passes the mask first, then all eight values. Elements that were absent are still at
        // their initial null or false.
        return new AutomatedGrid(mask, showInAnchorBar, anchorBarLabel, text, scenario, disclaimer, zoneId, sectionTheme, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AutomatedGrid value = (AutomatedGrid) obj;
        // Throws NullPointerException for a null value before any structure is opened.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Elements other than name are left to AutomatedGridFields.write. Name, at index 7, is
        // written here on every call.
        AutomatedGridFields.write(value, composite, serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 7, value.name);
        composite.endStructure(serialDescriptor);
    }
}
