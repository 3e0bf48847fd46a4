/*
 * Hands back a new ImageDecoderFactory as the LayoutFactory on each create call.
 */
package unnamed;

public final class DefaultScreenFactory implements ItemEntry3 {
    @Override
    public final LayoutFactory create() {
        return new ImageDecoderFactory();
    }
}
