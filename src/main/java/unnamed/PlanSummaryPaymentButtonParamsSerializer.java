package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads and writes PlanSummaryPaymentButtonParams as a structure of fourteen named elements.
 * INSTANCE and descriptor are created once in the static block.
 */
public final class PlanSummaryPaymentButtonParamsSerializer implements abc {
    public static final PlanSummaryPaymentButtonParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlanSummaryPaymentButtonParamsSerializer planSummaryPaymentButtonParamsSerializer = new PlanSummaryPaymentButtonParamsSerializer();
        INSTANCE = planSummaryPaymentButtonParamsSerializer;
        // The order of these j calls fixes indices 0 to 13. childSerializers, deserialize and
        // serialize must all follow that order exactly.
        r1m pluginGeneratedSerialDescriptor = new r1m("es.velvazo.features.contentpartners.chooseyourplans.ui.eventparams.PlanSummaryPaymentButtonParams", planSummaryPaymentButtonParamsSerializer, 14);
        pluginGeneratedSerialDescriptor.j("origin", false);
        pluginGeneratedSerialDescriptor.j("selectedTiers", false);
        // The five elements flagged true are exactly the nullable strings, which are wrapped with
        // zxf.U and read with B.
        pluginGeneratedSerialDescriptor.j("gamifiedTier", true);
        pluginGeneratedSerialDescriptor.j("totalAmount", false);
        pluginGeneratedSerialDescriptor.j("coinDiscountAmount", false);
        pluginGeneratedSerialDescriptor.j("trialDiscountAmount", false);
        pluginGeneratedSerialDescriptor.j("dueAmount", false);
        pluginGeneratedSerialDescriptor.j("dueCoinCount", false);
        pluginGeneratedSerialDescriptor.j("goalId", true);
        pluginGeneratedSerialDescriptor.j("isPaymentRequired", false);
        pluginGeneratedSerialDescriptor.j("paymentMethodBrand", true);
        pluginGeneratedSerialDescriptor.j("paymentResult", false);
        pluginGeneratedSerialDescriptor.j("abtestId", true);
        pluginGeneratedSerialDescriptor.j("abtestVariant", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.abc
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = PlanSummaryPaymentButtonParams.childSerializers;
        djt stringSerializer = djt.a;
        // Array position equals element index. Entry 1 comes from the same lazy table used when
        // reading and writing selectedTiers.
        return new KSerializer[]{stringSerializer, (KSerializer) lazyArr[1].getValue(), zxf.U(stringSerializer), kn9.a, kn9.a, kn9.a, kn9.a, d6f.a, zxf.U(stringSerializer), so2.a, zxf.U(stringSerializer), stringSerializer, zxf.U(stringSerializer), zxf.U(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        x06 beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = PlanSummaryPaymentButtonParams.childSerializers;
        String origin = null;
        List selectedTiers = null;
        String gamifiedTier = null;
        String goalId = null;
        String paymentMethodBrand = null;
        double totalAmount = 0.0d;
        double coinDiscountAmount = 0.0d;
        double trialDiscountAmount = 0.0d;
        double dueAmount = 0.0d;
        String paymentResult = null;
        boolean isPaymentRequired = false;
        String abtestId = null;
        String abtestVariant = null;
        int dueCoinCount = 0;
        // bit n is set once element n has been read
        int seenMask = 0;
        boolean decoding = true;
        // Elements arrive in whatever order the decoder reports them. -1 ends the loop, and any
        // index outside 0 to 13 throws.
        while (decoding) {
            int decodeElementIndex = beginStructure.n(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    origin = beginStructure.m(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The current value is passed in, so a repeated element is read with the
                    // earlier result as its previous value.
                    selectedTiers = (List) beginStructure.D(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), selectedTiers);
                    seenMask |= 2;
                    break;
                case 2:
                    gamifiedTier = (String) beginStructure.B(serialDescriptor, 2, djt.a, gamifiedTier);
                    seenMask |= 4;
                    break;
                case 3:
                    totalAmount = beginStructure.C(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    coinDiscountAmount = beginStructure.C(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    trialDiscountAmount = beginStructure.C(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    dueAmount = beginStructure.C(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    dueCoinCount = beginStructure.k(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    goalId = (String) beginStructure.B(serialDescriptor, 8, djt.a, goalId);
                    seenMask |= 256;
                    break;
                case 9:
                    isPaymentRequired = beginStructure.y(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    paymentMethodBrand = (String) beginStructure.B(serialDescriptor, 10, djt.a, paymentMethodBrand);
                    seenMask |= 1024;
                    break;
                case 11:
                    paymentResult = beginStructure.m(serialDescriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    abtestId = (String) beginStructure.B(serialDescriptor, 12, djt.a, abtestId);
                    seenMask |= 4096;
                    break;
                case 13:
                    abtestVariant = (String) beginStructure.B(serialDescriptor, 13, djt.a, abtestVariant);
                    seenMask |= 8192;
                    break;
                default:
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // The structure is ended only after the loop has seen -1.
        beginStructure.c(serialDescriptor);
        // Fields never read keep the starting values above (null, 0.0, 0 or false). seenMask goes
        // along so the constructor can tell which fields those are.
        return new PlanSummaryPaymentButtonParams(seenMask, origin, selectedTiers, gamifiedTier, totalAmount, coinDiscountAmount, trialDiscountAmount, dueAmount, dueCoinCount, goalId, isPaymentRequired, paymentMethodBrand, paymentResult, abtestId, abtestVariant);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PlanSummaryPaymentButtonParams planSummaryPaymentButtonParams = (PlanSummaryPaymentButtonParams) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element is written in index order, including null optional strings, which go
        // through i with the string serializer.
        z06 beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = PlanSummaryPaymentButtonParams.childSerializers;
        beginStructure.y(serialDescriptor, 0, planSummaryPaymentButtonParams.origin);
        beginStructure.f(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), planSummaryPaymentButtonParams.selectedTiers);
        djt stringSerializer = djt.a;
        beginStructure.i(serialDescriptor, 2, stringSerializer, planSummaryPaymentButtonParams.gamifiedTier);
        beginStructure.C(serialDescriptor, 3, planSummaryPaymentButtonParams.totalAmount);
        beginStructure.C(serialDescriptor, 4, planSummaryPaymentButtonParams.coinDiscountAmount);
        beginStructure.C(serialDescriptor, 5, planSummaryPaymentButtonParams.trialDiscountAmount);
        beginStructure.C(serialDescriptor, 6, planSummaryPaymentButtonParams.dueAmount);
        // u takes the index before the descriptor, unlike the other write calls.
        beginStructure.u(7, planSummaryPaymentButtonParams.dueCoinCount, serialDescriptor);
        beginStructure.i(serialDescriptor, 8, stringSerializer, planSummaryPaymentButtonParams.goalId);
        beginStructure.x(serialDescriptor, 9, planSummaryPaymentButtonParams.isPaymentRequired);
        beginStructure.i(serialDescriptor, 10, stringSerializer, planSummaryPaymentButtonParams.paymentMethodBrand);
        beginStructure.y(serialDescriptor, 11, planSummaryPaymentButtonParams.paymentResult);
        beginStructure.i(serialDescriptor, 12, stringSerializer, planSummaryPaymentButtonParams.abtestId);
        beginStructure.i(serialDescriptor, 13, stringSerializer, planSummaryPaymentButtonParams.abtestVariant);
        beginStructure.c(serialDescriptor);
    }
}
