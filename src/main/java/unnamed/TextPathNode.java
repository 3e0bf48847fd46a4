/*
 * Text element that reports the path name textPath and holds a text value and a font spec, with
 * its layout node returned as the state.
 */
package unnamed;

public final class TextPathNode extends TextContentElement implements StateHolder5 {
    public String textValue;
    public FontSpec fontSpec;
    public TextTransformNode layout;

    @Override
    public final TextTransformNode getState() {
        return layout;
    }

    @Override
    public final String getPathName() {
        return "textPath";
    }
}
