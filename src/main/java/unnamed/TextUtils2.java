/*
 * Groups unrelated static helpers: a Compose confirm-dialog body, escaping of a byte sequence,
 * grapheme boundary lookups, JSON decoding through a tree decoder, and small hash and map helpers.
 * The boundary methods prefer a loaded emoji instance and fall back to BreakIterator. They share
 * getActiveInstance, which yields an instance only once it reports load state 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.text.Spanned;

import java.text.BreakIterator;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.RecomposeScope;

public abstract class TextUtils2 {
    /**
     * Draws a full-width primary action button showing the message's description and an OK label
     * from the platform strings; function0 serves as both the button callback and the label's
     * click data.
     */
    public static final void ShowConfirmDialog(VariantSelectionNeeded messageStateData, Function0 function0, Composer composer, int i) {
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(429928996);
        // Builds Compose change flags: 4 or 2 for messageStateData and 32 or 16 for function0,
        // merged with the caller's flags. Example: caller flags 0 and neither argument changed
        // gives 2|16 = 18.
        int i2 = (composerImpl.changed(messageStateData) ? 4 : 2) | i | (composerImpl.changedInstance(function0) ? 32 : 16);
        // Masking with 19 and comparing to 18 allows a skip only when both arguments are unchanged
        // and bit 1 is clear. With 18 as above, shouldExecute may skip; a changed messageStateData
        // gives 20, which masks to 16, so the body runs.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            PXActionButtonKt.ActionButton("", function0, UiHelpers2.paddingSymmetricDefault(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 32.0f, 0.0f, 2), null, messageStateData.description, ButtonVariant.Primary, null, new ButtonData(((PriceFormatter3) composerImpl.consume(SnackbarPresets.defaultStyle)).getString(android.R.string.ok), null, function0), null, null, composerImpl, (i2 & 112) | 0x30186, 840);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restarter holding the same arguments so this group can be recomposed on
            // its own; with no scope there is nothing to register.
            scope.updateScope(new ComposableRestarter(messageStateData, function0, i, (byte) 25));
        }
    }

    /**
     * Folds value into the running hash i through JsonUtils.hashCombineString, passing 31 as the
     * second argument.
     */
    public static int hashWithText(int i, String value) {
        return JsonUtils.hashCombineString(i, 31, value);
    }

    /**
     * Escapes bytes for a quoted literal. Double quote, apostrophe and backslash get a leading
     * backslash, and bytes 7 through 13 get their letter escapes. Printable ASCII from 32 to 126
     * is copied, and every other byte becomes three octal digits.
     */
    public static String escapeBytes(ByteSequence bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte a = bytes.byteAt(i);
            if (a != 34) {
                if (a != 39) {
                    if (a != 92) {
                        switch (a) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Non-printable bytes are written as three octal digits.
                                if (a < 32 || a > 126) {
                                    sb.append('\\');
                                    // Bytes are signed, so the top digit is masked to two bits.
                                    // Byte 0xE9 is -23, which gives digits 3, 5, 1 and the output
                                    // \351; byte 0 gives \000.
                                    sb.append((char) (((a >>> 6) & 3) + 48));
                                    sb.append((char) (((a >>> 3) & 7) + 48));
                                    sb.append((char) ((a & 7) + 48));
                                    break;
                                } else {
                                    sb.append((char) a);
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Returns the index after the grapheme that starts at i. Emoji data is used when the emoji
     * instance is loaded and finds a match; otherwise the result comes from
     * BreakIterator.following.
     */
    public static final int nextGraphemeBoundary(int i, String str) {
        ActiveInstance2 activeInstance = getActiveInstance();
        Integer num2 = null;
        if (activeInstance != null) {
            UiComposeUtils.checkState("Not initialized yet", activeInstance.getLoadState() == 1);
            UiComposeUtils.checkNotNull(str, "charSequence cannot be null");
            MixedTaskHandler mixedTaskHandler = (MixedTaskHandler) activeInstance.processorHolder.processor;
            mixedTaskHandler.getClass();
            int spanEnd;
            found: {
                if (i >= 0 && i < str.length()) {
                    if ((Object) str instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) str;
                        EmojiSpan[] emojiSpanArr = spanned.getSpans(i, i + 1, EmojiSpan.class);
                        if (emojiSpanArr.length > 0) {
                            spanEnd = spanned.getSpanEnd(emojiSpanArr[0]);
                            break found;
                        }
                    }
                    // Searches a window of 16 chars on either side of i, clamped to the string: i
                    // = 40 in a 100-char string searches 24 to 56, and i = 5 searches 0 to 21. The
                    // end is read from the BoundaryCallback passed in.
                    spanEnd = ((BoundaryCallback) mixedTaskHandler.matchEmojiSequence(str, Math.max(0, i - 16), Math.min(str.length(), i + 16), Integer.MAX_VALUE, true, new BoundaryCallback(i))).end;
                } else {
                    // An index outside the string yields -1, which sends the call to the
                    // BreakIterator fallback.
                    spanEnd = -1;
                }
            }
            Integer num = spanEnd;
            if (spanEnd != -1) {
                num2 = num;
            }
        }
        if (num2 != null) {
            return num2.intValue();
        }
        // Creates a new BreakIterator on each call; following(i) returns BreakIterator.DONE when i
        // is at or past the last boundary.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.following(i);
    }

    /**
     * Asks the emoji instance where the emoji covering the char before i starts, with that index
     * clamped at 0. It falls back to BreakIterator.preceding(i) when there is no instance or the
     * instance answers -1.
     */
    public static final int previousGraphemeBoundary(int i, String str) {
        ActiveInstance2 activeInstance = getActiveInstance();
        Integer num = null;
        if (activeInstance != null) {
            Integer start = activeInstance.getEmojiStart(Math.max(0, i - 1), str);
            if (start.intValue() != -1) {
                num = start;
            }
        }
        if (num != null) {
            return num.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.preceding(i);
    }

    /**
     * Returns the shared instance only when it is configured and its load state is 1. Otherwise it
     * returns null, which makes both boundary methods use BreakIterator.
     */
    public static final ActiveInstance2 getActiveInstance() {
        if (ActiveInstance2.isConfigured()) {
            ActiveInstance2 instance = ActiveInstance2.get();
            if (instance.getLoadState() != 1) {
                return null;
            }
            return instance;
        }
        return null;
    }

    /**
     * Checks json and str for null, then decodes element with a JsonObjectDecoder built from the
     * serializer's descriptor.
     */
    public static final Object decodeJson(JsonFormat json, String str, kotlinx.serialization.json.c element, KSerializer serializer) {
        json.getClass();
        str.getClass();
        return new JsonObjectDecoder(json, element, str, serializer.getDescriptor()).decode(serializer);
    }

    /**
     * Puts two int-to-string entries; if i equals i2, the second value replaces the first.
     */
    public static void putPair(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(i, str);
        hashMap.put(i2, str2);
    }
}
