/*
 * Composable body with two layouts over the same three strings, chosen by the kind byte. Kind 0
 * shows a non-empty primary text, a non-empty secondary text and a non-null tertiary text through
 * AccountComparisons.showText, and wraps each decision in its own replace group. Any other kind
 * builds three row nodes in sequence, each with an icon from a drawable resource followed by one
 * of the strings, all sharing one arrangement, vertical alignment and theme color. Both paths run
 * only when the composer says the body must execute; otherwise they skip to the group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class InfoRowsLambda implements ComposableFunction {
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    /**
     * Selects the layout in invoke: 0 for the plain text list, any other value for the icon rows.
     */
    public final byte kind;

    public InfoRowsLambda(String str, String str2, String str3, byte b) {
        this.kind = b;
        this.primaryText = str;
        this.secondaryText = str2;
        this.tertiaryText = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // obj is the scope, obj2 the Composer and obj3 the change bit mask; the casts
                // throw ClassCastException on other types.
                vs5 scope = (vs5) obj;
                Composer n = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() throws NullPointerException for a null scope before anything is
                // emitted.
                scope.getClass();
                // Only bits 1 and 16 matter: the result is false just when bit 16 is set and bit 1
                // is clear, so mask 16 gives false while 0, 1 and 17 give true.
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composer = (ComposerImpl) n;
                // When shouldExecute returns false the whole body is skipped and skipToGroupEnd is called instead.
                if (composer.shouldExecute(changed, intValue & 1)) {
                    String str = this.primaryText;
                    // Calling length() requires primaryText and secondaryText to be non-null; an
                    // empty string still emits an empty group under its own key.
                    if (str.length() > 0) {
                        // Each branch passes its own constant to startReplaceGroup and ends with endReplaceGroup(). Keep
                        // the constants distinct and the calls paired.
                        composer.startReplaceGroup(-1321082747);
                        AccountComparisons.showText(0, composer, null, str);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1321014516);
                        composer.endReplaceGroup();
                    }
                    String str2 = this.secondaryText;
                    if (str2.length() > 0) {
                        composer.startReplaceGroup(-1320967768);
                        AccountComparisons.showText(0, composer, null, str2);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1320902420);
                        composer.endReplaceGroup();
                    }
                    String str3 = this.tertiaryText;
                    // The tertiary text is tested only for null, so an empty string is still
                    // passed to showText.
                    if (str3 != null) {
                        composer.startReplaceGroup(-1320858586);
                        AccountComparisons.showText(0, composer, null, str3);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1320791316);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The arguments come in the same order as in kind 0, with a row scope as the first
                // value, and bits 1 and 16 are read the same way.
                kib rowScope = (kib) obj;
                Composer n2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                rowScope.getClass();
                boolean changed2 = (intValue2 & 17) != 16;
                ComposerImpl composer2 = (ComposerImpl) n2;
                if (composer2.shouldExecute(changed2, intValue2 & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The first row passes 0, 0, 8, 8 with mask 3 to dt2.T0, while the second and
                    // third rows pass 8, 0, 8, 8 with mask 2.
                    Modifier rowModifier = dt2.T0(modifier, 0.0f, 0.0f, 8.0f, 8.0f, 3);
                    eh2 verticalAlignment = che.m;
                    m7o arrangement = pyc.a;
                    // One arrangement and one vertical alignment are shared by all three rows, but
                    // each row builds its own measure policy from them.
                    fdp measurePolicy = ColumnLayoutUtils.rowMeasurePolicy(arrangement, verticalAlignment, composer2, 48);
                    // Long.hashCode folds the 64-bit key hash by xoring its two halves, so
                    // 0x0000000100000002 becomes 3.
                    int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    o0a nodeFactory = g06.e0;
                    // getClass() throws NullPointerException if the node factory is null, before
                    // any node is started.
                    nodeFactory.getClass();
                    // Opens the first row node; everything up to the next endNode() belongs to
                    // this row, and the second and third rows repeat the same sequence.
                    composer2.startReusableNode();
                    boolean inserting = composer2.getInserting();
                    dff nodeConstructor = ComposeConstants.Constructor;
                    // Both paths are followed by the same tfs.j, qjt.a and NodeUpdater.set calls. The row is
                    // closed by endNode() after its icon and text.
                    if (inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    tfs.j(nodeFactory, composer2, measurePolicy, composer2, localMap);
                    qjt.a(nodeFactory, composer2, compositeKeyHash, composer2);
                    xy5 setModifier = NodeSetters.SetModifier;
                    // The materialized modifier is set on the node only after tfs.j and qjt.a have
                    // run for it.
                    NodeUpdater.set(composer2, materialized, setModifier);
                    lb walletIcon = c4f.o0(z4j.Y(R.drawable.lidl_plus_ic_account_wallet, 0, composer2), null);
                    sv9 localTheme = e8h.f;
                    // The icon and the text of each row both take the color read from the theme
                    // local's i.a field, and the local is consumed again for each use.
                    gke.a(walletIcon, null, ((nbl) composer2.consume(localTheme)).i.a, composer2, 0, 2);
                    Modifier textModifier = dt2.T0(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                    k5w textStyle = lqu.f(composer2).a.o.b;
                    long textColor = ((nbl) composer2.consume(localTheme)).i.a;
                    // zit.b receives primaryText with this row's text modifier, style and color
                    // plus the constants 3, 48 and 8112; the other rows pass the same constants
                    // with their own strings.
                    zit.b(this.primaryText, textModifier, textStyle, textColor, null, 3, 0, 0, 0, null, false, composer2, 48, 8112);
                    // Closes the first row, so the second row's reusable node is a sibling rather
                    // than a child.
                    composer2.endNode();
                    // The second row pairs the affiliation code drawable with secondaryText and
                    // the third pairs the check drawable with tertiaryText, built the same way as
                    // the first.
                    Modifier rowModifier2 = dt2.T0(modifier, 8.0f, 0.0f, 8.0f, 8.0f, 2);
                    fdp measurePolicy2 = ColumnLayoutUtils.rowMeasurePolicy(arrangement, verticalAlignment, composer2, 48);
                    int compositeKeyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, rowModifier2);
                    composer2.startReusableNode();
                    // The second and third rows query getInserting() inline instead of reusing the
                    // value read for the first row.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    tfs.j(nodeFactory, composer2, measurePolicy2, composer2, localMap2);
                    qjt.a(nodeFactory, composer2, compositeKeyHash2, composer2);
                    NodeUpdater.set(composer2, materialized2, setModifier);
                    gke.a(c4f.o0(z4j.Y(R.drawable.lidl_plus_ic_affiliation_code, 0, composer2), null), null, ((nbl) composer2.consume(localTheme)).i.a, composer2, 0, 2);
                    Modifier textModifier2 = dt2.T0(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                    k5w textStyle2 = lqu.f(composer2).a.o.b;
                    long textColor2 = ((nbl) composer2.consume(localTheme)).i.a;
                    zit.b(this.secondaryText, textModifier2, textStyle2, textColor2, null, 3, 0, 0, 0, null, false, composer2, 48, 8112);
                    composer2.endNode();
                    Modifier rowModifier3 = dt2.T0(modifier, 8.0f, 0.0f, 8.0f, 8.0f, 2);
                    fdp measurePolicy3 = ColumnLayoutUtils.rowMeasurePolicy(arrangement, verticalAlignment, composer2, 48);
                    int compositeKeyHash3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer2, rowModifier3);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    tfs.j(nodeFactory, composer2, measurePolicy3, composer2, localMap3);
                    qjt.a(nodeFactory, composer2, compositeKeyHash3, composer2);
                    NodeUpdater.set(composer2, materialized3, setModifier);
                    gke.a(c4f.o0(z4j.Y(R.drawable.lidl_plus_ic_check_on, 0, composer2), null), null, ((nbl) composer2.consume(localTheme)).i.a, composer2, 0, 2);
                    Modifier textModifier3 = dt2.T0(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                    k5w textStyle3 = lqu.f(composer2).a.o.b;
                    long textColor3 = ((nbl) composer2.consume(localTheme)).i.a;
                    zit.b(this.tertiaryText, textModifier3, textStyle3, textColor3, null, 3, 0, 0, 0, null, false, composer2, 48, 8112);
                    composer2.endNode();
                } else {
                    // When execution is not required, all three rows are skipped together and no
                    // node is started.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
