/*
 * Splits a pattern string into a list of typed tokens by walking its Unicode code points with a
 * RegexScanner. Single characters become modifier, brace or plain tokens, a backslash pairs with
 * the following code point, a colon starts a name checked through isNameCodePoint, and a
 * parenthesis starts a nested group scan. Name checks call a Unicode property predicate obtained
 * by reflection through the lazily resolved propertyMethod. Problems are reported through the
 * scanner's error method, and the token list ends with an End token at the final position.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;

public abstract class RegexTokenizer {
    /**
     * Kept behind a Lazy, so the reflective lookup runs when getValue is first needed rather than
     * at class initialisation.
     */
    public static final Lazy propertyMethod = Lazies.lazy(LazyMode.NONE, new SerializerProvider16((byte) 8));

    // Invokes the reflectively resolved code point property check.
    public static final boolean hasProperty(int codepoint, int property) {
        try {
            // The method is called statically with a null receiver, passing the code point and
            // property number, and its boxed Boolean result is unboxed. Any failure from the
            // lookup or the invocation is rethrown unchanged through sneakyThrow.
            return ((Boolean) ((Method) propertyMethod.getValue()).invoke(null, codepoint, property)).booleanValue();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A first code point must pass property 16 and later ones property 15. Both positions also
     * accept '$' (36) and '_' (95), and only continuing positions accept 8204 and 8205.
     */
    public static final boolean isNameCodePoint(int codepoint, boolean isStart) {
        return isStart
                ? hasProperty(codepoint, 16) || codepoint == 36 || codepoint == 95
                : hasProperty(codepoint, 15) || codepoint == 36 || codepoint == 95 || codepoint == 8204 || codepoint == 8205;
    }

    public static final List tokenize(String pattern, ParseOptions parseOptions){
        RegexScanner s = new RegexScanner(Objects.requireNonNull(pattern.codePoints().toArray()), parseOptions);
        int[] codepoints = (int[]) s.codepoints;

         while (s.pos < codepoints.length) {
            // Each pass records where the token begins, then advance supplies the code point that
            // selects the branch below.
            s.tokenStart = s.pos;
            s.advance();
            Integer c = (Integer) s.current;
            // Code points are compared with character values: 42 '*', 43 '+' and 63 '?' are
            // modifiers, 92 is a backslash, 123 and 125 are braces, 58 ':' starts a name and 40
            // '(' starts a group. Everything else becomes a Char token.
            if (c != null && c == 42) {
                s.emit(RegexTokenType.Asterisk);
            } else if (c != null && c == 43) {
                s.emit(RegexTokenType.OtherModifier);
            } else if (c != null && c == 63) {
                s.emit(RegexTokenType.OtherModifier);
            } else if (c != null && c == 92) {
                // A backslash with nothing left to escape is reported as an error instead of
                // producing a token.
                if (s.pos == codepoints.length - 1) {
                    s.error(s.tokenStart, s.pos, RegexErrors.INSTANCE);
                } else {
                    int start = s.tokenStart;
                    s.advance();
                    // The EscapedChar token spans from the start saved before the second advance
                    // to the scanner's tokenStart afterwards.
                    s.emit(RegexTokenType.EscapedChar, s.tokenStart, start, s.tokenStart - start);
                }
            } else if (c != null && c == 123) {
                s.emit(RegexTokenType.Open);
            } else if (c != null && c == 125) {
                s.emit(RegexTokenType.Close);
            } else if (c != null && c == 58) {
                int start = s.tokenStart;
                int end = start;
                // Consumes code points while they satisfy isNameCodePoint, applying the start rule
                // only to the first one. end moves forward only after a code point has been
                // accepted.
                while (end < codepoints.length) {
                    s.tokenStart = end;
                    s.advance();
                    int nameC = (Integer) s.current;
                    boolean isStart = end == start;
                    if (!isNameCodePoint(nameC, isStart)) {
                        break;
                    }
                    end = s.tokenStart;
                }
                // If the very first check fails, end never moves from start, and a name error is
                // reported instead of an empty Name token.
                if (end <= start) {
                    s.error(start, s.pos, RegexNameErrors.INSTANCE);
                } else {
                    s.emit(RegexTokenType.Name, end, start, end - start);
                }
            } else if (c != null && c == 40) {
                int start = s.tokenStart;
                int end = start;
                // depth counts open parentheses, including the opening one. hadError marks that an
                // error was already reported, so the checks after the loop do not add a second
                // one.
                int depth = 1;

                boolean hadError = false;
                while (end < codepoints.length) {
                    s.tokenStart = end;
                    s.advance();
                    int nameC = (Integer) s.current;
                    // Only ASCII is allowed inside a group. A '?' right at the start, an
                    // unfinished escape, or an inner '(' not followed by '?' are errors, while an
                    // escaped ASCII character or any other ASCII code point simply extends the
                    // group.
                    if (nameC >= 0 && nameC < 128) {
                        if (end == start && s.current != null && ((Integer) s.current).intValue() == 63) {
                            s.error(start, s.pos, new RegexSyntaxError("must not start with ?"));
                        } else if (s.current != null && ((Integer) s.current).intValue() == 92) {
                            if (end == codepoints.length - 1) {
                                s.error(start, s.pos, RegexErrors.INSTANCE);
                            } else {
                                s.advance();
                                int innerC = (Integer) s.current;
                                if (innerC >= 0 && innerC < 128) {
                                    end = s.tokenStart;
                                    continue;
                                } else {
                                    s.error(start, s.pos, new RegexSyntaxError("non ascii character was escaped"));
                                }
                            }
                        } else if (s.current != null && ((Integer) s.current).intValue() == 41) {
                            // Closing parentheses unwind the nesting; the one that brings depth to
                            // 0 ends the group, with end placed on it.
                            depth--;
                            if (depth == 0) {
                                end = s.tokenStart;
                                break;
                            }
                            end = s.tokenStart;
                            continue;
                        } else if (s.current != null && ((Integer) s.current).intValue() == 40) {
                            // Nested groups must open with '(?', so the code point after an inner
                            // '(' is checked and the scan continues from the inner parenthesis's
                            // saved start.
                            depth++;
                            if (end == codepoints.length - 1) {
                                s.error(start, s.pos, new RegexSyntaxError("nested groups not closed"));
                            } else {
                                int nestedStart = s.tokenStart;
                                s.advance();
                                if (s.current == null || ((Integer) s.current).intValue() != 63) {
                                    s.error(start, s.pos, new RegexSyntaxError("nested groups must start with ?"));
                                } else {
                                    s.tokenStart = nestedStart;
                                    end = s.tokenStart;
                                    continue;
                                }
                            }
                        } else {
                            end = s.tokenStart;
                            continue;
                        }
                    } else {
                        s.error(start, s.pos, new RegexSyntaxError("may only contain ascii"));
                    }
                    // Every error ends the group scan.
                    hadError = true;
                    break;
                }

                if (!hadError) {
                    // Running out of input while depth is still above 0 means a parenthesis was
                    // never closed.
                    if (depth != 0) {
                        s.error(start, s.pos, new RegexSyntaxError("missing closing )"));
                    } else {
                        // The length leaves out one delimiter: start 3 and end 5 give 1, while an
                        // end just one past start gives 0, which is rejected as an empty group.
                        int length = (end - start) - 1;
                        if (length == 0) {
                            s.error(start, s.pos, new RegexSyntaxError("length must be > 0"));
                        } else {
                            s.emit(RegexTokenType.Regexp, end, start, length);
                        }
                    }
                }
            } else {
                s.emit(RegexTokenType.Char);
            }
        }
        // The End token has zero length at the final scan position and is appended even when
        // errors were reported.
        s.emit(RegexTokenType.End, s.pos, s.pos, 0);

        return (List) s.tokens;
    }

    /**
     * The cast to the type parameter is erased at run time, so a checked exception passes through
     * without being declared. The RuntimeException return type only lets callers write throw,
     * because the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
