/*
 * Delegating wrapper whose kind byte fixes isActive: kind 0 is inactive and any other kind is
 * active. createWrapper wraps a new delegate with kind 0, or with kind 1 for any non-zero kind.
 */
package unnamed;

public final class FlagNode extends DelegatingChronology {
    public final byte kind;

    public FlagNode(pur delegate, byte kind) {
        super(delegate);
        this.kind = kind;
    }

    @Override
    public final DelegatingSource4 createWrapper(pur delegate) {
        switch (this.kind) {
            case 0:
                return new FlagNode(delegate, (byte) 0);
            default:
                return new FlagNode(delegate, (byte) 1);
        }
    }

    @Override
    public final boolean isActive() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }
}
