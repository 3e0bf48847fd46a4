/*
 * Sibling node holding a text string; getState always returns null, and toString joins a label,
 * the text and a quote.
 */
package unnamed;

public final class TextChild extends SiblingNode implements StateHolder5 {
    public String text;

    @Override
    public final TextTransformNode getState() {
        return null;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.join(new StringBuilder("TextChild: '"), this.text, "'");
    }
}
