package unnamed;

/**
 * Node that holds a text value.
 */
public final class TextNode2 extends ContentNode {
    /**
     * The text held by this node.
     */
    public final String text;

    /**
     * The text is stored exactly as given, with no check for null or empty.
     */
    public TextNode2(String text) {
        super();
        this.text = text;
    }
}
