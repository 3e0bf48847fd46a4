/*
 * Runs one React Native developer-menu action chosen by a kind byte against a host object: a
 * DevSupportController for kinds 0 to 9, a NativeProxy for any other. The actions stop or start
 * the debug overlay, build a dialog for changing the packager host, toggle inspector debug, hot
 * module replacement and the FPS overlay, apply JS dev mode settings, open the preferences
 * activity, post a menu task to the UI thread, or resume a background trace. The toggles flip a
 * boolean in the controller's SharedPreferences and then refresh or apply settings. HMR and JS dev
 * mode are kept in step: turning HMR on forces dev mode on, and dev mode off with HMR on clears
 * HMR.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.devsupport.HMRClient;
import com.facebook.react.runtime.ReactHostInspectorTarget;
import com.swmansion.reanimated.NativeProxy;

public final class DevSettingsMenu implements Action7 {
    /**
     * Selects the branch in run and so decides which class host is cast to.
     */
    public final byte kind;
    /**
     * Cast inside each case, so a host of the wrong class for the kind fails with
     * ClassCastException when run is called.
     */
    public final Object host;

    public DevSettingsMenu(Object obj, byte b) {
        this.kind = b;
        this.host = obj;
    }

    @Override
    public final void run() {
        final Object host = this.host;
        switch (this.kind) {
            case 0: {
                DebugOverlay debugOverlay = ((DevSupportController) host).debugOverlay;
                if (debugOverlay != null) {
                    // The flag is cleared on the calling thread, then OverlayTask kind 2 is posted
                    // to the UI thread; with no overlay nothing happens.
                    debugOverlay.running = false;
                    UiThreadUtil.runOnUiThread(new OverlayTask(debugOverlay, (byte) 2));
                }
                return;
            }
            case 1: {
                DebugOverlay debugOverlay = ((DevSupportController) host).debugOverlay;
                if (debugOverlay != null) {
                    debugOverlay.start();
                }
                return;
            }
            case 2: {
                DevSupportController controller = (DevSupportController) host;
                Activity activity = controller.hostDelegate.reactHost.getLastUsedActivity$ReactAndroid_release();
                // The dialog needs a live activity; a missing or finishing one only logs an error.
                if (activity == null || activity.isFinishing()) {
                    LogConfig.error("ReactNative", "Unable to launch change bundle location because react activity is not available");
                    return;
                }
                DevPreferences devPreferences = controller.settings;
                BundleLocationCallback callback = new BundleLocationCallback(controller);
                devPreferences.getClass();
                // The current packager host pre-fills the text box and labels the first shortcut
                // button.
                String currentHost = devPreferences.packagerSettings.getServerHost();
                LinearLayout linearLayout = new LinearLayout(activity);
                linearLayout.setOrientation(1);
                // 4 dp and 16 dp converted to pixels and truncated; at density 2.75 they become 11
                // and 44 px.
                int smallMargin = (int) (4.0f * activity.getResources().getDisplayMetrics().density);
                int padding = (int) (16.0f * activity.getResources().getDisplayMetrics().density);
                linearLayout.setPadding(padding, padding, padding, padding);
                TextView textView = new TextView(activity);
                textView.setText(activity.getString(2131951671));
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
                textView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                EditText editText = new EditText(activity);
                // Input type 1 is plain text; the hint is drawn light gray and the text black.
                editText.setInputType(1);
                editText.setHint(activity.getString(2131951670));
                editText.setBackgroundResource(android.R.drawable.edit_text);
                editText.setHintTextColor(-3355444);
                editText.setTextColor(-16777216);
                editText.setText(currentHost);
                Button button = new Button(activity);
                button.setText(currentHost);
                button.setTextSize(12.0f);
                button.setAllCaps(false);
                // Clicking a shortcut button copies its host string into the text box.
                button.setOnClickListener(new FillTextClickListener(editText, currentHost, (byte) 0));
                TaggedDispatcher taggedDispatcher = TaggedDispatcher.KIND_ONE;
                String string = activity.getResources().getString(2131952556);
                int integer = activity.getResources().getInteger(2131427407);
                StringBuilder sb = new StringBuilder();
                sb.append(string);
                sb.append(":");
                sb.append(integer);
                // The default host is a string resource and an integer resource joined by a colon,
                // so values "h" and 8081 give "h:8081".
                String defaultHost = sb.toString();
                Button button2 = new Button(activity);
                button2.setText(defaultHost);
                button2.setTextSize(12.0f);
                button2.setAllCaps(false);
                button2.setOnClickListener(new FillTextClickListener(editText, defaultHost, (byte) 1));
                LinearLayout linearLayout2 = new LinearLayout(activity);
                linearLayout2.setOrientation(0);
                linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                linearLayout2.addView(button);
                // The default button is left out when it would repeat the current host.
                if (!currentHost.equals(defaultHost)) {
                    linearLayout2.addView(button2);
                }
                TextView textView2 = new TextView(activity);
                textView2.setText(activity.getString(2131951672, TaggedDispatcher.describeAdbPort(activity)));
                ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(-1, -2);
                marginLayoutParams.setMargins(0, smallMargin, 0, padding);
                textView2.setLayoutParams(marginLayoutParams);
                Button button3 = new Button(activity);
                button3.setText(activity.getString(2131951668));
                Button button4 = new Button(activity);
                button4.setText(activity.getString(2131951669));
                linearLayout.addView(textView);
                linearLayout.addView(editText);
                linearLayout.addView(linearLayout2);
                linearLayout.addView(textView2);
                linearLayout.addView(button3);
                linearLayout.addView(button4);
                AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(activity.getString(2131951667)).setView(linearLayout).create();
                // Listeners are attached after create because both need the dialog; the connect
                // listener also gets the callback and the text box.
                button3.setOnClickListener(new ConnectClickListener(callback, editText, dialog));
                button4.setOnClickListener(new DismissClickListener(dialog, (byte) 0));
                dialog.show();
                return;
            }
            case 3: {
                DevSupportController controller = (DevSupportController) host;
                DevPreferences devPreferences = controller.settings;
                // Inspector debug defaults to false; the negated value is written back and then
                // the host is refreshed.
                boolean z = !devPreferences.preferences.getBoolean("inspector_debug", false);
                com.appsflyer.internal.k.k(devPreferences.preferences, "inspector_debug", z);
                controller.hostDelegate.refresh();
                return;
            }
            case 4: {
                DevSupportController controller = (DevSupportController) host;
                SharedPreferences preferences = controller.settings.preferences;
                // z2 holds the old HMR value (default true); the pref is written as its negation
                // before the JS module is told.
                boolean z2 = preferences.getBoolean("hot_module_replacement", true);
                com.appsflyer.internal.k.k(preferences, "hot_module_replacement", !z2);
                ReactContext reactContext = controller.reactContext;
                if (reactContext != null) {
                    // HMR was off and is now on, so the HMRClient is enabled; otherwise it is
                    // disabled. With no ReactContext only the pref changes.
                    if (!z2) {
                        HMRClient hmrClient = (HMRClient) reactContext.getJSModule(HMRClient.class);
                        if (hmrClient != null) {
                            hmrClient.enable();
                        }
                    } else {
                        HMRClient hmrClient2 = (HMRClient) reactContext.getJSModule(HMRClient.class);
                        if (hmrClient2 != null) {
                            hmrClient2.disable();
                        }
                    }
                }
                // Turning HMR on while JS dev mode is off also turns dev mode on, shows a long
                // toast and reapplies settings.
                if (!z2 && !preferences.getBoolean("js_dev_mode_debug", true)) {
                    Context context = controller.context;
                    Toast.makeText(context, context.getString(2131951684), 1).show();
                    preferences.edit().putBoolean("js_dev_mode_debug", true).apply();
                    controller.applySettings();
                }
                return;
            }
            case 5: {
                DevSupportController controller = (DevSupportController) host;
                SharedPreferences preferences = controller.settings.preferences;
                // Dev mode off with HMR on clears HMR and shows a toast first; settings are
                // applied in every case.
                if (!preferences.getBoolean("js_dev_mode_debug", true) && preferences.getBoolean("hot_module_replacement", true)) {
                    Context context2 = controller.context;
                    Toast.makeText(context2, context2.getString(2131951683), 1).show();
                    preferences.edit().putBoolean("hot_module_replacement", false).apply();
                }
                controller.applySettings();
                return;
            }
            case 6: {
                DevSupportController controller = (DevSupportController) host;
                DevPreferences devPreferences = controller.settings;
                // The overlay permission is checked only when FPS is about to be turned on, that
                // is while the pref is still false.
                if (!devPreferences.preferences.getBoolean("fps_debug", false)) {
                    Context currentActivity = controller.hostDelegate.reactHost.getLastUsedActivity$ReactAndroid_release();
                    if (currentActivity == null) {
                        LogConfig.error("ReactNative", "Unable to get reference to react activity");
                    } else if (!Settings.canDrawOverlays(currentActivity)) {
                        // The settings screen targets this package; 268435456 is
                        // FLAG_ACTIVITY_NEW_TASK, and the intent starts only if some activity
                        // resolves it.
                        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + currentActivity.getPackageName()));
                        intent.setFlags(268435456);
                        LogConfig.warn("ReactNative", "Overlay permissions needs to be granted in order for react native apps to run in dev mode");
                        PackageManager packageManager = currentActivity.getPackageManager();
                        if (packageManager != null && intent.resolveActivity(packageManager) != null) {
                            currentActivity.startActivity(intent);
                        }
                    }
                }
                // The FPS pref flips even when permission is missing or no activity was found.
                boolean z4 = !devPreferences.preferences.getBoolean("fps_debug", false);
                com.appsflyer.internal.k.k(devPreferences.preferences, "fps_debug", z4);
                return;
            }
            case 7: {
                Context context3 = ((DevSupportController) host).context;
                Intent intent2 = new Intent(context3, DevPreferencesActivity.class);
                // FLAG_ACTIVITY_NEW_TASK lets the controller's context, which need not be an
                // activity, start the preferences screen.
                intent2.setFlags(268435456);
                context3.startActivity(intent2);
                return;
            }
            case 8:
                // DevMenuTask kind 2 is posted to the UI thread rather than run here.
                UiThreadUtil.runOnUiThread(new DevMenuTask((DevSupportController) host, (byte) 2));
                return;
            case 9: {
                ReactHostInspectorTarget inspectorTarget = ((DevSupportController) host).hostDelegate.reactHost.getReactHostInspectorTarget$ReactAndroid_release();
                if (inspectorTarget != null) {
                    // Nothing happens when the host has no inspector target.
                    inspectorTarget.resumeBackgroundTrace();
                }
                return;
            }
            default:
                // The only branch in which host is a NativeProxy.
                NativeProxy.d((NativeProxy) host);
                return;
        }
    }
}
