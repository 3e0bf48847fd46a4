/*
 * Encodes and decodes a one-element kotlinx.serialization structure whose descriptor names a
 * required string element "space". serialize writes a ReviewRequest's getSpace() as element 0.
 * deserialize reads indices until the decoder reports done, then builds a ReviewRequest from the
 * value and a bitmask of the elements seen. INSTANCE and the descriptor are built once in the
 * static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GroceryPickupRequestOrdersParkingModelSerializer implements GeneratedSerializer {

	public static final GroceryPickupRequestOrdersParkingModelSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		GroceryPickupRequestOrdersParkingModelSerializer groceryPickupRequestOrdersParkingModelSerializer = new GroceryPickupRequestOrdersParkingModelSerializer();
		INSTANCE = groceryPickupRequestOrdersParkingModelSerializer;
		PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupRequestOrdersParkingModel", groceryPickupRequestOrdersParkingModelSerializer, 1);
		// false marks the element as not optional, so the descriptor counts "space" as required.
		pluginSerialDescriptor.addElement("space", false);
		descriptor = pluginSerialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// There is one child serializer per element, in index order, and slot 0 serves "space".
		return new KSerializer[]{StringSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
		boolean running = true;
		// Bit 0 records that "space" was read. Input without it leaves the mask at 0 and space
		// null, and both go to ReviewRequest.
		int seenFields = 0;
		String space = null;
		while (running) {
			int index = compositeDecoder.decodeElementIndex(serialDescriptor);
			// -1 is the decoder's done index and ends the loop.
			if (index == -1) {
				running = false;
			} else {
				// The descriptor holds only index 0, so any other index goes to throwUnknownField.
				if (index != 0) {
					SerializationErrors.throwUnknownField(index);
					return null;
				}
				space = compositeDecoder.decodeStringElement(serialDescriptor, 0);
				seenFields |= 1;
			}
		}
		compositeDecoder.endStructure(serialDescriptor);
		return new ReviewRequest(seenFields, space);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		ReviewRequest groceryPickupRequestOrdersParkingModel = (ReviewRequest) obj;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
		compositeEncoder.encodeStringElement(serialDescriptor, 0, groceryPickupRequestOrdersParkingModel.getSpace());
		compositeEncoder.endStructure(serialDescriptor);
	}
}
