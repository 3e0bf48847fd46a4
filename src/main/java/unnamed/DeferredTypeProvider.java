/*
 * Supplies one of three values for a CallableDescriptor1 when invoked, picked by the mode byte
 * fixed at construction. Mode 0 builds a type from the descriptor's i0 result and its type
 * constructor. Mode 1 wraps i0 in a yze, and any other mode wraps the descriptor itself in an ocg.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DeferredTypeProvider
        implements Function0 {

    public final CallableDescriptor1 descriptor;
    public final byte mode;

    public DeferredTypeProvider(CallableDescriptor1 callableDescriptor, byte mode) {

        this.mode = mode;
        descriptor = callableDescriptor;
    }

    @Override public final Object invoke() {

        switch (mode) {

            case 0: {

                Filter2 kotlinType = descriptor.i0();
                // Callback handed to the type builder below, holding this provider with flag 1.
                DispatchFunction5 substitutionCallback = new DispatchFunction5(this, (byte) 1);
                via defaultValue = qyv.a;
                pur type;

                // When aja.f accepts the descriptor, the result is a type of kind
                // UNABLE_TO_SUBSTITUTE_TYPE carrying the descriptor's text, and no type
                // constructor is read.
                if (aja.f(descriptor)) {

                    type = aja.c(CyclicBoundsKind.UNABLE_TO_SUBSTITUTE_TYPE, descriptor.toString());
                } else {

                    wwv typeConstructor = descriptor.m();

                    if (typeConstructor == null) {

                        // A null type constructor or a null i0 result ends in qyv.a with code 12
                        // or 13, then a NullPointerException from throw null. Both values are
                        // therefore required here.
                        qyv.a(12);
                        throw null;
                    }

                    if (kotlinType == null) {

                        qyv.a(13);
                        throw null;
                    }

                    // The constructor's parameters pass through qyv.d before they are given to the
                    // builder.
                    List parameters = qyv.d(typeConstructor.getParameters());

                    type = DeserializerKt.U(pwv.c, typeConstructor, parameters, false, kotlinType, substitutionCallback);
                }

                return type;
            }
            case 1: {
                return new yze(descriptor.i0());
            }
            default: {

                return new ocg(descriptor);
            }
        }
    }
}
