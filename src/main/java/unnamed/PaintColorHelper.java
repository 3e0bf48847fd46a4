/*
 * Thin wrappers over Paint's colour and blend-mode setters, plus one long-colour getter.
 * Paint.getColorLong and Paint.setBlendMode exist only from API 29.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

public final class PaintColorHelper {

    public static final PaintColorHelper INSTANCE = new PaintColorHelper();

    public final long adjustColorLong(Paint paint) {
        int empty = Color5.Empty;
        long colorLong = paint.getColorLong();

        // The low six bits hold the colour space id; ids from 16 up are shifted by one
        long colorSpace = 63L & colorLong;
        long originalColorLong;
        // For example, a colour space id of 20 becomes 21 while the upper bits stay, and an id of
        // 5 is returned unchanged.
        if (colorSpace >= 16L) {
            originalColorLong = (colorLong & ~63L) | (colorSpace + 1L);
        } else {
            originalColorLong = colorLong;
        }

        ConstructorMarker2 marker = UnsignedLong.companion;

        return originalColorLong;
    }

    public final void setBlendMode(Paint paint, int blendModeInt) {
        // The int code is turned into a BlendMode by ColorResources.toBlendMode before it reaches
        // the Paint.
        BlendMode blendMode = ColorResources.toBlendMode(blendModeInt);
        paint.setBlendMode(blendMode);
    }

    public final void setColorLong(Paint paint, long j) {
        // The long colour is converted to a packed int by Executors2.toColorInt, so the int setter
        // is used.
        paint.setColor(Executors2.toColorInt(j));
    }
}
