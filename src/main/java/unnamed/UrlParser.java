/*
 * Turns a token list for the input string into URL components (protocol through hash) with a state
 * machine. Callers move between states with advance, which stores the text read since the mark
 * into the component of the state being left. It then moves index past the given number of tokens
 * and sets the mark there. rewind returns index to the mark, and the check methods look at the
 * token at index.
 */
package unnamed;

import java.util.List;
import java.util.stream.IntStream;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class UrlParser {
    /**
     * Starts true and becomes false after any advance or rewind.
     */
    public boolean atStart;
    public final ConfigHolder8 components;
    /**
     * When true, an implied pathname becomes "/" rather than "".
     */
    public boolean hasSlash;
    public final String input;
    public int lastIndex;
    public int lastStart;
    public int mark;
    public final List<UrlToken> tokens;
    public UrlState state = UrlState.Init;
    public int index = 0;

    public UrlParser(String input, List<UrlToken> tokens) {
        this.input = input;
        this.tokens = tokens;
        // Every component starts as null, meaning not seen, which differs from an empty string.
        this.components = new ConfigHolder8((byte) 8, false);
        this.components.protocol = null;
        this.components.username = null;
        this.components.password = null;
        this.components.hostname = null;
        this.components.port = null;
        this.components.pathname = null;
        this.components.search = null;
        this.components.hash = null;
        this.mark = 0;
        this.atStart = true;
        this.lastStart = 0;
    }

    public final void advance(UrlState nextState, int skipTokensCount) {
        int iOrdinal = this.state.ordinal();
        ConfigHolder8 configHolder8 = this.components;
        // Store the text read so far into the component of the state being left
        switch (iOrdinal) {
            // Leaving a state with ordinal 0, 2 or 10 stores nothing; any ordinal outside 0 to 10
            // is rejected.
            case 0:
            case 2:
            case 10:
                break;
            case 1:
                configHolder8.protocol = consumeBuffer();
                break;
            case 3:
                configHolder8.username = consumeBuffer();
                break;
            case 4:
                configHolder8.password = consumeBuffer();
                break;
            case 5:
                configHolder8.hostname = consumeBuffer();
                break;
            case 6:
                configHolder8.port = consumeBuffer();
                break;
            case 7:
                configHolder8.pathname = consumeBuffer();
                break;
            case 8:
                configHolder8.search = consumeBuffer();
                break;
            case 9:
                configHolder8.hash = consumeBuffer();
                break;
            default:
                Throwers.throwUnreachable();
                return;
        }
        UrlState urlState = this.state;
        UrlState urlState2 = UrlState.Init;
        // Filling is skipped when leaving Init or when moving to Done.
        if (urlState != urlState2 && nextState != UrlState.Done) {
            // Components skipped over by this transition become empty instead of missing
            UrlState urlState3 = UrlState.Protocol;
            UrlState urlState4 = UrlState.Authority;
            UrlState urlState5 = UrlState.Username;
            UrlState urlState6 = UrlState.Password;
            // For example, moving from Protocol straight to Pathname with no hostname read sets
            // hostname to "".
            if (ArrayHelper.asList(new UrlState[]{urlState3, urlState4, urlState5, urlState6}).contains(this.state) && ArrayHelper.asList(new UrlState[]{UrlState.Port, UrlState.Pathname, UrlState.Search, UrlState.Hash}).contains(nextState) && configHolder8.hostname == null) {
                configHolder8.hostname = "";
            }
            UrlState urlState7 = UrlState.Hostname;
            // For example, moving from Hostname to Search with no pathname sets "/" when hasSlash
            // is set, and "" otherwise.
            if (ArrayHelper.asList(new UrlState[]{urlState3, urlState4, urlState5, urlState6, urlState7, UrlState.Port}).contains(this.state) && ArrayHelper.asList(new UrlState[]{UrlState.Search, UrlState.Hash}).contains(nextState) && configHolder8.pathname == null) {
                configHolder8.pathname = this.hasSlash ? "/" : "";
            }
            if (ArrayHelper.asList(new UrlState[]{urlState3, urlState4, urlState5, urlState6, urlState7, UrlState.Port, UrlState.Pathname}).contains(this.state) && nextState == UrlState.Hash && configHolder8.search == null) {
                configHolder8.search = "";
            }
        }
        this.state = nextState;
        // The mark moves with the index, so the next buffer starts after the skipped tokens.
        int i2 = this.index + skipTokensCount;
        this.index = i2;
        this.mark = i2;
        this.atStart = false;
    }

    /**
     * Past the end of the list it accepts a fallback token only if its kind is End. The check
     * fails for any other kind and for an empty list.
     */
    public final UrlToken getToken(int index) {
        if (index < this.tokens.size()) {
            return (UrlToken) this.tokens.get(index);
        }
        if (!this.tokens.isEmpty()) {
            UrlToken urlToken = (UrlToken) CollectionsKt.a0(this.tokens);
            if (urlToken.kind == RegexTokenType.End) {
                return urlToken;
            }
            CoroutineErrors.checkFailed("Check failed.");
            return null;
        }
        CoroutineErrors.checkFailed("Check failed.");
        return null;
    }

    public final boolean isHashAhead() {
        return isCharAt(this.index, "#");
    }

    /**
     * The index is absolute, not an offset from the current position.
     */
    public final boolean isCharAt(int relativeIndex, String value) {
        UrlToken token = getToken(relativeIndex);
        // A matching text counts only for plain, escaped or invalid characters. A name or other
        // token with the same text returns false.
        if (token.text.equals(value)) {
            return ArrayHelper.asList(new RegexTokenType[]{RegexTokenType.Char, RegexTokenType.EscapedChar, RegexTokenType.InvalidChar}).contains(token.kind);
        }
        return false;
    }

    public final boolean isQueryStart() {
        if (isCharAt(this.index, "?")) {
            return true;
        }
        // Here the "?" has another token kind; at index 0 it always starts a query.
        if (((UrlToken) this.tokens.get(this.index)).text.equals("?")) {
            int i2 = this.index;
            if (i2 != 0) {
                // A "?" right after a name, regexp, group or wildcard is a modifier, not a query
                return ArrayHelper.asList(new RegexTokenType[]{RegexTokenType.Name, RegexTokenType.Regexp, RegexTokenType.Close, RegexTokenType.Asterisk}).contains(getToken(i2 - 1).kind) ^ true;
            }
            return true;
        }
        return false;
    }

    // Returns the input's code points from the mark token up to the current token
    public final String consumeBuffer() {
        // The current token must exist; an index at or past the list's end fails the check.
        if (this.index >= this.tokens.size()) {
            CoroutineErrors.checkFailed("Check failed.");
            return null;
        }
        UrlToken token = (UrlToken) this.tokens.get(this.index);
        // The buffer starts at the end offset of the mark token.
        int start = getToken(this.mark).end;
        IntStream intStreamCodePoints = this.input.codePoints();
        Sequence sequenceH = s1r.h(new SequenceSource(intStreamCodePoints, (byte) 5), start);
        // The count is measured in code points. For example, mark end 4 and current end 9 take 5
        // code points starting at offset 4.
        int end = token.end - start;
        // A current token ending before the mark's end gives a negative count and fails.
        if (!(end >= 0)) {
            CoroutineErrors.failWith(cil.g(end, "Requested element count ", " is less than zero."));
            return null;
        }
        // A zero count yields an empty string.
        return new String(CollectionsKt.E0(s1r.t(end == 0 ? n6a.a : new st9(sequenceH, end, (byte) 1))), 0, token.end - start);
    }

    /**
     * Drops everything read since the last advance; the components stay unchanged.
     */
    public final void rewind() {
        this.index = this.mark;
        this.atStart = false;
    }
}
