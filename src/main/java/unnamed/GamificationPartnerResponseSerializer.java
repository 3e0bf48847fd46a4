/*
 * kotlinx.serialization serializer for GamificationPartnerResponse, with seven elements in fixed
 * index order. The static descriptor names the elements, and childSerializers supplies one
 * serializer per index, taking the tierPrice and goals serializers from the lazy array on
 * GamificationPartnerResponse. deserialize reads elements in whatever order the decoder reports
 * them and records each one seen in a bit mask passed to the constructor. serialize writes all
 * seven in index order with the same serializers.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GamificationPartnerResponseSerializer implements GeneratedSerializer {
	public static final GamificationPartnerResponseSerializer INSTANCE = new GamificationPartnerResponseSerializer();
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
				"es.velvazo.features.contentpartners.plandetail.data.responses.GamificationPartnerResponse",
				INSTANCE, 7);
		// false marks each element as not optional.
		pluginGeneratedSerialDescriptor.addElement("partnerId", false);
		pluginGeneratedSerialDescriptor.addElement("tierId", false);
		pluginGeneratedSerialDescriptor.addElement("tierPrice", false);
		pluginGeneratedSerialDescriptor.addElement("partnerIcon", false);
		pluginGeneratedSerialDescriptor.addElement("partnerName", false);
		pluginGeneratedSerialDescriptor.addElement("tierName", false);
		pluginGeneratedSerialDescriptor.addElement("goals", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		Lazy[] childSerializers = GamificationPartnerResponse.childSerializers;
		Object[] serializers = new KSerializer[7];
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		serializers[0] = stringSerializer;
		serializers[1] = stringSerializer;
		// Indices 2 and 6 are resolved through Lazy, so those serializers are created on first
		// use.
		serializers[2] = childSerializers[2].getValue();
		serializers[3] = ImageResponseSerializer.INSTANCE;
		serializers[4] = stringSerializer;
		serializers[5] = stringSerializer;
		serializers[6] = childSerializers[6].getValue();
		return (KSerializer[]) serializers;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = GamificationPartnerResponseSerializer.descriptor;
		CompositeDecoder obj = decoder.beginStructure(descriptor);
		Lazy[] childSerializers = GamificationPartnerResponse.childSerializers;
		// Gets one bit per decoded element, index n setting bit n, so an object with all seven
		// yields 127 (0x7F).
		boolean next = true;
		int i4 = 0;
		String partnerId = null;
		String tierId = null;
		BigDecimal tierPrice = null;
		ImageResponse partnerIcon = null;
		String partnerName = null;
		String tierName = null;
		List goals = null;
		while (next) {
			int i5 = obj.decodeElementIndex(descriptor);
			switch (i5) {
				// -1 is the decoder's signal that no elements remain.
				case -1 :
					next = false;
					continue;
				case 0 :
					partnerId = obj.decodeStringElement(descriptor, 0);
					i4 |= 1;
					continue;
				case 1 :
					tierId = obj.decodeStringElement(descriptor, 1);
					i4 |= 2;
					continue;
				case 2 :
					// The earlier value is passed along, so a repeated element is handed to the
					// serializer together with what was already read.
					tierPrice = obj.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), tierPrice);
					i4 |= 4;
					continue;
				case 3 :
					partnerIcon = obj.decodeSerializableElement(descriptor, 3, ImageResponseSerializer.INSTANCE, partnerIcon);
					i4 |= 8;
					continue;
				case 4 :
					partnerName = obj.decodeStringElement(descriptor, 4);
					i4 |= 16;
					continue;
				case 5 :
					tierName = obj.decodeStringElement(descriptor, 5);
					i4 |= 32;
					continue;
				case 6 :
					goals = obj.decodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), goals);
					i4 |= 64;
					continue;
				default :
					// An index outside 0 to 6 goes to SerializationErrors.throwUnknownField
					// instead of being skipped.
					SerializationErrors.throwUnknownField(i5);
					return null;
			}
		}
		// endStructure has to follow the last element read so the decoder can close the structure.
		obj.endStructure(descriptor);
		return new GamificationPartnerResponse(i4, partnerId, tierId, tierPrice, partnerIcon, partnerName, tierName, goals);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		GamificationPartnerResponse response = (GamificationPartnerResponse) value;
		SerialDescriptor descriptor = GamificationPartnerResponseSerializer.descriptor;
		CompositeEncoder obj = encoder.beginStructure(descriptor);
		Lazy[] childSerializers = GamificationPartnerResponse.childSerializers;
		// Elements are written in descriptor index order, each with the serializer used for
		// reading it.
		obj.encodeStringElement(descriptor, 0, response.getPartnerId());
		obj.encodeStringElement(descriptor, 1, response.getTierId());
		obj.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), response.getTierPrice());
		obj.encodeSerializableElement(descriptor, 3, ImageResponseSerializer.INSTANCE, response.getPartnerIcon());
		obj.encodeStringElement(descriptor, 4, response.getPartnerName());
		obj.encodeStringElement(descriptor, 5, response.getTierName());
		obj.encodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), response.getGoals());
		obj.endStructure(descriptor);
	}
}
