/*
 * Packs the arguments of one of five composable calls into a single Function2, so the call can be
 * rerun later with a Composer. Each constructor fixes variant and spreads its parameters over the
 * generic slots. invoke dispatches on variant to a helper that casts each slot back and calls the
 * matching composable. A parameter lands in a different slot depending on the constructor, so each
 * constructor and its helper must agree slot by slot. Every helper sets bit 0 of the stored
 * changed flags before passing them on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchingComposableInvoker implements Function2 {
    // Selects which composable invoke() calls; the argument slots hold that call's parameters.
    public final byte variant;
    /**
     * Holds the modifier in variants 0 to 3 and the title in variant 4.
     */
    public final Object firstArg;
    /**
     * Changed-flag mask from the original call. The helpers OR in 1 and pass it through
     * ComposeBits.updateChangedFlags.
     */
    public final int changed;
    /**
     * Default-parameter mask stored as a short, so only the low 16 bits of $default are kept. It
     * is passed back on the rerun.
     */
    public final short defaults;
    /**
     * Set by every constructor. Each helper passes it in the argument position its own composable
     * expects.
     */
    public final Function0 onClick;
    public final Object secondArg;
    /**
     * Means enabled in variants 0, 2, 3 and 4, and selected in variant 1.
     */
    public final boolean flag;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * Variant 0 (Button): the modifier goes in firstArg, the text and the three elevation values
     * in secondArg to fifthArg, and contentColor in sixthArg.
     */
    public SwitchingComposableInvoker(Function0 onClick, ModifierChain modifier, boolean enabled, SessionFactory4 text, ClassifierDescriptor2 elevation, FirebaseDummy tonalElevation, PositionMetrics shadowElevation, ComposeUtils6 contentColor, int $changed, int $default) {
        this.variant = 0;
        this.onClick = onClick;
        this.firstArg = modifier;
        this.flag = enabled;
        this.secondArg = text;
        this.thirdArg = elevation;
        this.fourthArg = tonalElevation;
        this.fifthArg = shadowElevation;
        this.sixthArg = contentColor;
        this.changed = $changed;
        this.defaults = (short)$default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 calls Button, 1 LabeledItem, 2 IconButton and 3 InputField. Any other value
        // falls through to DetailSection, and only the string-based constructor sets one, namely
        // 4.
        if (this.variant != 0) {
            if (this.variant != 1) {
                if (this.variant != 2) {
                    if (this.variant != 3) {
                        return this.invokeDetailSection((Composer)obj);
                    } else {
                        return this.invokeInputField((Composer)obj);
                    }
                } else {
                    return this.invokeIconButton((Composer)obj);
                }
            } else {
                return this.invokeLabeledItem((Composer)obj);
            }
        } else {
            return this.invokeButton((Composer)obj);
        }
    }

    /**
     * Casts firstArg to fifthArg back to Strings and sixthArg to the content lambda. A slot
     * holding another type would throw ClassCastException.
     */
    private Object invokeDetailSection(Composer composer) {
        String title = (String)this.firstArg;
        String subtitle = (String)this.secondArg;
        String body = (String)this.thirdArg;
        String detail = (String)this.fourthArg;
        String label = (String)this.fifthArg;
        Function2 content = (Function2)this.sixthArg;
        // Sets bit 0 before the update: a stored changed value of 6 becomes 7, for example.
        int updatedChanged = ComposeBits.updateChangedFlags(this.changed | 1);
        DetailSections.DetailSection(title, subtitle, body, detail, this.flag, this.onClick, label, content, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }

    /**
     * In variant 1, the title and subtitle sit in secondArg and thirdArg, while the modifier is in
     * firstArg.
     */
    private Object invokeLabeledItem(Composer composer) {
        String title = (String)this.secondArg;
        String subtitle = (String)this.thirdArg;
        ModifierChain modifier = (ModifierChain)this.firstArg;
        Color5 color = (Color5)this.fourthArg;
        Integer leadingIcon = (Integer)this.fifthArg;
        Integer trailingIcon = (Integer)this.sixthArg;
        int updatedChanged = ComposeBits.updateChangedFlags(this.changed | 1);
        UiHelpers2.LabeledItem(title, subtitle, this.flag, this.onClick, modifier, color, leadingIcon, trailingIcon, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }

    /**
     * InputField takes onClick second and the enabled flag after the hint, so these positions
     * differ from how the slots were filled.
     */
    private Object invokeInputField(Composer composer) {
        String value = (String)this.secondArg;
        UiUtils3 state = (UiUtils3)this.thirdArg;
        Function1 onValueChange = (Function1)this.fourthArg;
        ModifierChain modifier = (ModifierChain)this.firstArg;
        ActionDispatcher10 dispatcher = (ActionDispatcher10)this.fifthArg;
        String hint = (String)this.sixthArg;
        int updatedChanged = ComposeBits.updateChangedFlags(this.changed | 1);
        AccountComparisons.InputField(value, this.onClick, state, onValueChange, modifier, dispatcher, hint, this.flag, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }

    /**
     * In variant 2, the icon sits in secondArg ahead of the modifier in firstArg.
     */
    private Object invokeIconButton(Composer composer) {
        AccessibilityPainterImpl icon = (AccessibilityPainterImpl)this.secondArg;
        ModifierChain modifier = (ModifierChain)this.firstArg;
        IconButtonStyle style = (IconButtonStyle)this.thirdArg;
        ButtonSize size = (ButtonSize)this.fourthArg;
        ContentTint tint = (ContentTint)this.fifthArg;
        IconButtonColors colors = (IconButtonColors)this.sixthArg;
        int updatedChanged = ComposeBits.updateChangedFlags(this.changed | 1);
        ProfileUtils.IconButton(icon, this.onClick, modifier, style, size, this.flag, tint, colors, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }

    private Object invokeButton(Composer composer) {
        ModifierChain modifier = (ModifierChain)this.firstArg;
        SessionFactory4 text = (SessionFactory4)this.secondArg;
        ClassifierDescriptor2 elevation = (ClassifierDescriptor2)this.thirdArg;
        FirebaseDummy tonalElevation = (FirebaseDummy)this.fourthArg;
        PositionMetrics shadowElevation = (PositionMetrics)this.fifthArg;
        ComposeUtils6 contentColor = (ComposeUtils6)this.sixthArg;
        int updatedChanged = ComposeBits.updateChangedFlags(this.changed | 1);
        AbstractKey.Button(this.onClick, modifier, this.flag, text, elevation, tonalElevation, shadowElevation, contentColor, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }

    /**
     * Variant 2 (IconButton): style, size, tint and colors take thirdArg to sixthArg in that
     * order.
     */
    public SwitchingComposableInvoker(AccessibilityPainterImpl icon, Function0 onClick, ModifierChain modifier, IconButtonStyle style, ButtonSize size, boolean enabled, ContentTint tint, IconButtonColors colors, int $changed, int $default) {
        this.variant = 2;
        this.secondArg = icon;
        this.onClick = onClick;
        this.firstArg = modifier;
        this.thirdArg = style;
        this.fourthArg = size;
        this.flag = enabled;
        this.fifthArg = tint;
        this.sixthArg = colors;
        this.changed = $changed;
        this.defaults = (short)$default;
    }

    /**
     * Variant 4 (DetailSection): here firstArg holds the title rather than a modifier, and all
     * five text values are Strings.
     */
    public SwitchingComposableInvoker(String title, String subtitle, String body, String detail, boolean enabled, Function0 onClick, String label, Function2 content, int $changed, int $default) {
        this.variant = 4;
        this.firstArg = title;
        this.secondArg = subtitle;
        this.thirdArg = body;
        this.fourthArg = detail;
        this.flag = enabled;
        this.onClick = onClick;
        this.fifthArg = label;
        this.sixthArg = content;
        this.changed = $changed;
        this.defaults = (short)$default;
    }

    /**
     * Variant 1 (LabeledItem): selected is stored in flag, and the two Integer icon values go in
     * fifthArg and sixthArg.
     */
    public SwitchingComposableInvoker(String title, String subtitle, boolean selected, Function0 onClick, ModifierChain modifier, Color5 color, Integer leadingIcon, Integer trailingIcon, int $changed, int $default) {
        this.variant = 1;
        this.secondArg = title;
        this.thirdArg = subtitle;
        this.flag = selected;
        this.onClick = onClick;
        this.firstArg = modifier;
        this.fourthArg = color;
        this.fifthArg = leadingIcon;
        this.sixthArg = trailingIcon;
        this.changed = $changed;
        this.defaults = (short)$default;
    }

    /**
     * Variant 3 (InputField): the text value goes in secondArg, the state in thirdArg and the
     * value-change callback in fourthArg.
     */
    public SwitchingComposableInvoker(String value, Function0 onClick, UiUtils3 state, Function1 onValueChange, ModifierChain modifier, ActionDispatcher10 dispatcher, String hint, boolean enabled, int $changed, int $default) {
        this.variant = 3;
        this.secondArg = value;
        this.onClick = onClick;
        this.thirdArg = state;
        this.fourthArg = onValueChange;
        this.firstArg = modifier;
        this.fifthArg = dispatcher;
        this.sixthArg = hint;
        this.flag = enabled;
        this.changed = $changed;
        this.defaults = (short)$default;
    }
}
