/*
 * An interface for anything that exposes a current text transform node.
 */
package unnamed;

public interface StateHolder5 {
    TextTransformNode getState();
}
