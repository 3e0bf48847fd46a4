/*
 * Fills in the elements of a sealed-class descriptor for the serializer it holds. Variant 0 adds a
 * "type" element using the djt.b descriptor and a "value" element whose descriptor is built by a
 * nested instance with variant 1. The nested instance adds one element per entry in serializer.e.
 * Variant 0 also copies serializer.b into the builder's annotations.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SealedDescriptorBuilder implements Function1 {
    /**
     * 0 builds the outer type/value pair; any other value adds the per-subclass elements.
     */
    public final byte variant;
    public final l6q serializer;

    public SealedDescriptorBuilder(l6q l6qVar, byte variant) {
        this.variant = variant;
        this.serializer = l6qVar;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        l6q serializer = this.serializer;
        ie5 builder = (ie5) obj;
        switch (variant) {
            case 0: {
                builder.getClass();
                UiJsonUtils.m0(kit.a);
                pem stringDescriptor = djt.b;
                c6a emptyList = c6a.a;
                builder.a("type", stringDescriptor, emptyList);
                // The serial name wraps serializer.a.K(). For example, if that returns Shape, the
                // name becomes kotlinx.serialization.Sealed<Shape>.
                builder.a("value",
                        nyc.F("kotlinx.serialization.Sealed<" + serializer.a.K() + ">", z1r.r, new SerialDescriptor[0],
                        new SealedDescriptorBuilder(serializer, (byte) 1)), emptyList);
                List annotations = serializer.b;
                annotations.getClass();
                // getClass throws if the annotation list is null. The list is stored only after
                // both elements have been added.
                builder.b = annotations;
                return Unit.INSTANCE;
            }
            default: {
                builder.getClass();
                // One element per registered subclass serializer
                for (Map.Entry entry : (Set<Map.Entry>) serializer.e.entrySet()) {
                    // Each map key becomes an element name, so names are unique, and the elements
                    // follow the map's iteration order.
                    builder.a((String) entry.getKey(), ((KSerializer) entry.getValue()).getDescriptor(), c6a.a);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
