/*
 * Holds one modifier chain, one content function and one changed value, and forwards all three to
 * a static composable picked by kind when Compose calls it as a two-argument function. The
 * composer comes from the first invoke argument. The second argument is only type-checked as an
 * Integer, and the stored changed bits are used in its place. Every branch passes arguments in the
 * same order and returns through the same Unit result, so adding a target means adding a case with
 * a static method of the same shape.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Invokes one of several composables, chosen by kind, with the same content and state
public final class ComposableInvoker2 implements Function2 {
    /**
     * Passed unchanged as the last argument to whichever target kind selects.
     */
    public final Function0 content;
    /**
     * Handed to the target as its third argument, after the composer.
     */
    public final ModifierChain state;
    /**
     * Changed bits captured at construction. invoke uses these rather than the second argument it
     * receives.
     */
    public final int changed;

    /**
     * Values 0 to 28 pick a listed case. Any other byte value, negatives included, falls to the
     * default branch.
     */
    public final byte kind;

    public ComposableInvoker2(Function0 content,
                              ModifierChain state,
                              int changed,
                              byte kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object objComposer, Object objChanged) {
        ((Integer) objChanged).getClass();
        // Bit 0 is forced on before updateChangedFlags, so a stored changed of 6, for example,
        // goes in as 7. The result becomes the first argument of the target.
        int changedFlags = ComposeBits.updateChangedFlags(changed | 1);
        // Copied to locals so that every case below passes the same pair.
        Function0 function0 = content;
        ModifierChain modifierChain = state;

        byte kind = this.kind;
        // Each case calls a static method with the argument order flags, composer, modifier chain,
        // content. Only the receiving class and method differ.
        switch(kind) {
            case 0:
                // The cast throws ClassCastException if the first invoke argument is not a
                // Composer.
                ConstantFactory.actionItem(
                        changedFlags,
                        (Composer) objComposer,
                        modifierChain,
                        function0
                );
                break;
            case 1:
                UiHelpers2.actionCard(
                        changedFlags,
                        (Composer) objComposer,
                        modifierChain,
                        function0
                );
                break;
            case 2:
                AppUiHelpers.actionButton(
                        changedFlags,
                        (Composer) objComposer,
                        modifierChain,
                        function0
                );
                break;
            case 3:
                UiUtils.actionLink(
                        changedFlags,
                        (Composer) objComposer,
                        modifierChain,
                        function0
                );
                break;
            // Kinds 4 and 18 both target IconRow, through different methods.
            case 4:
                IconRow.iconAction(
                        changedFlags,
                        (Composer) objComposer,
                        modifierChain,
                        function0
                );
                break;
            case 5:
                ProfileUtils.profileAction(
                        changedFlags,
                        (Composer) objComposer,
                        modifierChain,
                        function0
                );
                break;
            // Kinds 6 and 9 share ComposeUtils7: header here, footer in case 9.
            case 6:
                ComposeUtils7.actionHeader(
                        changedFlags,
                        (Composer) objComposer,
                        modifierChain,
                        function0
                );
                break;
            // Kinds 7 and 8 share ComposableScreens. Kind 8 calls showTechnicalErrorPlaceholder
            // with the same inputs as kind 7.
            case 7:
                ComposableScreens.screenContent(
                        changedFlags,
                        (Composer) objComposer,
                        modifierChain,
                        function0
                );
                break;
            case 8:
                ComposableScreens.showTechnicalErrorPlaceholder(
                        changedFlags,
                        (Composer) objComposer,
                        modifierChain,
                        function0
                );
                break;
            case 9:
                ComposeUtils7.actionFooter(
                        changedFlags,
                        (Composer) objComposer,
                        modifierChain,
                        function0
                );
                break;
            // ComposeSurface is reached from kinds 10, 20 and 21.
            case 10:
                ComposeSurface.surfaceContent(
                        changedFlags,
                        (Composer) objComposer,
                        modifierChain,
                        function0
                );
                break;
            case 11:
                ComposeUtils11.actionPanel(
                        changedFlags,
                        (Composer) objComposer,
                        modifierChain,
                        function0
                );
                break;
            case 12:
                ComposeUiHelpers.actionTile(
                        changedFlags,
                        (Composer) objComposer,
                        modifierChain,
                        function0
                );
                break;
            // Kinds 13 and 14 share AbstractKey.
            case 13:
                AbstractKey.keyContent(
                        changedFlags,
                        (Composer) objComposer,
                        modifierChain,
                        function0
                );
                break;
            case 14:
                AbstractKey.keyAction(
                        changedFlags,
                        (Composer) objComposer,
                        modifierChain,
                        function0
                );
                break;
            case 15:
                UiComposeUtils.actionBanner(
                        changedFlags,
                        (Composer) objComposer,
                        modifierChain,
                        function0
                );
                break;
            // Kinds 16 and 17 share WidgetUtils.
            case 16:
                WidgetUtils.widgetContent(
                        changedFlags,
                        (Composer) objComposer,
                        modifierChain,
                        function0
                );
                break;
            case 17:
                WidgetUtils.widgetAction(
                        changedFlags,
                        (Composer) objComposer,
                        modifierChain,
                        function0
                );
                break;
            case 18:
                IconRow.iconRowContent(
                        changedFlags,
                        (Composer) objComposer,
                        modifierChain,
                        function0
                );
                break;
            case 19:
                ComposeScreens.screenAction(
                        changedFlags,
                        (Composer) objComposer,
                        modifierChain,
                        function0
                );
                break;
            case 20:
                ComposeSurface.surfaceAction(
                        changedFlags,
                        (Composer) objComposer,
                        modifierChain,
                        function0
                );
                break;
            case 21:
                ComposeSurface.surfaceButton(
                        changedFlags,
                        (Composer) objComposer,
                        modifierChain,
                        function0
                );
                break;
            case 22:
                AccountComparisons.accountAction(
                        changedFlags,
                        (Composer) objComposer,
                        modifierChain,
                        function0
                );
                break;
            case 23:
                UiComponentsKt.componentAction(
                        changedFlags,
                        (Composer) objComposer,
                        modifierChain,
                        function0
                );
                break;
            // Kinds 24 and 25 share AbstractSerialEncoder.
            case 24:
                AbstractSerialEncoder.encodedContent(
                        changedFlags,
                        (Composer) objComposer,
                        modifierChain,
                        function0
                );
                break;
            case 25:
                AbstractSerialEncoder.encodedAction(
                        changedFlags,
                        (Composer) objComposer,
                        modifierChain,
                        function0
                );
                break;
            case 26:
                LayoutTags.taggedContent(
                        changedFlags,
                        (Composer) objComposer,
                        modifierChain,
                        function0
                );
                break;
            case 27:
                ComposeUiHelpers2.helperAction(
                        changedFlags,
                        (Composer) objComposer,
                        modifierChain,
                        function0
                );
                break;
            case 28:
                ComposeUtils4.utilityAction(
                        changedFlags,
                        (Composer) objComposer,
                        modifierChain,
                        function0
                );
                break;

            // Reached for every kind value not listed above, so an out-of-range kind calls
            // comparatorAction rather than failing.
            default:
                ComparatorFactory.comparatorAction(
                        changedFlags,
                        (Composer) objComposer,
                        modifierChain,
                        function0
                );
                break;
        }

        // Unit is returned whichever branch ran.
        return Unit.INSTANCE;
    }

}
