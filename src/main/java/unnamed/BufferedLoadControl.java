/*
 * Builds a load control over the given allocator from request extras, where -1 in a buffer or byte
 * setting means unset and a fixed default is used instead.
 */
package unnamed;

import android.app.ActivityManager;

import androidx.media3.exoplayer.upstream.DefaultAllocator;

public final class BufferedLoadControl extends BaseLoadControl {

    public BufferedLoadControl(PlayerHost player, DefaultAllocator baseAllocator, RequestExtras config) {
        // Defaults when unset: 50000 for the min and max buffer, 2500 for the playback buffer,
        // 5000 for the rebuffer buffer and 0 target bytes; the -1, true and false arguments are
        // the same for every instance.
        super(baseAllocator, config.minBuffer != -1 ? config.minBuffer : 50000, config.maxBuffer != -1 ? config.maxBuffer : 50000, config.bufferForPlayback != -1 ? config.bufferForPlayback : 2500, config.bufferForRebuffer != -1 ? config.bufferForRebuffer : 5000, -1, true, config.targetBytes != -1 ? config.targetBytes : 0, false);

        double memoryFraction;
        Runtime.getRuntime();
        ActivityManager activityManager = (ActivityManager) player.context.getSystemService("activity");
        int memoryClass = activityManager.getMemoryClass();
        if (config.memoryFraction == -1.0d) {
            memoryFraction = 1.0d;
        } else {
            memoryFraction = config.memoryFraction;
        }
        // the computed memory budget is not used
        Math.floor(memoryClass * memoryFraction * 1024.0 * 1024.0);
    }
}
