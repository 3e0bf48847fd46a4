/*
 * Element node named use, holding a label and four FontSpec references.
 */
package unnamed;

public final class UseAction extends ElementNode {
    public String label;
    public FontSpec destination;
    public FontSpec fallback;
    public FontSpec source;
    public FontSpec target;

    @Override
    public final String nodeName() {
        return "use";
    }
}
