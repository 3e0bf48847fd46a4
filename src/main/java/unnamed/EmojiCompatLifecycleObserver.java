/*
 * On the first resume of the observed lifecycle, schedules an EmojiLoadTask on the main thread
 * after a 500 ms delay. It then unregisters itself, so the task is scheduled only once.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiCompatLifecycleObserver implements CreateCallback {
    public final Lifecycle2 emojiLoader;

    public EmojiCompatLifecycleObserver(EmojiCompatInitializer emojiCompatInitializer, Lifecycle2 lifecycle2) {
        this.emojiLoader = lifecycle2;
    }

    @Override
    public final void onResume(LifecycleHost lifecycleHost) {
        MainHandler.forLooper(Looper.getMainLooper()).postDelayed(new EmojiLoadTask((byte) 0), 500L);
        this.emojiLoader.removeObserver(this);
    }
}
