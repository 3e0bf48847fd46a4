/*
 * Adapts an incoming value into what a wrapped callback takes, choosing the conversion by kind.
 * Each case casts the raw value and may null-check it. It then converts or wraps it and forwards
 * it, for example as a decimal string, Boolean text, a small value object, a clamped rating or an
 * action singleton. Every case returns Unit except kind 8, which returns Boolean.TRUE.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TypedCallback implements Function1 {
    /**
     * Selects the case; the value passed to invoke must match that case's cast, or
     * ClassCastException is thrown.
     */
    public final byte kind;
    public final Function1 callback;

    public TypedCallback(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Kinds 0 and 1 behave the same: 42 is forwarded as the string 42.
            case 0:
                int intValue = ((Integer) value).intValue();
                this.callback.invoke(String.valueOf(intValue));
                return Unit.INSTANCE;
            case 1:
                int number = ((Integer) value).intValue();
                this.callback.invoke(String.valueOf(number));
                return Unit.INSTANCE;
            case 2:
                // Forwarded as the text true or false.
                boolean booleanValue = ((Boolean) value).booleanValue();
                this.callback.invoke(String.valueOf(booleanValue));
                return Unit.INSTANCE;
            case 3:
                // Kinds 3, 5, 6, 7 and 12 only null-check the string and forward it unchanged.
                String str = (String) value;
                str.getClass();
                this.callback.invoke(str);
                return Unit.INSTANCE;
            case 4:
                ChoiceOption2 choiceOption = (ChoiceOption2) value;
                choiceOption.getClass();
                // The option's value field is forwarded, not the option.
                this.callback.invoke(choiceOption.value);
                return Unit.INSTANCE;
            case 5:
                String text = (String) value;
                text.getClass();
                this.callback.invoke(text);
                return Unit.INSTANCE;
            case 6:
                String label = (String) value;
                label.getClass();
                this.callback.invoke(label);
                return Unit.INSTANCE;
            case 7:
                String name = (String) value;
                name.getClass();
                this.callback.invoke(name);
                return Unit.INSTANCE;
            case 8:
                // The float cast truncates toward zero before IntUtils.clamp with bounds 1 and 5,
                // so 3.9f becomes 3 first; this is the one case returning Boolean.TRUE.
                int clamped = IntUtils.clamp((int) ((Float) value).floatValue(), 1, 5);
                this.callback.invoke(Integer.valueOf(clamped));
                return Boolean.TRUE;
            case 9:
                HintMessageBoxModel hintMessageBoxModel = (HintMessageBoxModel) value;
                hintMessageBoxModel.getClass();
                // Kinds 9 and 16 forward only the hint's text, wrapped in GenericError2.
                this.callback.invoke(new GenericError2(hintMessageBoxModel.text));
                return Unit.INSTANCE;
            case 10:
                Bitmap bitmap = (Bitmap) value;
                // Kinds 10 and 11 null-check the bitmap and forward it as is.
                bitmap.getClass();
                this.callback.invoke(bitmap);
                return Unit.INSTANCE;
            case 11:
                Bitmap image = (Bitmap) value;
                image.getClass();
                this.callback.invoke(image);
                return Unit.INSTANCE;
            case 12:
                String content = (String) value;
                content.getClass();
                this.callback.invoke(content);
                return Unit.INSTANCE;
            case 13:
                PriceValue2 priceValue = (PriceValue2) value;
                // Kinds 13 to 15 forward the price with no null check, so null reaches the
                // callback.
                this.callback.invoke(priceValue);
                return Unit.INSTANCE;
            case 14:
                PriceValue2 price = (PriceValue2) value;
                this.callback.invoke(price);
                return Unit.INSTANCE;
            case 15:
                PriceValue2 amount = (PriceValue2) value;
                this.callback.invoke(amount);
                return Unit.INSTANCE;
            case 16:
                HintMessageBoxModel hint = (HintMessageBoxModel) value;
                hint.getClass();
                this.callback.invoke(new GenericError2(hint.text));
                return Unit.INSTANCE;
            case 17:
                boolean checked = ((Boolean) value).booleanValue();
                // Kinds 17 to 22 and 24 each wrap the boolean in a different value type; a null
                // Boolean throws when unboxed.
                this.callback.invoke(new ToggleValue(checked));
                return Unit.INSTANCE;
            case 18:
                boolean enabled = ((Boolean) value).booleanValue();
                this.callback.invoke(new SwitchValue(enabled));
                return Unit.INSTANCE;
            case 19:
                boolean selected = ((Boolean) value).booleanValue();
                this.callback.invoke(new MyDepositsValue(selected));
                return Unit.INSTANCE;
            case 20:
                boolean active = ((Boolean) value).booleanValue();
                this.callback.invoke(new EnabledValue(active));
                return Unit.INSTANCE;
            case 21:
                boolean visible = ((Boolean) value).booleanValue();
                this.callback.invoke(new CheckedValue(visible));
                return Unit.INSTANCE;
            case 22:
                boolean shown = ((Boolean) value).booleanValue();
                this.callback.invoke(new FlagValue(shown));
                return Unit.INSTANCE;
            case 23:
                Double d = (Double) value;
                // The Double is wrapped without unboxing, so null is wrapped as well.
                this.callback.invoke(new AmountValue(d));
                return Unit.INSTANCE;
            case 24:
                boolean rescan = ((Boolean) value).booleanValue();
                this.callback.invoke(new RescanState(rescan));
                return Unit.INSTANCE;
            case 25:
                int quantity = ((Integer) value).intValue();
                // Zero maps to the ResetQuantity singleton; any other value, negatives included,
                // becomes UpdateQuantity, e.g. 3 gives UpdateQuantity(3).
                if (quantity == 0) {
                    this.callback.invoke(ResetQuantity.INSTANCE);
                    return Unit.INSTANCE;
                }
                this.callback.invoke(new UpdateQuantity(quantity));
                return Unit.INSTANCE;
            case 26:
                String input = (String) value;
                input.getClass();
                this.callback.invoke(new StringEntry(input));
                return Unit.INSTANCE;
            case 27:
                // A null Integer throws NullPointerException when unboxed.
                this.callback.invoke(new NumberEntry(((Integer) value).intValue()));
                return Unit.INSTANCE;
            case 28:
                // Passed through as the Boolean, null included.
                this.callback.invoke((Boolean) value);
                return Unit.INSTANCE;
            // Any kind from 29 up, or negative, treats the value as a search query: an empty
            // string yields the SearchCrossAction singleton, otherwise SearchQueryAction wraps the
            // text.
            default:
                String query = (String) value;
                query.getClass();
                Function1 listener = this.callback;
                Object action;
                if (query.length() == 0) {
                    action = SearchCrossAction.INSTANCE;
                } else {
                    action = new SearchQueryAction(query);
                }
                listener.invoke(action);
                return Unit.INSTANCE;
        }
    }
}
