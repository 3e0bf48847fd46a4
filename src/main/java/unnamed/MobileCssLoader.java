/*
 * Produces a stylesheet string by reading a raw text resource line by line and filling its
 * placeholder tokens with font URLs from the font config and hex colors from the given theme. The
 * tokens and their values form one map, and its keys are joined into a single alternation regex.
 * Each line passes through a transform built from that regex and map, and the lines are then
 * joined with newlines and their indentation trimmed. A Resources.NotFoundException is logged and
 * yields an empty string, while other throwables propagate.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;

/**
 * Builds the mobile css from the raw css template by filling in the font URLs and theme colors.
 */
public final class MobileCssLoader {
    public final FontConfigSource cssSource;
    public final Context context;

    public MobileCssLoader(
            FontConfigSource cssSource,
            Context context) {
        this.cssSource = cssSource;
        this.context = context;
    }

    /**
     * A NotFoundException can arise while opening, reading or closing the resource. Each of the
     * three try blocks stores it and leaves the labeled block, so the error is logged once in one
     * place.
     */
    public final String buildCss(ThemeColors themeColors) {
        try {
            Context context = this.context;
            Resources.NotFoundException resourceNotFoundException;
            readCss:
            {
                Map map;
                Regex regex;
                BufferedReader bufferedReader;
                try {
                    FontStyleConfig fontStyleConfig = this.cssSource.getFontConfig();
                    map = MapUtils.mapOf(new Pair[]{
                            new Pair<String, String>("<FONT_URL_PLACEHOLDER_REGULAR_WOFF>", fontStyleConfig.fontUrlRegularWoff),
                            new Pair<String, String>("<FONT_URL_PLACEHOLDER_REGULAR_WOFF2>", fontStyleConfig.fontUrlRegularWoff2),
                            new Pair<String, String>("<FONT_URL_PLACEHOLDER_SEMIBOLD_WOFF>", fontStyleConfig.fontUrlSemiboldWoff),
                            new Pair<String, String>("<FONT_URL_PLACEHOLDER_SEMIBOLD_WOFF2>", fontStyleConfig.fontUrlSemiboldWoff2),
                            new Pair<String, String>("<FONT_URL_PLACEHOLDER_BOLD_WOFF>", fontStyleConfig.fontUrlBoldWoff),
                            new Pair<String, String>("<FONT_URL_PLACEHOLDER_BOLD_WOFF2>", fontStyleConfig.fontUrlBoldWoff2),
                            new Pair<String, String>("<FONT_COLOR_PLACEHOLDER_BODY>", toHexColor(themeColors.textColor)),
                            new Pair<String, String>("<BACKGROUND_COLOR_PLACEHOLDER_BODY>", toHexColor(themeColors.backgroundColor))
                    });

                    // Joining the keys with "|" gives one pattern that matches any placeholder, so
                    // a single pass over a line can find every token.
                    regex = new Regex(CollectionsKt.Y(map.keySet(), "|", null, null, new CounterFactory((byte) 11), 30));
                    InputStream inputStream = context.getResources().openRawResource(R.raw.styles);
                    bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                } catch (Resources.NotFoundException ex) {
                    resourceNotFoundException = ex;
                    break readCss;
                }

                String n;
                try {
                    // If reading fails, the reader is closed with the failure attached before the
                    // failure is rethrown. Only a NotFoundException is caught here; anything else
                    // reaches the outer handler.
                    n = FlowUtils2.join(SequenceHelpers.wrapAsSequence(new SequenceSource(bufferedReader, (byte) 2)), "\n", new MultiLambda(regex, map, (byte) 12), 30);
                } catch (Throwable ex) {
                    try {
                        CloseableHelpers.closeFinally(bufferedReader, ex);
                        throw ex;
                    } catch (Resources.NotFoundException notFound) {
                        resourceNotFoundException = notFound;
                        break readCss;
                    }
                }

                try {
                    bufferedReader.close();
                    return IndentHelpers.trimIndent(n);
                } catch (Resources.NotFoundException ex) {
                    resourceNotFoundException = ex;
                }
            }
            Log.e("GetMobileCssUseCaseImpl",
                    "Can not read css file " + context.getResources().getResourceName(R.raw.styles) + " --> " + resourceNotFoundException);
            return "";
        } catch (Throwable throwable) {
            // Throwables are rethrown as they are, without wrapping. rethrowUnchecked always
            // throws, so this throw statement never completes.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Each channel is a fraction that is scaled by 255, truncated and printed as two uppercase hex
     * digits. For example, channels 1.0, 0.5 and 0.0 give 255, 127 and 0, which produce "#FF7F00".
     * Alpha is not included.
     */
    public static String toHexColor(long color) {
        Object[] hexColor = new Object[]{
                (int) (Color5.red(color) * 255),
                (int) (Color5.green(color) * 255),
                (int) (Color5.blue(color) * 255)
        };
        return String.format("#%02X%02X%02X", Arrays.copyOf(hexColor, 3));
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, even a checked one, is
        // thrown unchanged.
        throw (T) thrown;
    }
}
