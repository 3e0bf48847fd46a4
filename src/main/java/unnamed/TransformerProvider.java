/*
 * Single-method interface that supplies a Transformer through getTransformer2.
 */
package unnamed;

public interface TransformerProvider {
    Transformer getTransformer2();
}
