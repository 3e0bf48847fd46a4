/*
 * Applies a fixed text to a ComposeStateWrapper, with the tag choosing which AnimationUtilsKt
 * setters run and in what order. Most tags only set the text. A few first set a title or
 * visibility, or call reset, and others use the text as a title or style instead. Each branch
 * returns Unit, so callers get nothing back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringActionCallback implements Function1 {
    public final byte tag;
    /**
     * The same text is reused on every invocation; only the wrapper passed in changes between
     * calls.
     */
    public final String text;

    public StringActionCallback(String text, byte tag) {
        this.tag = tag;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ComposeStateWrapper for every tag; anything else throws
        // ClassCastException before the switch.
        final ComposeStateWrapper it = (ComposeStateWrapper) obj;
        switch (tag) {
            case 0: {
                // Tag 0 sets the fixed title "giftBox" and then the stored text.
                AnimationUtilsKt.setTitle(it, "giftBox");
                AnimationUtilsKt.setText(it, this.text);
                return Unit.INSTANCE;
            }
            case 1: {
                // Tags 1 and 12 call setVisible with 0 before setting the text.
                AnimationUtilsKt.setVisible(it, 0);
                AnimationUtilsKt.setText(it, this.text);
                return Unit.INSTANCE;
            }
            case 2: {
                // Tags 2 and 3 use the text as the title and do not call setText.
                AnimationUtilsKt.setTitle(it, this.text);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimationUtilsKt.setTitle(it, this.text);
                return Unit.INSTANCE;
            }
            case 4: {
                // Tag 4 and the plain tags 6 to 11, 13 to 21 and 23 to 28 only call setText, the
                // same as the default branch.
                AnimationUtilsKt.setText(it, this.text);
                return Unit.INSTANCE;
            }
            case 5: {
                // Tag 5 passes the text to setStyle with null as the last argument and sets no
                // text.
                AnimationUtilsKt.setStyle(it, this.text, null);
                return Unit.INSTANCE;
            }
            case 6: {
                AnimationUtilsKt.setText(it, this.text);
                return Unit.INSTANCE;
            }
            case 7: {
                AnimationUtilsKt.setText(it, this.text);
                return Unit.INSTANCE;
            }
            case 8: {
                AnimationUtilsKt.setText(it, this.text);
                return Unit.INSTANCE;
            }
            case 9: {
                AnimationUtilsKt.setText(it, this.text);
                return Unit.INSTANCE;
            }
            case 10: {
                AnimationUtilsKt.setText(it, this.text);
                return Unit.INSTANCE;
            }
            case 11: {
                AnimationUtilsKt.setText(it, this.text);
                return Unit.INSTANCE;
            }
            case 12: {
                AnimationUtilsKt.setVisible(it, 0);
                AnimationUtilsKt.setText(it, this.text);
                return Unit.INSTANCE;
            }
            case 13: {
                AnimationUtilsKt.setText(it, this.text);
                return Unit.INSTANCE;
            }
            case 14: {
                AnimationUtilsKt.setText(it, this.text);
                return Unit.INSTANCE;
            }
            case 15: {
                AnimationUtilsKt.setText(it, this.text);
                return Unit.INSTANCE;
            }
            case 16: {
                AnimationUtilsKt.setText(it, this.text);
                return Unit.INSTANCE;
            }
            case 17: {
                AnimationUtilsKt.setText(it, this.text);
                return Unit.INSTANCE;
            }
            case 18: {
                AnimationUtilsKt.setText(it, this.text);
                return Unit.INSTANCE;
            }
            case 19: {
                AnimationUtilsKt.setText(it, this.text);
                return Unit.INSTANCE;
            }
            case 20: {
                AnimationUtilsKt.setText(it, this.text);
                return Unit.INSTANCE;
            }
            case 21: {
                AnimationUtilsKt.setText(it, this.text);
                return Unit.INSTANCE;
            }
            case 22: {
                // Tag 22 calls reset first, so setText is the last call made on the wrapper.
                AnimationUtilsKt.reset(it);
                AnimationUtilsKt.setText(it, this.text);
                return Unit.INSTANCE;
            }
            case 23: {
                AnimationUtilsKt.setText(it, this.text);
                return Unit.INSTANCE;
            }
            case 24: {
                AnimationUtilsKt.setText(it, this.text);
                return Unit.INSTANCE;
            }
            case 25: {
                AnimationUtilsKt.setText(it, this.text);
                return Unit.INSTANCE;
            }
            case 26: {
                AnimationUtilsKt.setText(it, this.text);
                return Unit.INSTANCE;
            }
            case 27: {
                AnimationUtilsKt.setText(it, this.text);
                return Unit.INSTANCE;
            }
            case 28: {
                AnimationUtilsKt.setText(it, this.text);
                return Unit.INSTANCE;
            }
            default: {
                // Any tag above 28, or a negative byte, lands here and only sets the text.
                AnimationUtilsKt.setText(it, this.text);
                return Unit.INSTANCE;
            }
        }
    }
}
