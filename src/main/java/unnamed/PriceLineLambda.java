/*
 * One combine() implementation shared by three Compose content callbacks, selected by mode. Modes
 * 0 and 1 take the four arguments as content scope, view-holder state, composer and change flags.
 * They bind the state, decode typed arguments from it and set a cached composable as the screen
 * content. Any other mode draws a column with the total-prices layout, using the two stored
 * objects as strings. arg1 and arg2 change type with mode, so the constructor that fills them must
 * match the casts in each branch.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class PriceLineLambda implements Combiner {
    public final Object arg1;
    public final boolean flag;
    public final Object arg2;
    public final byte mode;

    @Override
    public Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        byte mode = this.mode;
        // Mode 0: arg1 is a BackPressedDispatcher and arg2 is ScreenActions. The decoded StartArgs
        // go into a single cached lambda built with variant 13.
        if (mode == 0) {
            BackPressedDispatcher backPressedDispatcher = (BackPressedDispatcher) this.arg1;
            ScreenActions screenActions = (ScreenActions) this.arg2;
            ContentScope contentScope = (ContentScope) obj;

            ViewHolderState2 viewHolderState2 = (ViewHolderState2) obj2;
            Composer composer = (Composer) obj3;

            // Binds the state to the content scope using the change-flag Integer before anything
            // is read from it.
            StringBuilderHelper.bindToState((Integer) obj4, contentScope, viewHolderState2);

            // nonNullTypeOf makes the decode target a non-null StartArgs, and the result is cast
            // directly.
            StartArgs startArgs = (StartArgs) ComposeCodecHelpers.decodeFromBundle(viewHolderState2, TypeHelper.factory.nonNullTypeOf(StartArgs.class));
            ComposableLambda8 rememberCached = ComposeUtils4.rememberCached(
                    -513582856,
                    new ComposableSwitchLambda2(backPressedDispatcher, startArgs, viewHolderState2, this.flag, screenActions, (byte) 13),
                    composer
            );

            // The cached lambda becomes the screen content; mode 1 passes the same trailing 6.
            ComposeLayoutHelper.setContent(rememberCached, composer, 6);
            return Unit.INSTANCE;
        } else if (mode == 1) {

            // Mode 1, which the three-argument constructor always selects, reads DetailArgs and
            // then the SettingsStore for the Context supplied by CompositionLocals.localsB.
            BackPressedDispatcher backPressedDispatcher = (BackPressedDispatcher) this.arg1;
            ScreenActions screenActions = (ScreenActions) this.arg2;
            ContentScope contentScope = (ContentScope) obj;
            ViewHolderState2 viewHolderState2 = (ViewHolderState2) obj2;
            Composer composer = (Composer) obj3;

            StringBuilderHelper.bindToState((Integer) obj4, contentScope, viewHolderState2);
            DetailArgs detailArgs = (DetailArgs) ComposeCodecHelpers.decodeFromBundle(viewHolderState2, TypeHelper.factory.nonNullTypeOf(DetailArgs.class));

            LocalContentColorKey localContentColorKey = CompositionLocals.localsB;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Context context = (Context) composerImpl.consume(localContentColorKey);
            SettingsStore settingsStore = ComposeScreens2.getSettingsStore(context);
            // Throws NullPointerException if no SettingsStore came back, before its state is read.
            settingsStore.getClass();
            hb9 current = settingsStore.state;
            // Two nested cached lambdas. The inner one (variant 7) holds the state, dispatcher and
            // actions. The outer one (variant 12) wraps it together with the current settings
            // state, DetailArgs and flag, and only the outer one is set as content.
            ComposableLambda8 rememberCached = ComposeUtils4.rememberCached(
                    -318547797,
                    new ComposeSwitchLambda2(viewHolderState2, backPressedDispatcher, screenActions, (byte) 7),
                    composerImpl
            );
            ComposableLambda8 rememberCached2 = ComposeUtils4.rememberCached(
                    -1208186769,
                    new ComposableSwitchLambda2(current, rememberCached, detailArgs, this.flag, backPressedDispatcher, (byte) 12),
                    composerImpl
            );

            ComposeLayoutHelper.setContent(rememberCached2, composerImpl, 6);
            return Unit.INSTANCE;
        } else {

            // Any other mode: arg1 is the totals text, arg2 is the text for the authorisation
            // notice, and obj2 is a Boolean that chooses between the titled layout and the plain
            // totals row.
            String str = (String) this.arg1;
            String str2 = (String) this.arg2;
            ContentScope contentScope = (ContentScope) obj;

            boolean booleanValue = ((Boolean) obj2).booleanValue();
            Composer composer = (Composer) obj3;

            int intValue = ((Integer) obj4).intValue();
            // A null scope throws NullPointerException here.
            contentScope.getClass();
            // When neither bit of 48 is set, the boolean's state is folded into the mask: 32 when
            // changed(booleanValue) is true, 16 otherwise.
            if ((intValue & 48) == 0) {
                intValue |= ((ComposerImpl) composer).changed(booleanValue) ? 32 : 16;
            }

            // 145 masks bits 0, 4 and 7, and z is false only for the pattern 144, where bits 4 and
            // 7 are set and bit 0 is clear. Traced from obj4 = 0: the changed check adds 16 or 32,
            // 16 & 145 = 16 and 32 & 145 = 0, so z is true and the body runs.
            boolean z = (intValue & 145) != 144;

            // Only bit 0 of the flags goes on to shouldExecute.
            intValue &= 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(z, intValue)) {
                // The column policy is built before the node is opened, because it is the first
                // value written to the node below.
                ColumnMeasurePolicy3 columnLayout = ComposeStateCache.columnLayout(
                        ComposeUtils6.fadeInTransition,
                        ViewTagType.VERTICAL_BIAS_TOP,
                        composerImpl,
                        0
                );
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                ModifierChain rememberModifier = CsatComposablesKt.rememberModifier(composerImpl, modifierCompanion);

                ComposeDefaults.defaultValues.getClass();
                // startReusableNode opens a node that endNode closes after both branches. A new
                // node is created through Constructor only while the composer is inserting;
                // otherwise the existing node is reused.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeConstants.Constructor);
                } else {
                    composerImpl.useNode();
                }
                // Layout policy, locals map, key hash, a side effect and the modifier are written
                // to the node in this order, each tagged with its own ViewVariant.
                StampCardScreens.updateValue(composerImpl, columnLayout, ViewVariant.ALT_28);
                StampCardScreens.updateValue(composerImpl, compositionLocalMap, ViewVariant.ALT_27);
                StampCardScreens.updateValue(composerImpl, hashCode, ViewVariant.ALT_29);
                StampCardScreens.sideEffect(composerImpl, ViewVariant.ALT_11);
                StampCardScreens.updateValue(composerImpl, rememberModifier, ViewVariant.ALT_26);
                if (booleanValue) {
                    // Every startReplaceGroup group in these branches is closed by a matching endReplaceGroup(). The empty
                    // else group keeps that pairing even when nothing is drawn.
                    composerImpl.startReplaceGroup(-724696118);
                    // Отвечает за текст "Всего цен"
                    ComposeUtils7.renderTitledValue(
                            UiHelpers3.formatString("grocerypickup_generalkey_texttotalprices", new Object[0], composerImpl),
                            str,
                            SizeModifier.fillWidth(modifierCompanion, 1.0f),
                            false,
                            false,
                            false,
                            composerImpl,
                            384,
                            56
                    );
                    // The notice under the titled value appears only when flag is set, and it
                    // shows arg2's string.
                    if (flag) {
                        composerImpl.startReplaceGroup(-724397805);
                        ComposeUtils7.renderAuthorisationNotice(48, composerImpl, SizeModifier.fillWidth(modifierCompanion, 1.0f), str2);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-724195034);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // Without the Boolean, only the full-width totals row with arg1's string is
                    // drawn.
                    composerImpl.startReplaceGroup(-724165677);
                    ComposeUtils7.renderTotalPricesRow(48, composerImpl, SizeModifier.fillWidth(modifierCompanion, 1.0f), str);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
            } else {
                // When shouldExecute declines, the rest of this group is skipped rather than
                // drawn.
                composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: mode decides how arg1 and arg2 are cast in combine, so their types must
     * match that mode's branch.
     */
    public PriceLineLambda(Object obj, boolean z, Object obj2, byte b) {
        this.arg1 = obj;
        this.flag = z;
        this.arg2 = obj2;
        this.mode = b;
    }

    /**
     * Always builds mode 1, with the dispatcher as arg1 and the actions as arg2.
     */
    public PriceLineLambda(BackPressedDispatcher backPressedDispatcher, ScreenActions screenActions, boolean z) {
        this.mode = (byte) 1;
        this.arg1 = backPressedDispatcher;
        this.arg2 = screenActions;
        this.flag = z;
    }
}
