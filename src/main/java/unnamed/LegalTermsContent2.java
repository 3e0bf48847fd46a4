/*
 * Composable lambda for a legal terms screen's top bar, selected by kind. Kind 0 draws MainTopBar
 * and passes, as one of its slots, a remembered lambda that is kind 1 of this class with the same
 * resId and activity. Kind 1 draws a selectable icon built from resId and labelled "Back", whose
 * action calls onBackPressed on the activity's back dispatcher. Both variants skip their content
 * when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import es.velvazo.features.termsandconditions.LegalTermsWebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LegalTermsContent2 implements Function2 {

    // fields
    public final byte kind;
    public final int resId;
    public final LegalTermsWebViewActivity activity;

    public LegalTermsContent2(int resId, LegalTermsWebViewActivity activity, byte kind) {
        this.kind = kind;
        this.resId = resId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final byte kind = this.kind;
        final int resId = this.resId;
        final LegalTermsWebViewActivity activity = this.activity;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) p1;
                final Integer invoke = (Integer) p2;
                final int flags = invoke;
                final int defaultValue = LegalTermsWebViewActivity.DEFAULT_VALUE;
                // Only the lowest two bits of flags matter, and a value of 2 is the only one that
                // lets shouldExecute allow skipping. Example: flags 6 gives 2 and may skip, while
                // flags 1 gives 1 and asks for execution.
                final boolean condition2 = (flags & 0x3) != 0x2;
                final int getFromTv = flags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                final boolean condition3 = composerImpl.shouldExecute(condition2, getFromTv);
                // When shouldExecute rejects the call, the body is skipped and skipToGroupEnd is called instead.
                if (condition3) {
                    // The number passed to rememberComposableLambda is the key under which the
                    // nested kind 1 lambda is remembered in the composition.
                    TopBarScreens.MainTopBar(null, null, null, Polarity2.Positive, false, null,
                            RememberedLambdas.rememberComposableLambda(-1154604368, new LegalTermsContent2(resId, activity, (byte) 1), composerImpl),
                            null, null, null, composerImpl, 1600512, 935);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                final Unit invoke2 = Unit.INSTANCE;
                return invoke2;
            }
            default: {
                final Composer composer = (Composer) p1;
                final Integer invoke = (Integer) p2;
                final int flags = invoke;
                final int defaultValue = LegalTermsWebViewActivity.DEFAULT_VALUE;
                final boolean condition = (flags & 0x3) != 0x2;
                final int getFromTv = flags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                final boolean condition2 = composerImpl.shouldExecute(condition, getFromTv);
                if (condition2) {
                    final IconModel painter = PainterKt.toIcon(z4j.Y(resId, 0, composerImpl), "Back");
                    final kvj dispatcher = activity.getOnBackPressedDispatcher();
                    // The back callback is rebuilt only when the dispatcher instance differs from
                    // the last composition or nothing has been stored yet. Otherwise the
                    // remembered lambda is reused, so the item keeps a stable callback across
                    // recompositions.
                    final boolean condition3 = composerImpl.changedInstance(dispatcher);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (condition3 || rememberedValue == Composer.Companion.getEmpty()) {
                        // The lambda is bound to this dispatcher and invokes its onBackPressed
                        // method when called.
                        final ReflectiveLambda save = new ReflectiveLambda(0, dispatcher, kvj.class,
                                "onBackPressed", "onBackPressed()V", 0, (byte) 7);
                        composerImpl.updateRememberedValue(save);
                        rememberedValue = save;
                    }
                    final Function0 onBackPressed = (Function0) (nrf) rememberedValue;
                    final Modifier dpOffset = y1u.W(Modifier.Companion, -8.0f, 0.0f, 2);
                    final ButtonSize s = ButtonSize.M;
                    final Emphasis positive = Emphasis.Positive;
                    ProfileUtils.SelectableItem(painter, onBackPressed, dpOffset, positive, s, false, null, null,
                            composerImpl, 0x6D80, 0xE0);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                final Unit invoke2 = Unit.INSTANCE;
                return invoke2;
            }
        }
    }
}
