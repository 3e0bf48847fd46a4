/*
 * Converts LevelGoal objects to and from any kotlinx.serialization format using a fixed
 * nine-element descriptor. The static block builds the descriptor once. childSerializers,
 * deserialize and serialize all address the same elements by index 0 to 8, so an element's name,
 * its serializer and its switch case must stay aligned. deserialize fills locals and a presence
 * bitmask that LevelGoal's constructor receives, while serialize always writes all nine elements
 * in descriptor order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LevelGoalSerializer implements GeneratedSerializer {
    /**
     * Static initialisers run in textual order, so this singleton already exists when the static
     * block passes it to the descriptor.
     */
    public static final LevelGoalSerializer INSTANCE = new LevelGoalSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.appreciationlevels.models.LevelGoal", INSTANCE, 9);
        // The false flag marks each element as not optional, and the order of adding fixes the
        // index, from level at 0 through isUnlocked at 8.
        generatedDescriptor.addElement("level", false);
        generatedDescriptor.addElement("titleKey", false);
        generatedDescriptor.addElement("descriptionKey", false);
        generatedDescriptor.addElement("footerLabelKey", false);
        generatedDescriptor.addElement("progressLabelKey", false);
        generatedDescriptor.addElement("timeLeftAmount", false);
        generatedDescriptor.addElement("progress", false);
        generatedDescriptor.addElement("targetProgress", false);
        generatedDescriptor.addElement("isUnlocked", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array position matches element index: one int, four strings, three doubles, then one
        // boolean.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit n is set once element n has been read, so input holding only level and isUnlocked
        // leaves mask = 1 | 256 = 257.
        int mask = 0;
        int level = 0;
        boolean isUnlocked = false;
        String titleKey = null;
        String descriptionKey = null;
        String footerLabelKey = null;
        String progressLabelKey = null;
        double timeLeftAmount = 0.0D;
        double progress = 0.0D;
        double targetProgress = 0.0D;
        boolean reading = true;

        // Elements may arrive in any order; each pass asks the decoder for the next index until it
        // reports -1 for the end of the structure. A repeated index overwrites the earlier value
        // and leaves its bit set.
        while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    level = composite.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    titleKey = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    descriptionKey = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    footerLabelKey = composite.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    progressLabelKey = composite.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    timeLeftAmount = composite.decodeDoubleElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    progress = composite.decodeDoubleElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    targetProgress = composite.decodeDoubleElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    isUnlocked = composite.decodeBooleanElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                // An index outside 0 to 8 goes to SerializationErrors.throwUnknownField; if that
                // call returns, decoding stops with null and endStructure is never reached.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        // The structure is closed only after the loop, once the decoder has reported its end.
        composite.endStructure(serialDescriptor);
        // Elements never read arrive here as their defaults (0, null, 0.0 or false) with their
        // mask bit clear.
        return new LevelGoal(mask, level, titleKey, descriptionKey, footerLabelKey, progressLabelKey, timeLeftAmount, progress, targetProgress, isUnlocked);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        // Any object other than a LevelGoal fails here with ClassCastException.
        LevelGoal value = (LevelGoal) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);

        // Every element is written unconditionally and in index order, matching the descriptor's
        // non-optional elements.
        composite.encodeIntElement(serialDescriptor, 0, value.getLevel());
        composite.encodeStringElement(serialDescriptor, 1, value.getTitleKey());
        composite.encodeStringElement(serialDescriptor, 2, value.getDescriptionKey());
        composite.encodeStringElement(serialDescriptor, 3, value.getFooterLabelKey());
        composite.encodeStringElement(serialDescriptor, 4, value.getProgressLabelKey());
        composite.encodeDoubleElement(serialDescriptor, 5, value.getTimeLeftAmount());
        composite.encodeDoubleElement(serialDescriptor, 6, value.getProgress());
        composite.encodeDoubleElement(serialDescriptor, 7, value.getTargetProgress());
        composite.encodeBooleanElement(serialDescriptor, 8, value.isUnlocked());
        composite.endStructure(serialDescriptor);
    }

}
