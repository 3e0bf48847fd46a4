/*
 * Lifecycle callback that keeps a tipcard session in shared preferences. onStop records the
 * current time. The next onStart begins a new session in two cases: when more than the configured
 * timeout in minutes has passed since that record, or when no record exists and either session key
 * is missing. Starting a session marks it new, resets the shown-in-session flag and stores a fresh
 * random id.
 */
package unnamed;

import android.content.SharedPreferences;

import java.time.Clock;
import java.time.LocalDateTime;
import java.util.UUID;

public final class TipcardsSessionTracker implements CreateCallback {
    public final SessionStore4 storage;
    public final ClientConfig config;
    public final Clock clock;

    public TipcardsSessionTracker(SessionStore4 storage, ClientConfig config, Clock clock) {
        this.storage = storage;
        this.config = config;
        this.clock = clock;
    }

    @Override
    public final void onStart(Density owner) {
        long timeoutMinutes = this.config.getLong("TipcardsSessionTimeout");
        PrefsStore prefsStore = this.storage.prefs;
        String stringPref = prefsStore.getStringPref("LastSessionDateTime", "");
        // An empty string means no stop time was ever recorded.
        if (!stringPref.equals("")) {
            Object parsed;
            try {
                parsed = LocalDateTime.parse(stringPref);
            } catch (Throwable e) {
                parsed = kotlin.ResultKt.createFailure(e);
            }
            // A stored time that fails to parse keeps the current session. Example: with a 30
            // minute timeout and a stop at 10:00, an onStart at 10:31 starts a new session. One at
            // exactly 10:30 does not, because isAfter is strict.
            if (ResultBoxes.exceptionOrNull(parsed) == null && LocalDateTime.now(this.clock).isAfter(((LocalDateTime) parsed).plusMinutes(timeoutMinutes))) {
                startNewSession();
                return;
            }
            return;
        }
        SharedPreferences prefs = prefsStore.sharedPreferences;
        if (!prefs.contains("IsNewSession") || !prefs.contains("TipcardsSessionId")) {
            startNewSession();
        }
    }

    public final void startNewSession() {
        PrefsStore prefs = this.storage.prefs;
        prefs.putValue(Boolean.TRUE, "IsNewSession");
        prefs.putValue(Boolean.FALSE, "TipcardShownInSession");
        String string = UUID.randomUUID().toString();
        prefs.putValue(string, "TipcardsSessionId");
    }

    @Override
    public final void onStop(Density owner) {
        String string = LocalDateTime.now(this.clock).toString();
        this.storage.prefs.putValue(string, "LastSessionDateTime");
    }
}
