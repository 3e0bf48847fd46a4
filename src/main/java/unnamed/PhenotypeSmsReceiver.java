/*
 * Handles two kinds of broadcast, chosen by the mode byte fixed at construction: mode 0 forwards a
 * Phenotype config update to the listener registered for the named package, and any other mode
 * turns a successful SMS-retrieval broadcast into a consent screen. The update path needs the
 * static callback to be set beforehand and finds its listener in a concurrent map reached through
 * that callback. The SMS path can only show the consent screen when the receiving context is an
 * Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.ConcurrentHashMap;

public final class PhenotypeSmsReceiver extends BroadcastReceiver {
    /**
     * Shared by every instance and volatile so a value set on one thread is seen by the broadcast
     * thread; null means updates are logged and dropped.
     */
    public static volatile KeyStoreCipher callback;
    public final byte mode;

    public PhenotypeSmsReceiver(byte b) {
        this.mode = b;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.mode) {
            case 0:
                String stringExtra = intent.getStringExtra("com.google.android.gms.phenotype.PACKAGE_NAME");
                if (stringExtra != null) {
                    // Package names holding a "../" or "/.." segment are refused and logged
                    // instead of being used as a lookup key.
                    if (!stringExtra.contains("../") && !stringExtra.contains("/..")) {
                        // Read once into a local so a concurrent reset to null cannot slip between
                        // the null check and the use below.
                        KeyStoreCipher context2 = callback;
                        if (context2 == null) {
                            Log.w("PhUpdateBroadcastRecv", "No callback registered for P/H UPDATE broadcast. Exiting.");
                            return;
                        }
                        // The map is keyed by package name; a package with no registered entry is
                        // ignored without logging.
                        Preferences wrapper = (Preferences) ((ConcurrentHashMap) ((ActivityRecognitionHandler) context2.target).target).get(stringExtra);
                        if (wrapper != null) {
                            wrapper.delegate.onUpdate();
                            return;
                        }
                        return;
                    }
                    int length = String.valueOf(stringExtra).length();
                    // 68 is the length of the two fixed text pieces, 58 for the prefix plus 10 for
                    // ". Exiting.", so a 20-character name gives a capacity of 88.
                    StringBuilder sb2 = new StringBuilder(length + 68);
                    sb2.append("Got an invalid config package for P/H that includes '..': ");
                    sb2.append(stringExtra);
                    sb2.append(". Exiting.");
                    Log.w("PhUpdateBroadcastRecv", sb2.toString());
                    return;
                }
                return;
            default:
                String action = intent != null ? intent.getAction() : null;
                if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(action)) {
                    Bundle extras = intent.getExtras();
                    // Throws NullPointerException when the broadcast carries no extras, as does
                    // the same call on the status below.
                    extras.getClass();
                    Parcelable compatParcelable = (Parcelable) ComposeUtils.getParcelableCompat(extras, "com.google.android.gms.auth.api.phone.EXTRA_STATUS", Status.class);
                    compatParcelable.getClass();
                    // Goes on only when the status field a is zero; any other value ends handling
                    // silently.
                    if (((Status) compatParcelable).a == 0) {
                        Intent intent2 = (Intent) ComposeUtils.getParcelableCompat(extras, "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT", Intent.class);
                        if (intent2 != null) {
                            try {
                                // A non-Activity context cannot start an activity for a result, so
                                // the consent intent is dropped.
                                Activity activity = context instanceof Activity ? (Activity) context : null;
                                if (activity != null) {
                                    // The result comes back to this activity under request code 2.
                                    activity.startActivityForResult(intent2, 2);
                                }
                                return;
                            } catch (Exception e) {
                                Log.e("CarrierApp", "Error happened when listening SMS autofill " + e);
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
