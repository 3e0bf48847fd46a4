package unnamed;

/**
 * Builds SurfaceContent from an instrument descriptor, a paint source and a numeric value
 * listener.
 */
public interface PaintFactory {
    SurfaceContent create(InstrumentDescriptor instrument, PaintSource source, NumericValueListener callback);
}
