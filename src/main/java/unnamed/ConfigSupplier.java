/*
 * Picks a property-related value by kind: kind 0 yields the container property's setter or a
 * fallback descriptor, and any other kind yields a property caller built from the context.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfigSupplier implements Function0 {
    public final byte kind;
    public final PrimitiveTypes context;

    public ConfigSupplier(PrimitiveTypes context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                PrimitiveTypes p = context;
                PropertySetter setter = p.getContainer().getProperty().getSetter();
                // A null setter is replaced by a default descriptor built from the same property.
                return setter == null ? UiHelpers5.createDefaultConstructorDescriptor(p.getContainer().getProperty(), SessionConfigCodec.emptyBuffer) : setter;
            default:
                return ComposeUiHelpers2.createPropertyCaller(context, false);
        }
    }
}
