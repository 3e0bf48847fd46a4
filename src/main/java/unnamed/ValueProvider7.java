/*
 * Supplies one of two values from a CsatSurveyController, chosen by kind: kind 0 returns the
 * current settings value, and any other kind converts the StampCard held in lazyAnswers into a
 * model descriptor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProvider7 implements Function0 {

    public final byte kind;
    public final CsatSurveyController owner;

    public ValueProvider7(CsatSurveyController csatSurveyController, byte b) {
        this.kind = b;
        this.owner = csatSurveyController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                return owner.settings.value;
            }
            default -> {
                StampCard s = (StampCard) owner.lazyAnswers.getValue();
                Object l = null;
                // A null StampCard gives null without calling toModelDescriptor.
                if (s != null) {
                    l = ViewVariant.toModelDescriptor(s);
                }
                return l;
            }

        }
    }
}
