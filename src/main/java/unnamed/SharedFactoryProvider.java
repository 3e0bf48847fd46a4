/*
 * Provider whose get returns the holder's value cast to StringFlag; the holder is built in the
 * constructor around a new StringFlag.
 */
package unnamed;

public final class SharedFactoryProvider implements ValueProvider {
    public static final SharedFactoryProvider INSTANCE = new SharedFactoryProvider();
    public final InstanceHolder holder;

    public SharedFactoryProvider() {
        StringFlag stringFlag = new StringFlag();
        holder = new InstanceHolder(stringFlag);
    }

    @Override
    public final Object get() {
        return (StringFlag) holder.value;
    }
}
