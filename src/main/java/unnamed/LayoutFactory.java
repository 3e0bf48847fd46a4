/*
 * Builds a Resolver7 from a layout root container and image options.
 */
package unnamed;

public interface LayoutFactory {
    Resolver7 create (
        LayoutRoot rootContainer,
        ImageOptions options
    );
}
