/*
 * Holds a DateFormatterHolder and a SessionProvider, plus a lazy value built from
 * DispatchFunction0 in mode 3, which receives this holder.
 */
package unnamed;

public final class ServiceHolder {

    public final DateFormatterHolder repository;
    public final SessionProvider tracker;
    public final SafeLazy lazyValue;

    public ServiceHolder(DateFormatterHolder repository, SessionProvider tracker) {
        this.repository = repository;
        this.tracker = tracker;
        this.lazyValue = LazyFactory.lazy(new DispatchFunction0(this, (byte) 3));
    }
}
