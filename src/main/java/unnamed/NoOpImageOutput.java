/*
 * ImageOutput whose callbacks are empty, so each decoded bitmap and each disable notice is dropped
 * without effect.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.image.ImageOutput;

public final class NoOpImageOutput implements ImageOutput {
    @Override // androidx.media3.exoplayer.image.ImageOutput
    public final void onImageAvailable(long j, Bitmap bitmap) {
    }

    @Override // androidx.media3.exoplayer.image.ImageOutput
    public final void onDisabled() {
    }
}
