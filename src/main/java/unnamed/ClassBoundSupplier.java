/*
 * Supplier whose get result depends on $kind: kinds 0, 1 and 2 all call qf8.h with source cast to
 * Class and with context, and any other kind builds an ihn from context and the b_2 field of
 * source, which must then be an o36 or the cast throws.
 */
package unnamed;

public final class ClassBoundSupplier implements gst {
    public final byte $kind;
    public final q08 context;
    public final Object source;

    public ClassBoundSupplier(Object obj, q08 factory, byte b) {
        this.$kind = b;
        this.source = obj;
        this.context = factory;
    }

    @Override
    public final Object get() {
        byte b = this.$kind;
        q08 factory = this.context;
        Object obj = this.source;
        switch (b) {
            case 0:
                return qf8.h((Class) obj, factory);
            case 1:
                return qf8.h((Class) obj, factory);
            case 2:
                return qf8.h((Class) obj, factory);
            default:
                o36 holder = (o36) obj;
                return new ihn(factory, (pd8) holder.b_2);
        }
    }
}
