package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontCompatApi31 extends czv {
    @Override
    public final Font r(FontFetchResult fontFetchResult) {
        Uri uri = fontFetchResult.a;
        String authority = Objects.equals(uri.getScheme(), "systemfont") ? uri.getAuthority() : null;
        if (authority == null) {
            return null;
        }
        String str = fontFetchResult.e;
        // Style 0 is Typeface.NORMAL.
        Typeface typefaceCreate = Typeface.create(authority, 0);
        Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
        // a family name that falls back to the default typeface is not a system font
        if (typefaceCreate == null || typefaceCreate.equals(defaultTypeface)) {
            return null;
        }
        Font font = TypefaceBuilder.toFont(typefaceCreate);
        if (font == null) {
            return null;
        }
        if (TextUtils.isEmpty(str)) {
            return font;
        }
        try {
            // An IOException while building the copy is logged and gives null rather than the font
            // without variations.
            return new Font.Builder(font).setFontVariationSettings(str).build();
        } catch (IOException e) {
            Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
            return null;
        }
    }
}
