/*
 * Converts ExistingItem to and from a 17-element structure for kotlinx.serialization, driven by
 * the descriptor built in the static block. Element indices 0 to 16 are shared by
 * childSerializers, deserialize and serialize, and must stay in the same order as the addElement
 * calls. Reading fills one local per index and records which ones arrived in a bit mask that goes
 * to the ExistingItem constructor. Writing always emits the first five elements, and each of the
 * rest only when it is non-null or when the encoder's p(descriptor) is true.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class ExistingItemSerializer implements GeneratedSerializer {
	/**
	 * Single shared instance, also handed to the descriptor as its owning serializer.
	 */
	public static final ExistingItemSerializer INSTANCE = new ExistingItemSerializer();
	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		// Element 0's serializer sits behind a Lazy in ExistingItem and is resolved on each call;
		// elements 5 to 16 are wrapped with nullable so that null is an accepted value.
		Lazy[] serializers = ExistingItem.serializers;
		// Array position equals element index, so inserting an element means shifting the entries
		// here, the switch cases, the bit values and the addElement list together.
		return new KSerializer[]{(KSerializer)serializers[0].getValue(), StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, SerializableKt.nullable(StringSerializer.INSTANCE), SerializableKt.nullable(StringSerializer.INSTANCE), SerializableKt.nullable(StringSerializer.INSTANCE), SerializableKt.nullable(ImagesSerializer.instance), SerializableKt.nullable(Category5Serializer.INSTANCE), SerializableKt.nullable(StringSerializer.INSTANCE), SerializableKt.nullable(StringSerializer.INSTANCE), SerializableKt.nullable(StringSerializer.INSTANCE), SerializableKt.nullable(StringSerializer.INSTANCE), SerializableKt.nullable(StringSerializer.INSTANCE), SerializableKt.nullable(StringSerializer.INSTANCE), SerializableKt.nullable(ProductCatalogPriceModelSerializer.INSTANCE)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = ExistingItemSerializer.descriptor;
		// beginStructure and endStructure bracket all element reads; each local below stays at
		// null, 0 or false when its element is absent from the input.
		CompositeDecoder input = decoder.beginStructure(descriptor);
		Lazy[] serializers = ExistingItem.serializers;
		String couponId = null;
		String country = null;
		Category5 category = null;
		Images2 images = null;
		String offerId = null;
		String productId = null;
		// Bit mask of the elements that were present in the input.
		int seen = 0;
		ItemType3 type = null;
		String lastUpdate = null;
		String productSource = null;
		String packaging = null;
		ProductCatalogPriceModel price = null;
		String brand = null;
		String comment = null;
		boolean reading = true;
		String title = null;
		int quantity = 0;
		boolean isChecked = false;
		String itemId = null;
		while(reading) {
			// Returns the next element index present in the input, or -1 when no elements remain;
			// the order comes from the input, not from the index numbers.
			int index = input.decodeElementIndex(descriptor);
			switch(index) {
				case -1:
					reading = false;
					break;
				case 0:
					type = (ItemType3)input.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), type);
					// Each case sets bit 1 << index in seen; a repeated index overwrites the local
					// and leaves the bit set.
					seen |= 1;
					break;
				case 1:
					title = input.decodeStringElement(descriptor, 1);
					seen |= 2;
					break;
				case 2:
					quantity = input.decodeIntElement(descriptor, 2);
					seen |= 4;
					break;
				case 3:
					isChecked = input.decodeBooleanElement(descriptor, 3);
					seen |= 8;
					break;
				case 4:
					itemId = input.decodeStringElement(descriptor, 4);
					seen |= 0x10;
					break;
				case 5:
					brand = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, brand);
					seen |= 0x20;
					break;
				case 6:
					comment = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, comment);
					seen |= 0x40;
					break;
				case 7:
					productId = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, productId);
					seen |= 0x80;
					break;
				case 8:
					images = (Images2)input.decodeNullableSerializableElement(descriptor, 8, ImagesSerializer.instance, images);
					seen |= 0x100;
					break;
				case 9:
					category = (Category5)input.decodeNullableSerializableElement(descriptor, 9, Category5Serializer.INSTANCE, category);
					seen |= 0x200;
					break;
				case 10:
					country = (String)input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, country);
					seen |= 0x400;
					break;
				case 11:
					couponId = (String)input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, couponId);
					seen |= 0x800;
					break;
				case 12:
					offerId = (String)input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, offerId);
					seen |= 0x1000;
					break;
				case 13:
					lastUpdate = (String)input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, lastUpdate);
					seen |= 0x2000;
					break;
				case 14:
					productSource = (String)input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, productSource);
					seen |= 0x4000;
					break;
				case 15:
					packaging = (String)input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, packaging);
					seen |= 0x8000;
					break;
				case 16:
					price = (ProductCatalogPriceModel)input.decodeNullableSerializableElement(descriptor, 16, ProductCatalogPriceModelSerializer.INSTANCE, price);
					seen |= 0x10000;
					break;
				// Any index outside 0 to 16 goes to SerialErrors.throwUnknownField; deserialize
				// returns null only if that call returns.
				default:
					SerialErrors.throwUnknownField(index);
					return null;
			}
		}

		input.endStructure(descriptor);
		// Example: input holding type, title, quantity, isChecked, id and brand gives seen = 0x1F
		// | 0x20 = 0x3F, while comment through price stay null.
		return new ExistingItem(seen, type, title, quantity, isChecked, itemId, brand, comment, productId, images, category, country, couponId, offerId, lastUpdate, productSource, packaging, price);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		// The cast throws ClassCastException for any value that is not an ExistingItem.
		ExistingItem item = (ExistingItem)value;
		SerialDescriptor descriptor = ExistingItemSerializer.descriptor;
		CompositeEncoder output = encoder.beginStructure(descriptor);
		// Resolved from the same Lazy that deserialize and childSerializers use.
		KSerializer typeSerializer = (KSerializer)ExistingItem.serializers[0].getValue();
		ItemType3 type = item.type;
		ProductCatalogPriceModel price = item.price;
		String packaging = item.packaging;
		String productSource = item.productSource;
		String lastUpdate = item.lastUpdate;
		String offerId = item.offerId;
		String couponId = item.couponId;
		String country = item.country;
		Category5 category = item.category;
		Images2 images = item.images;
		String productId = item.productId;
		String comment = item.comment;
		String brand = item.brand;
		// Elements 0 to 4 are written unconditionally, matching their required flags in the
		// descriptor.
		output.encodeSerializableElement(descriptor, 0, typeSerializer, type);
		output.encodeStringElement(descriptor, 1, item.title);
		output.encodeIntElement(descriptor, 2, item.quantity);
		output.encodeBooleanElement(descriptor, 3, item.isChecked);
		output.encodeStringElement(descriptor, 4, item.id);
		// A null brand is skipped unless p(descriptor) is true; on reading, a skipped element
		// leaves its local null and its bit in seen clear.
		if(output.p(descriptor) || brand != null) {
			output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, brand);
		}

		if(output.p(descriptor) || comment != null) {
			output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, comment);
		}

		if(output.p(descriptor) || productId != null) {
			output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, productId);
		}

		if(output.p(descriptor) || images != null) {
			output.encodeNullableSerializableElement(descriptor, 8, ImagesSerializer.instance, images);
		}

		if(output.p(descriptor) || category != null) {
			output.encodeNullableSerializableElement(descriptor, 9, Category5Serializer.INSTANCE, category);
		}

		if(output.p(descriptor) || country != null) {
			output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, country);
		}

		if(output.p(descriptor) || couponId != null) {
			output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, couponId);
		}

		if(output.p(descriptor) || offerId != null) {
			output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, offerId);
		}

		if(output.p(descriptor) || lastUpdate != null) {
			output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, lastUpdate);
		}

		if(output.p(descriptor) || productSource != null) {
			output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, productSource);
		}

		if(output.p(descriptor) || packaging != null) {
			output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, packaging);
		}

		if(output.p(descriptor) || price != null) {
			output.encodeNullableSerializableElement(descriptor, 16, ProductCatalogPriceModelSerializer.INSTANCE, price);
		}

		// Closes the structure opened by beginStructure after every element has been written.
		output.endStructure(descriptor);
	}

	static {
		// The element count 17 must equal the number of addElement calls below and the indices
		// used above.
		PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("es.velvazo.features.shoppinglist.shared.list.data.model.ExistingItem", INSTANCE, 17);
		// The second argument marks an element optional; type, title, quantity, isChecked and id
		// are required.
		elements.addElement("type", false);
		elements.addElement("title", false);
		elements.addElement("quantity", false);
		elements.addElement("isChecked", false);
		elements.addElement("id", false);
		// From brand onward every element is optional, matching the null checks in serialize.
		elements.addElement("brand", true);
		elements.addElement("comment", true);
		elements.addElement("productId", true);
		elements.addElement("images", true);
		elements.addElement("category", true);
		elements.addElement("country", true);
		elements.addElement("couponId", true);
		elements.addElement("offerId", true);
		elements.addElement("lastUpdate", true);
		elements.addElement("productSource", true);
		elements.addElement("packaging", true);
		elements.addElement("price", true);
		descriptor = elements;
	}
}
