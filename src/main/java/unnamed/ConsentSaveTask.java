/*
 * Runnable that holds a target, a payload and a small event code, and on run takes one of five
 * paths chosen by kind. Kinds 0 to 2 forward the code to a listener reached through the target or
 * the payload. Kind 3 and the default save a consent string through a consent SDK held by a
 * fragment, then emit two consent events. The casts in run expect the constructor to have been
 * given objects whose types match the kind, or they throw ClassCastException.
 */
package unnamed;

import android.util.Pair;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.UI.TVUI.fragments.A;
import com.lansano.otpublishers.headless.cmp.ui.tv.fragments.I;

public final class ConsentSaveTask implements Runnable {

    public final byte kind;
    public final Object target;
    public final Object data;
    public final byte code;

    /**
     * The int code is narrowed to a byte, so values outside -128..127 wrap; for example 300 is
     * stored as 44.
     */
    public ConsentSaveTask(Object target, Object data, int code, byte kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.code = (byte) code;
    }

    /**
     * Shortcut for kind 0, which forwards the event code and dispatcher to the editor session's
     * listener.
     */
    public ConsentSaveTask(EditorSession editorSession, int eventType, Object dispatcher) {
        this.kind = 0;
        this.target = editorSession;
        this.code = (byte) eventType;
        this.data = dispatcher;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        byte eventType = this.code;
        Object dispatcher = this.data;
        Object editorSession = this.target;
        switch (kind) {
            case 0:
                ((EventHandler) ((EditorSession) editorSession).listener).onEvent(eventType, dispatcher);
                return;
            case 1:
                // Kind 1 reads two values from the ActionArgs target and passes them, with the
                // code, to the payload's retry callback.
                ActionArgs args = (ActionArgs) editorSession;
                ((TaskListener) dispatcher).onRetry(args.first, args.second, eventType);
                return;
            case 2:
                Owner owner = (Owner) editorSession;
                // The payload Pair supplies the item index and item payload, and the code goes
                // along as the third argument.
                Pair pair = (Pair) dispatcher;
                owner.session.listener.onItemEvent((Integer) pair.first, (ItemPayload) pair.second, eventType);
                return;
            case 3:
                // Order is save first, then an event built from the code, then an event built with
                // 17 that carries the saved consent string.
                A fragment = (A) editorSession;
                String consent = (String) dispatcher;
                OTLogger.c(4, "OneTrust", "Saving Consent on BG thread");
                fragment.w.saveConsent(consent);
                com.lansano.otpublishers.headless.UI.Helper.g helper = fragment.z;
                ConsentEvent event = new ConsentEvent(eventType);
                com.lansano.otpublishers.headless.Internal.Event.a eventSource = fragment.x;
                // getClass() throws NullPointerException if the helper is null, before the static
                // j call runs.
                helper.getClass();
                com.lansano.otpublishers.headless.UI.Helper.g.j(event, eventSource);
                ConsentEvent consentEvent = new ConsentEvent(17);
                consentEvent.value = consent;
                com.lansano.otpublishers.headless.UI.Helper.g helper2 = fragment.z;
                com.lansano.otpublishers.headless.Internal.Event.a eventSource2 = fragment.x;
                helper2.getClass();
                com.lansano.otpublishers.headless.UI.Helper.g.j(consentEvent, eventSource2);
                return;
            default:
                // Default covers every kind other than 0 to 3 and repeats kind 3's sequence on the
                // TV fragment, except that the second event is sent only when z is non-null.
                I tvConsentFragment = (I) editorSession;
                String consent1 = (String) dispatcher;
                OTLogger.c(4, "OneTrust", "Saving Consent on BG thread");
                OTPublishersHeadlessSDK oTPublishersHeadlessSDK = tvConsentFragment.w;
                oTPublishersHeadlessSDK.getClass();
                oTPublishersHeadlessSDK.saveConsent(consent1);
                tvConsentFragment.z.getClass();
                com.lansano.otpublishers.headless.UI.Helper.g.j(new ConsentEvent(eventType), tvConsentFragment.x);
                ConsentEvent consentEvent2 = new ConsentEvent(17);
                consentEvent2.value = consent1;
                if (tvConsentFragment.z != null) {
                    com.lansano.otpublishers.headless.UI.Helper.g.j(consentEvent2, tvConsentFragment.x);
                }
        }
    }

}
