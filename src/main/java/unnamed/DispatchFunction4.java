/*
 * Bundles many small one-argument callbacks into one Function1. The constructor fixes a String
 * argument and a byte selector, and invoke switches on the selector to decide what to cast the
 * parameter to and how to use the argument. Most cases set properties on a ComposeStateWrapper
 * through Animations. Other cases query or delete location_search_history rows, read a long
 * preference, build a PlayerView, join a URL, set pop-up navigation options, parse a bracketed
 * format pattern or load HTML into a WebView. Any throwable from a case is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import androidx.media3.ui.PlayerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DispatchFunction4 implements Function1 {
    /**
     * Selects the branch of invoke: values 0 to 28 each have their own case, and every other byte
     * value, negative ones included, falls to the default WebView branch.
     */
    public final byte caseId;
    /**
     * The single captured value every branch uses; depending on caseId it is a description, a SQL
     * bind value, a URL, the {target} value for a route, a format pattern or HTML body text.
     */
    public final String argument;

    /**
     * The argument comes first and the selector second, the reverse of the field order; both
     * fields are final, so one instance always runs the same branch with the same value.
     */
    public DispatchFunction4(String argument, byte caseId) {
        this.caseId = caseId;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p) {
        try {
            switch (this.caseId) {
                case 0: {
                    // Selectors 0, 4, 6, 8, 9, 13 to 16 and 19 to 22 all do exactly this.
                    // getClass() throws NullPointerException for a null receiver before the
                    // argument is stored as its description.
                    ComposeStateWrapper receiver = (ComposeStateWrapper) p;
                    receiver.getClass();
                    Animations.setDescription(receiver, argument);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ChangeEvent it = (ChangeEvent) p;
                    it.getClass();
                    // Rows come back newest first by timestamp for the one bound country. A
                    // country with no rows gives an empty list, not null.
                    Cursor3 preparedStatement = it.prepare("\n        SELECT * FROM location_search_history \n        WHERE countryCode = ?\n        ORDER BY timestamp DESC\n        ");
                    try {
                        // Placeholder indexes start at 1. The column reads below instead use the
                        // indexes resolved by name.
                        preparedStatement.bindText(1, this.argument);
                        // Columns are resolved by name once, before stepping, so the reads do not
                        // depend on the column order that SELECT * produces.
                        int columnIndexOrThrow8 = StatementColumns.columnIndexOrThrow(preparedStatement, "externalKey");
                        int columnIndexOrThrow9 = StatementColumns.columnIndexOrThrow(preparedStatement, "id");
                        int columnIndexOrThrow10 = StatementColumns.columnIndexOrThrow(preparedStatement, "countryCode");
                        int columnIndexOrThrow11 = StatementColumns.columnIndexOrThrow(preparedStatement, "searchQuery");
                        int columnIndexOrThrow12 = StatementColumns.columnIndexOrThrow(preparedStatement, "timestamp");
                        ArrayList arrayList5 = new ArrayList<>();
                        while (preparedStatement.step()) {
                            String string = preparedStatement.getText(columnIndexOrThrow8);
                            String string2 = preparedStatement.getText(columnIndexOrThrow9);
                            String string3 = preparedStatement.getText(columnIndexOrThrow10);
                            String string4 = preparedStatement.getText(columnIndexOrThrow11);
                            long l = preparedStatement.getLong(columnIndexOrThrow12);
                            // The argument order externalKey, id, countryCode, searchQuery,
                            // timestamp must match the entity constructor. Four of them are
                            // Strings, so a swap would compile and quietly mix up the fields.
                            LocationSearchHistoryEntity locationSearchHistoryEntity = new LocationSearchHistoryEntity(string, string2, string3, string4, l);
                            arrayList5.add(locationSearchHistoryEntity);
                        }
                        return arrayList5;
                    } finally {
                        // Closing in finally releases the statement even when a read throws
                        // partway through the loop.
                        preparedStatement.close();
                    }
                }
                case 2: {
                    ChangeEvent it = (ChangeEvent) p;
                    it.getClass();
                    // Removes every history row for the bound country. One step() runs the
                    // statement, and its return value is not looked at.
                    Cursor3 preparedStatement = it.prepare("\n        DELETE FROM location_search_history\n        WHERE countryCode = ?    \n        ");
                    try {
                        preparedStatement.bindText(1, this.argument);
                        preparedStatement.step();
                    } finally {
                        preparedStatement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    Context context = (Context) p;
                    context.getClass();
                    // Builds a PlayerView without the controller, with resize mode 4 passed as
                    // given and the argument as its content description. A new view is created on
                    // every call.
                    PlayerView playerView = new PlayerView(context);
                    playerView.setUseController(false);
                    playerView.setResizeMode(4);
                    playerView.setContentDescription(this.argument);
                    return playerView;
                }
                case 4: {
                    ComposeStateWrapper receiver = (ComposeStateWrapper) p;
                    receiver.getClass();
                    Animations.setDescription(receiver, argument);
                    return Unit.INSTANCE;
                }
                case 5: {
                    ComposeStateWrapper receiver = (ComposeStateWrapper) p;
                    receiver.getClass();
                    // The marker is set before the description; the other receiver cases here only
                    // set values.
                    Animations.setMarker(receiver);
                    Animations.setDescription(receiver, argument);
                    return Unit.INSTANCE;
                }
                case 6: {
                    ComposeStateWrapper receiver = (ComposeStateWrapper) p;
                    receiver.getClass();
                    Animations.setDescription(receiver, argument);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ComposeStateWrapper receiver = (ComposeStateWrapper) p;
                    receiver.getClass();
                    Animations.setDescription(receiver, argument);
                    // Sets the description and then index 0; selector 18 repeats this exact
                    // sequence.
                    Animations.setIndex(receiver, 0);
                    return Unit.INSTANCE;
                }
                case 8: {
                    ComposeStateWrapper receiver = (ComposeStateWrapper) p;
                    receiver.getClass();
                    Animations.setDescription(receiver, argument);
                    return Unit.INSTANCE;
                }
                case 9: {
                    ComposeStateWrapper receiver = (ComposeStateWrapper) p;
                    receiver.getClass();
                    Animations.setDescription(receiver, argument);
                    return Unit.INSTANCE;
                }
                case 10: {
                    ComposeStateWrapper receiver = (ComposeStateWrapper) p;
                    // This case has no getClass() call, so a null receiver goes straight to
                    // setTag. The fraction is then reset to 0.
                    Animations.setTag(receiver, argument);
                    Animations.setFraction(receiver, 0f);
                    return Unit.INSTANCE;
                }
                case 11: {
                    String imageUrl = (String) p;
                    imageUrl.getClass();
                    String string = this.argument;
                    string.getClass();
                    // n is the position W reports for "/" in the argument. At -1 the whole
                    // argument is the base; otherwise only the part before n is kept. Example:
                    // with n equal to 8, substring(0, 8) keeps the first eight characters, and the
                    // result is those characters, then "/", then imageUrl.
                    int n = StringsKt.W(string, "/", 0, 6);
                    String baseUrl = n != -1 ? string.substring(0, n) : string;
                    return StringUtils.concat(baseUrl, "/", imageUrl);
                }
                case 12: {
                    PopUpOptions navOptions = (PopUpOptions) p;
                    navOptions.getClass();
                    // route is what kotlin.text.b.s returns for the webview route template, the
                    // "{target}" text and the argument.
                    String route = kotlin.text.b.s("openWebViewWithResult?target={target}&useNonce={useNonce}&isEcommerceUrl={isEcommerceUrl}", "{target}", this.argument, false);
                    // When U reports true for route, Checks.fail gets the empty-route message and
                    // navOptions is left untouched.
                    if (StringsKt.U(route)) {
                        Checks.fail("Cannot pop up to an empty route");
                        return null;
                    }
                    // inclusive is written false before setPopUpToId(-1) and true after it, so the
                    // value left on navOptions is true; saveState ends false.
                    navOptions.popUpToRoute = route;
                    navOptions.inclusive = false;
                    navOptions.setPopUpToId(-1);
                    navOptions.inclusive = true;
                    navOptions.saveState = false;
                    return Unit.INSTANCE;
                }
                case 13: {
                    ComposeStateWrapper receiver = (ComposeStateWrapper) p;
                    receiver.getClass();
                    Animations.setDescription(receiver, argument);
                    return Unit.INSTANCE;
                }
                case 14: {
                    ComposeStateWrapper receiver = (ComposeStateWrapper) p;
                    receiver.getClass();
                    Animations.setDescription(receiver, argument);
                    return Unit.INSTANCE;
                }
                case 15: {
                    ComposeStateWrapper receiver = (ComposeStateWrapper) p;
                    receiver.getClass();
                    Animations.setDescription(receiver, argument);
                    return Unit.INSTANCE;
                }
                case 16: {
                    ComposeStateWrapper receiver = (ComposeStateWrapper) p;
                    receiver.getClass();
                    Animations.setDescription(receiver, argument);
                    return Unit.INSTANCE;
                }
                case 17: {
                    FormatBuilder it = (FormatBuilder) p;
                    it.getClass();
                    ArrayList reservedChars = ErrorReporter2.specialChars;
                    // Stack of token lists; '[' opens an optional section, ']' closes it.
                    ArrayList depth5 = ListFactory.arrayListOf(new List[]{new ArrayList<>()});
                    String input = argument;
                    // number counts the current run of one special character kept in previousChar,
                    // and previousChar is non-null exactly while number is above 0. characters is
                    // 1 while inside a quoted literal, and word collects pending literal text.
                    int number = 0;
                    int characters = 0;
                    String word = "";
                    Character previousChar = null;
                    int min = input.length();
                    // Each character either extends the current run, continues quoted text, or
                    // ends the pending run and is then handled as plain text, a quote, '[', ']' or
                    // the start of a new run.
                    for (int i = 0; i < min; ++i) {
                        char ch = input.charAt(i);
                        // Only a character that differs from the run's character, or one with no
                        // run pending, enters here. A repeat goes to the else branch and just
                        // increments number, so three equal special characters in a row yield one
                        // field token with count 3.
                        if (previousChar == null || ch != previousChar.charValue()) {
                            if (characters != 0) {
                                // Inside quotes every character except a quote is literal text,
                                // special characters included.
                                if (ch != '\'') {
                                    word = new StringBuilder(word).append(ch).toString();
                                    continue;
                                }
                                // A closing quote adds the collected word to the list a0 gives for
                                // depth5. An empty word means two quotes in a row, which yields a
                                // literal single quote.
                                List list = (List) CollectionsKt.a0(depth5);
                                if (list != null) {
                                    if (word.length() == 0) {
                                        word = "'";
                                    }
                                    list.add(new LiteralToken(word));
                                }
                                characters = 0;
                            } else {
                                // A differing character ends the pending run, which is emitted as
                                // fieldToken(char, count) before this character is handled.
                                if (number > 0) {
                                    List list = (List) CollectionsKt.a0(depth5);
                                    if (list != null) {
                                        previousChar.getClass();
                                        list.add(ErrorReporter2.fieldToken(previousChar.charValue(), number));
                                    }
                                    number = 0;
                                    previousChar = null;
                                }
                                // Characters outside specialChars pile up as plain literal text.
                                if (!ErrorReporter2.specialChars.contains(ch)) {
                                    word = new StringBuilder(word).append(ch).toString();
                                    continue;
                                }
                                // Pending plain text is flushed before any special character, so
                                // tokens keep their order in the pattern.
                                if (!word.equals("")) {
                                    List list = (List) CollectionsKt.a0(depth5);
                                    if (list != null) {
                                        list.add(new LiteralToken(word));
                                    }
                                    word = "";
                                }
                                if (ch != '\'') {
                                    if (ch != '[') {
                                        if (ch != ']') {
                                            // Any other special character starts a new run of
                                            // length 1.
                                            previousChar = ch;
                                            number = 1;
                                            continue;
                                        }
                                        // ']' pops the innermost list and wraps it as an
                                        // OptionalToken in the list a0 then gives. If depth5 is
                                        // already empty, the bracket has no partner and
                                        // Checks.fail is called.
                                        List list = (List) CollectionExtras.removeLastOrNull(depth5);
                                        if (list != null) {
                                            List list2 = (List) CollectionsKt.a0(depth5);
                                            if (list2 != null) {
                                                TokenGroup group = new TokenGroup(list);
                                                list2.add(new OptionalToken(group));
                                            }
                                            continue;
                                        }
                                        Checks.fail("Unmatched closing bracket");
                                        return null;
                                    }
                                    // '[' pushes a fresh list, so tokens up to the matching ']'
                                    // are collected there.
                                    depth5.add(new ArrayList());
                                    continue;
                                }
                                // An opening quote switches to quoted mode. The shared reset below
                                // clears word both here and after a closing quote.
                                characters = 1;
                            }
                            word = "";
                        } else {
                            ++number;
                        }
                    }
                    // After the loop the trailing run and the trailing text are flushed. At most
                    // one of them can be pending, because starting a run first flushes the text
                    // and text after a run first flushes the run.
                    if (number > 0) {
                        List list = (List) CollectionsKt.a0(depth5);
                        if (list != null) {
                            previousChar.getClass();
                            list.add(ErrorReporter2.fieldToken(previousChar.charValue(), number));
                        }
                    }
                    if (!word.equals("")) {
                        List list = (List) CollectionsKt.a0(depth5);
                        if (list != null) {
                            list.add(new LiteralToken(word));
                        }
                    }
                    // The last list popped is passed to applyTo as a TokenGroup. Checks.fail with
                    // the opening-bracket message is reached only if depth5 is empty at this
                    // point.
                    List list = (List) CollectionExtras.removeLastOrNull(depth5);
                    if (list != null) {
                        ErrorReporter2.applyTo(it, new TokenGroup(list));
                        return Unit.INSTANCE;
                    }
                    Checks.fail("Unmatched opening bracket");
                    return null;
                }
                case 18: {
                    ComposeStateWrapper receiver = (ComposeStateWrapper) p;
                    receiver.getClass();
                    Animations.setDescription(receiver, argument);
                    Animations.setIndex(receiver, 0);
                    return Unit.INSTANCE;
                }
                case 19: {
                    ComposeStateWrapper receiver = (ComposeStateWrapper) p;
                    receiver.getClass();
                    Animations.setDescription(receiver, argument);
                    return Unit.INSTANCE;
                }
                case 20: {
                    ComposeStateWrapper receiver = (ComposeStateWrapper) p;
                    receiver.getClass();
                    Animations.setDescription(receiver, argument);
                    return Unit.INSTANCE;
                }
                case 21: {
                    ComposeStateWrapper receiver = (ComposeStateWrapper) p;
                    receiver.getClass();
                    Animations.setDescription(receiver, argument);
                    return Unit.INSTANCE;
                }
                case 22: {
                    ComposeStateWrapper receiver = (ComposeStateWrapper) p;
                    receiver.getClass();
                    Animations.setDescription(receiver, argument);
                    return Unit.INSTANCE;
                }
                case 23: {
                    ComposeStateWrapper receiver = (ComposeStateWrapper) p;
                    receiver.getClass();
                    // Selectors 23 and 25 are identical; 24 does the same two calls in the reverse
                    // order.
                    Animations.setFlag(receiver);
                    Animations.setDescription(receiver, argument);
                    return Unit.INSTANCE;
                }
                case 24: {
                    ComposeStateWrapper receiver = (ComposeStateWrapper) p;
                    receiver.getClass();
                    Animations.setDescription(receiver, argument);
                    Animations.setFlag(receiver);
                    return Unit.INSTANCE;
                }
                case 25: {
                    ComposeStateWrapper receiver = (ComposeStateWrapper) p;
                    receiver.getClass();
                    Animations.setFlag(receiver);
                    Animations.setDescription(receiver, argument);
                    return Unit.INSTANCE;
                }
                case 26: {
                    ChangeEvent it = (ChangeEvent) p;
                    it.getClass();
                    Cursor3 preparedStatement = it.prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        preparedStatement.bindText(1, this.argument);
                        // No row for the key (step() is false) or a NULL long_value both give
                        // null; otherwise the long is boxed and returned.
                        Long l = (preparedStatement.step() && !preparedStatement.isNull(0)) ? Long.valueOf(preparedStatement.getLong(0)) : null;
                        return l;
                    } finally {
                        preparedStatement.close();
                    }
                }
                case 27: {
                    WebView webView = (WebView) p;
                    webView.getClass();
                    // The argument is inserted as raw HTML right after the body tag. trimIndent
                    // strips the shared leading indentation, and the page loads with a null base
                    // URL and utf-8 encoding. The style block points body text at a bundled font
                    // resource.
                    webView.loadDataWithBaseURL(null, IndentUtils.trimIndent("\n                    <html>\n                        <head>\n                            <style type=\"text/css\">\n\n                                @font-face {\n                                    font-family: \"lidl_font_regular\";\n                                    src: url(\"file:///android_res/font/lidlfontpro_regular.ttf\");\n                                }\n\n                                body {\n                                    font-family: \"lidl_font_regular\";\n                                    color: #636D79;\n                                }\n                            </style>\n                        </head>\n                        <body style=\"margin: 0; padding: 0\">" + this.argument + "\n                    </html>\n                "), "text/html", "utf-8", null);
                    return Unit.INSTANCE;
                }
                case 28: {
                    ComposeStateWrapper receiver = (ComposeStateWrapper) p;
                    receiver.getClass();
                    Animations.setText(receiver, argument);
                    return Unit.INSTANCE;
                }
                default: {
                    WebView webView = (WebView) p;
                    webView.getClass();
                    // Every selector outside 0 to 28 ends here. The markup matches selector 27
                    // apart from whitespace in the template.
                    webView.loadDataWithBaseURL(null, IndentUtils.trimIndent("\n                <html>\n                    <head>\n                        <style type=\"text/css\">    \n                            @font-face {\n                                font-family: \"lidl_font_regular\";\n                                src: url(\"file:///android_res/font/lidlfontpro_regular.ttf\");\n                            }\n                            body { \n                                font-family: \"lidl_font_regular\";\n                                color: #636D79;\n                            }\n                        </style>\n                    </head>\n                    <body style=\"margin: 0; padding: 0\">" + this.argument + "\n                </html>\n            "), "text/html", "utf-8", null);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The throw keyword satisfies the compiler even though sneakyThrow itself always
            // throws. A checked exception therefore leaves invoke unwrapped, although invoke
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it never fails. At the call site T
        // is inferred as RuntimeException, so callers need no throws clause.
        throw (T) thrown;
    }
}
