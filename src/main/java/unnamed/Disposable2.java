package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * A design-system text token: its font family and its three sizes, each a packed TextUnit.
 */
public interface Disposable2 {
    FontFamily getFontFamily();

    long getLineHeight();

    long getLetterSpacing();

    long getFontSize();
}
