package unnamed;

import kotlin.Lazy;

public final class DelegatedMutableProperty extends w2g implements yrf {
    public final Lazy lazyValue;

    public DelegatedMutableProperty(lrf container, String name, Object boundReceiver, k0g flags, vqf source) {
        // These getClass calls reject null arguments with NullPointerException before the
        // superclass constructor runs.
        container.getClass();
        name.getClass();
        flags.getClass();
        source.getClass();
        super(container, name, boundReceiver, flags, source);
        this.lazyValue = bfg.b(rig.PUBLICATION, new mgf(this, ((byte)12)));
    }

    @Override
    public final zqo I(lrf container, vqf source) {
        container.getClass();
        source.getClass();
        return new DelegatedMutableProperty(container, this.d, dn3.a, this.f, source);
    }

    @Override
    public final void q(Object receiver, Object value) {
        ((e2g)this.lazyValue.getValue()).a(receiver, value);
    }

    @Override
    public final xrf c() {
        return (e2g)this.lazyValue.getValue();
    }
}
