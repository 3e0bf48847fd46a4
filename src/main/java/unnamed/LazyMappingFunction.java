/*
 * Mapper that forwards each input to whatever Mapper the holder's delegate holds when apply runs,
 * so a later change of delegate takes effect.
 */
package unnamed;

public final class LazyMappingFunction implements Mapper {
    public final DayViewDecorator holder;
    public final Object arg;

    public LazyMappingFunction(DayViewDecorator holder, Object arg) {
        this.holder = holder;
        this.arg = arg;
    }

    @Override
    public final Object apply(Object input) {
        return ((Mapper) holder.delegate).apply(input);
    }
}
