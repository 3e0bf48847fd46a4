/*
 * Single-method contract that turns a NodeFactory into a RendererFactory.
 */
package unnamed;

public interface ScreenFactory {
  RendererFactory create(NodeFactory nodeFactory);
}
