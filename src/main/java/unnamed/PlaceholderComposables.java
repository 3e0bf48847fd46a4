/*
 * Renders Jetpack Compose UI: two error placeholders, a top bar, an approximate-price column, an
 * action button and a scaffolded section, plus three text helpers. Each composable opens a restart
 * group with its own fixed key and packs each argument's change state into an int. It then runs
 * its body or calls skipToGroupEnd, as shouldExecute decides. Last, it closes the group and gives
 * any returned scope a lambda that carries the same arguments and a variant byte.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class PlaceholderComposables {
    /**
     * Shows the no-connection title, text and ic_no_connection_error image, with one button whose
     * action is function0.
     */
    public static final void NoConnectionPlaceholder(final int i, Composer composer, final Function0 function0) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(502495054);
        // Bit 4 means function0 differs from the remembered value and bit 2 means it does not. shouldExecute
        // decides from these bits whether to run the body or to skip it with skipToGroupEnd().
        int i2 = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        // Example: an unchanged function0 with i = 0 gives i2 = 2, so the first argument is false
        // and the body may be skipped. A changed function0 gives i2 = 4, which makes the first
        // argument true.
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Placeholders.EmptyPlaceholderConfiguration(StringResources.formatString("velvazo_noconnectionerrorplaceholder_title", new Object[0], composerImpl), StringResources.formatString("velvazo_noconnectionerrorplaceholder_text", new Object[0], composerImpl), ImageSources.fromPainter(ImageResources.painterResource(R.drawable.ic_no_connection_error, 0, composerImpl), null), null, new SingleButton(new ButtonAction(StringResources.formatString("velvazo_noconnectionerrorplaceholder_positivebutton", new Object[0], composerImpl), null, function0)), null, null, composerImpl, 0, 104);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Only a non-null scope receives the DialogContentLambda built from variant 14, i and
            // function0.
            scope.updateScope(new DialogContentLambda((byte) 14, i, function0));
        }
    }

    /**
     * Follows the same flow as NoConnectionPlaceholder, with technical-error strings, the
     * ic_technical_error image and restart variant 17.
     */
    public static final void TechnicalErrorPlaceholder(final int i, Composer composer, final Function0 function0) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-509103838);
        int i2 = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Placeholders.EmptyPlaceholderConfiguration(StringResources.formatString("velvazo_technicalerrorplaceholder_title", new Object[0], composerImpl), StringResources.formatString("velvazo_technicalerrorplaceholder_text", new Object[0], composerImpl), ImageSources.fromPainter(ImageResources.painterResource(R.drawable.ic_technical_error, 0, composerImpl), null), null, new SingleButton(new ButtonAction(StringResources.formatString("velvazo_technicalerrorplaceholder_postivebutton", new Object[0], composerImpl), null, function0)), null, null, composerImpl, 0, 104);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentLambda((byte) 17, i, function0));
        }
    }

    /**
     * Shows MainTopBar with most arguments left at their defaults and one remembered composable
     * lambda, keyed 352857867, that wraps function0 as DialogContentLambda variant 15. Restarts
     * use variant 16.
     */
    public static final void ErrorScaffold(final int i, Composer composer, final Function0 function0) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1310803803);
        int i2 = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            TopBarScreens.MainTopBar(null, null, null, null, false, null, RememberedLambdas.rememberComposableLambda(352857867, new DialogContentLambda(function0, (byte) 15), composerImpl), null, null, null, composerImpl, 1597440, 943);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentLambda((byte) 16, i, function0));
        }
    }

    /**
     * Opens a column node that holds the approximate-amount placeholder with its minus icon,
     * followed by a button that runs function0.
     */
    public static final void ApproximatePriceRow(final int i, Composer composer, final Modifier modifier, final Function0 function0) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1503407222);
        int i2 = (composerImpl.changedInstance(function0) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        // 19 covers bit 0 and both argument slots. An unchanged function0 and modifier with i = 0
        // give 2 | 16 = 18, so skipping is allowed.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // Column layout node
            dh2 horizontalAlignment = che.p;
            MeasurePolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, horizontalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            // getInserting() chooses between creating the layout node with createNode and reusing the existing one with
            // useNode. endNode() closes the node that startReusableNode opened.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are all set between
            // createNode or useNode and endNode, while that node is current.
            NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, hashCode, NodeSetters.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(composerImpl, materializedModifier, NodeSetters.SetModifier);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier placeholderModifier = dt2.P0(modifierCompanion, 16.0f);
            Placeholders.EmptyPlaceholderConfiguration(StringResources.formatString("shoppinglist_list_titleapproximateamount", new Object[0], composerImpl), StringResources.formatString("shoppinglist_list_subtitlepriceapprox", new Object[0], composerImpl), ImageSources.fromPainter(ImageResources.painterResource(R.drawable.alter_icon_minus_16, 0, composerImpl), null), placeholderModifier, null, null, null, composerImpl, 3072, 112);
            Modifier buttonModifier = dt2.P0(lxr.d(modifierCompanion, 1.0f), 16.0f);
            // i2 << 3 & 112 moves function0's change bits from mask 14 to mask 112, the second
            // slot, where the button takes function0. For example, a changed flag 4 becomes 32.
            // 384 sets bits 7 and 8, the slot of buttonModifier.
            Buttons.ActionButtonSurface(StringResources.formatString("shoppinglist_list_priceaprroxbutton", new Object[0], composerImpl), function0, buttonModifier, null, null, null, false, null, null, composerImpl, i2 << 3 & 112 | 384, 504);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallbackModifierLambda(function0, modifier, i, (byte) 20));
        }
    }

    /**
     * Draws a Button with empty text, the resolved buttonData and a remembered lambda that wraps
     * function0 as CallbackLambda variant 3. In this method, i comes last.
     */
    public static final void ActionButton(final Function0 function0, ButtonData buttonData, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1881365913);
        int changed;
        // If the caller left function0's slot (mask 6) empty, function0 is compared here;
        // otherwise the caller's bits stand.
        if ((i & 6) == 0) {
            changed = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // buttonData is never compared; if its slot (mask 48) is empty, the slot is simply set to
        // 16.
        if ((i & 48) == 0) {
            changed |= 16;
        }
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            composerImpl.startDefaults();
            // The default ButtonData replaces buttonData unless bit 0 of i is set and getDefaultsInvalid() is
            // false.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                buttonData = ButtonComponents.defaultButtonData(0, 1, composerImpl, null);
            } else {
                composerImpl.skipToGroupEnd();
            }
            // -113 is ~112, which clears buttonData's slot once the defaults may have replaced the
            // value.
            int i2 = changed & (-113);
            ButtonData buttonData2 = buttonData;
            composerImpl.endDefaults();
            ButtonComponents.Button(function0, null, "", buttonData2, null, null, null, RememberedLambdas.rememberComposableLambda(2057535561, new CallbackLambda(function0, (byte) 3), composerImpl), composerImpl, (i2 & 14) | 12583296, 114);
            buttonData = buttonData2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // buttonData here holds the resolved value, so after the defaults ran, the restart
            // carries the default ButtonData.
            scope.updateScope(new DelegatingLambda(function0, buttonData, i, (byte) 1));
        }
    }

    /**
     * Shows a scaffold over cxf.B applied to the resolved modifier. It passes two remembered
     * lambdas: ContentLambda variant 25 over function1, and ContentBlock variant 20 over viewData
     * and function1.
     */
    public static final void ContentSection(final ViewData viewData, final Function1 function1, Modifier modifier, Composer composer, int i, final int i2) {
        int i3;
        Modifier resolvedModifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(151007367);
        int i5 = i | (composerImpl.changedInstance(viewData) ? 4 : 2);
        if ((i & 48) == 0) {
            i5 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        // When bit 4 of i2 is set, the modifier falls back to Modifier.Companion and its bits are forced to
        // 384.
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 = i5 | 384;
        } else {
            i3 = i5 | (composerImpl.changed(modifier) ? 256 : 128);
        }
        // 147 covers bit 0 and all three slots. Equal arguments with i = 0 and i2 = 0 give 2 | 16
        // | 128 = 146, so skipping is allowed.
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if (i6 != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            ComposeSheetHelpers.scaffold(cxf.B(resolvedModifier, ydy.a, nxi.i), 0, null, RememberedLambdas.rememberComposableLambda(615140941, new ContentLambda(function1, (byte) 25), composerImpl), null, null, null, RememberedLambdas.rememberComposableLambda(-373081708, new ContentBlock(viewData, function1, (byte) 20), composerImpl), composerImpl, 12585984, 118);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A defaulted modifier is stored as Modifier.Companion while i2 & 4 stays set, so a
            // restart takes the default path again.
            scope.updateScope(new SectionRestartLambda(viewData, function1, resolvedModifier, i, i2, (byte) 7));
        }
    }

    /**
     * Returns true when some entry of annotatedText.a holds a ttg in its field a and ri0.b passes
     * for 0, the length of annotatedText.b, and the entry's b and c. A null or empty list gives
     * false.
     */
    public static final boolean hasUrlAnnotation(qi0 annotatedText) {
        int length = annotatedText.b.length();
        List list = annotatedText.a;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                pi0 taggedRange = (pi0) list.get(i);
                if (taggedRange.a instanceof ttg && ri0.b(0, length, taggedRange.b, taggedRange.c)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean isAsciiDigit(char c) {
        // ':' comes right after '9' in ASCII, so exactly '0' to '9' pass. For example, '5' is
        // true, while ':' and 'a' are false.
        return '0' <= c && c < ':';
    }

    /**
     * Returns str unchanged unless it has at least i + 12 characters, passes both StringsKt checks
     * and passes the zero test below. Otherwise it removes the dashIndex - 11 characters that
     * follow the first one.
     */
    public static final String normalizeLeadingZeros(int i, String str) {
        if (str.length() < i + 12 || !StringsKt.L("+-", str.charAt(0), false) || StringsKt.R(str, '-', 1, false, 4) < 12) {
            return str;
        }
        int i2 = 0;
        // Counts the run of '0' characters that starts at index 1; i2 ends as the run's length.
        while (true) {
            int i3 = i2 + 1;
            if (str.charAt(i3) != '0') {
                break;
            }
            i2 = i3;
        }
        int dashIndex = StringsKt.R(str, '-', 1, false, 4);
        // Past this test, i2 >= dashIndex - 11, so every removed index, from 1 to dashIndex - 11,
        // lies inside that zero run.
        if (dashIndex - i2 >= 12) {
            return str;
        }
        // Example: thirteen '0's at indices 1 to 13 and dashIndex 14 give i2 = 13 and i4 = 4.
        // Indices 1 to 3 are removed, so the character at index 14 moves to index 11.
        int i4 = dashIndex - 10;
        if (i4 < 1) {
            // The return null runs only if Failures.raise returns.
            Failures.raise(StringConcat.of(i4, "End index (", ") is less than start index (1)."));
            return null;
        }
        CharSequence str2 = str;
        if (i4 != 1) {
            StringBuilder sb = new StringBuilder(str.length() - (dashIndex - 11));
            sb.append((CharSequence) str, 0, 1);
            sb.append((CharSequence) str, i4, str.length());
            str2 = sb;
        }
        return str2.toString();
    }
}
