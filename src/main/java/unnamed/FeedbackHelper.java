/*
 * Keeps one shared helper for sound and vibration feedback, built when the class loads, with both
 * feedback flags on. It also offers static checks on Build.MODEL that match the device model name
 * against fixed substrings.
 */
package unnamed;

import android.media.ToneGenerator;
import android.os.Build;
import android.os.Vibrator;
import android.util.Log;

public final class FeedbackHelper
{
    public static final FeedbackHelper SHARED_INSTANCE;
    public static final FeedbackHelper INSTANCE;

    // The shared instance is built once, when the class loads.
    static {
        // The instance is built inside a lock on the class. It is published to SHARED_INSTANCE,
        // and the same reference is copied to INSTANCE.
        FeedbackHelper shared;
        synchronized (FeedbackHelper.class) {
            final FeedbackHelper helper = new FeedbackHelper();
            helper.enabled = true;
            helper.vibrationEnabled = true;
            // The tone generator uses stream type 5 at volume 100, which is the top of
            // ToneGenerator's 0 to 100 range.
            helper.toneGenerator = new ToneGenerator(5, 100);
            // ContextHolder must already hold a context when this class first loads, or this
            // lookup fails inside static initialisation.
            helper.vibrator = (Vibrator)ContextHolder.getContext().getSystemService("vibrator");
            SHARED_INSTANCE = helper;
            shared = SHARED_INSTANCE;
        }
        INSTANCE = shared;
    }

    public boolean enabled;
    public boolean vibrationEnabled;
    public ToneGenerator toneGenerator;
    public Vibrator vibrator;

    /**
     * Does nothing while the shared instance exists. Otherwise it logs an error and also reports
     * the same message.
     */
    public static void warnIfClosed() {
        if (FeedbackHelper.SHARED_INSTANCE != null) {
            return;
        }
        Log.e("CDDevice", "Shared object has already been closed!");
        CoroutineErrors.report("Shared object has already been closed!");
    }

    /**
     * Returns true when the model name contains any of three fixed substrings. Matching is by
     * substring, so longer model names that contain one also match.
     */
    public static boolean isNexus5Family() {
        final String model = Build.MODEL;
        if (model.contains("Nexus 5")) {
            return true;
        }
        if (model.contains("Nexus 5X")) {
            return true;
        }
        return model.contains("Nexus 6P");
    }

    /**
     * Returns true when the model name contains any of ten fixed model-number prefixes, again
     * matched as substrings.
     */
    public static boolean isSamsungFlagship() {
        final String model = Build.MODEL;
        return model.contains("SM-G960") || model.contains("SM-G965") || model.contains("SM-N950") || model.contains("SM-G955") || model.contains("SM-N930") || model.contains("SM-G930") || model.contains("SM-G935") || model.contains("SM-G891A") || model.contains("SM-G920") || model.contains("SM-G925");
    }

    public static void logModelQuirks() {
        final String model = Build.MODEL;
        if (model.equals("SAMSUNG-SM-G920A") || model.equals("SAMSUNG-SM-G900A")) {
            return;
        }
        model.equals("Nexus 5");
        model.equals("Nexus 5");
    }
}
