/*
 * Supplies two composable slots for LiteListActivity, chosen by kind. Kind 0 renders a form panel
 * inside the given padding for the session id passed to the activity. Any other kind renders an
 * icon item with a remembered reference to the activity's finish method. Both follow the
 * composer's skip protocol, rendering only when their changed bits or the composer call for it.
 * The second slot rebuilds its reference only when the activity instance changes.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import es.velvazo.features.shoppinglist.presentation.lite.LiteListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LiteListScreenLambda implements ComposableFunction {
    public final LiteListActivity activity;
    public final byte kind;

    public LiteListScreenLambda(LiteListActivity liteListActivity, byte b) {
        this.kind = b;
        this.activity = liteListActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                PaddingValues it = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                it.getClass();
                // When the caller left the padding's change bits unset, the composer is asked, and
                // 4 (changed) or 2 (same) is ORed in; for example, changed 16 with the same
                // padding becomes 18.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(it) ? 4 : 2;
                }
                // Skipping is possible only when the masked bits equal 18, so changed 18 makes
                // shouldRender false while 20 keeps it true.
                boolean shouldRender = (changed & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    Modifier modOffset = UiHelpers2.padding(ModifierCompanion.INSTANCE, it);
                    // The session id comes from the launching intent; a missing extra throws at
                    // the getClass null check.
                    String sessionId = this.activity.getIntent().getStringExtra("ARG_SESSION_ID");
                    sessionId.getClass();
                    ComposeScreens2.showFormPanel(48, 8, composerImpl, modOffset, sessionId, null, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // Here skipping needs the masked bits to equal 16; for example, changed 17 masks
                // to 17 and renders.
                boolean shouldRender = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    IconSource icon = PainterKt.toIcon(ImageResources.painterResource(2131232144, 0, composerImpl), null);
                    LiteListActivity activity = this.activity;
                    boolean changedInstance = composerImpl.changedInstance(activity);
                    Object finishAction = composerImpl.rememberedValue();
                    // A new reference is built only when the activity instance changed or nothing
                    // was remembered yet, so recompositions reuse the same Function0.
                    if (changedInstance || finishAction == ComposeEmpty.INSTANCE) {
                        ReflectiveLambda finishReference = new ReflectiveLambda(0, activity, LiteListActivity.class, "finish", "finish()V", 0, (byte) 8);
                        composerImpl.updateRememberedValue(finishReference);
                        finishAction = finishReference;
                    }
                    ImageKit.SelectableItem(icon, (Function0) finishAction, null, null, ButtonSize.S, false, null, null, composerImpl, 24576, 236);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
