/*
 * Value object for the input stepper, holding colors, button and texts, with a fixed radius of 999
 * that is not stored. The radius comes first in equals, hashCode and toString, ahead of the stored
 * fields.
 */
package lidl.brand.ods.community.velvazo;

import unnamed.Dimensions;
import unnamed.InputStepperButton;
import unnamed.InputStepperColors;
import unnamed.InputStepperTexts;

public final class InputStepperTheme {
    public final InputStepperColors colors;
    public final InputStepperButton button;
    public final InputStepperTexts texts;

    public InputStepperTheme(InputStepperColors colors, InputStepperButton button, InputStepperTexts texts) {
        this.colors = colors;
        this.button = button;
        this.texts = texts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputStepperTheme)) {
            return false;
        }
        InputStepperTheme inputStepperTheme = (InputStepperTheme) obj;
        // colors and button are compared with equals, but texts is compared by reference. Separate
        // texts objects therefore make two themes unequal even when those objects are equal.
        return Dimensions.areEqual(999.0f, 999.0f) && this.colors.equals(inputStepperTheme.colors) && this.button.equals(inputStepperTheme.button) && this.texts == inputStepperTheme.texts;
    }

    @Override
    public final int hashCode() {
        // The hash is the colors hash plus the radius hash times 31, multiplied by 31 and added to
        // the button hash, then multiplied by 31 again and added to the texts hash.
        return this.texts.hashCode() + ((this.button.hashCode() + ((this.colors.hashCode() + Float.hashCode(999.0f) * 31) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String radius = Dimensions.format(999.0f);
        StringBuilder append = new StringBuilder().append("InputStepperTheme(radius=").append(radius).append(", colors=").append(this.colors).append(", button=").append(this.button);
        return append.append(", texts=").append(this.texts).append(")").toString();
    }
}
