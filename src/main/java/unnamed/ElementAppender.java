/*
 * Appends one element to an Appendable: function1's result when given, else the value itself for
 * null, CharSequence or Character, else its toString.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public class ElementAppender {
    public ElementAppender() {}

    public static void appendElement(Appendable sb, Object obj, Function1 function1) throws IOException {
        // getClass makes a null sb throw before any branch runs.
        sb.getClass();
        if (function1 != null) {
            sb.append((CharSequence) function1.invoke(obj));
        } else if (obj == null ? true : obj instanceof CharSequence) {
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append((CharSequence) obj.toString());
        }
    }

    public ElementAppender(int i) {}
}
