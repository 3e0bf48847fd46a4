/*
 * One piece of a formatter that writes a value into a StringBuilder, with its behaviour chosen by
 * the kind byte. Kind 0 forwards to each appender in a list in turn. Kind 1 uses the first
 * appender whose predicate accepts the value. Kind 2 writes fixed text, and any other kind writes
 * an int derived from the value. Any throwable raised while appending is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class FormatPart implements ValueAppender {
    /**
     * Picks the branch in append2, and value must have the type that branch casts it to.
     */
    public final byte kind;
    public final Object value;

    /**
     * Kind 2 holds fixed text that is written out verbatim, whatever object is being formatted.
     */
    public FormatPart(final String s) {
        this.kind = 2;
        s.getClass();
        this.value = s;
    }

    @Override
    public final void append2(final Object obj, final StringBuilder sb, final boolean b) {
        try {
            switch (this.kind) {
                case 0: {
                    for (final ValueAppender part : (ArrayList<ValueAppender>)this.value) {
                        part.append2(obj, sb, b);
                    }
                    return;
                }
                // Each pair holds a predicate on the value first and the appender to use second,
                // and the pairs are tried in list order.
                case 1: {
                    for (final Pair pair : (List<Pair>)this.value) {
                        final Function1 function1 = (Function1)pair.a;
                        final ValueAppender target = (ValueAppender)pair.b;
                        if ((boolean)function1.invoke(obj)) {
                            target.append2(obj, sb, b);
                            // The break stops at the first matching predicate, so later pairs are
                            // never tried even if they also match; when none match, nothing is
                            // written.
                            break;
                        }
                    }
                    return;
                }
                case 2: {
                    ((Appendable)sb).append((CharSequence)this.value);
                    break;
                }
                // A SwitchingFunction1 turns the value into an int. A value at or above 2000 and
                // below 2000 plus powersOfTen[2] is written as its remainder modulo that entry,
                // preceded by a string built by kotlin.text.b.r from "0" and the shortfall below
                // two characters. Any other value is written in full with a leading "+" when it is
                // non-negative, so -5 gives "-5" and 1999 gives "+1999".
                default: {
                    final int intValue = ((Number)((SwitchingFunction1)this.value).invoke(obj)).intValue();
                    final int n = UiHelpers5.powersOfTen[2];
                    final int n2 = intValue - 2000;
                    if (n2 >= 0 && n2 < n) {
                        final String string = String.valueOf(intValue % n);
                        final CharSequence[] array = { kotlin.text.b.r(Math.max(0, 2 - string.length()), "0"), string };
                        for (int i = 0; i < 2; ++i) {
                            ((Appendable)sb).append(array[i]);
                        }
                    }
                    else {
                        if (intValue >= 0) {
                            ((Appendable)sb).append((CharSequence)"+");
                        }
                        ((Appendable)sb).append((CharSequence)String.valueOf(intValue));
                    }
                }
            }
        }
        catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Lets the caller choose any kind: value must be an ArrayList of appenders for 0, a
     * CharSequence for 2, and a SwitchingFunction1 for kinds above 2.
     */
    public FormatPart(final Serializable value, final byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 1 holds a list of Pair(predicate, appender) entries, and a null list is rejected
     * through getClass.
     */
    public FormatPart(final List parts) {
        this.kind = 1;
        parts.getClass();
        this.value = parts;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
