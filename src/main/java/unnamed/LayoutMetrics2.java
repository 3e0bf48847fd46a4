package unnamed;

/**
 * Supplies density, layout direction and a size packed into one long.
 */
public interface LayoutMetrics2 {

    public abstract TextUnitConverter getDensity();

    public abstract LayoutDirection getLayoutDirection();

    public abstract long getSize();
}
