/*
 * Keeps one dy0 per thread in a static ThreadLocal: b installs a new value and returns a zru
 * holding the previous one, and current reads the value for the calling thread.
 */
package unnamed;

import java.util.logging.Logger;

public enum CurrentScopeHolder implements fo6 {
    INSTANCE;

    public static final ThreadLocal<dy0> holder = new ThreadLocal<>();
    public static final Logger logger = Logger.getLogger(CurrentScopeHolder.class.getName());

    @Override
    public h0q b(dy0 context) {
        if (context == null) return yru.INSTANCE;

        final dy0 previous = current();
        // Identity comparison, so passing the value already installed leaves the ThreadLocal
        // untouched.
        if (context == previous) {
            return yru.INSTANCE;
        }

        holder.set(context);
        return new zru(this, previous, context);
    }

    @Override
    public dy0 current() {
        return holder.get();
    }
}
