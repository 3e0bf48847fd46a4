/*
 * Composable body called with padding values. It lays out a padded white box aligned top-start
 * that holds the payment method header, an optional retry panel, an optional full-size loader and
 * an optional result snackbar. Each optional piece sits in its own replace group, and the other
 * branch opens an empty group, so the group structure stays the same between recompositions.
 * Whether each piece appears depends only on the flags and the result captured at construction.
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
import kotlin.jvm.functions.Function1;

public final class ResultContent implements ComposableFunction {
    public final GenericPaymentMethod header;
    public final Function1 onAction;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final SnackbarResult result;
    public final Function0 onRetry;
    public final Function0 onRetryClick;
    public final boolean showLoader;
    public final boolean showRetry;
    public final ActionDispatcher10 strings;

    public ResultContent(GenericPaymentMethod header, Function1 onAction, boolean showRetry, Function0 onRetry, Function0 onCancel, boolean showLoader, SnackbarResult result, Function0 onDismiss, Function0 onRetryClick, ActionDispatcher10 strings) {
        this.header = header;
        this.onAction = onAction;
        this.showRetry = showRetry;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.showLoader = showLoader;
        this.result = result;
        this.onDismiss = onDismiss;
        this.onRetryClick = onRetryClick;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When the caller has not said whether paddingValues changed (bits 1 and 2 clear), the
        // code compares it now and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4, and only 18 skips; for example, changed 18 skips, 20
        // (padding changed) runs, and 19 (bit 0 set) runs.
        boolean shouldRun = (changed & 19) != 18;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, force)) {
            Modifier paddedModifier = BackgroundModifiers.background(UiHelpers2.padding(BaseModifier.INSTANCE, paddingValues), ThemeColors.white, BasicShapes.rectangle);
            MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierChain = CsatComposablesKt.rememberModifier(composerImpl, paddedModifier);
            ViewVariant constructor = ComposeNodeFactory.current;
            // The node is built in the usual layout-node order: start a reusable node, create it
            // when inserting or reuse the existing one, then set the measure policy, locals, key
            // hash and modifier before emitting children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetters.applyPolicyAndLocals(constructor, composerImpl, measurePolicy, composerImpl, localMap);
            CompositeKeySetter.set(constructor, composerImpl, keyHash, composerImpl);
            NodeUpdater.set(composerImpl, modifierChain, ViewVariant.ALT_26);
            ComposeHelpersKt.PaymentMethodSettings(this.header, this.onAction, composerImpl, 0);
            if (this.showRetry) {
                composerImpl.startReplaceGroup(-1532704001);
                GeometryUtil.RetryPanel(this.onRetry, this.onCancel, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1532496425);
                composerImpl.endReplaceGroup();
            }
            if (this.showLoader) {
                composerImpl.startReplaceGroup(-1532454296);
                ComposeUtils3.LoadingSpinnerBox(AppUtils4.withTestTag(SizeModifier.fillMax, "loader"), null, composerImpl, 6, 2);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1532224617);
                composerImpl.endReplaceGroup();
            }
            SnackbarResult result = this.result;
            if (result != null) {
                composerImpl.startReplaceGroup(-1532149659);
                boolean isSuccess = result.isSuccess;
                // A successful result gets Success status and no action button; a failed result
                // gets Failure and a retry action.
                ResultStatus resultStatus = isSuccess ? ResultStatus.Success : ResultStatus.Failure;
                Function0 function0 = result.onRetry;
                Function0 function02 = this.onRetryClick;
                Action8 action8;
                if (!isSuccess) {
                    composerImpl.startReplaceGroup(-1531913563);
                    String labelValue = SchwarzStringResources.getString("schwarzpay_component-error_retrybutton", new Object[0], composerImpl);
                    // The retry action is rebuilt only when result.onRetry or this.onRetryClick
                    // changed or nothing has been remembered yet; a PairedActionLambda captures
                    // both callbacks together.
                    boolean actionsChanged = composerImpl.changed(function0) | composerImpl.changed(function02);
                    Object remembered = composerImpl.rememberedValue();
                    if (actionsChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new PairedActionLambda(function0, function02, (byte) 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 function03 = (Function0) remembered;
                    action8 = new Action8(labelValue, null, function03);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1531581181);
                    composerImpl.endReplaceGroup();
                    action8 = null;
                }
                long id = result.id;
                String message = result.snackBarMessage;
                // this.onRetryClick is also passed to ResultSnackbar on its own, besides being
                // paired into the retry action; the id and message come from the result.
                ListHelper.ResultSnackbar(this.strings, id, message, resultStatus, null, null, function02, action8, composerImpl, 0, 48);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1531148297);
                composerImpl.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode, after all children have been emitted.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
