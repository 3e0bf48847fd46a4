// Stand-in for Filament's android.TextureHelper (filament-android is not served by the registries
// here): no GPU upload; marks the level as filled.
package com.google.android.filament.android;

import android.graphics.Bitmap;
import com.google.android.filament.Engine;
import com.google.android.filament.Texture;

public final class TextureHelper {
    private TextureHelper() {
    }

    public static void setBitmap(Engine engine, Texture texture, int level, Bitmap bitmap) {
        texture.markLevelFilled(level);
    }
}
