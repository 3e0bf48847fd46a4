package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes SelfscanningResponsePricesPlasticBagModel as five elements, all registered with
 * false, so serialize writes every one unconditionally.
 */
public final class SelfscanningPricesPlasticBagSerializer implements abc {
    public static final SelfscanningPricesPlasticBagSerializer INSTANCE = new SelfscanningPricesPlasticBagSerializer();
    private static final SerialDescriptor descriptor;

    static {
        r1m d = new r1m(
                "es.velvazo.features.selfscanning.data.api.model.SelfscanningResponsePricesPlasticBagModel", INSTANCE, 5);
        d.j("rowId", false);
        d.j("barcode", false);
        d.j("quantity", false);
        d.j("originalUnitPrice", false);
        d.j("subtotalPrice", false);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indexes must match the descriptor order; both price elements share SubtotalSerializer.
        return new KSerializer[]{
                djt.a, djt.a,
                d6f.a,
                SubtotalSerializer.INSTANCE, SubtotalSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        x06 dec = decoder.b(desc);
        String s1 = null, s2 = null;
        int quantity = 0;
        Money2 orig = null, sub = null;
        // Bit 1<<n marks each decoded element n: all five give 31, and a missing subtotalPrice
        // leaves 15.
        int flags = 0;

        boolean cont = true;
        while (cont) {
            int idx = dec.n(desc);
            switch (idx) {
                case -1: cont = false; break;
                case 0: s1 = dec.m(desc, 0); flags |= 1; break;
                case 1: s2 = dec.m(desc, 1); flags |= 2; break;
                case 2: quantity = dec.k(desc, 2); flags |= 4; break;
                case 3: orig = (Money2) dec.D(desc, 3, SubtotalSerializer.INSTANCE, orig); flags |= 8; break;
                case 4: sub = (Money2) dec.D(desc, 4, SubtotalSerializer.INSTANCE, sub); flags |= 16; break;
                // An index outside 0–4 throws; -1 ends the loop.
                default: SerializationErrors.throwUnknownIndex(idx); return null;
            }
        }
        dec.c(desc);
        // Argument order after the mask follows element order 0–4.
        return new SelfscanningResponsePricesPlasticBagModel(flags, s1, s2, quantity, orig, sub);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SelfscanningResponsePricesPlasticBagModel val = (SelfscanningResponsePricesPlasticBagModel) obj;
        SerialDescriptor desc = descriptor;
        z06 enc = encoder.b(desc);
        enc.y(desc, 0, val.rowId);
        enc.y(desc, 1, val.barcode);
        enc.u(2, val.quantity, desc);
        SubtotalSerializer ss = SubtotalSerializer.INSTANCE;
        enc.f(desc, 3, ss, val.originalUnitPrice);
        enc.f(desc, 4, ss, val.subtotalPrice);
        enc.c(desc);
    }
}
