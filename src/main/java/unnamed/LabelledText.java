/*
 * Holds a mutable label and text on top of a base label built from a LabelSource.
 */
package unnamed;

public final class LabelledText extends BaseLabel {

    public String label;
    public String text;

    public LabelledText(LabelSource labelSource) {
        super(labelSource);
    }
}
