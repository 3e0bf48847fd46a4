/*
 * A provider that builds one of four object types around a MultiTypeHolder3 taken from its source,
 * chosen by kind.
 */
package unnamed;

public final class ProducerFactory implements Provider5 {
    public final byte kind;
    public final ProviderSource factory;

    public ProducerFactory(ProviderSource factory, byte kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        ProviderSource factory = this.factory;
        switch (kind) {
            case 0: {
                // Each get calls factory.get() again and wraps the result in a new object, so
                // every call builds a new wrapper.
                MultiTypeHolder3 holder = (MultiTypeHolder3) factory.get();
                return new Interpreter(holder);
            }
            case 1: {
                MultiTypeHolder3 holder = (MultiTypeHolder3) factory.get();
                return new CountryConfigLoader(holder);
            }
            case 2: {
                MultiTypeHolder3 holder = (MultiTypeHolder3) factory.get();
                return new Holder(holder, (byte) 1);
            }
            // Kinds other than 0, 1 and 2 all build an EmobilityDamageInfoStore.
            default: {
                MultiTypeHolder3 holder = (MultiTypeHolder3) factory.get();
                return new EmobilityDamageInfoStore(holder);
            }
        }

    }
}
