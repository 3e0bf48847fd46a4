/*
 * Renders a store detail screen with Jetpack Compose, plus a few standalone helpers. StoreDetail
 * picks VirtualStoreContent or StoreDetailContent by store type. Both of those call StoreSelector
 * when a select callback and a button text exist. StoreSelector routes to StoreSelectorPanel when
 * dialog data is present, which can open ConfirmDialog or PilotzoneDialog, and to
 * StoreSelectorCard otherwise. Every composable here follows the same restart-group protocol:
 * merge caller flags with the composer's own comparisons, skip the body when nothing changed, and
 * register a lambda that reruns it with the original arguments. The remaining helpers build HTTP
 * header maps, copy storage trees using a channel copy with a stream fallback, and pack numbers
 * into longs.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.graphics.Typeface;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

// This file contains composable UI components for store selection functionality
public abstract class StoreSelectorComposables {
    // Store selection button that asks for confirmation or shows the pilot zone dialog before selecting
    public static final void StoreSelectorPanel(String buttonText, boolean isFavorite, StoreDialogData dialogData, Function0 onStoreSelected, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1824479583);
        int dirty;
        // Each parameter owns three bits of changedFlags starting at bit 1: buttonText uses bits
        // 1–3, isFavorite 4–6, dialogData 7–9 and onStoreSelected 10–12. When the caller left a
        // slot at zero, the composer compares the argument against the stored value. It records
        // 4/32/256/2048 for a changed argument and 2/16/128/1024 for an unchanged one.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(buttonText) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(isFavorite) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            // The 512 bit marks dialogData as compared by instance identity rather than by equals.
            dirty |= ((changedFlags & 512) == 0 ? composerImpl.changed(dialogData) : composerImpl.changedInstance(dialogData)) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onStoreSelected) ? 2048 : 1024;
        }
        // 1170 is the sum of the four "unchanged" bits (2+16+128+1024), and masking with 1171 also
        // checks bit 0, the forced-recomposition bit. So the body is skipped only when every
        // argument is known to be unchanged: dirty 1170 skips, while 1172 (buttonText changed)
        // runs.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Both dialog flags are remembered across recompositions and start false, so no dialog
            // is visible on first composition. ComposerEmpty.EMPTY is the marker for a slot that
            // has not been written yet.
            Object rememberedValue = composerImpl.rememberedValue();
            ModelMapper modelMapper = ComposerEmpty.EMPTY;
            if (rememberedValue == modelMapper) {
                rememberedValue = ComposeHelpers10.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState showPrimaryDialog = (MutableState) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == modelMapper) {
                rememberedValue2 = ComposeHelpers10.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState showSecondaryDialog = (MutableState) rememberedValue2;
            // This is true either when the caller's slot says "changed" (256 under mask 896) or
            // when an instance-compared argument turns out to be a new object.
            boolean dialogDataChanged = (dirty & 896) == 256 || ((dirty & 512) != 0 && composerImpl.changedInstance(dialogData));
            Object rememberedValue3 = composerImpl.rememberedValue();
            // The click handler captures dialogData and both dialog flags. It is rebuilt only when
            // dialogData changes, so a click never sees outdated dialog data, while other
            // recompositions reuse the same object.
            if (dialogDataChanged || rememberedValue3 == modelMapper) {
                rememberedValue3 = new ActionRunner3(dialogData, showPrimaryDialog, showSecondaryDialog, (byte) 16);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The handler is read through rememberValueState, and the button receives its current
            // value at composition time.
            ValueProvider8 rememberValueState = ComposeHelpers10.rememberValueState((Function0) rememberedValue3, composerImpl);
            // The column node is emitted inline. createNode runs only on the first insertion and
            // useNode reuses the node afterwards. Measure policy, composition locals, key hash and
            // modifier are then written to the node in that order.
            MeasurePolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(ComposeUtils6.fadeInTransition, Alignment.Companion.getStart(), composerImpl, 0);
            int groupId = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierChainRememberModifier = CsatComposablesKt.rememberModifier(composerImpl, modifierCompanion);
            ComposeNodeFactory.DEFAULT_INSTANCE.getClass();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, compositionLocalMap, NodeSetters.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, groupId, NodeSetters.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(composerImpl, modifierChainRememberModifier, NodeSetters.SetModifier);
            SpacerHelper.spacer(composerImpl, SizeModifier.size(modifierCompanion, 16.0f));
            // A favorite store gets a null click handler and an On switch state. dirty & 14
            // forwards only buttonText's bits, because buttonText is also the button's first
            // parameter.
            ComposeComponents3.selectorButton(buttonText, isFavorite ? null : (Function0) rememberValueState.getValue(), AppUtils4.withTestTag(SizeModifier.weight(new ArrowHelper(Alignment.Companion.getCenterVertically()), 1.0f), "StoreSelectorCTA"), null, null, null, isFavorite ? SwitchState.On : SwitchState.Off, false, null, null, composerImpl, dirty & 14, 952);
            composerImpl.endNode();
            // The primary flag is tested first, so if both flags were ever true only the confirm
            // dialog would show. Each branch uses its own group key so the slots of the two
            // dialogs never mix.
            if ((Boolean) showPrimaryDialog.getValue()) {
                composerImpl.startRestartGroup(261229038);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (rememberedValue4 == modelMapper) {
                    // The dismiss action is remembered without a key because it only touches
                    // showPrimaryDialog, whose identity never changes after the first composition.
                    rememberedValue4 = new SetStateAction(showPrimaryDialog, (byte) 23);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                // This is true only when onStoreSelected was reported changed (2048 under mask
                // 7168). In that case the confirm action is recreated so it captures the new
                // callback.
                boolean changedInstance = (dirty & 7168) == 2048;
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (changedInstance || rememberedValue5 == modelMapper) {
                    rememberedValue5 = new CallbackLambda(onStoreSelected, showPrimaryDialog, (byte) 17);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                // (dirty >> 6) & 14 moves dialogData's bits 7–9 down to slot 0, since 896 >> 6 =
                // 14. The 48 marks onDismiss as static, because it is a keyless remembered object.
                // onConfirm's slot stays 0, so ConfirmDialog compares it itself.
                ConfirmDialog(dialogData, (Function0) rememberedValue4, (Function0) rememberedValue5, composerImpl, (dirty >> 6) & 14 | 48);
                composerImpl.endReplaceGroup();
            } else if ((Boolean) showSecondaryDialog.getValue()) {
                composerImpl.startRestartGroup(261540433);
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (rememberedValue6 == modelMapper) {
                    rememberedValue6 = new SetStateAction(showSecondaryDialog, (byte) 24);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                boolean changedInstance2 = (dirty & 7168) == 2048;
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (changedInstance2 || rememberedValue7 == modelMapper) {
                    rememberedValue7 = new CallbackLambda(onStoreSelected, showSecondaryDialog, (byte) 18);
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                // Flags are packed the same way as in the confirm branch; only the dialog and its
                // two remembered actions differ.
                PilotzoneDialog(dialogData, (Function0) rememberedValue6, (Function0) rememberedValue7, composerImpl, (dirty >> 6) & 14 | 48);
                composerImpl.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the slot layout consistent with the two
                // dialog branches when neither dialog is visible.
                composerImpl.startRestartGroup(261803747);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something read inside this group can trigger
        // recomposition. The lambda reruns the function with the original changedFlags, not with
        // dirty. Its byte tag 0 differs from the tag 1 that StoreSelector passes to the same
        // class.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new StoreSelectorUpdater(buttonText, isFavorite, dialogData, onStoreSelected, changedFlags, (byte) 0));
        }
    }

    /**
     * Renders the same spacer-and-button column as StoreSelectorPanel but without dialogs: onClick
     * goes straight to the button. Flag slots are buttonText at bits 1–3, isFavorite at 4–6 and
     * onClick at 7–9, even though changedFlags comes first in the signature.
     */
    public static final void StoreSelectorCard(int changedFlags, Composer composer, String buttonText, Function0 onClick, boolean isFavorite) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1825641035);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(buttonText) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(isFavorite) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // 146 = 2+16+128, meaning all three arguments are reported unchanged; bit 0 can still
        // force the body to run.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            MeasurePolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(ComposeUtils6.fadeInTransition, Alignment.Companion.getStart(), composerImpl, 0);
            int groupId = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierChainRememberModifier = CsatComposablesKt.rememberModifier(composerImpl, modifierCompanion);
            ComposeNodeFactory.DEFAULT_INSTANCE.getClass();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, compositionLocalMap, NodeSetters.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, groupId, NodeSetters.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(composerImpl, modifierChainRememberModifier, NodeSetters.SetModifier);
            SpacerHelper.spacer(composerImpl, SizeModifier.size(modifierCompanion, 16.0f));
            // A favorite store gets no click handler and an On switch, so selecting an
            // already-favorite store is not offered.
            ComposeComponents3.selectorButton(buttonText, isFavorite ? null : onClick, AppUtils4.withTestTag(SizeModifier.weight(new ArrowHelper(Alignment.Companion.getCenterVertically()), 1.0f), "StoreSelectorCTA"), null, null, null, isFavorite ? SwitchState.On : SwitchState.Off, false, null, null, composerImpl, dirty & 14, 952);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new FlagActionInvoker((byte) 1, changedFlags, buttonText, onClick, isFavorite));
        }
    }

    /**
     * Shows an alert built from actionData's title, description and two button labels. onDismiss
     * serves both as the dialog's dismiss request and as the negative button's action. Bit 8 of
     * changedFlags switches the actionData comparison to instance identity.
     */
    public static final void ConfirmDialog(StoreDialogData actionData, Function0 onDismiss, Function0 onConfirm, Composer composer, int changedFlags) {
        int i;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-527536942);
        if ((changedFlags & 6) == 0) {
            i = (((changedFlags & 8) == 0 ? composerImpl.changed(actionData) : composerImpl.changedInstance(actionData)) ? 4 : 2) | changedFlags;
        } else {
            i = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            i |= composerImpl.changedInstance(onConfirm) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((i & 147) != 146, i & 1)) {
            String str = actionData.title;
            String str2 = actionData.description;
            Action8 action8 = new Action8(actionData.positiveButton, null, onConfirm);
            // Only the negative button gets a localized close text as its second argument; the
            // positive button passes null there.
            Action8 action82 = new Action8(actionData.negativeButton, UiHelpers3.formatString("lidl_master_closebutton", new Object[0], composerImpl), onDismiss);
            // (i & 112) forwards onDismiss's slot unchanged, because showAlertDialog also takes
            // onDismiss as its second parameter.
            EmptyArrays2.showAlertDialog(str, onDismiss, AppUtils4.withTestTag(ModifierCompanion.INSTANCE, "confirmDialog"), null, str2, ButtonVariant.Tertiary, action8, action82, null, null, composerImpl, (i & 112) | 196992, 776);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new DialogLambda(actionData, onDismiss, onConfirm, changedFlags, (byte) 0));
        }
    }

    /**
     * Differs from ConfirmDialog in three ways: it shows actionData.image with a null content
     * description, uses the Primary button variant, and gives the negative button no localized
     * label.
     */
    public static final void PilotzoneDialog(StoreDialogData actionData, Function0 onDismiss, Function0 onConfirm, Composer composer, int changedFlags) {
        int i;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1409114638);
        if ((changedFlags & 6) == 0) {
            i = (((changedFlags & 8) == 0 ? composerImpl.changed(actionData) : composerImpl.changedInstance(actionData)) ? 4 : 2) | changedFlags;
        } else {
            i = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            i |= composerImpl.changedInstance(onConfirm) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((i & 147) != 146, i & 1)) {
            String str = actionData.title;
            AccessibilityPainterImpl accessibilityPainterImplWithContentDescription = PainterKt.withContentDescription(ImageResources.painterResource(actionData.image, 0, composerImpl), null);
            String str2 = actionData.description;
            ButtonVariant buttonVariant = ButtonVariant.Primary;
            Action8 action8 = new Action8(actionData.positiveButton, null, onConfirm);
            Action8 action82 = new Action8(actionData.negativeButton, null, onDismiss);
            EmptyArrays2.showAlertDialog(str, onDismiss, AppUtils4.withTestTag(ModifierCompanion.INSTANCE, "pilotzoneDialog"), accessibilityPainterImplWithContentDescription, str2, buttonVariant, action8, action82, null, null, composerImpl, (i & 112) | 196992, 768);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new DialogLambda(actionData, onDismiss, onConfirm, changedFlags, (byte) 1));
        }
    }

    /**
     * Lays out a physical store: title, then either a closure warning or map directions, then the
     * selector and opening schedule unless the store is permanently closed, then the service tags.
     * Slots are detailData at bits 1–3, dialogData at 4–6 and onSelectStore at 7–9.
     */
    public static final void StoreDetailContent(StoreDetailData detailData, StoreDialogData dialogData, Function0 onSelectStore, Composer composer, int changedFlags) {
        int i;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-258562367);
        if ((changedFlags & 6) == 0) {
            i = (((changedFlags & 8) == 0 ? composerImpl.changed(detailData) : composerImpl.changedInstance(detailData)) ? 4 : 2) | changedFlags;
        } else {
            i = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i |= ((changedFlags & 64) == 0 ? composerImpl.changed(dialogData) : composerImpl.changedInstance(dialogData)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            i |= composerImpl.changedInstance(onSelectStore) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((i & 147) != 146, i & 1)) {
            ConnectionStatus hoursState = detailData.openingHoursState;
            StoreDetailsLiterals details = detailData.literals;
            StoreInfo infoModel = detailData.store;
            // The two closure flags exclude each other, and both are false when the hours state is
            // not a ClosedState. A ClosedState with isPermanently true gives permanent=true,
            // temporary=false.
            boolean isClosed = hoursState instanceof ClosedState;
            boolean isPermanentlyClosed = isClosed && ((ClosedState) hoursState).isPermanently;
            boolean isTemporarilyClosed = isClosed && !((ClosedState) hoursState).isPermanently;
            String str = infoModel.title;
            List list = infoModel.tags;
            BasicTextLabel.SecretBoxTextSurface(str, null, ThemeAccess.current(composerImpl).tokens.typography.body, 0L, null, 0, 2, 2, 0, null, false, composerImpl, 113246208, 7802);
            // A closed store shows a warning card with the state's statusText and an icon whose
            // content description is empty.
            if (hoursState instanceof ClosedState) {
                composerImpl.startRestartGroup(-1954464427);
                AlertLevel alertLevel = AlertLevel.Warning;
                String text = ((ClosedState) hoursState).statusText;
                AccessibilityPainterImpl icon = PainterKt.withContentDescription(ImageResources.painterResource(2131231862, 0, composerImpl), "");
                Modifier defaultPadding = UiHelpers2.paddingEdgesDefault(ModifierCompanion.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                UiHelpers7.AlertCard(alertLevel, defaultPadding, text, null, icon, null, null, null, null, composerImpl, 54, 488);
                composerImpl.endReplaceGroup();
            } else {
                // An open store shows map directions built from the store location's latitude and
                // longitude, with the literals' chooser text.
                composerImpl.startRestartGroup(-1954144662);
                String route = details.howToArriveText;
                Modifier defaultPadding2 = UiHelpers2.paddingEdgesDefault(ModifierCompanion.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                TextStyleDefinition textStyleDefinition = infoModel.location;
                ComposeHelpers4.OpenMapDirections(route, textStyleDefinition.latitude, textStyleDefinition.longitude, details.chooserText, defaultPadding2, composerImpl, 24576);
                composerImpl.endReplaceGroup();
            }
            // A permanently closed store skips both the selector and the schedule.
            if (!isPermanentlyClosed) {
                composerImpl.startRestartGroup(-1953781497);
                // The selector needs a non-null callback and non-empty CTA text; ctaButtonText
                // itself must be non-null because length() is called on it.
                if (onSelectStore == null || details.ctaButtonText.length() <= 0) {
                    composerImpl.startRestartGroup(-1953485695);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startRestartGroup(-1953724023);
                    // (i << 3) & 8064 shifts dialogData's bits 4–6 to 7–9 and onSelectStore's bits
                    // 7–9 to 10–12 (896 + 7168 = 8064). The buttonText and isFavorite slots stay 0
                    // because they are fields read here, so StoreSelector compares them itself.
                    StoreSelector(details.ctaButtonText, detailData.isFavorite, dialogData, onSelectStore, composerImpl, (i << 3) & 8064);
                    composerImpl.endReplaceGroup();
                }
                // The schedule appears only when the store is not temporarily closed and has
                // history entries. A temporarily closed store with hours therefore shows the
                // warning and the selector, but no schedule.
                if (!(isTemporarilyClosed || infoModel.history.isEmpty())) {
                    composerImpl.startRestartGroup(-1953387022);
                    Modifier defaultPadding3 = UiHelpers2.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 0.0f, 16.0f, 1);
                    List openingHours = infoModel.history;
                    DateTimeFormatter dateTimeFormatter = detailData.dateTimeFormatter;
                    String title = details.scheduleTitleText;
                    String todayText = details.scheduleTodayText;
                    String closedText = details.scheduleClosedText;
                    ComposeHelpers6.HistoryList(detailData.openingHoursState, openingHours, dateTimeFormatter, title, todayText, closedText, defaultPadding3, composerImpl, 1572864);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startRestartGroup(-1952932159);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startRestartGroup(-1952926207);
                composerImpl.endReplaceGroup();
            }
            // The services list depends only on the tags and is shown even for closed stores.
            if (!list.isEmpty()) {
                composerImpl.startRestartGroup(-1952862378);
                Modifier defaultPadding4 = UiHelpers2.paddingEdgesDefault(ModifierCompanion.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                ComposeUiHelpers5.IconTextList(details.servicesTitleText, list, defaultPadding4, composerImpl, 384);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startRestartGroup(-1952661343);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new StoreContentLambda(detailData, dialogData, onSelectStore, changedFlags, (byte) 1));
        }
    }

    /**
     * Lays out a virtual store: a fixed localized label, the optional selector, and an info card
     * with a localized title and message. It uses the same flag slots as StoreDetailContent.
     */
    public static final void VirtualStoreContent(StoreDetailData detailData, StoreDialogData dialogData, Function0 onSelectStore, Composer composer, int changedFlags) {
        int i;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(344590591);
        if ((changedFlags & 6) == 0) {
            i = (((changedFlags & 8) == 0 ? composerImpl.changed(detailData) : composerImpl.changedInstance(detailData)) ? 4 : 2) | changedFlags;
        } else {
            i = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i |= ((changedFlags & 64) == 0 ? composerImpl.changed(dialogData) : composerImpl.changedInstance(dialogData)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            i |= composerImpl.changedInstance(onSelectStore) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((i & 147) != 146, i & 1)) {
            BasicTextLabel.SecretBoxTextSurface(UiHelpers3.formatString("location_storedetail_virtualstore", new Object[0], composerImpl), null, ThemeAccess.current(composerImpl).tokens.typography.body, 0L, null, 0, 2, 2, 0, null, false, composerImpl, 113246208, 7802);
            // Same selector condition as for physical stores: a non-null callback and non-empty
            // CTA text.
            if (onSelectStore == null || detailData.literals.ctaButtonText.length() <= 0) {
                composerImpl.startRestartGroup(727088963);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startRestartGroup(726877543);
                // Same shift as in StoreDetailContent: dialogData and onSelectStore move into
                // StoreSelector's slots 2 and 3.
                StoreSelector(detailData.literals.ctaButtonText, detailData.isFavorite, dialogData, onSelectStore, composerImpl, (i << 3) & 8064);
                composerImpl.endReplaceGroup();
            }
            // The info card is always shown, whether or not the selector appeared.
            AlertLevel alertLevel = AlertLevel.Info;
            String titleText = UiHelpers3.formatString("location_storedetail_virtualstoreinfotitle", new Object[0], composerImpl);
            String messageText = UiHelpers3.formatString("location_storedetail_virtualstoreinfomessage", new Object[0], composerImpl);
            AccessibilityPainterImpl icon = PainterKt.withContentDescription(ImageResources.painterResource(2131231862, 0, composerImpl), "");
            UiHelpers7.AlertCard(alertLevel, UiHelpers2.paddingEdgesDefault(ModifierCompanion.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13), titleText, messageText, icon, null, null, null, null, composerImpl, 54, 480);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new StoreContentLambda(detailData, dialogData, onSelectStore, changedFlags, (byte) 0));
        }
    }

    /**
     * Chooses the dialog-backed panel when dialogData is non-null and the plain card otherwise.
     * Both branches receive the same button text, favorite flag and callback.
     */
    public static final void StoreSelector(String buttonText, boolean isFavorite, StoreDialogData dialogData, Function0 onStoreSelected, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1229860783);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(buttonText) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(isFavorite) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= ((changedFlags & 512) == 0 ? composerImpl.changed(dialogData) : composerImpl.changedInstance(dialogData)) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onStoreSelected) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (dialogData != null) {
                composerImpl.startRestartGroup(-1583243740);
                // dirty & 8190 passes bits 1–12 (all four slots) unchanged and drops only bit 0.
                StoreSelectorPanel(buttonText, isFavorite, dialogData, onStoreSelected, composerImpl, dirty & 8190);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startRestartGroup(-1583033498);
                // (dirty & 126) keeps the buttonText and isFavorite slots. (dirty >> 3) & 896
                // moves onStoreSelected's bits 10–12 into the card's onClick slot 7–9, so 2048
                // ("changed") becomes 256.
                StoreSelectorCard((dirty & 126) | ((dirty >> 3) & 896), composerImpl, buttonText, onStoreSelected, isFavorite);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new StoreSelectorUpdater(buttonText, isFavorite, dialogData, onStoreSelected, changedFlags, (byte) 1));
        }
    }

    /**
     * Bit 4 of defaultFlags means dialogData was omitted, and bit 8 means onSelectStore was
     * omitted; both then become null. The content is placed in a column with a background.
     */
    public static final void StoreDetail(StoreDetailData detailData, Modifier outerModifier, StoreDialogData dialogData, Function0 onSelectStore, Composer composer, int changedFlags, int defaultFlags) {
        // getClass() throws NullPointerException for a null detailData before any group is opened.
        detailData.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1129976589);
        // Unlike the other composables, detailData and outerModifier are always compared here,
        // whatever the caller's bits say.
        int dirty = changedFlags | (composerImpl.changedInstance(detailData) ? 4 : 2) | (composerImpl.changed(outerModifier) ? 32 : 16);
        // An omitted argument is marked 384 or 3072 ("static") because it will be replaced by
        // null, which never changes.
        dirty |= (defaultFlags & 4) != 0 ? 384 : composerImpl.changed(dialogData) ? 256 : 128;
        dirty |= (defaultFlags & 8) != 0 ? 3072 : composerImpl.changedInstance(onSelectStore) ? 2048 : 1024;
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Defaults are applied only inside the executing branch, so a skipped pass never
            // rewrites the arguments.
            if ((defaultFlags & 4) != 0) {
                dialogData = null;
            }
            if ((defaultFlags & 8) != 0) {
                onSelectStore = null;
            }
            // The background comes first in the modifier chain, so the caller's modifier is
            // applied inside it.
            Modifier modifierChainWithBackground = AutoCompleteTextViewUBT.withBackground(ModifierCompanion.INSTANCE, ColorConstants.BACKGROUND, ComposeScreensKt.sharedModifier).then(outerModifier);
            MeasurePolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(ComposeUtils6.fadeInTransition, Alignment.Companion.getStart(), composerImpl, 0);
            int groupId = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierChainRememberModifier = CsatComposablesKt.rememberModifier(composerImpl, modifierChainWithBackground);
            ComposeNodeFactory.DEFAULT_INSTANCE.getClass();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, compositionLocalMap, NodeSetters.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, groupId, NodeSetters.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(composerImpl, modifierChainRememberModifier, NodeSetters.SetModifier);
            if (detailData.store.type == StoreType.VIRTUAL) {
                composerImpl.startRestartGroup(1766235119);
                // (dirty & 14) | 8 keeps detailData's state and sets bit 8 so the callee compares
                // detailData by instance. (dirty >> 3) & 112 moves dialogData from bits 7–9 to
                // 4–6, and (dirty >> 3) & 896 moves onSelectStore from 10–12 to 7–9.
                // outerModifier's slot is dropped because it is used up here.
                VirtualStoreContent(detailData, dialogData, onSelectStore, composerImpl, (dirty & 14) | 8 | ((dirty >> 3) & 112) | ((dirty >> 3) & 896));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startRestartGroup(1766409742);
                StoreDetailContent(detailData, dialogData, onSelectStore, composerImpl, (dirty & 14) | 8 | ((dirty >> 3) & 112) | ((dirty >> 3) & 896));
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda keeps defaultFlags, so a rerun applies the same null defaults
            // again.
            scopeUpdateEndRestartGroup.updateScope(new StoreDetailLambda(detailData, outerModifier, dialogData, onSelectStore, changedFlags, defaultFlags));
        }
    }

    /**
     * Returns a fresh header map with a JSON content type, a fixed client version, the device
     * model, the request id and a serialized request context.
     */
    public static HashMap buildRequestHeaders(String metaAppId, String packageName, String requestId) {
        HashMap map = new HashMap();
        map.put("Content-Type", "application/json");
        // TextUtils.isEmpty is true for null or "", so X-App-ID is added only for a non-empty id.
        if (!TextUtils.isEmpty(metaAppId)) {
            map.put("X-App-ID", metaAppId);
        }
        map.put("X-Client-Version", "1.0.4.320");
        String deviceModel = Build.MODEL;
        map.put("terminalType", deviceModel);
        // requestId is stored as given; HashMap accepts a null value.
        map.put("X-Request-ID", requestId);
        map.put("X-Credential-Terminal", "aucs");
        // The second map is flattened into X-RequestContext as key=value pairs joined by commas,
        // in HashMap iteration order, so the key order is not fixed. Example:
        // "appPkgName=com.x,callTime=1700,terminalType=Pixel".
        HashMap map2 = new HashMap();
        map2.put("terminalType", deviceModel);
        map2.put("appPkgName", packageName);
        // callTime is the wall-clock time in milliseconds at the moment of the call.
        map2.put("callTime", String.valueOf(System.currentTimeMillis()));
        String requestContext = "";
        if (map2.size() != 0) {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                sb.append((String) entry.getKey());
                sb.append("=");
                // A null value, such as a null packageName, is appended as the text "null" by
                // StringBuilder.
                sb.append((String) entry.getValue());
                sb.append(",");
            }
            // Removes the single trailing comma: "a=1,b=2," becomes "a=1,b=2".
            sb.deleteCharAt(sb.lastIndexOf(","));
            requestContext = sb.toString();
        }
        map.put("X-RequestContext", requestContext);
        return map;
    }

    /**
     * Recursively copies every child of source into target: directories are created and descended
     * into, and files are created and filled by copyFile. Nothing is rolled back, so children
     * copied before a failure stay in target.
     */
    public static final void copyDirectory(StorageFile source, StorageFile target) throws FileNotFoundException, NativeModuleException {
        source.getClass();
        target.getClass();
        // Both arguments must be directories; the checks run before any child is touched.
        if (!source.isDirectory()) {
            EventRouter.throwIllegalArgument("Source must be directory");
        } else if (!target.isDirectory()) {
            EventRouter.throwIllegalArgument("Dest must be directory");
        } else {
            for (StorageFile child : (List<StorageFile>) source.listFiles()) {
                String childName = child.getFileName();
                // A child without a name stops the whole copy with NativeModuleException.
                if (childName != null) {
                    if (child.isDirectory()) {
                        StorageFile createdDirectory = target.createDirectory(childName);
                        if (createdDirectory == null) {
                            throw new NativeModuleException("Failed to create directory: ".concat(childName), null);
                        }
                        copyDirectory(child, createdDirectory);
                    } else {
                        String childType = child.getType();
                        if (childType == null) {
                            childType = "*/*";
                        }
                        StorageFile createdFile = target.createFile(childType, childName);
                        if (createdFile == null) {
                            throw new NativeModuleException("Failed to create file: ".concat(childName), null);
                        }
                        copyFile(child, createdFile);
                    }
                } else {
                    throw new NativeModuleException("Child has no file name", null);
                }
            }
        }
    }

    /**
     * Copies bytes through file channels first and falls back to a stream copy when the channel
     * path cannot finish. Every throwable, checked or not, leaves through rethrowUnchecked.
     */
    public static final void copyFile(StorageFile source, StorageFile target) throws FileNotFoundException, NativeModuleException {
        try {
            source.getClass();
            target.getClass();
            boolean copied = false;
            // The source is opened for reading and the target for writing; if either descriptor is
            // null, copied stays false and the stream fallback runs.
            ParcelFileDescriptor sourceDescriptor = source.openFileDescriptor("r");
            if (sourceDescriptor != null) {
                try {
                    ParcelFileDescriptor targetDescriptor = target.openFileDescriptor("w");
                    if (targetDescriptor != null) {
                        try {
                            // Channel copy; any failure here falls back to the stream copy below
                            Object result;
                            try {
                                FileChannel inputChannel = new FileInputStream(sourceDescriptor.getFileDescriptor()).getChannel();
                                boolean complete;
                                try {
                                    FileChannel outputChannel = new FileOutputStream(targetDescriptor.getFileDescriptor()).getChannel();
                                    try {
                                        long size = inputChannel.size();
                                        long position = 0L;
                                        while (true) {
                                            if (position >= size) {
                                                complete = true;
                                                break;
                                            }
                                            // transferTo may move fewer bytes than requested, so
                                            // the loop continues from the new position. Example:
                                            // with size 100, a first call returning 60 leads to a
                                            // second call for the remaining 40 from position 60.
                                            long transferred = inputChannel.transferTo(position, size - position, outputChannel);
                                            // A zero or negative transfer ends the loop with
                                            // complete false instead of spinning forever, which
                                            // triggers the fallback.
                                            if (transferred <= 0L) {
                                                complete = false;
                                                break;
                                            }
                                            position += transferred;
                                        }
                                    } catch (Throwable th) {
                                        CloseUtils.closeFinally(outputChannel, th);
                                        throw th;
                                    }
                                    // The output channel is closed before the input channel. On an
                                    // exception, closeFinally receives the throwable before it is
                                    // rethrown.
                                    CloseUtils.closeFinally(outputChannel, null);
                                } catch (Throwable th) {
                                    CloseUtils.closeFinally(inputChannel, th);
                                    throw th;
                                }
                                inputChannel.close();
                                result = complete;
                            } catch (Throwable th) {
                                // Any failure in the channel block, including opening the streams,
                                // becomes a failed Result instead of propagating.
                                result = kotlin.ResultKt.createFailure(th);
                            }
                            // copied is true only when the loop reached size and no failure was
                            // recorded.
                            copied = (Boolean) (ResultBoxes.exceptionOrNull(result) != null ? Boolean.FALSE : result);
                        } catch (Throwable th) {
                            CloseUtils.closeFinally(targetDescriptor, th);
                            throw th;
                        }
                        targetDescriptor.close();
                    }
                } catch (Throwable th) {
                    CloseUtils.closeFinally(sourceDescriptor, th);
                    throw th;
                }
                sourceDescriptor.close();
            }
            // The fallback requires the source to be a plain file and copies from its start.
            if (!copied) {
                if (source.isFile()) {
                    InputStream inputStreamOpenInputStream = source.openInputStream();
                    try {
                        OutputStream outputStreamOpenOutputStream = target.openOutputStream(false);
                        try {
                            // Streams are copied with a 65536-byte buffer.
                            CommonUtils2.copyStream(inputStreamOpenInputStream, outputStreamOpenOutputStream, 65536);
                        } catch (Throwable th2) {
                            CloseUtils.closeFinally(outputStreamOpenOutputStream, th2);
                            throw th2;
                        }
                        outputStreamOpenOutputStream.close();
                    } catch (Throwable th3) {
                        CloseUtils.closeFinally(inputStreamOpenInputStream, th3);
                        throw th3;
                    }
                    inputStreamOpenInputStream.close();
                } else {
                    EventRouter.throwIllegalArgument("Source must be a file");
                }
            }
        } catch (Throwable th4) {
            // rethrowUnchecked always throws, so this throw statement is only there to end the
            // method for the compiler.
            throw rethrowUnchecked(th4);
        }
    }

    public static final long packFloats(float f, float f2) {
        int firstBits = Float.floatToRawIntBits(f);
        // f's raw bits fill the high 32 bits and f2's the low 32. Masking with 0xFFFFFFFFL stops a
        // negative int from sign-extending over the high half. Example: packFloats(1.0f, 2.0f) is
        // 0x3F800000_40000000.
        return (Float.floatToRawIntBits(f2) & 0xFFFFFFFFL) | (long) firstBits << 32;
    }

    // Packs four 15-bit values into one long, with the top bit set as a marker
    public static long packBounds(int first, int second, int third, int fourth) {
        // first sits at bits 0–14, second at 15–29, third at 30–44, fourth at 45–59, and bit 63 is
        // always set. Example: packBounds(1, 2, 3, 4) is 1 | 2<<15 | 3<<30 | 4<<45 | 1<<63. Inputs
        // are truncated to 15 bits, so 32768 packs as 0 and -1 packs as 0x7fff.
        return (long) (second & 0x7fff) << 15 | first & 0x7fff | (long) (third & 0x7fff) << 30 | (long) (fourth & 0x7fff) << 45
                | 0x8000000000000000L;
    }

    public abstract void applyFont(Typeface typeface, boolean z);

    public abstract void onItemSelected(int i);

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type variable is erased at runtime, so the original throwable is thrown
        // unchanged. Callers infer T as an unchecked type, so a checked exception passes without a
        // throws clause.
        throw (T) thrown;
    }
}
