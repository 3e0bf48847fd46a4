package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Static helpers for slicing strings and char sequences.
 */

public class StringSlicesKt extends kotlin.text.e {
    public StringSlicesKt() {
        super(0);
    }

    public static String drop(int count, String text) {
        text.getClass();
        if (count >= 0) {
            int length = text.length();
            return text.substring(count > length ? length : count);
        }
        ArgumentErrors.throwIllegalArgument(StringUtils.concat(count, "Requested character count ", " is less than zero."));
        return null;
    }
    public static String dropLast(int count, String text) {
        text.getClass();
        if (count >= 0) {
            int remaining = text.length() - count;
            return takeString(remaining < 0 ? 0 : remaining, text);
        }
        ArgumentErrors.throwIllegalArgument(StringUtils.concat(count, "Requested character count ", " is less than zero."));
        return null;
    }
    public static char first(String text) {
        text.getClass();
        if (text.length() != 0) {
            return text.charAt(0);
        }
        Throwers.throwNoSuchElement("Char sequence is empty.");
        return '\u0000';
    }
    public static Character getOrNull(int index, CharSequence charSequence) {
        charSequence.getClass();
        if (index < 0 || index >= charSequence.length()) {
            return null;
        }
        return Character.valueOf(charSequence.charAt(index));
    }
    public static char last(CharSequence charSequence) {
        charSequence.getClass();
        if (charSequence.length() != 0) {
            return charSequence.charAt(charSequence.length() - 1);
        }
        Throwers.throwNoSuchElement("Char sequence is empty.");
        return '\u0000';
    }
    public static CharSequence take(int count, CharSequence charSequence) {
        charSequence.getClass();
        if (count >= 0) {
            int length = charSequence.length();
            return charSequence.subSequence(0, count > length ? length : count);
        }
        ArgumentErrors.throwIllegalArgument(StringUtils.concat(count, "Requested character count ", " is less than zero."));
        return null;
    }
    public static String takeString(int count, String text) {
        text.getClass();
        if (count >= 0) {
            int length = text.length();
            return text.substring(0, count > length ? length : count);
        }
        ArgumentErrors.throwIllegalArgument(StringUtils.concat(count, "Requested character count ", " is less than zero."));
        return null;
    }
    public static String takeLast(int count, String text) {
        text.getClass();
        if (count >= 0) {
            int length = text.length();
            return text.substring(length - (count > length ? length : count));
        }
        ArgumentErrors.throwIllegalArgument(StringUtils.concat(count, "Requested character count ", " is less than zero."));
        return null;
    }
    public static List zipWithNext(CharSequence charSequence) {
        int length = charSequence.length() - 1;
        if (length < 1) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            arrayList.add(new Pair(Character.valueOf(charSequence.charAt(i)), Character.valueOf(charSequence.charAt(i + 1))));
        }
        return arrayList;
    }
}
