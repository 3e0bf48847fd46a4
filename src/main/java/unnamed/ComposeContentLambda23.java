/*
 * Holds many small Compose content bodies in one class and picks the body by the byte $id fixed at
 * construction. Each call casts the three invoke arguments to a scope, a composer and a
 * changed-bit integer, then works out whether the body may be skipped. It then either emits UI
 * through the shared helpers or calls skipToGroupEnd. Bodies that read their scope first fold a
 * changed(scope) result into the bits, while bodies that ignore the scope test the incoming bits
 * alone. Every case returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Instances differ only in $id, so a caller must pass the scope type that the selected case casts
 * to. A mismatched scope fails with ClassCastException before anything is emitted.
 */
public final class ComposeContentLambda23 implements ComposableFunction {
    /**
     * Values 0 to 28 each have their own case. Any other byte, negative values included, falls to
     * the default body, which draws a theme-tinted square icon.
     */
    public final byte $id;

    public ComposeContentLambda23(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // shouldRun2 is cleared only in case 1, and dirty8 is always overwritten before use in
        // case 7. These initial values matter to no other case.
        boolean shouldRun2 = true;
        int dirty8 = 2;
        switch (this.$id) {
            case 0:
                PaddingValues positionMetrics = (PaddingValues) scope;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // getClass() on the scope makes a null scope fail with NullPointerException before
                // the composer is touched.
                positionMetrics.getClass();
                int dirty1;
                // Bits 1 and 2 (mask 6) say what the caller already knows about the scope. When
                // both are zero, the composer compares the PaddingValues itself and ORs in 4 for
                // changed or 2 for unchanged. For example, intValue 16 with an unchanged scope
                // gives 16 | 2 = 18.
                if ((intValue & 6) == 0) {
                    dirty1 = (((ComposerImpl) composer).changed(positionMetrics) ? 4 : 2) | intValue;
                } else {
                    dirty1 = intValue;
                }
                // Mask 19 keeps bits 0, 1 and 4, and only the result 18 (bit 4 set, scope
                // unchanged, force clear) permits a skip. With dirty1 = 18, shouldRun1 is false.
                // With dirty1 = 20 (scope changed), 20 & 19 = 16, so the body runs.
                boolean shouldRun1 = (dirty1 & 19) != 18;
                int forceFlag1 = dirty1 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun1, forceFlag1)) {
                    Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                    // The padding comes from the scope, which is why this case must track scope
                    // changes. The trailing 2 sets bit 1, matching the null left in the second
                    // argument.
                    ComposeUtils3.Content(UiHelpers2.padding(modifierCompanion, positionMetrics), null, composerImpl, 0, 2);
                } else {
                    // When the body is not executed, skipToGroupEnd moves the composer past the
                    // content recorded last time, so that output stays in place unchanged.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Integer) changedObj).intValue();
                columnScope.getClass();
                // The ColumnScope is never read, so no changed() comparison is made. Mask 17
                // covers bits 0 and 4, and only the value 16 clears shouldRun2. With intValue2 =
                // 17, the force bit keeps the body running.
                if ((intValue2 & 17) == 16) {
                    shouldRun2 = false;
                }
                int forceFlag2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(shouldRun2, forceFlag2)) {
                    // ColorPreview gets 0 as its changed bits, so it decides about skipping on its
                    // own.
                    ChargerUtils.ColorPreview(composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                BoxScope boxScope = (BoxScope) scope;
                Composer composer3 = (Composer) composerObj;
                int intValue3 = ((Integer) changedObj).intValue();
                boxScope.getClass();
                // This is the same skip rule as case 1, written as one expression: the body is
                // skippable only when (bits & 17) equals 16.
                boolean shouldRun3 = (intValue3 & 17) != 16;
                int forceFlag3 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(shouldRun3, forceFlag3)) {
                    // The title and description text come from the two string keys, formatted with
                    // no arguments. The final 120 = 8 + 16 + 32 + 64 sets bits 3 to 6, lining up
                    // with the four trailing null arguments.
                    UiHelpers8.showWebLink(UiHelpers3.formatString("selfscanning_gpsLocator_title2", new Object[0], composerImpl3), UiHelpers3.formatString("selfscanning_gpsLocator_description2", new Object[0], composerImpl3), PainterKt.rememberPainter(ImageResources.painterResource(2131232984, 0, composerImpl3), null), null, null, null, null, composerImpl3, 0, 120);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                BoxScope boxScope2 = (BoxScope) scope;
                Composer composer4 = (Composer) composerObj;
                int intValue4 = ((Integer) changedObj).intValue();
                boxScope2.getClass();
                boolean shouldRun4 = (intValue4 & 17) != 16;
                int forceFlag4 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(shouldRun4, forceFlag4)) {
                    // The modifier is left null, which pairs with the trailing 2 (bit 1), while
                    // the icon tint from BrandColors is passed explicitly.
                    ImageContainer.Image(PainterKt.rememberPainter(ImageResources.painterResource(2131232099, 0, composerImpl4), null), null, BrandColors.iconTint, composerImpl4, 0, 2);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                BoxScope boxScope3 = (BoxScope) scope;
                Composer composer5 = (Composer) composerObj;
                int intValue5 = ((Integer) changedObj).intValue();
                boxScope3.getClass();
                boolean shouldRun5 = (intValue5 & 17) != 16;
                int forceFlag5 = intValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(shouldRun5, forceFlag5)) {
                    Modifier modifierCompanion2 = ModifierCompanion.INSTANCE;
                    // Cases 4 and 6 are identical: a fixed 24 by 40 size modifier and a
                    // brand-tinted image. Because the modifier is supplied here, the last argument
                    // is 0, and 48 is passed as the changed bits.
                    Modifier sizeModifier = SizeModifier.size(modifierCompanion2, 24.0f, 40.0f);
                    ImageContainer.Image(PainterKt.rememberPainter(ImageResources.painterResource(2131232141, 0, composerImpl5), null), sizeModifier, BrandColors.brandTint, composerImpl5, 48, 0);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                BoxScope boxScope4 = (BoxScope) scope;
                Composer composer6 = (Composer) composerObj;
                int intValue6 = ((Integer) changedObj).intValue();
                boxScope4.getClass();
                boolean shouldRun6 = (intValue6 & 17) != 16;
                int forceFlag6 = intValue6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(shouldRun6, forceFlag6)) {
                    // Same shape as case 3, differing only in the resource id.
                    ImageContainer.Image(PainterKt.rememberPainter(ImageResources.painterResource(2131231996, 0, composerImpl6), null), null, BrandColors.iconTint, composerImpl6, 0, 2);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                BoxScope boxScope5 = (BoxScope) scope;
                Composer composer7 = (Composer) composerObj;
                int intValue7 = ((Integer) changedObj).intValue();
                boxScope5.getClass();
                boolean shouldRun7 = (intValue7 & 17) != 16;
                int forceFlag7 = intValue7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(shouldRun7, forceFlag7)) {
                    Modifier modifierCompanion3 = ModifierCompanion.INSTANCE;
                    // Same as case 4, with the same resource, size and tint.
                    Modifier sizeModifier2 = SizeModifier.size(modifierCompanion3, 24.0f, 40.0f);
                    ImageContainer.Image(PainterKt.rememberPainter(ImageResources.painterResource(2131232141, 0, composerImpl7), null), sizeModifier2, BrandColors.brandTint, composerImpl7, 48, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                BoxScope boxScope6 = (BoxScope) scope;
                Composer composer8 = (Composer) composerObj;
                int intValue8 = ((Integer) changedObj).intValue();
                boxScope6.getClass();
                // Case 7 reads boxScope6 to center its content, so it folds changed(boxScope6)
                // into the bits as case 0 does. Both branches overwrite the initial dirty8 value
                // of 2.
                if ((intValue8 & 6) == 0) {
                    dirty8 = (((ComposerImpl) composer8).changed(boxScope6) ? 4 : 2) | intValue8;
                } else {
                    dirty8 = intValue8;
                }
                // An unchanged scope without force yields 18 and allows a skip. A changed scope
                // sets bit 2 instead of bit 1, which prevents it.
                boolean shouldRun8 = (dirty8 & 19) != 18;
                int forceFlag8 = dirty8 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(shouldRun8, forceFlag8)) {
                    // Unlike case 2, the fourth argument is a centered modifier taken from the box
                    // scope. The final mask therefore drops to 112 (bits 4 to 6) rather than 120.
                    UiHelpers8.showWebLink(UiHelpers3.formatString("selfscanning_storeNotAvailable_title", new Object[0], composerImpl8), UiHelpers3.formatString("selfscanning_storeNotAvailable_description", new Object[0], composerImpl8), PainterKt.rememberPainter(ImageResources.painterResource(2131232984, 0, composerImpl8), null), boxScope6.align(ModifierCompanion.INSTANCE, Alignment.Companion.getCenter()), null, null, null, composerImpl8, 0, 112);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                BoxScope boxScope7 = (BoxScope) scope;
                Composer composer9 = (Composer) composerObj;
                int intValue9 = ((Integer) changedObj).intValue();
                boxScope7.getClass();
                boolean shouldRun9 = (intValue9 & 17) != 16;
                int forceFlag9 = intValue9 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(shouldRun9, forceFlag9)) {
                    ImageContainer.Image(PainterKt.rememberPainter(ImageResources.painterResource(2131231877, 0, composerImpl9), null), null, BrandColors.iconTint, composerImpl9, 0, 2);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ActionItemState actionItemState = (ActionItemState) scope;
                Composer composer10 = (Composer) composerObj;
                int intValue10 = ((Integer) changedObj).intValue();
                actionItemState.getClass();
                int dirty10;
                // When the caller gives no information on the item, bit 8 picks the comparison:
                // clear uses changed() and set uses changedInstance(). Either way 4 marks a change
                // and 2 none, so intValue10 = 16 with an unchanged item gives 18 and allows a
                // skip.
                if ((intValue10 & 6) == 0) {
                    dirty10 = (((intValue10 & 8) == 0 ? ((ComposerImpl) composer10).changed(actionItemState) : ((ComposerImpl) composer10).changedInstance(actionItemState)) ? 4 : 2) | intValue10;
                } else {
                    dirty10 = intValue10;
                }
                boolean shouldRun10 = (dirty10 & 19) != 18;
                int forceFlag10 = dirty10 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(shouldRun10, forceFlag10)) {
                    // This button always passes ResultStatus.Failure rather than the item's own
                    // status, and leaves the accessory null. Only the text and onAction come from
                    // the item.
                    ButtonComposable.Button(actionItemState.text, ResultStatus.Failure, actionItemState.onAction, null, null, composerImpl10, 48, 24);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                BoxScope boxScope8 = (BoxScope) scope;
                Composer composer11 = (Composer) composerObj;
                int intValue11 = ((Integer) changedObj).intValue();
                boxScope8.getClass();
                boolean shouldRun11 = (intValue11 & 17) != 16;
                int forceFlag11 = intValue11 & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute(shouldRun11, forceFlag11)) {
                    // Case 10 hands the painterResource result straight to DisplayText, without
                    // the rememberPainter wrapping used by the Image cases.
                    ComposeComponents.DisplayText(ImageResources.painterResource(2131231996, 0, composerImpl11), null, null, null, null, 0.0f, null, composerImpl11, 56, 124);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                BoxScope boxScope9 = (BoxScope) scope;
                Composer composer12 = (Composer) composerObj;
                int intValue12 = ((Integer) changedObj).intValue();
                boxScope9.getClass();
                int dirty12;
                // The scope is compared because align below depends on it. Cases 11 and 12 are
                // otherwise identical.
                if ((intValue12 & 6) == 0) {
                    dirty12 = (((ComposerImpl) composer12).changed(boxScope9) ? 4 : 2) | intValue12;
                } else {
                    dirty12 = intValue12;
                }
                boolean shouldRun12 = (dirty12 & 19) != 18;
                int forceFlag12 = dirty12 & 1;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute(shouldRun12, forceFlag12)) {
                    // The image is pinned to the top-start corner of the box. The tint of 0L pairs
                    // with the trailing 4, which sets bit 2.
                    ImageContainer.Image(PainterKt.rememberPainter(ImageResources.painterResource(2131231990, 0, composerImpl12), null), boxScope9.align(ModifierCompanion.INSTANCE, Alignment.Companion.getTopStart()), 0L, composerImpl12, 0, 4);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                BoxScope boxScope10 = (BoxScope) scope;
                Composer composer13 = (Composer) composerObj;
                int intValue13 = ((Integer) changedObj).intValue();
                boxScope10.getClass();
                int dirty13;
                if ((intValue13 & 6) == 0) {
                    dirty13 = (((ComposerImpl) composer13).changed(boxScope10) ? 4 : 2) | intValue13;
                } else {
                    dirty13 = intValue13;
                }
                boolean shouldRun13 = (dirty13 & 19) != 18;
                int forceFlag13 = dirty13 & 1;
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute(shouldRun13, forceFlag13)) {
                    ImageContainer.Image(PainterKt.rememberPainter(ImageResources.painterResource(2131231990, 0, composerImpl13), null), boxScope10.align(ModifierCompanion.INSTANCE, Alignment.Companion.getTopStart()), 0L, composerImpl13, 0, 4);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ColumnScope columnScope2 = (ColumnScope) scope;
                Composer composer14 = (Composer) composerObj;
                int intValue14 = ((Integer) changedObj).intValue();
                columnScope2.getClass();
                boolean shouldRun14 = (intValue14 & 17) != 16;
                int forceFlag14 = intValue14 & 1;
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldExecute(shouldRun14, forceFlag14)) {
                    Modifier modifierCompanion4 = ModifierCompanion.INSTANCE;
                    // A fraction of 1.0f makes the divider span the full width of the column.
                    JsonHelpers.Divider(SizeModifier.fillMaxWidth(modifierCompanion4, 1.0f), composerImpl14, 6);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                BoxScope boxScope11 = (BoxScope) scope;
                Composer composer15 = (Composer) composerObj;
                int intValue15 = ((Integer) changedObj).intValue();
                boxScope11.getClass();
                boolean shouldRun15 = (intValue15 & 17) != 16;
                int forceFlag15 = intValue15 & 1;
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute(shouldRun15, forceFlag15)) {
                    // Both the modifier and the tint are left at their defaults here: 6 = 2 + 4
                    // sets bits 1 and 2, matching the null and the 0L.
                    ImageContainer.Image(PainterKt.rememberPainter(ImageResources.painterResource(2131231996, 0, composerImpl15), null), null, 0L, composerImpl15, 0, 6);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ActionItemState actionItemState2 = (ActionItemState) scope;
                Composer composer16 = (Composer) composerObj;
                int intValue16 = ((Integer) changedObj).intValue();
                actionItemState2.getClass();
                int dirty16;
                if ((intValue16 & 6) == 0) {
                    // The same item comparison as case 9, where bit 8 chooses between changed and
                    // changedInstance.
                    dirty16 = (((intValue16 & 8) == 0 ? ((ComposerImpl) composer16).changed(actionItemState2) : ((ComposerImpl) composer16).changedInstance(actionItemState2)) ? 4 : 2) | intValue16;
                } else {
                    dirty16 = intValue16;
                }
                boolean shouldRun16 = (dirty16 & 19) != 18;
                int forceFlag16 = dirty16 & 1;
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute(shouldRun16, forceFlag16)) {
                    // Unlike case 9, the item's own status and accessory are forwarded. The
                    // trailing 8 sets bit 3, matching the null fourth argument.
                    ButtonComposable.Button(actionItemState2.text, actionItemState2.status, actionItemState2.onAction, null, actionItemState2.accessory, composerImpl16, 0, 8);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ContentPreview contentPreview = (ContentPreview) scope;
                Composer composer17 = (Composer) composerObj;
                int intValue17 = ((Integer) changedObj).intValue();
                contentPreview.getClass();
                boolean shouldRun17 = (intValue17 & 17) != 16;
                int forceFlag17 = intValue17 & 1;
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldExecute(shouldRun17, forceFlag17)) {
                    // Emits only a vertical spacer of height 100.
                    SpacerHelper.spacer(composerImpl17, SizeModifier.height(ModifierCompanion.INSTANCE, 100.0f));
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ComposeStateHolder composeStateHolder = (ComposeStateHolder) scope;
                Composer composer18 = (Composer) composerObj;
                int intValue18 = ((Integer) changedObj).intValue();
                composeStateHolder.getClass();
                boolean shouldRun18 = (intValue18 & 17) != 16;
                int forceFlag18 = intValue18 & 1;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                // Cases 17 to 20 emit nothing when they run. Their only work is calling
                // skipToGroupEnd when shouldExecute declines.
                if (!composerImpl18.shouldExecute(shouldRun18, forceFlag18)) {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ComposeStateHolder composeStateHolder2 = (ComposeStateHolder) scope;
                Composer composer19 = (Composer) composerObj;
                int intValue19 = ((Integer) changedObj).intValue();
                composeStateHolder2.getClass();
                boolean shouldRun19 = (intValue19 & 17) != 16;
                int forceFlag19 = intValue19 & 1;
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (!composerImpl19.shouldExecute(shouldRun19, forceFlag19)) {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ComposeStateHolder composeStateHolder3 = (ComposeStateHolder) scope;
                Composer composer20 = (Composer) composerObj;
                int intValue20 = ((Integer) changedObj).intValue();
                composeStateHolder3.getClass();
                boolean shouldRun20 = (intValue20 & 17) != 16;
                int forceFlag20 = intValue20 & 1;
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (!composerImpl20.shouldExecute(shouldRun20, forceFlag20)) {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ComposeStateHolder composeStateHolder4 = (ComposeStateHolder) scope;
                Composer composer21 = (Composer) composerObj;
                int intValue21 = ((Integer) changedObj).intValue();
                composeStateHolder4.getClass();
                boolean shouldRun21 = (intValue21 & 17) != 16;
                int forceFlag21 = intValue21 & 1;
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (!composerImpl21.shouldExecute(shouldRun21, forceFlag21)) {
                    composerImpl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ContentPreview contentPreview2 = (ContentPreview) scope;
                Composer composer22 = (Composer) composerObj;
                int intValue22 = ((Integer) changedObj).intValue();
                contentPreview2.getClass();
                boolean shouldRun22 = (intValue22 & 17) != 16;
                int forceFlag22 = intValue22 & 1;
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.shouldExecute(shouldRun22, forceFlag22)) {
                    Modifier modifierCompanion5 = ModifierCompanion.INSTANCE;
                    // Builds a full-width modifier with 16.0f of symmetric padding, shared by the
                    // progress bar below.
                    Modifier paddingDefault = UiHelpers2.paddingSymmetricDefault(SizeModifier.fillMaxWidth(modifierCompanion5, 1.0f), 16.0f, 0.0f, 2);
                    // rememberedValue returns the ComposerEmpty sentinel on the first composition,
                    // so a ClickHandler2 is built once and stored. Later recompositions read back
                    // the same instance, which keeps the handler stable for showProgressBar. The
                    // read must stay at this point in the body, because remembered slots are
                    // matched by position.
                    Object remembered = composerImpl22.rememberedValue();
                    Object composerEmpty = ComposerEmpty.INSTANCE;
                    if (remembered == composerEmpty) {
                        remembered = new ClickHandler2((byte) 20);
                        composerImpl22.updateRememberedValue(remembered);
                    }
                    ComposableScreens.showProgressBar((Function0) remembered, paddingDefault, 3, composerImpl22, 438, 0);
                    // An 80 high spacer follows the progress bar inside the same content.
                    SpacerHelper.spacer(composerImpl22, SizeModifier.height(modifierCompanion5, 80.0f));
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                MutexedRequestRunner mutexedRequestRunner = (MutexedRequestRunner) scope;
                Composer composer23 = (Composer) composerObj;
                int intValue23 = ((Integer) changedObj).intValue();
                mutexedRequestRunner.getClass();
                int dirty23;
                // The scope is compared here because it is passed on to SecretBoxIcon.
                if ((intValue23 & 6) == 0) {
                    dirty23 = (((ComposerImpl) composer23).changed(mutexedRequestRunner) ? 4 : 2) | intValue23;
                } else {
                    dirty23 = intValue23;
                }
                boolean shouldRun23 = (dirty23 & 19) != 18;
                int forceFlag23 = dirty23 & 1;
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldExecute(shouldRun23, forceFlag23)) {
                    // dirty23 & 14 forwards bits 1 to 3, the scope's comparison result, so the
                    // callee can skip without comparing again. With dirty23 = 18, it receives 2.
                    GiftScreensKt.SecretBoxIcon(mutexedRequestRunner, composerImpl23, dirty23 & 14);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ActionItemState actionItemState3 = (ActionItemState) scope;
                Composer composer24 = (Composer) composerObj;
                int intValue24 = ((Integer) changedObj).intValue();
                actionItemState3.getClass();
                int dirty24;
                if ((intValue24 & 6) == 0) {
                    dirty24 = (((intValue24 & 8) == 0 ? ((ComposerImpl) composer24).changed(actionItemState3) : ((ComposerImpl) composer24).changedInstance(actionItemState3)) ? 4 : 2) | intValue24;
                } else {
                    dirty24 = intValue24;
                }
                boolean shouldRun24 = (dirty24 & 19) != 18;
                int forceFlag24 = dirty24 & 1;
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.shouldExecute(shouldRun24, forceFlag24)) {
                    // Same as case 15: the item's text, status, action and accessory are
                    // forwarded.
                    ButtonComposable.Button(actionItemState3.text, actionItemState3.status, actionItemState3.onAction, null, actionItemState3.accessory, composerImpl24, 0, 8);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                BoxScope boxScope12 = (BoxScope) scope;
                Composer composer25 = (Composer) composerObj;
                int intValue25 = ((Integer) changedObj).intValue();
                boxScope12.getClass();
                boolean shouldRun25 = (intValue25 & 17) != 16;
                int forceFlag25 = intValue25 & 1;
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.shouldExecute(shouldRun25, forceFlag25)) {
                    // Same layout and default mask as case 2, with a different pair of string keys
                    // and a different image resource.
                    UiHelpers8.showWebLink(UiHelpers3.formatString("velvazo_technicalerrorplaceholder_title", new Object[0], composerImpl25), UiHelpers3.formatString("velvazo_technicalerrorplaceholder_text", new Object[0], composerImpl25), PainterKt.rememberPainter(ImageResources.painterResource(2131231576, 0, composerImpl25), null), null, null, null, null, composerImpl25, 0, 120);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ColumnScope columnScope3 = (ColumnScope) scope;
                Composer composer26 = (Composer) composerObj;
                int intValue26 = ((Integer) changedObj).intValue();
                columnScope3.getClass();
                boolean shouldRun26 = (intValue26 & 17) != 16;
                int forceFlag26 = intValue26 & 1;
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.shouldExecute(shouldRun26, forceFlag26)) {
                    // Cases 25, 26 and 27 are identical, each showing the brand logo with 0
                    // changed bits.
                    ComposableScreens.showBrandLogo(composerImpl26, 0);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ColumnScope columnScope4 = (ColumnScope) scope;
                Composer composer27 = (Composer) composerObj;
                int intValue27 = ((Integer) changedObj).intValue();
                columnScope4.getClass();
                boolean shouldRun27 = (intValue27 & 17) != 16;
                int forceFlag27 = intValue27 & 1;
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (composerImpl27.shouldExecute(shouldRun27, forceFlag27)) {
                    ComposableScreens.showBrandLogo(composerImpl27, 0);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ColumnScope columnScope5 = (ColumnScope) scope;
                Composer composer28 = (Composer) composerObj;
                int intValue28 = ((Integer) changedObj).intValue();
                columnScope5.getClass();
                boolean shouldRun28 = (intValue28 & 17) != 16;
                int forceFlag28 = intValue28 & 1;
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (composerImpl28.shouldExecute(shouldRun28, forceFlag28)) {
                    ComposableScreens.showBrandLogo(composerImpl28, 0);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ColumnScope columnScope6 = (ColumnScope) scope;
                Composer composer29 = (Composer) composerObj;
                int intValue29 = ((Integer) changedObj).intValue();
                columnScope6.getClass();
                boolean shouldRun29 = (intValue29 & 17) != 16;
                int forceFlag29 = intValue29 & 1;
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (composerImpl29.shouldExecute(shouldRun29, forceFlag29)) {
                    Modifier modifierCompanion6 = ModifierCompanion.INSTANCE;
                    // Case 28 emits a layout node directly. The node gets a 16-padded modifier, a
                    // top-start box measure policy, and a child message.
                    Modifier paddingAll = UiHelpers2.padding(modifierCompanion6, 16.0f);
                    MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The composite key hash and the current composition locals are read before
                    // startReusableNode, while the composer still sits at this group.
                    int keyHash = Long.hashCode(composerImpl29.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl29.getCurrentCompositionLocalMap();
                    Modifier rememberModifier = CsatComposablesKt.rememberModifier(composerImpl29, paddingAll);
                    ViewVariant viewVariant = ComposeNodeFactory.DEFAULT_VARIANT;
                    composerImpl29.startReusableNode();
                    // Create the node while inserting, otherwise reuse the existing one
                    if (composerImpl29.getInserting()) {
                        composerImpl29.createNode(ComposeConstants.Constructor);
                    } else {
                        composerImpl29.useNode();
                    }
                    // The setters write the measure policy, composition locals, key hash and
                    // modifier into the current node. They must follow createNode or useNode,
                    // which make that node current.
                    NodeSetters.applyPolicies(viewVariant, composerImpl29, measurePolicy, composerImpl29, localMap);
                    NodeKeySetter.applyKeyHash(viewVariant, composerImpl29, keyHash, composerImpl29);
                    NodeUpdater.set(composerImpl29, rememberModifier, ViewVariant.ALT_26);
                    // The message is composed between startReusableNode and endNode, so it becomes
                    // a child of this node rather than a sibling.
                    UiHelper2.WalletBlockedMessage(composerImpl29, 0);
                    composerImpl29.endNode();
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BoxScope boxScope13 = (BoxScope) scope;
                Composer composer30 = (Composer) composerObj;
                int intValue30 = ((Integer) changedObj).intValue();
                boxScope13.getClass();
                boolean shouldRun30 = (intValue30 & 17) != 16;
                int forceFlag30 = intValue30 & 1;
                ComposerImpl composerImpl30 = (ComposerImpl) composer30;
                if (composerImpl30.shouldExecute(shouldRun30, forceFlag30)) {
                    Modifier modifierCompanion8 = ModifierCompanion.INSTANCE;
                    // Builds a 24 square modifier, which pairs with the icon drawn below.
                    Modifier squareModifier = SizeModifier.squareSize(modifierCompanion8, 24.0f);
                    VectorImage image = ImageResources.painterResource(2131232141, 0, composerImpl30);
                    // The tint is read from the theme composition local on every run, so a theme
                    // change recolors the icon. It is wrapped in a ColorFilterHolder with 5 as the
                    // second argument.
                    long tintColor = ((ThemeConfig2) composerImpl30.consume(ThemeKey.LOCAL_THEME)).icon.color;
                    ComposeComponents.DisplayText(image, null, squareModifier, null, null, 0.0f, new ColorFilterHolder(tintColor, 5), composerImpl30, 440, 56);
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
