/*
 * Single-method interface that supplies a ScreenContext through getTransformer.
 */
package unnamed;

public interface RxtTransformerProvider {
    ScreenContext getTransformer();
}
