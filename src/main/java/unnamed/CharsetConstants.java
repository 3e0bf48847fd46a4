/*
 * Looks up the SJIS, GB2312 and EUC_JP charsets once, when the class loads, and keeps null for any
 * charset the runtime lacks. It then compares the platform default against the two Japanese
 * charsets.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class CharsetConstants {
    public static final Charset DEFAULT_CHARSET = Charset.defaultCharset();
    public static final Charset GB2312_CHARSET;
    // True when the platform default charset is Shift_JIS or EUC-JP.
    public static final boolean IS_JAPANESE_DEFAULT;
    public static final Charset SJIS_CHARSET;

    static {
        Charset sjis = null;
        Charset gb2312 = null;
        try {
            // Only UnsupportedCharsetException is caught, so a charset the runtime lacks leaves
            // its field null, and callers must test for null before using it.
            sjis = Charset.forName("SJIS");
        } catch (UnsupportedCharsetException ignored) {
        }
        SJIS_CHARSET = sjis;
        try {
            gb2312 = Charset.forName("GB2312");
        } catch (UnsupportedCharsetException ignored) {
        }
        GB2312_CHARSET = gb2312;
        Charset eucJp = null;
        try {
            // EUC_JP is looked up only for the default-charset comparison and is not kept in a
            // field.
            eucJp = Charset.forName("EUC_JP");
        } catch (UnsupportedCharsetException ignored) {
        }
        IS_JAPANESE_DEFAULT = (sjis != null && sjis.equals(DEFAULT_CHARSET)) || (eucJp != null && eucJp.equals(DEFAULT_CHARSET));
    }
}
