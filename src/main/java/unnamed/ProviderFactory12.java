/*
 * Builds a new object on each get call, choosing the class by kind and passing it whatever
 * source.get() returns. Kinds 0, 1, 2 and every kind outside 0 to 4 cast that value to
 * CompositeTracker, while kinds 3 and 4 cast it to EventTracker3, so a source yielding the wrong
 * type fails with ClassCastException.
 */
package unnamed;

public final class ProviderFactory12 implements Provider5 {
    public final byte kind;
    public final ProviderSource source;

    public ProviderFactory12(ProviderSource providerSource, byte b) {
        this.kind = b;
        this.source = providerSource;
    }

    public final Object get() {
        byte b = this.kind;
        ProviderSource providerSource = this.source;
        switch (b) {
            case 0:
                Object obj = providerSource.get();
                return new AnalyticsLogger((CompositeTracker) obj);
            case 1:
                Object obj2 = providerSource.get();
                return new PaymentDetailErrorTracker((CompositeTracker) obj2);
            case 2:
                Object obj3 = providerSource.get();
                return new ScaTracker((CompositeTracker) obj3);
            case 3:
                Object obj4 = providerSource.get();
                return new ItemTracker((EventTracker3) obj4);
            case 4:
                Object obj5 = providerSource.get();
                return new StoreWrapper((EventTracker3) obj5);
            // Every kind outside 0 to 4, negative bytes included, lands here.
            default:
                Object obj6 = providerSource.get();
                return new ServiceWrapper((CompositeTracker) obj6);
        }
    }
}
