/*
 * Encodes and decodes PlanSummaryUpdatePaymentButtonParams as a 13-element structure through
 * kotlinx.serialization. A shared static descriptor fixes each element's name and index,
 * childSerializers gives each index its serializer, and deserialize and serialize walk the same
 * indexes. Decoding accepts elements in whatever order the decoder yields, records which ones
 * arrived in a bit mask and hands that mask to the params constructor. Encoding always writes all
 * thirteen elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlanSummaryUpdatePaymentButtonParamsSerializer implements GeneratedSerializer
{

	/**
	 * Singleton instance that the descriptor also receives as its owning serializer; it is
	 * assigned before the static block below runs, because static initializers run in textual
	 * order.
	 */
	public static final PlanSummaryUpdatePaymentButtonParamsSerializer instance = new PlanSummaryUpdatePaymentButtonParamsSerializer();
	private static final SerialDescriptor descriptor;

	static {
		// The element count 13 equals the number of addElement calls below; each call's position
		// becomes that element's index.
		final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.chooseyourplans.ui.eventparams.PlanSummaryUpdatePaymentButtonParams", instance, 13);
		serialDescriptor.addElement("selectedTier", false);
		serialDescriptor.addElement("isGamifying", false);
		serialDescriptor.addElement("totalAmount", false);
		serialDescriptor.addElement("coinDiscountAmount", false);
		serialDescriptor.addElement("trialDiscountAmount", false);
		serialDescriptor.addElement("dueAmount", false);
		serialDescriptor.addElement("dueCoinCount", false);
		// Passing true marks goalId and partnerPaymentInherited as optional, so input may omit
		// them; the other eleven elements are added as required.
		serialDescriptor.addElement("goalId", true);
		serialDescriptor.addElement("isPaymentRequired", false);
		serialDescriptor.addElement("instantPayment", false);
		serialDescriptor.addElement("partnerPaymentInherited", true);
		serialDescriptor.addElement("type", false);
		serialDescriptor.addElement("paymentResult", false);
		descriptor = serialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		final StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// Order matches the descriptor indexes: 0 string, 1 boolean, 2 to 5 doubles, 6 int, 7
		// nullable string, 8 and 9 booleans, 10 nullable string, 11 and 12 strings.
		return new KSerializer[] { stringSerializer, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, ComposeBits.nullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, ComposeBits.nullable(stringSerializer), stringSerializer, stringSerializer };
	}

	@Override
	public final Object deserialize(final Decoder decoder) {
		final SerialDescriptor descriptor = PlanSummaryUpdatePaymentButtonParamsSerializer.descriptor;
		final CompositeDecoder composite = decoder.beginStructure(descriptor);
		String selectedTier = null;
		String goalId = null;
		String type = null;
		String partnerPaymentInherited = null;
		// These defaults stand for elements absent from the input; the mask records which elements
		// were actually read.
		double totalAmount = 0.0;
		double coinDiscountAmount = 0.0;
		double trialDiscountAmount = 0.0;
		double dueAmount = 0.0;
		int dueCoinCount = 0;
		String paymentResult = null;
		boolean isPaymentRequired = false;
		boolean instantPayment = false;
		boolean isGamifying = false;
		boolean decoding = true;
		// Bit i is set when element i is decoded. For example, input holding only selectedTier,
		// dueCoinCount and type gives 0x1 | 0x40 | 0x800 = 0x841.
		int seenMask = 0;
		while (decoding) {
			// Yields the next element index, or -1 when the structure is done. A repeated index
			// overwrites the earlier value and sets the same bit again.
			final int index = composite.decodeElementIndex(descriptor);
			switch (index) {
				case -1: {
					decoding = false;
					continue;
				}
				case 0: {
					selectedTier = composite.decodeStringElement(descriptor, 0);
					seenMask |= 0x1;
					continue;
				}
				case 1: {
					isGamifying = composite.decodeBooleanElement(descriptor, 1);
					seenMask |= 0x2;
					continue;
				}
				case 2: {
					totalAmount = composite.decodeDoubleElement(descriptor, 2);
					seenMask |= 0x4;
					continue;
				}
				case 3: {
					coinDiscountAmount = composite.decodeDoubleElement(descriptor, 3);
					seenMask |= 0x8;
					continue;
				}
				case 4: {
					trialDiscountAmount = composite.decodeDoubleElement(descriptor, 4);
					seenMask |= 0x10;
					continue;
				}
				case 5: {
					dueAmount = composite.decodeDoubleElement(descriptor, 5);
					seenMask |= 0x20;
					continue;
				}
				case 6: {
					dueCoinCount = composite.decodeIntElement(descriptor, 6);
					seenMask |= 0x40;
					continue;
				}
				case 7: {
					// Nullable elements pass the value held so far to the decoder as the previous
					// value.
					goalId = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, goalId);
					seenMask |= 0x80;
					continue;
				}
				case 8: {
					isPaymentRequired = composite.decodeBooleanElement(descriptor, 8);
					seenMask |= 0x100;
					continue;
				}
				case 9: {
					instantPayment = composite.decodeBooleanElement(descriptor, 9);
					seenMask |= 0x200;
					continue;
				}
				case 10: {
					partnerPaymentInherited = composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, partnerPaymentInherited);
					seenMask |= 0x400;
					continue;
				}
				case 11: {
					type = composite.decodeStringElement(descriptor, 11);
					seenMask |= 0x800;
					continue;
				}
				case 12: {
					paymentResult = composite.decodeStringElement(descriptor, 12);
					seenMask |= 0x1000;
					continue;
				}
				default: {
					// Any index outside 0 to 12 is passed to
					// SerializationErrors.throwUnknownField.
					SerializationErrors.throwUnknownField(index);
					return null;
				}
			}
		}
		// The structure is ended only after the loop has seen -1.
		composite.endStructure(descriptor);
		return new PlanSummaryUpdatePaymentButtonParams(seenMask, selectedTier, isGamifying, totalAmount, coinDiscountAmount, trialDiscountAmount, dueAmount, dueCoinCount, goalId, isPaymentRequired, instantPayment, partnerPaymentInherited, type, paymentResult);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return PlanSummaryUpdatePaymentButtonParamsSerializer.descriptor;
	}

	@Override
	public final void serialize(final Encoder encoder, final Object o) {
		final PlanSummaryUpdatePaymentButtonParams planSummaryUpdatePaymentButtonParams = (PlanSummaryUpdatePaymentButtonParams)o;
		// A null value throws NullPointerException before anything is written.
		planSummaryUpdatePaymentButtonParams.getClass();
		final SerialDescriptor descriptor = PlanSummaryUpdatePaymentButtonParamsSerializer.descriptor;
		final CompositeEncoder composite = encoder.beginStructure(descriptor);
		composite.encodeStringElement(descriptor, 0, planSummaryUpdatePaymentButtonParams.getSelectedTier());
		composite.encodeBooleanElement(descriptor, 1, planSummaryUpdatePaymentButtonParams.isGamifying());
		composite.encodeDoubleElement(descriptor, 2, planSummaryUpdatePaymentButtonParams.getTotalAmount());
		composite.encodeDoubleElement(descriptor, 3, planSummaryUpdatePaymentButtonParams.getCoinDiscountAmount());
		composite.encodeDoubleElement(descriptor, 4, planSummaryUpdatePaymentButtonParams.getTrialDiscountAmount());
		composite.encodeDoubleElement(descriptor, 5, planSummaryUpdatePaymentButtonParams.getDueAmount());
		composite.encodeIntElement(descriptor, 6, planSummaryUpdatePaymentButtonParams.getDueCoinCount());
		final StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// Nullable strings go through encodeNullableSerializableElement so that null can be
		// written. Every element is written, optional ones included.
		composite.encodeNullableSerializableElement(descriptor, 7, stringSerializer, planSummaryUpdatePaymentButtonParams.getGoalId());
		composite.encodeBooleanElement(descriptor, 8, planSummaryUpdatePaymentButtonParams.isPaymentRequired());
		composite.encodeBooleanElement(descriptor, 9, planSummaryUpdatePaymentButtonParams.getInstantPayment());
		composite.encodeNullableSerializableElement(descriptor, 10, stringSerializer, planSummaryUpdatePaymentButtonParams.getPartnerPaymentInherited());
		composite.encodeStringElement(descriptor, 11, planSummaryUpdatePaymentButtonParams.getType());
		composite.encodeStringElement(descriptor, 12, planSummaryUpdatePaymentButtonParams.getPaymentResult());
		composite.endStructure(descriptor);
	}
}
