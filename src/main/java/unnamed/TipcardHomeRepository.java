/*
 * Turns tipcard JSON into composable content and supplies key-value parameters for tipcards.
 * createContent parses the string with Moshi into a TipcardHomeModel, maps its type text to a
 * TipcardType, and wraps the resulting Tipcard in a ComposableBlock. It returns null if parsing
 * fails or the type is unknown. asMap reports the stored session id, the optional-update flag and
 * the push state captured at construction. TipcardContent is the composable that renders a tipcard
 * with remembered callbacks and the request handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import es.velvazo.features.tipcards.data.v1.GetTipcardModel;
import es.velvazo.features.tipcards.data.v1.TipcardHomeModel;

import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class TipcardHomeRepository implements MapSource {

    public final RequestHandler requestHandler;
    public final SessionStore3 sessionStore;
    public final JsonParser jsonParser;
    /**
     * Computed once in the constructor, so later changes to notification settings are not seen by
     * asMap.
     */
    public final boolean pushEnabled;

    public TipcardHomeRepository(RequestHandler requestHandler, SessionStore3 sessionStore3, Context context, LibraryFlagKind libraryFlagKind, JsonParser jsonParser) {
        this.requestHandler = requestHandler;
        this.sessionStore = sessionStore3;
        this.jsonParser = jsonParser;
        NotificationManager notificationManager = new NotificationHelper(context).notificationManager;
        NotificationChannel notificationChannel = notificationManager.getNotificationChannel("LidlPlusNotificationsV2");
        // Push counts as enabled when the app's notifications are on and the channel is either
        // missing or has an importance other than 0 (NotificationManager.IMPORTANCE_NONE).
        this.pushEnabled = notificationManager.areNotificationsEnabled() && (notificationChannel == null || notificationChannel.getImportance() != 0);
    }

    @Override // unnamed.MapSource
    public final Object createContent(ContinuationImpl7 continuationImpl7, Modifier modifierChain, String str) {
        Object obj;
        // A null input string or a null parse result throws inside the try, so both become a
        // Result failure instead of escaping the method.
        try {
            ResultCompanion values = ResultBoxes.Companion;
            JsonParser parser = this.jsonParser;
            str.getClass();
            Object parsed = parser.moshi.adapter(TipcardHomeModel.class).fromJson(str);
            parsed.getClass();
            obj = (TipcardHomeModel) parsed;
        } catch (Throwable th) {
            ResultCompanion values2 = ResultBoxes.Companion;
            obj = kotlin.ResultKt.createFailure(th);
        }
        ComposableBlock composableBlock = null;
        if (!(obj instanceof kotlin.Result.Failure)) {
            GetTipcardModel tipcardModel = ((TipcardHomeModel) obj).tipcard;
            tipcardModel.getClass();
            String id = tipcardModel.id;
            String type = tipcardModel.type;
            TipcardType tipcardType;
            // Maps the type text exactly: for example, VerifyData yields VERIFY_DATA. Any
            // unmatched text calls ErrorUtils.error, and the method returns null without building
            // content.
            switch (type) {
                case "OptionalUpdate":
                    tipcardType = TipcardType.OPTIONAL_UPDATE;
                    break;
                case "AlcoholPermission":
                    tipcardType = TipcardType.ALCOHOL_PERMISSION;
                    break;
                case "EmailValidation":
                    tipcardType = TipcardType.EMAIL_VALIDATION;
                    break;
                case "VerifyData":
                    tipcardType = TipcardType.VERIFY_DATA;
                    break;
                case "NotificationPermission":
                    tipcardType = TipcardType.NOTIFICATIONS;
                    break;
                default:
                    ErrorUtils.error("Invalid type");
                    return null;
            }
            obj = new Tipcard(id, tipcardType);
        }
        Throwable error = ResultBoxes.exceptionOrNull(obj);
        // Cancellation is rethrown so that it is not swallowed as an ordinary parse failure. Every
        // other error simply leads to null content.
        if (error != null && error instanceof CancellationException) {
            throw (CancellationException) error;
        }
        Tipcard tipcard = (Tipcard) (obj instanceof kotlin.Result.Failure ? null : obj);
        // The block is built only for a successfully mapped tipcard; a failure leaves
        // composableBlock null.
        if (tipcard != null) {
            TipcardContentLambda content = new TipcardContentLambda(this, tipcard);
            composableBlock = new ComposableBlock(true, -885759779, content);
        }
        return composableBlock;
    }

    @Override // unnamed.MapSource
    public final Map asMap() {
        // Three entries: SessionID falls back to an empty string, isOptionalUpdate falls back to
        // false, and IsPushEnabled reflects the value cached at construction. The booleans are
        // sent as the strings true or false.
        Pair[] pairArr = new Pair[3];
        PrefsStore prefs = this.sessionStore.prefs;
        String stringPref = prefs.getStringPref("TipcardsSessionId", "");
        pairArr[0] = new Pair("SessionID", stringPref);
        String optionalUpdate = String.valueOf(prefs.getBooleanPref("must_show_optional_update_tipcard", false));
        pairArr[1] = new Pair("isOptionalUpdate", optionalUpdate);
        String pushEnabledValue = String.valueOf(this.pushEnabled);
        pairArr[2] = new Pair("IsPushEnabled", pushEnabledValue);
        return MapUtils.mapOf(pairArr);
    }

    public final void TipcardContent(Tipcard tipcard, Function1 function1, Function1 function12, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2089269336);
        // Change flags of the parameters, as the compose compiler lays them out
        int i2 = i | (composerImpl.changed(tipcard) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changedInstance(function12) ? 256 : 128);
        Modifier modifier = ModifierCompanion.INSTANCE;
        int i3 = i2 | (composerImpl.changed(modifier) ? 2048 : 1024) | (composerImpl.changed(this) ? 16384 : 8192);
        // The body runs unless all five parameters carry their unchanged bit (2, 16, 128, 1024 and
        // 8192, which sum to 9362) and bit 0 is clear. In that case the group is skipped instead.
        if (composerImpl.shouldExecute((i3 & 0x2493) != 9362, i3 & 1)) {
            // The callback wrapper is rebuilt only when either function changed (bits 32 and 256)
            // or nothing has been remembered yet. Otherwise recompositions reuse the same
            // instance.
            int callbacksChanged = ((i3 & 0x70) == 32 ? 1 : 0) | ((i3 & 0x380) == 256 ? 1 : 0);
            Object rememberedValue = composerImpl.rememberedValue();
            if (callbacksChanged != 0 || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new CallbackInvoker(function1, function12, (byte) 5);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The modifier is padded by 16 through two padding helpers. Only the tipcard's change
            // bits (i3 & 14) are forwarded to the child composable.
            StampCardScreens.ShowStampCardState(tipcard, (Function1) rememberedValue, UiHelpers2.paddingEdgesDefault(UiHelpers2.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7), this.requestHandler, composerImpl, i3 & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a restart lambda that captures the original flags i and the arguments, so
            // Compose can rerun this function when its scope is invalidated.
            scopeUpdate.updateScope(new ComposableBlock3((byte) 2, i, this, tipcard, function1, function12));
        }
    }
}
