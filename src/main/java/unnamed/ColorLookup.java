/*
 * Resolves one colour of a CountdownModel on demand; the $id given at construction chooses which
 * of six colour strings to read. A non-empty string is parsed with Color.parseColor and converted
 * to a Compose colour. An empty string or a parse failure falls back to a fixed default, and
 * failures are logged under the CountdownModel tag. Each result is wrapped in lr5.
 */
package unnamed;

import android.graphics.Color;
import android.util.Log;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;

public final class ColorLookup implements Function0 {
    public final CountdownModel originalFormat;
    /**
     * Selects the colour: 0 button background, 1 button text, 2 countdown foreground, 3 countdown
     * item background, 4 countdown item foreground, and any other value the layout background.
     */
    public final byte $id;

    public ColorLookup(CountdownModel countdownModel, byte b) {
        this.$id = b;
        this.originalFormat = countdownModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long f;
        int $id = this.$id;
        CountdownModel countdownModel = this.originalFormat;
        switch ($id) {
            case 0:
                java.lang.String str = countdownModel.buttonBackgroundColorString;
                // Only emptiness is tested, so a whitespace-only string still reaches parseColor;
                // if parseColor rejects it, the default is kept.
                boolean z = str.length() <= 0;
                f = DefaultColors.primary;
                if (!z) {
                    try {
                        f = ColorKt.Color(Color.parseColor(str));
                    } catch (IllegalArgumentException e) {
                        Log.e("CountdownModel", "buttonBackgroundColor", e);
                    }
                }
                return new lr5(f);
            case 1:
                java.lang.String buttonTextColorString = countdownModel.buttonTextColorString;
                boolean z2 = buttonTextColorString.length() <= 0;
                // Button text falls back to lr5.f instead of DefaultColors.primary.
                f = lr5.f;
                if (!z2) {
                    try {
                        f = ColorKt.Color(Color.parseColor(buttonTextColorString));
                    } catch (IllegalArgumentException e) {
                        Log.e("CountdownModel", "buttonTextColor", e);
                    }
                }
                return new lr5(f);
            case 2:
                java.lang.String str2 = countdownModel.countdownForegroundColorString;
                boolean z3 = str2.length() <= 0;
                f = DefaultColors.primary;
                if (!z3) {
                    try {
                        f = ColorKt.Color(Color.parseColor(str2));
                    } catch (IllegalArgumentException e2) {
                        Log.e("CountdownModel", "countdownForegroundColor", e2);
                    }
                }
                return new lr5(f);
            case 3:
                java.lang.String str3 = countdownModel.countdownItemBackgroundColorString;
                // Unlike ids 0, 1, 2 and 4, an empty string here takes its default from
                // countdownColorLayout. A string that fails to parse always falls back to
                // DefaultColors.blue, whatever the layout.
                if (str3.length() > 0) {
                    try {
                        f = ColorKt.Color(Color.parseColor(str3));
                    } catch (IllegalArgumentException e3) {
                        Log.e("CountdownModel", "countdownItemBackgroundColor", e3);
                        f = DefaultColors.blue;
                    }
                } else {
                    // YELLOW maps to BrandColors.yellow and BLUE to DefaultColors.blue. Any other
                    // layout value throws AppException(0) instead of falling back.
                    switch (countdownModel.countdownColorLayout) {
                        case YELLOW:
                            f = BrandColors.yellow;
                            break;
                        case BLUE:
                            f = DefaultColors.blue;
                            break;
                        default:
                            throw new AppException(0);
                    }
                }
                return new lr5(f);
            case 4:
                java.lang.String str4 = countdownModel.countdownItemForegroundColorString;
                boolean z4 = str4.length() <= 0;
                f = DefaultColors.primary;
                if (!z4) {
                    try {
                        f = ColorKt.Color(Color.parseColor(str4));
                    } catch (IllegalArgumentException e4) {
                        Log.e("CountdownModel", "countdownItemForegroundColor", e4);
                    }
                }
                return new lr5(f);
            default:
                // Every id outside 0 to 4 lands here and resolves the layout background with the
                // same rules as id 3.
                java.lang.String countdownLayoutColorString = countdownModel.countdownLayoutColorString;
                if (countdownLayoutColorString.length() > 0) {
                    try {
                        f = ColorKt.Color(Color.parseColor(countdownLayoutColorString));
                    } catch (IllegalArgumentException e5) {
                        Log.e("CountdownModel", "layoutBackgroundColor", e5);
                        f = DefaultColors.blue;
                    }
                } else {
                    switch (countdownModel.countdownColorLayout) {
                        case BLUE:
                            f = DefaultColors.blue;
                            break;
                        case YELLOW:
                            f = BrandColors.yellow;
                            break;
                        default:
                            throw new AppException(0);
                    }
                }
                return new lr5(f);
        }
    }
}
