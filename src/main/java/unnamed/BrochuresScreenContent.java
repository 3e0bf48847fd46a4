/*
 * Composable lambda for the brochure web-view screen, whose role is set by mode. Mode 0 is a
 * wrapper: it caches a mode-1 copy of itself with the same activity, header and body values and
 * passes it to ComposeLayoutHelper.render. Any other mode builds the content. It installs a
 * back-press handler driven by the activity's uiState flag, then calls ComposeSheetHelpers.layout
 * with an inset-based offset modifier and two cached lambdas, one given headerValue and one given
 * bodyValue. Both branches go through shouldExecute and call skipToGroupEnd when it returns false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import es.velvazo.feature.brochures.presentation.common.BrochuresWebViewActivity;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BrochuresScreenContent implements Function2 {

    public final byte mode;
    public final BrochuresWebViewActivity activity;
    public final String headerValue;
    public final String bodyValue;

    public BrochuresScreenContent(final BrochuresWebViewActivity activity, final String headerValue, final String bodyValue, final byte mode) {
        this.mode = mode;
        this.activity = activity;
        this.headerValue = headerValue;
        this.bodyValue = bodyValue;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final String bodyValue = this.bodyValue;
        final String headerValue = this.headerValue;
        final BrochuresWebViewActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                final int defaultValue = BrochuresWebViewActivity.defaultValue;
                // enabled is false only when the low two bits equal 2. For example, flags 6 give 6
                // & 3 = 2, while flags 7 give 3. Together with bit 0, this decides through
                // shouldExecute whether the branch composes.
                final boolean enabled = (intValue & 0x3) != 0x2;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(enabled, intValue & 0x1)) {
                    // The inner lambda gets mode 1, which lands in the default branch, and
                    // rememberCached wraps it under a fixed key.
                    ComposeLayoutHelper.render(ComposeUtils4.rememberCached(1721671460, new BrochuresScreenContent(activity, headerValue, bodyValue, (byte)1), composerImpl), composerImpl, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                final int defaultValue = BrochuresWebViewActivity.defaultValue;
                final boolean enabled = (intValue & 0x3) != 0x2;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(enabled, intValue & 0x1)) {
                    // uiState is read on every composition of this branch, so the handler's
                    // enabled flag follows it.
                    final boolean booleanValue = (Boolean)activity.uiState.getValue();
                    final boolean changed = composerImpl.changedInstance(activity);
                    Object remembered = composerImpl.rememberedValue();
                    // The back-press callback is rebuilt only when the activity instance changed
                    // or nothing has been remembered yet, which shows up as the sentinel.
                    // Otherwise the stored callback is reused.
                    if (changed || remembered == ComposerEmpty.SENTINEL) {
                        remembered = new BrochuresBackHandler(activity, (byte)0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    CancellationScreensKt.handleBackPress(booleanValue, (Function0)remembered, composerImpl, 0, 0);
                    final WeakHashMap views = ViewAttachListener.cache;
                    // The insets come from rememberMapState, are wrapped in SidedWindowInsets with
                    // 16 passed as given, and are applied as an offset modifier.
                    final UnionIntrinsicsMeasurer insets = LocationMapUi.rememberMapState(composerImpl).insets;
                    final SidedWindowInsets windowInsets = new SidedWindowInsets(insets, 16);
                    ComposeSheetHelpers.layout(ComposeUtils7.withOffsetModifier(ModifierCompanion.INSTANCE, windowInsets), 0, null, ComposeUtils4.rememberCached(-294822242, new ComposeLambdaDispatcher(activity, headerValue, (byte)15), composerImpl), null, null, null, ComposeUtils4.rememberCached(1442617719, new ComposeContentLambda25(activity, bodyValue, (byte)0), composerImpl), composerImpl, 12585984, 118);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
