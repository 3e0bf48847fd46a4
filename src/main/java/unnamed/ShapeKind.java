/*
 * Two shape kinds, circle and ellipse, with a shared ScreenMappers converter.
 */
package unnamed;

public enum ShapeKind {
    CIRCLE,
    ELLIPSE;

    public static final ScreenMappers CONVERTER = new ScreenMappers();
}
