/*
 * Composable lambda taking a composer and changed flags, whose byte kind picks one of thirteen
 * branches over the same items list. Most kinds pass items straight to a screen-specific
 * composable. Kinds 1, 4, 6, 10 and 11 handle the changed flags themselves, and 1, 4, 6 and 11
 * emit their own layout nodes through ComposerImpl. Each such node is opened with
 * startReusableNode, created or reused, given its measure policy, locals, key hash and modifier,
 * and closed with endNode. Kind 5 is not composable and maps an index into items to a grid span.
 * Every node and group opened in a branch must close in that branch, or the composer's group stack
 * falls out of step.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShoppingListItemsContent implements Function2 {
    /**
     * kind is fixed at construction. Byte values outside 0 to 11, negatives included, take the
     * default branch.
     */
    public final byte kind;
    /**
     * items is cast per kind: ProductInfo2 in kind 1, Function2 in 4, RewardListItem in 5 and
     * TitleDescription in 6. Other kinds hand it on untyped.
     */
    public final List items;

    public ShoppingListItemsContent(List list, byte kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.kind;
        dff nodeFactory = ComposeConstants.Constructor;
        Modifier.Companion modifier = Modifier.Companion;
        // span starts at 2 and is lowered to 1 only in kind 5.
        int span = 2;
        List list = this.items;
        // Kinds 0, 2, 3, 7, 8, 9 and the default unbox the int and ignore it, passing ComposeBits.updateChangedFlags(1)
        // instead.
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Modifier.Companion is passed, so no extra modifier is added from here.
                PageTitleComposables.PageLargeTitle(list, modifier, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // changed is false only when the low two bits are 2; for example, flags 6 gives 6
                // & 3 = 2 and so false. shouldExecute uses it together with the low bit to decide
                // between running and skipping.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Null and non-null lists give startReplaceGroup different keys, 2000395034 and 2000395035. A
                    // null list renders no cards.
                    if (list == null) {
                        composerImpl.startReplaceGroup(2000395034);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(2000395035);
                        // The cards sit in a column built with sx0 at 8.0f and alignment che.o,
                        // with 6 passed through as flags.
                        MeasurePolicy h = ColumnLayoutUtils.columnMeasurePolicy(new sx0(8.0f, true, new ds0((byte) 1)), che.o, composerImpl, 6);
                        // The hash, locals and materialized modifier are computed before the node
                        // opens and are stored onto it by the NodeUpdater calls below.
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap m = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rememberModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        g06.e0.getClass();
                        composerImpl.startReusableNode();
                        // getInserting() is true when the node does not exist yet and must be
                        // created with nodeFactory. During recomposition the existing node is
                        // reused instead.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, h, NodeSetters.SetMeasurePolicy);
                        NodeUpdater.set(composerImpl, m, NodeSetters.SetResolvedCompositionLocals);
                        NodeUpdater.set(composerImpl, hashCode, NodeSetters.SetCompositeKeyHash);
                        NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
                        // The materialized modifier goes to the column, and an iterator over list
                        // comes back, with -1583954952 handed on as a group key.
                        Iterator it = StringUtils.applyModifierAndIterate(composerImpl, rememberModifier, NodeSetters.SetModifier, -1583954952, list);
                        while (it.hasNext()) {
                            ProductInfo2 productInfo2 = (ProductInfo2) it.next();
                            // Each card's modifier starts from Modifier.Companion through dt2.R0
                            // with 16 and 0. It then gets the border from
                            // createBorder(BrandColors.neutral, 1.0f), applied with shape
                            // xbp.b(8.0f) through t0c.w.
                            Modifier a = dt2.R0(modifier, 16.0f, 0.0f, 2);
                            fp2 borderSpec = UiComponentsKt.createBorder(BrandColors.neutral, 1.0f);
                            wbp shape = xbp.b(8.0f);
                            Modifier d = t0c.w(a, borderSpec.a, borderSpec.b, shape);
                            String str = productInfo2.title;
                            String str2 = productInfo2.description;
                            // A null description is shown as an empty string, while the title is
                            // passed unchanged.
                            if (str2 == null) {
                                str2 = "";
                            }
                            UiHelpers8.showPriceCard(d, str, str2, null, false, null, null, null, null, null, null, composerImpl, 0, 0, 2040);
                        }
                        ComposerOutlines.endGroups(composerImpl, false, true, false);
                    }
                } else {
                    // When shouldExecute is false, nothing is emitted and the composer jumps past
                    // this group. The other branches that call skipToGroupEnd behave the same way.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ListComposables.progressRow(list, modifier, composer3, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                AccountComparisons.comparisonList(list, composer4, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean changed = (intValue2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer5;
                if (composerImpl2.shouldExecute(changed, intValue2 & 1)) {
                    // list.size() is called directly, so items must not be null in this kind. An
                    // empty list emits no nodes.
                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        // Every entry must be a Function2. Each is invoked with 0 inside its own
                        // startReusableNode and endNode() pair.
                        Function2 function = (Function2) list.get(i2);
                        int hashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                        g06.e0.getClass();
                        // Nodes here come from factory o0a.e rather than nodeFactory. Only the
                        // composite key hash is set on them before the entry runs.
                        my5 e = o0a.e;
                        composerImpl2.startReusableNode();
                        if (composerImpl2.getInserting()) {
                            composerImpl2.createNode(e);
                        } else {
                            composerImpl2.useNode();
                        }
                        NodeUpdater.set(composerImpl2, hashCode, NodeSetters.SetCompositeKeyHash);
                        // The entry is called with changed flags 0 while its node is still open,
                        // so whatever it emits becomes that node's content.
                        function.invoke(composerImpl2, 0);
                        composerImpl2.endNode();
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Unlike the other kinds, obj is an ldg and obj2 is an item index. getClass()
                // rejects a null ldg.
                ldg ldgVar = (ldg) obj;
                int intValue3 = ((Integer) obj2).intValue();
                ldgVar.getClass();
                // InternalReward and Banner items keep span 2. Any other item, an empty list, or
                // an index outside 0 to size - 1 gives 1. For items [Banner, plain item], index 0
                // gives 2, index 1 gives 1 and index 5 gives 1.
                if (!list.isEmpty() && intValue3 >= 0 && intValue3 < list.size()) {
                    RewardListItem item = (RewardListItem) list.get(intValue3);
                    if (!(item instanceof InternalReward) && !(item instanceof Banner)) {
                        span = 1;
                    }
                } else {
                    span = 1;
                }
                long packedSpan = zqb.i(span);
                return new g4d(packedSpan);
            }
            case 6: {
                // The node setters are held in locals because the outer column and every entry
                // column all use them.
                xy5 f = NodeSetters.SetModifier;
                oy5 j = NodeSetters.ApplyOnDeactivatedNodeAssertion;
                xy5 i1 = NodeSetters.SetCompositeKeyHash;
                xy5 g = NodeSetters.SetResolvedCompositionLocals;
                xy5 h = NodeSetters.SetMeasurePolicy;
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                dh2 alignment = che.o;
                px0 arrangement = pyc.c;
                boolean changed = (intValue6 & 3) != 2;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(changed, intValue6 & 1)) {
                    // The outer column and each entry column share arrangement pyc.c and alignment
                    // che.o, with flags 0.
                    MeasurePolicy column = ColumnLayoutUtils.columnMeasurePolicy(arrangement, alignment, composerImpl6, 0);
                    int hashCode = Long.hashCode(composerImpl6.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl6.getCurrentCompositionLocalMap();
                    Modifier rememberModifier = ComposedModifierKt.materializeModifier(composerImpl6, modifier);
                    g06.e0.getClass();
                    composerImpl6.startReusableNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(nodeFactory);
                    } else {
                        composerImpl6.useNode();
                    }
                    NodeUpdater.set(composerImpl6, column, h);
                    NodeUpdater.set(composerImpl6, locals, g);
                    // This call receives the same SetCompositeKeyHash and
                    // ApplyOnDeactivatedNodeAssertion setters that kind 1 passes to NodeUpdater.
                    StringBuilderUtils.setCompositeKeyHash(hashCode, composerImpl6, i1, composerImpl6, j);
                    // Every entry must be a TitleDescription; each gets its own nested startReusableNode closed
                    // by the endNode() at the end of the loop body.
                    Iterator it = StringUtils.applyModifierAndIterate(composerImpl6, rememberModifier, f, -1707703848, list);
                    while (it.hasNext()) {
                        TitleDescription entry = (TitleDescription) it.next();
                        // Each entry gets its own column, whose modifier is Modifier.Companion
                        // through dt2.P0 with 16.
                        Modifier padded = dt2.P0(modifier, 16.0f);
                        MeasurePolicy entryColumn = ColumnLayoutUtils.columnMeasurePolicy(arrangement, alignment, composerImpl6, 0);
                        int entryHashCode = Long.hashCode(composerImpl6.getCompositeKeyHashCode());
                        CompositionLocalMap entryLocals = composerImpl6.getCurrentCompositionLocalMap();
                        Modifier entryModifier = ComposedModifierKt.materializeModifier(composerImpl6, padded);
                        g06.e0.getClass();
                        composerImpl6.startReusableNode();
                        if (composerImpl6.getInserting()) {
                            composerImpl6.createNode(nodeFactory);
                        } else {
                            composerImpl6.useNode();
                        }
                        NodeUpdater.set(composerImpl6, entryColumn, h);
                        NodeUpdater.set(composerImpl6, entryLocals, g);
                        StringBuilderUtils.setCompositeKeyHash(entryHashCode, composerImpl6, i1, composerImpl6, j);
                        // The entry modifier is set directly with setter f. The outer column's
                        // modifier was instead handed, with f, to applyModifierAndIterate.
                        NodeUpdater.set(composerImpl6, entryModifier, f);
                        // A null title or description still calls startReplaceGroup with its own key followed by
                        // endReplaceGroup(), so both paths make the same number of calls.
                        if (entry.title != null) {
                            composerImpl6.startReplaceGroup(804099462);
                            // Titles use the heading bold style from ThemeValues.current.
                            // Descriptions use body regular in BrandColors.secondary.
                            TextComposables.Text(entry.title, null, ThemeValues.current(composerImpl6).typography.heading.bold, 0L, null, 0, 0, 0, 0, null, false, composerImpl6, 0, 8186);
                            composerImpl6.endReplaceGroup();
                        } else {
                            composerImpl6.startReplaceGroup(804327219);
                            composerImpl6.endReplaceGroup();
                        }
                        if (entry.description != null) {
                            composerImpl6.startReplaceGroup(804390955);
                            TextComposables.Text(entry.description, null, ThemeValues.current(composerImpl6).typography.body.regular, BrandColors.secondary, null, 0, 0, 0, 0, null, false, composerImpl6, 0,
                                    8178);
                            composerImpl6.endReplaceGroup();
                        } else {
                            composerImpl6.startReplaceGroup(804675411);
                            composerImpl6.endReplaceGroup();
                        }
                        composerImpl6.endNode();
                    }
                    // After the loop, endReplaceGroup() and endNode() close the group and the
                    // outer column that were left open before it. Both run even for an empty list.
                    composerImpl6.endReplaceGroup();
                    composerImpl6.endNode();
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                ListComposables.noticeList(list, composer7, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUiKt2.DividedList(list, composer8, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                CloseableUtils.ShippingCosts(list, composer9, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer10 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                boolean changed = (intValue4 & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer10;
                if (composerImpl3.shouldExecute(changed, intValue4 & 1)) {
                    // Items go to RequestBodyFactory.render with a modifier from dt2.Q0 with 16
                    // and 8, and with flags 0. This branch emits no node of its own.
                    RequestBodyFactory.render(list, dt2.Q0(modifier, 16.0f, 8.0f), composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer11 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                boolean changed = (intValue5 & 3) != 2;
                int flags = intValue5 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer11;
                if (composerImpl4.shouldExecute(changed, flags)) {
                    // The outer column uses sx0 at 4.0f, where kind 1 uses 8.0f.
                    MeasurePolicy h2 = ColumnLayoutUtils.columnMeasurePolicy(new sx0(4.0f, true, new ds0((byte) 1)), che.o, composerImpl4, 6);
                    int hashCode2 = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                    CompositionLocalMap m2 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier2 = Modifier.Companion;
                    Modifier rememberModifier2 = ComposedModifierKt.materializeModifier(composerImpl4, modifier2);
                    g06.e0.getClass();
                    // Four startReusableNode calls open in this branch and four endNode() calls close them, in
                    // reverse order.
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(nodeFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    xy5 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                    NodeUpdater.set(composerImpl4, h2, setMeasurePolicy);
                    xy5 setLocals = NodeSetters.SetResolvedCompositionLocals;
                    NodeUpdater.set(composerImpl4, m2, setLocals);
                    Integer boxedHashCode = hashCode2;
                    xy5 setKeyHash = NodeSetters.SetCompositeKeyHash;
                    NodeUpdater.set(composerImpl4, boxedHashCode, setKeyHash);
                    oy5 applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion;
                    NodeUpdater.reconcile(composerImpl4, applyKeyHash);
                    xy5 setModifier = NodeSetters.SetModifier;
                    NodeUpdater.set(composerImpl4, rememberModifier2, setModifier);
                    // Both rows align their children with che.m.
                    eh2 verticalAlignment = che.m;
                    // First inner container: a bar, the f8s element with kcg 1.0, and a second
                    // bar, closed by the endNode() that follows them.
                    fdp a2 = ColumnLayoutUtils.rowMeasurePolicy(pyc.g_2, verticalAlignment, composerImpl4, 54);
                    int hashCode3 = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                    CompositionLocalMap m3 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier rememberModifier3 = ComposedModifierKt.materializeModifier(composerImpl4, modifier2);
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(nodeFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    NodeUpdater.set(composerImpl4, a2, setMeasurePolicy);
                    NodeUpdater.set(composerImpl4, m3, setLocals);
                    StringBuilderUtils.setCompositeKeyHash(hashCode3, composerImpl4, setKeyHash, composerImpl4, applyKeyHash);
                    NodeUpdater.set(composerImpl4, rememberModifier3, setModifier);
                    // Each Box modifier is built from lxr.s and lxr.f with 100 or 50 and 24, drawn
                    // by cxf.B in BrandColors.neutral with shape nxi.i, then passed with items
                    // through ComposeUtils9.addSpacingModifier.
                    Modifier h3 = lxr.f(lxr.s(modifier2, 100.0f), 24.0f);
                    long color = BrandColors.neutral;
                    fc5 shape = nxi.i;
                    BoxKt.Box(ComposeUtils9.addSpacingModifier(cxf.B(h3, color, shape), list), composerImpl4, 0);
                    if (!(1.0f > 0.0)) {
                        qye.a("invalid weight; must be greater than zero");
                    }
                    SpacerHelper.spacer(composerImpl4, new kcg(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                    BoxKt.Box(ComposeUtils9.addSpacingModifier(cxf.B(lxr.f(lxr.s(modifier2, 50.0f), 24.0f), color, shape), list), composerImpl4, 0);
                    composerImpl4.endNode();
                    // This Box belongs to the outer column, between the two rows, and uses lxr.d
                    // with 1.0f where the others use lxr.s.
                    BoxKt.Box(ComposeUtils9.addSpacingModifier(cxf.B(lxr.f(lxr.d(modifier2, 1.0f), 24.0f), color, shape), list), composerImpl4, 0);
                    // The second row's modifier comes from dt2.T0 with 16 in second place and 13
                    // last, then lxr.d with 1.0f. Its arrangement is pyc.a and its flags are 48.
                    Modifier paddedRow = lxr.d(dt2.T0(modifier2, 0.0f, 16.0f, 0.0f, 0.0f, 13), 1.0f);
                    fdp a3 = ColumnLayoutUtils.rowMeasurePolicy(pyc.a, verticalAlignment, composerImpl4, 48);
                    int hashCode4 = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                    CompositionLocalMap m4 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier rememberModifier4 = ComposedModifierKt.materializeModifier(composerImpl4, paddedRow);
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(nodeFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    NodeUpdater.set(composerImpl4, a3, setMeasurePolicy);
                    NodeUpdater.set(composerImpl4, m4, setLocals);
                    StringBuilderUtils.setCompositeKeyHash(hashCode4, composerImpl4, setKeyHash, composerImpl4, applyKeyHash);
                    NodeUpdater.set(composerImpl4, rememberModifier4, setModifier);
                    BoxKt.Box(ComposeUtils9.addSpacingModifier(cxf.B(lxr.f(lxr.s(modifier2, 100.0f), 24.0f), color, shape), list), composerImpl4, 0);
                    if (!(1.0f > 0.0)) {
                        qye.a("invalid weight; must be greater than zero");
                    }
                    // Rather than going to a spacer, this kcg weight becomes the whole modifier of
                    // a nested node measured by boxMeasurePolicy(che.h, false).
                    kcg weightElement = new kcg(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy.boxMeasurePolicy(che.h, false);
                    int hashCode5 = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                    CompositionLocalMap m5 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier rememberModifier5 = ComposedModifierKt.materializeModifier(composerImpl4, weightElement);
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(nodeFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    NodeUpdater.set(composerImpl4, boxMeasurePolicy, setMeasurePolicy);
                    NodeUpdater.set(composerImpl4, m5, setLocals);
                    StringBuilderUtils.setCompositeKeyHash(hashCode5, composerImpl4, setKeyHash, composerImpl4, applyKeyHash);
                    NodeUpdater.set(composerImpl4, rememberModifier5, setModifier);
                    BoxKt.Box(ComposeUtils9.addSpacingModifier(cxf.B(lxr.f(lxr.s(modifier2, 100.0f), 24.0f), color, shape), list), composerImpl4, 0);
                    // These three endNode() calls close the nested box node, the second row and
                    // the outer column, in that order.
                    composerImpl4.endNode();
                    composerImpl4.endNode();
                    composerImpl4.endNode();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 12 and above and for any negative kind.
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposableScreens.showOtherPaymentMethods(list, composer12, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Behaves like the two-argument constructor; the int is discarded.
     */
    public ShoppingListItemsContent(List list, int i, byte kind) {
        this.kind = kind;
        this.items = list;
    }
}
