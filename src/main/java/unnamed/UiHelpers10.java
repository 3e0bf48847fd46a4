/*
 * Lays out two Compose screens, a purchase screen and a charge summary, and collects stateless
 * View, XML attribute, text-unit, span, theme and Uri helpers. Each composable opens a restart
 * group and folds per-argument change bits into a dirty mask. It skips its body when that mask
 * shows no change, and on exit registers a lambda that calls it again with the same arguments and
 * the caller's original flags. ChargeSummaryContent feeds one qpy into LabeledValue,
 * ConnectorSummaryHeader and ChargeTypeTag, while LotteryPurchaseContent sends a vun to nyf.d or a
 * yun to VoucherStatusIcon. The remaining helpers share no state; buildAppTheme builds one hqu
 * from fixed values plus rjt accessors.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.xmlpull.v1.XmlPullParser;

/**
 * Holds only static methods and declares no fields, so calls share nothing beyond what the Compose
 * runtime keeps in the composer's slot table.
 */
public abstract class UiHelpers10 {
    /**
     * Emits a column with a title text, a 16-unit spacer and a body chosen by the runtime type of
     * state. A vun is copied into a ql1 and passed with the three callbacks to nyf.d, a yun goes
     * to VoucherStatusIcon, and any other type reaches o22.d, whose result is thrown. The modifier
     * argument passes through cxf.B with jog.b and nxi.i to become the column's modifier, and it
     * is handed unchanged to the restart lambda.
     */
    public static final void LotteryPurchaseContent(zun state, dm1 onSignAndPayClick, Function0 onTermsClick, Function0 onCompleted, Modifier modifier, Composer parent, int changed) {
        // The cast requires the composer passed in to be a ComposerImpl; any other Composer
        // implementation fails here with ClassCastException.
        ComposerImpl composer = (ComposerImpl) parent;
        // The group key identifies this call site in the slot table; the group opened here must be
        // closed by endRestartGroup on both the run and the skip path, or later groups fall out of
        // step.
        composer.startRestartGroup(1925965883);
        // Each argument contributes two bits telling whether it changed since the last composition.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(onSignAndPayClick) ? 32 : 16) | (composer.changedInstance(onTermsClick) ? 256 : 128)
                | (composer.changedInstance(onCompleted) ? 2048 : 1024);
        // 0x2493 keeps bit 0 plus the low bit of each three-bit argument slot; 0x2492 (9362) is
        // that pattern without bit 0. The first argument is therefore false only when every slot
        // reads its 'unchanged' value (2, 16, 128, 1024, 8192) and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Built before the node starts so that materializeModifier can resolve it against the
            // composer's current composition locals a few lines later.
            Modifier columnModifier = cxf.B(modifier, jog.b, nxi.i);
            // The measure policy, key hash and local map are all read before startReusableNode
            // because the setters that follow write them into the node that call opens.
            MeasurePolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, composer, 0);
            // Long.hashCode folds the composer's 64-bit key hash into the int that
            // SetCompositeKeyHash takes.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // startReusableNode must be paired with the endNode call after the body; createNode
            // runs only while the composer is inserting this position for the first time, and on
            // later compositions useNode takes the existing node instead.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeConstants.Constructor);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order once the node exists: measure policy, composition
            // locals, key hash, the deactivation check via reconcile, then the materialized
            // modifier last.
            NodeUpdater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy);
            NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals);
            NodeUpdater.set(composer, compositeKeyHash, NodeSetters.SetCompositeKeyHash);
            NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(composer, materialized, NodeSetters.SetModifier);
            // The slot holds one nit built with tag 4; it is created only when the slot still
            // reports Composer.Companion.getEmpty(), so later compositions reuse the same instance
            // and the semantics function keeps its identity.
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = new nit((byte) 4);
                composer.updateRememberedValue(cached);
            }
            Function1 semantics = (Function1) cached;
            Modifier.Companion companion = Modifier.Companion;
            // vzq.b receives false here, where VoucherStatusIcon passes true in the same position.
            Modifier titleModifier = vzq.b(companion, false, semantics);
            // Text and style are both read through the composer during composition, so they follow
            // whatever g.X and lqu.f return for the current composition.
            zit.b(g.X("purchase.label.purchaselottery.title", new Object[0], composer), titleModifier, lqu.f(composer).a.i.b, fog.e,
                    null, 0, 0, 0, 0, null, false, composer, 0, 8176);
            SpacerHelper.spacer(composer, lxr.f(companion, 16.0F));
            // Each branch sits in its own replace group with a distinct key, so switching state
            // between vun and yun replaces the subtree instead of reusing slots laid out for the
            // other branch.
            if (state instanceof vun) {
                composer.startReplaceGroup(-478904345);
                vun ticket = (vun) state;
                String ctaLabel = g.X("scratch_home_CTAmodule", new Object[0], composer);
                // valueOf receives the toString() text of ticket.g and ticket.i, so those texts
                // must be names that kl1.valueOf and ol1.valueOf accept; the conversion goes by
                // name only.
                kl1 kind = kl1.valueOf(ticket.g.toString());
                ol1 variant = ol1.valueOf(ticket.i.toString());
                uun details = ticket.f;
                // The three fields of uun are copied into ml1 in the same order a, b, c.
                ml1 detailsModel = new ml1(details.a, details.b, details.c);
                // The flag expression re-packs this call's dirty bits into nyf.d's parameter
                // slots: dirty >> 3 & 0x3f0 moves bits 7..12 (onTermsClick, onCompleted) down to
                // bits 4..9, its second and third slots, and dirty << 9 & 0xe000 moves bits 4..6
                // (onSignAndPayClick) up to bits 13..15, its fifth slot. For example, onTermsClick
                // reported changed as 256 arrives as 32, the second slot's changed value. The
                // first slot stays 0 because ql1 is freshly built on every run.
                nyf.d(new ql1(ticket.a, variant, ticket.c, ticket.e, ctaLabel, kind, ticket.d, ticket.h, detailsModel), onTermsClick, onCompleted, null,
                        onSignAndPayClick, composer, dirty >> 3 & 0x3f0 | dirty << 9 & 0xe000);
                composer.endReplaceGroup();
            } else {
                if (!(state instanceof yun)) {
                    // Every state that is neither vun nor yun ends here: o22.d receives the
                    // composer and a group key, and whatever it returns is thrown.
                    throw o22.d(composer, -478907453, false);
                }
                composer.startReplaceGroup(-478895683);
                // dirty & 0xe forwards only bits 1..3, the state slot, which is also
                // VoucherStatusIcon's first parameter; the modifier goes as null.
                VoucherStatusIcon((yun) state, null, composer, dirty & 0xe);
                composer.endReplaceGroup();
            }
            // Closes the node from startReusableNode; each branch of the state check has already
            // closed its own replace group.
            composer.endNode();
        } else {
            // Reached only when every argument slot reads unchanged and bit 0 is clear; the
            // children emitted by the last run stay in place.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger a recomposition;
        // otherwise pbr is stored so the runtime can call this function again. It carries the
        // caller's original changed flags rather than dirty, so the restarted call repeats its own
        // comparisons.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new pbr(state, onSignAndPayClick, onTermsClick, onCompleted, modifier, changed, (byte) 10));
        }
    }

    /**
     * Draws a row: the text state.c filling the space left, a 16-unit spacer, then an icon picked
     * by state.d. Only Used and Expired yield an icon; any other value reaches o22.d and its
     * result is thrown.
     */
    public static final void VoucherStatusIcon(yun state, Modifier modifier, Composer parent, int changed) {
        ComposerImpl composer = (ComposerImpl) parent;
        composer.startRestartGroup(967022293);
        // If the caller already encoded the state slot (changed & 6 nonzero) those bits are kept;
        // otherwise bit 3 (8) picks changedInstance over changed. The constant 0x30 fills the
        // modifier slot, so bit 4 is always set: with changed = 0 and state unchanged, dirty = 2 |
        // 48 = 50 and 50 & 0x13 = 18, so the body may be skipped.
        int dirty = ((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) : changed) | 0x30;
        // Records which modifier the restart lambda gets: Modifier.Companion after the body runs,
        // the caller's modifier after a skip.
        Modifier appliedModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Same once-only remember as in LotteryPurchaseContent, here with a nit tagged 5.
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = new nit((byte) 5);
                composer.updateRememberedValue(cached);
            }
            Function1 semantics = (Function1) cached;
            Modifier.Companion companion = Modifier.Companion;
            // The row modifier is assembled inside-out: vzq.b on Modifier.Companion, then cxf.B
            // with eog.d and xbp.b(8.0F), then dt2.P0 with 16.0F; modifiers apply in chain order,
            // so reordering these calls changes the result.
            Modifier rowModifier = dt2.P0(cxf.B(vzq.b(companion, true, semantics), eog.d, xbp.b(8.0F)), 16.0F);
            eh2 verticalAlignment = che.m;
            // rowMeasurePolicy takes pyc.a and che.m, where the two column layouts pass pyc.c and
            // che.o to columnMeasurePolicy.
            fdp measurePolicy = ColumnLayoutUtils.rowMeasurePolicy(pyc.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeConstants.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy);
            NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals);
            NodeUpdater.set(composer, compositeKeyHash, NodeSetters.SetCompositeKeyHash);
            NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion);
            // gpd.g writes the materialized modifier to the row node via SetModifier and returns
            // the kcg that the title text then uses; because it does both, it has to stay after
            // the other node setters.
            kcg textModifier = gpd.g(composer, materialized, NodeSetters.SetModifier, 1.0F, true);
            String title = state.c;
            k5w textStyle = lqu.f(composer).a.k.b;
            // Assigned before the spacer call because the spacer is built on appliedModifier.
            appliedModifier = companion;
            zit.b(title, textModifier, textStyle, fog.e, null, 0, 0, 0, 0, null, false, composer, 0, 8176);
            SpacerHelper.spacer(composer, lxr.s(appliedModifier, 16.0F));
            xuk icon;
            // Each case has its own replace group, so a change between Used and Expired swaps the
            // icon subtree; the two resource ids go to z4j.Y with 0 and the composer.
            switch (state.d) {
                case Used:
                    composer.startReplaceGroup(-793403932);
                    icon = z4j.Y(2131231455, 0, composer);
                    composer.endReplaceGroup();
                    break;
                case Expired:
                    composer.startReplaceGroup(-793399034);
                    icon = z4j.Y(2131231273, 0, composer);
                    composer.endReplaceGroup();
                    break;
                default:
                    // Taken for every value of state.d other than Used and Expired.
                    throw o22.d(composer, -793407638, false);
            }
            // The painter from z4j.Y is passed to cyf.p with every optional argument left null or
            // 0.0F.
            cyf.p(icon, null, null, null, null, 0.0F, null, composer, 56, 124);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // huo receives appliedModifier, so a restart after a full run passes
            // Modifier.Companion and one after a skip passes the caller's modifier.
            scope.updateScope(new huo(state, appliedModifier, changed, (byte) 22));
        }
    }

    /**
     * Builds one header string from the connector's label key and an optional power value, then
     * hands it, together with two remembered composable lambdas capturing connectorType and
     * subtitle, to mlp.p with the modifier y1u.W(Modifier.Companion, -16.0F, 0.0F, 2).
     */
    public static final void ConnectorSummaryHeader(ziy connectorType, Float powerKw, String subtitle, Composer parent, int changed) {
        // connectorType must be non-null; its field a is the key handed to xit.c for the label.
        String labelKey = connectorType.a;
        ComposerImpl composer = (ComposerImpl) parent;
        composer.startRestartGroup(154107531);
        // The connector is compared by ordinal, not by reference. With changed = 0 and nothing
        // different, dirty = 2 | 16 | 128 = 146 and 146 & 0x93 = 146, so the body may skip; if
        // powerKw differs, dirty = 2 | 32 | 128 = 162, and 162 & 0x93 = 130, so it runs.
        int dirty = (composer.changed(connectorType.ordinal()) ? 4 : 2) | changed | (composer.changed(powerKw) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier rowModifier = y1u.W(Modifier.Companion, -16.0F, 0.0F, 2);
            String header;
            // A non-null powerKw is truncated by the int cast, not rounded: 22.7F becomes 22, the
            // single argument for the kw key. Label and kw text are then joined as label · kwtext,
            // formatted with Locale.getDefault().
            if (powerKw != null) {
                composer.startReplaceGroup(-839043486);
                // Arrays.copyOf with the array's own length 2 yields an equal two-element array,
                // so both %s placeholders are filled.
                header = String.format(Locale.getDefault(), "%s \u00b7 %s",
                        Arrays.copyOf(new Object[]{xit.c(labelKey, new Object[0], composer),
                        xit.c("emobility_chargesummary_connectorkw",
                        new Object[]{Integer.valueOf((int) powerKw.floatValue())}, composer)}, 2));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-838805406);
                // Without powerKw the header is only the xit.c result for labelKey, with no
                // separator.
                header = xit.c(labelKey, new Object[0], composer);
                composer.endReplaceGroup();
            }
            // The two keys given to rememberComposableLambda identify the lambdas across
            // recompositions and must stay distinct; vyu captures connectorType and w6a captures
            // subtitle.
            mlp.p(rowModifier, header, null, null, false, null, null, null, RememberedLambdas.rememberComposableLambda(-1539935096, new vyu(connectorType, (byte) 12), composer),
                    null, RememberedLambdas.rememberComposableLambda(1627425737, new w6a(subtitle, (byte) 26), composer), composer, 100663302, 6, 764);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // wyu gets the raw changed flags, so a restart repeats the ordinal, powerKw and
            // subtitle comparisons.
            scope.updateScope(new wyu(connectorType, powerKw, subtitle, changed));
        }
    }

    /**
     * Renders one tag as an r8y passed to ojs.c: the leading label depends on params.l, title and
     * description come from params.k and params.j, and params.o only decides which of two style
     * attributes is used and the highlight flag.
     */
    public static final void ChargeTypeTag(qpy params, Composer parent, int changed) {
        ComposerImpl composer = (ComposerImpl) parent;
        composer.startRestartGroup(-1824505327);
        int dirty;
        // Mask 6 covers bits 1..2; only when both are clear is params compared with
        // changedInstance, adding 4 if it differs or 2 if it matches.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(params) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 keeps bits 0 and 1: changed = 0 with params unchanged gives dirty = 2 and a
        // possible skip, while a changed params gives 4, and 4 & 3 = 0, so the body runs.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Highlighting depends only on params.o being present, not on its value.
            boolean highlighted = params.o != null;
            gay currentType = params.l;
            int typeIndex;
            // A null params.l becomes -1 so that the switch map is never indexed with it.
            if (currentType == null) {
                typeIndex = -1;
            } else {
                // Only the values 1 and 2 from jfy's switch map produce a label; any other value
                // reaches o22.d below and its result is thrown.
                typeIndex = jfy.$SwitchMap$unnamed$gay[currentType.ordinal()];
            }
            String typeLabel;
            // -1 gives an empty label, 1 the ac key and 2 the dc key through xit.c; each case
            // keeps its own group key so the slot table stays aligned when params.l changes.
            if (typeIndex != -1) {
                if (typeIndex != 1) {
                    if (typeIndex != 2) {
                        throw o22.d(composer, -1002954636, false);
                    }
                    composer.startReplaceGroup(-1002949554);
                    typeLabel = xit.c("emobility_chargesummary_dc", new Object[0], composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1002952626);
                    typeLabel = xit.c("emobility_chargesummary_ac", new Object[0], composer);
                    composer.endReplaceGroup();
                }
            } else {
                // The empty group is still opened and closed so this branch occupies a group just
                // like the two labelled cases.
                composer.startReplaceGroup(-1026585587);
                composer.endReplaceGroup();
                typeLabel = "";
            }
            String title = params.k;
            // One of two attribute ids is chosen by highlighted and passed on unchanged inside
            // r8y.
            int styleAttr = highlighted ? 2130969231 : 2130969230;
            String description = params.j;
            // The y1u.W(-16.0F, 0.0F, 2) modifier is the same one ConnectorSummaryHeader and the
            // summary heading use, so the three line up.
            ojs.c(new r8y(typeLabel, title, styleAttr, description, null, highlighted, 864), y1u.W(Modifier.Companion, -16.0F, 0.0F, 2), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // x02 receives the caller's original changed value, so the params comparison runs
            // again on restart.
            scope.updateScope(new x02(params, changed, (byte) 26));
        }
    }

    /**
     * Lays out a padded column: a heading, start and end times, a store line, an optional
     * connector header, an optional ChargeTypeTag, a help link wired to onTermsClick and, when
     * showPositiveButton is true, a full-width button wired to onSignAndPayClick. Each optional
     * part has its own replace group with an empty group in the else branch, so later children
     * keep their slot positions when an option flips.
     */
    public static final void ChargeSummaryContent(qpy params, boolean showPositiveButton, Function0 onSignAndPayClick, Function0 onTermsClick, Modifier modifier, Composer parent, int changed) {
        ComposerImpl composer = (ComposerImpl) parent;
        composer.startRestartGroup(-189911311);
        int dirty;
        // Each argument is compared only when the caller left its slot empty: mask 6 for params,
        // 0x30 for showPositiveButton, 0x180 for onSignAndPayClick and 0xc00 for onTermsClick.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(params) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showPositiveButton) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSignAndPayClick) ? 256 : 128;
        }
        // 0x6000 fills the modifier slot (bits 13..14), so the modifier argument is never compared
        // and reads as unchanged under 0x2493. Example: changed = 0 and nothing different gives 2
        // | 16 | 128 | 1024 | 0x6000 = 25746, and 25746 & 0x2493 = 9362, so the body may skip.
        int allDirty = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onTermsClick) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier appliedModifier;
        if (composer.shouldExecute((allDirty & 0x2493) != 9362, allDirty & 1)) {
            // The column is always built on Modifier.Companion; the modifier argument reaches only
            // the restart lambda, and only after a skip.
            appliedModifier = Modifier.Companion;
            Modifier columnModifier = dt2.P0(appliedModifier, 16.0F);
            MeasurePolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // nss.e and qks.f receive g06.e0 together with the composer, the measure policy, the
            // local map and the key hash, covering in two calls what the other layouts pass to
            // separate NodeUpdater setters.
            o0a nodeCompanion = g06.e0;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeConstants.Constructor);
            } else {
                composer.useNode();
            }
            nss.e(nodeCompanion, composer, measurePolicy, composer, localMap);
            qks.f(nodeCompanion, composer, compositeKeyHash, composer);
            NodeUpdater.set(composer, materialized, NodeSetters.SetModifier);
            // The heading from the secondtitle key uses the same y1u.W(-16.0F, 0.0F, 2) modifier
            // as the connector header and the tag below.
            k61.i(xit.c("emobility_chargesummary_secondtitle", new Object[0], composer), y1u.W(appliedModifier, -16.0F, 0.0F, 2), null,
                    null, null, composer, 48, 60);
            b38 startTime = params.d;
            String connectorSubtitle = params.h;
            // A null start time reaches LabeledValue as null, which it shows as "-"; a present one
            // is formatted through e38.a with the pattern MMMM d, yyyy, H:mm. The 6 fills the
            // labelKey slot, so LabeledValue compares only the value.
            LabeledValue("emobility_chargesummary_starttimelabel", startTime != null ? e38.a("MMMM d, yyyy, H:mm").a(startTime) : null, composer, 6);
            b38 endTime = params.e;
            // The end time follows the same rule; the formatter is requested again with the same
            // pattern rather than kept in a local.
            LabeledValue("emobility_chargesummary_endingtimelabel", endTime != null ? e38.a("MMMM d, yyyy, H:mm").a(endTime) : null, composer, 6);
            String firstLine = params.f;
            // Null parts become empty strings and are joined with a space and a newline before
            // vjt.d runs: f = "A", g = "B" gives "A \nB" as its input, and two nulls give " \n".
            String first = firstLine == null ? "" : firstLine;
            String secondLine = params.g;
            String second = secondLine != null ? secondLine : "";
            String store = vjt.d(new StringBuilder(first).append(" \n").append(second).toString());
            // When vjt.d's result is blank, for example whitespace only, "-" is shown, the same
            // placeholder LabeledValue uses for a null value.
            LabeledValue("emobility_chargesummary_storelabel", StringsKt.isBlank(store) ? "-" : store, composer, 6);
            SpacerHelper.spacer(composer, lxr.f(appliedModifier, 16.0F));
            // params.h both gates the connector header and supplies its subtitle, while params.i
            // and params.m become the connector and the power value.
            if (connectorSubtitle != null) {
                composer.startReplaceGroup(-1281442170);
                ConnectorSummaryHeader(params.i, params.m, connectorSubtitle, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1281225945);
                composer.endReplaceGroup();
            }
            // The tag needs a title in params.k, and when params.o is set it also needs params.j:
            // k = "x" with o set and j null hides the tag, while k = "x" with o null shows it
            // whatever j holds. allDirty & 0xe forwards the params slot as ChargeTypeTag's first
            // slot.
            if (params.k != null && (params.o == null || params.j != null)) {
                composer.startReplaceGroup(-1281062947);
                ChargeTypeTag(params, composer, allDirty & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1281022585);
                composer.endReplaceGroup();
            }
            // The help link's modifier is built in this order: myc.W with the help key, dt2.P0
            // with 16.0F, then e9e with che.p added via then.
            Modifier helpModifier = dt2.P0(myc.W(appliedModifier, "emobility_master_helpcontact"), 16.0F);
            dh2 horizontalAlignment = che.p;
            Modifier alignedHelpModifier = helpModifier.then(new e9e(horizontalAlignment));
            String helpText = xit.c("emobility_master_helpcontact", new Object[0], composer);
            // Bits 10..12 (0x1c00) are the onTermsClick slot and 2048 is its changed value, so a
            // new hby wrapper is remembered only when that callback changed or nothing is stored
            // yet; otherwise the stored wrapper is reused.
            boolean helpClickChanged = (allDirty & 0x1c00) == 2048;
            // helpClick and buttonClick occupy consecutive remembered slots, so these reads must
            // keep their order; the button's slot is read only inside its replace group when
            // showPositiveButton is true.
            Object helpClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (helpClickChanged || helpClick == empty) {
                helpClick = new hby(onTermsClick, (byte) 1);
                composer.updateRememberedValue(helpClick);
            }
            pyf.d(helpText, (Function0) helpClick, alignedHelpModifier, null, null, null, 0, null, null, composer, 0, 504);
            if (showPositiveButton) {
                composer.startReplaceGroup(-1280645966);
                String buttonText = xit.c("emobility_chargesummary_positivebutton", new Object[0], composer);
                // Same rule for onSignAndPayClick: mask 0x380 covers bits 7..9 and 256 is its
                // changed value.
                boolean buttonClickChanged = (allDirty & 0x380) == 256;
                Object buttonClick = composer.rememberedValue();
                if (buttonClickChanged || buttonClick == empty) {
                    buttonClick = new hby(onSignAndPayClick, (byte) 2);
                    composer.updateRememberedValue(buttonClick);
                }
                // The button's modifier comes from lxr.d(appliedModifier, 1.0F), then myc.W with
                // the button key.
                lyf.i(buttonText, (Function0) buttonClick, myc.W(lxr.d(appliedModifier, 1.0F), "emobility_chargesummary_positivebutton"), null, null,
                        null, false, null, null, composer, 384, 504);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1280349017);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // u6a takes its values in its own order: tag 14, changed, the modifier, params, the
            // two callbacks, then showPositiveButton.
            scope.updateScope(new u6a((byte) 14, changed, appliedModifier, params, onSignAndPayClick, onTermsClick, showPositiveButton));
        }
    }

    /**
     * Shows a label for labelKey, a 4-unit spacer, the value or "-" when value is null, then a
     * 2-unit spacer; the label is styled from lqu.f(composer).a.l.b and the value from a.l.a.
     */
    public static final void LabeledValue(String labelKey, String value, Composer parent, int changed) {
        ComposerImpl composer = (ComposerImpl) parent;
        composer.startRestartGroup(1272701786);
        // Only value is compared; labelKey's status comes only from the caller's bits. With
        // changed = 6 and value unchanged, dirty = 22 and 22 & 0x13 = 18, so the body may skip; a
        // changed value gives 38 and 38 & 0x13 = 2, so it runs. A caller passing 0 leaves bit 1
        // clear, and the body then always runs.
        int dirty = (composer.changed(value) ? 32 : 16) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            zit.b(xit.c(labelKey, new Object[0], composer), null, lqu.f(composer).a.l.b, 0L, null, 0, 0, 0, 0, null, false, composer, 0,
                    8186);
            Modifier.Companion companion = Modifier.Companion;
            SpacerHelper.spacer(composer, lxr.f(companion, 4.0F));
            zit.b(value == null ? "-" : value, null, lqu.f(composer).a.l.a, fog.a, null, 0, 0, 0, 0, null, false, composer, 0, 8178);
            SpacerHelper.spacer(composer, lxr.f(companion, 2.0F));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new p14((byte) 18, changed, labelKey, value));
        }
    }

    // Walks up the view hierarchy and returns the first tagged owner found.
    public static final ibx findTagInHierarchy(View view) {
        // A null view returns null at once; the walk also ends with null when the parent from
        // z8s.e is not a View, such as null or a non-View ViewParent.
        while (view != null) {
            // The same tag key is read on every view, starting with the view passed in.
            Object tag = view.getTag(R.id.dd_tag_management_enabled);
            // A tag of any other type is ignored and the walk continues upward instead of
            // stopping.
            ibx owner = tag instanceof ibx ? (ibx) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = z8s.e(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Returns attr itself, not the resolved resource id, when the theme resolves attr with a
     * nonzero resourceId; otherwise returns fallbackAttr unchanged. With resolveRefs set to true,
     * references are followed, and an attr missing from the theme leaves resourceId at 0, which
     * selects the fallback.
     */
    public static int resolveAttributeOrDefault(Context context, int attr, int fallbackAttr) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.resourceId != 0 ? attr : fallbackAttr;
    }

    /**
     * Reads the tint at TypedArray index 1 as a ColorStateList or returns null. Index and
     * attribute name are both fixed, so the array must hold the tint at position 1. A color
     * literal becomes a one-color list; anything else is treated as a resource id and inflated as
     * XML with the theme through js5.a, and an exception there is logged under CSLCompat and
     * yields null.
     */
    public static ColorStateList readColorStateList(TypedArray typedArray, XmlPullParser parser, Resources.Theme theme) {
        // A tint absent from the XML returns null without reading the array at all.
        if (hasAttribute("tint", parser)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(1, typedValue);
            int type = typedValue.type;
            // Type 2 is an unresolved theme attribute.
            if (type != 2) {
                // Types 28..31 are plain color integers.
                if (type >= 28 && type <= 31) {
                    return ColorStateList.valueOf(typedValue.data);
                }
                Resources resources = typedArray.getResources();
                // getResourceId returns the default 0 when the value holds no reference;
                // Resources.getXml throws NotFoundException for an id that does not exist, which
                // the catch below turns into a logged null.
                int resourceId = typedArray.getResourceId(1, 0);
                ThreadLocal threadLocal = js5.a;
                try {
                    return js5.a(resources, resources.getXml(resourceId), theme);
                } catch (Exception e) {
                    Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                    return null;
                }
            }
            // hwv.k receives the TypedValue and the message; if it returns normally, execution
            // falls through to the null return.
            hwv.k(typedValue, "Failed to resolve attribute at index 1: ");
        }
        return null;
    }

    /**
     * Like readColorStateList but for any attribute name and index, and it never returns null: a
     * missing attribute, a null from uvb.u or an exception (logged under ComplexColorCompat) all
     * yield uvb(null, null, 0, 6). A color literal becomes uvb(null, null, data, 6). No branch
     * handles type 2 here, so such values go down the resource-id path.
     */
    public static uvb readComplexColor(TypedArray typedArray, XmlPullParser parser, Resources.Theme theme, String attrName, int index) {
        if (hasAttribute(attrName, parser)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(index, typedValue);
            if (typedValue.type >= 28 && typedValue.type <= 31) {
                return new uvb(null, null, typedValue.data, (byte) 6);
            }
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(index, 0);
            try {
                // uvb.u receives the resource id, theme and resources; a null result falls through
                // to the zero-color default below.
                uvb complexColor = uvb.u(resourceId, theme, resources);
                if (complexColor != null) {
                    return complexColor;
                }
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
            }
        }
        return new uvb(null, null, 0, (byte) 6);
    }

    public static boolean hasAttribute(String attrName, XmlPullParser parser) {
        // Looks only in the android namespace, so an attribute with the same local name under
        // another prefix is not found; an empty attribute value still counts as present because
        // only null is rejected.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }

    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] attrs) {
        // Without a theme the attributes come unstyled from resources; with one, theme styling
        // applies with defStyleAttr and defStyleRes both 0. The caller owns the returned
        // TypedArray and should recycle it.
        return theme == null ? resources.obtainAttributes(attributeSet, attrs) : theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
    }

    /**
     * Turns textUnit into a float for a given fontSize: a textUnit equal to slu.c returns fontSize
     * itself, unit type 4294967296L is converted by density.e0, and unit type 8589934592L is a
     * multiple of fontSize, e.g. 1.5 with fontSize 20 gives 30. Any other type gives Float.NaN.
     */
    public static final float resolveTextUnitToPx(long textUnit, float fontSize, mo8 density) {
        if (!slu.a(textUnit, slu.c)) {
            long unitType = slu.b(textUnit);
            return tlu.a(unitType, 4294967296L) ? density.e0(textUnit) : tlu.a(unitType, 8589934592L) ? slu.c(textUnit) * fontSize : Float.NaN;
        }
        return fontSize;
    }

    /**
     * Unlike resolveTextUnitToPx there is no early return for slu.c, and for unit type 4294967296L
     * the result is rescaled when density.D0() exceeds 1.05; type 8589934592L and the NaN fallback
     * behave the same.
     */
    public static final float resolveTextUnitScaled(long textUnit, float fontSize, mo8 density) {
        long unitType = slu.b(textUnit);
        if (tlu.a(unitType, 4294967296L)) {
            // Above 1.05 the result is textUnit's value divided by the value of
            // density.G(fontSize), times fontSize, e.g. 14 / 16 * 32 = 28; at exactly 1.05 or
            // below, e0 converts as in resolveTextUnitToPx. A zero value from G makes the float
            // division give infinity or NaN.
            if (density.D0() > 1.05d) {
                return (slu.c(textUnit) / slu.c(density.G(fontSize))) * fontSize;
            }
            return density.e0(textUnit);
        }
        if (tlu.a(unitType, 8589934592L)) {
            return slu.c(textUnit) * fontSize;
        }
        return Float.NaN;
    }

    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
        // A color equal to 16 adds no span; any other value is converted by wxf.i0 to the int that
        // ForegroundColorSpan takes, over start to end.
        if (color != 16) {
            spannable.setSpan(new ForegroundColorSpan(wxf.i0(color)), start, end, 33);
        }
    }

    /**
     * Unit type 4294967296L becomes an AbsoluteSizeSpan of p3i.b applied to density.e0, with dip
     * false so the size counts as pixels; type 8589934592L becomes a RelativeSizeSpan that scales
     * the surrounding size by the unit's value, e.g. 1.25 enlarges it by a quarter; any other type
     * sets no span.
     */
    public static final void applyFontSizeSpan(Spannable spannable, long fontSize, mo8 density, int start, int end) {
        Object sizeSpan;
        long unitType = slu.b(fontSize);
        if (tlu.a(unitType, 4294967296L)) {
            sizeSpan = new AbsoluteSizeSpan(p3i.b(density.e0(fontSize)), false);
        } else if (tlu.a(unitType, 8589934592L)) {
            sizeSpan = new RelativeSizeSpan(slu.c(fontSize));
        } else {
            sizeSpan = null;
        }
        if (sizeSpan != null) {
            spannable.setSpan(sizeSpan, start, end, 33);
        }
    }

    /**
     * A null list adds no span. Otherwise each a9h's field a is collected in list order and
     * wrapped in a platform LocaleList, which rejects repeated locales with
     * IllegalArgumentException; ar5.o(localeList, 10) only sizes the ArrayList.
     */
    public static final void applyLocaleSpan(Spannable spannable, b9h localeList, int start, int end) {
        if (localeList != null) {
            ArrayList locales = new ArrayList<>(ar5.o(localeList, 10));
            for (a9h item : (List<a9h>) localeList.a) {
                locales.add(item.a);
            }
            // toArray with a zero-length array allocates a Locale[] of the right size;
            // Arrays.copyOf with the same length then hands an equal copy to the varargs
            // LocaleList constructor.
            Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
            LocaleList platformLocales = new LocaleList(Arrays.copyOf(localeArray, localeArray.length));
            spannable.setSpan(new LocaleSpan(platformLocales), start, end, 33);
        }
    }

    /**
     * Builds a new hqu on every call from a typography f5w, groups of ColorKt.Color constants and
     * the shared uem, tem and lr5 values, and results of labels' accessors. labels is read only
     * through those accessors, and several of them (t, c and g among them) are called more than
     * once, so every use takes whatever the accessor returns at that moment.
     */
    public static final hqu buildAppTheme(rjt labels) {
        // qog.a is the single flb shared by every k5w in the typography.
        flb fontFamily = qog.a;
        // f5w takes sixteen e5w pairs, then three single k5w. Each pair holds two k5w that match
        // in every c8s.n value and differ only in imb: 500 against 700 in the first five pairs,
        // 500 against 600 in the other eleven. Only the two smallest pairs, 13/20 and 11/16, carry
        // a nonzero last value, 0.25 and 0.3; the three singles (72, 52, 46) all use imb 700.
        f5w typography = new f5w(
                new e5w(new k5w(c8s.n(37.0F), new imb(500), fontFamily, c8s.n(44.0F), c8s.n(0.0F)),
                        new k5w(c8s.n(37.0F), new imb(700), fontFamily, c8s.n(44.0F), c8s.n(0.0F))),
                new e5w(new k5w(c8s.n(32.0F), new imb(500), fontFamily, c8s.n(40.0F), c8s.n(0.0F)),
                        new k5w(c8s.n(32.0F), new imb(700), fontFamily, c8s.n(40.0F), c8s.n(0.0F))),
                new e5w(new k5w(c8s.n(29.0F), new imb(500), fontFamily, c8s.n(36.0F), c8s.n(0.0F)),
                        new k5w(c8s.n(29.0F), new imb(700), fontFamily, c8s.n(36.0F), c8s.n(0.0F))),
                new e5w(new k5w(c8s.n(26.0F), new imb(500), fontFamily, c8s.n(32.0F), c8s.n(0.0F)),
                        new k5w(c8s.n(26.0F), new imb(700), fontFamily, c8s.n(32.0F), c8s.n(0.0F))),
                new e5w(new k5w(c8s.n(23.0F), new imb(500), fontFamily, c8s.n(32.0F), c8s.n(0.0F)),
                        new k5w(c8s.n(23.0F), new imb(700), fontFamily, c8s.n(32.0F), c8s.n(0.0F))),
                new e5w(new k5w(c8s.n(29.0F), new imb(500), fontFamily, c8s.n(36.0F), c8s.n(0.0F)),
                        new k5w(c8s.n(29.0F), new imb(600), fontFamily, c8s.n(36.0F), c8s.n(0.0F))),
                new e5w(new k5w(c8s.n(26.0F), new imb(500), fontFamily, c8s.n(32.0F), c8s.n(0.0F)),
                        new k5w(c8s.n(26.0F), new imb(600), fontFamily, c8s.n(32.0F), c8s.n(0.0F))),
                new e5w(new k5w(c8s.n(23.0F), new imb(500), fontFamily, c8s.n(32.0F), c8s.n(0.0F)),
                        new k5w(c8s.n(23.0F), new imb(600), fontFamily, c8s.n(32.0F), c8s.n(0.0F))),
                new e5w(new k5w(c8s.n(20.0F), new imb(500), fontFamily, c8s.n(28.0F), c8s.n(0.0F)),
                        new k5w(c8s.n(20.0F), new imb(600), fontFamily, c8s.n(28.0F), c8s.n(0.0F))),
                new e5w(new k5w(c8s.n(18.0F), new imb(500), fontFamily, c8s.n(24.0F), c8s.n(0.0F)),
                        new k5w(c8s.n(18.0F), new imb(600), fontFamily, c8s.n(24.0F), c8s.n(0.0F))),
                new e5w(new k5w(c8s.n(16.0F), new imb(500), fontFamily, c8s.n(20.0F), c8s.n(0.0F)),
                        new k5w(c8s.n(16.0F), new imb(600), fontFamily, c8s.n(20.0F), c8s.n(0.0F))),
                new e5w(new k5w(c8s.n(16.0F), new imb(500), fontFamily, c8s.n(24.0F), c8s.n(0.0F)),
                        new k5w(c8s.n(16.0F), new imb(600), fontFamily, c8s.n(24.0F), c8s.n(0.0F))),
                new e5w(new k5w(c8s.n(16.0F), new imb(500), fontFamily, c8s.n(20.0F), c8s.n(0.0F)),
                        new k5w(c8s.n(16.0F), new imb(600), fontFamily, c8s.n(20.0F), c8s.n(0.0F))),
                new e5w(new k5w(c8s.n(14.0F), new imb(500), fontFamily, c8s.n(20.0F), c8s.n(0.0F)),
                        new k5w(c8s.n(14.0F), new imb(600), fontFamily, c8s.n(20.0F), c8s.n(0.0F))),
                new e5w(new k5w(c8s.n(13.0F), new imb(500), fontFamily, c8s.n(20.0F), c8s.n(0.25F)),
                        new k5w(c8s.n(13.0F), new imb(600), fontFamily, c8s.n(20.0F), c8s.n(0.25F))),
                new e5w(new k5w(c8s.n(11.0F), new imb(500), fontFamily, c8s.n(16.0F), c8s.n(0.3F)),
                        new k5w(c8s.n(11.0F), new imb(600), fontFamily, c8s.n(16.0F), c8s.n(0.3F))),
                new k5w(c8s.n(72.0F), new imb(700), fontFamily, c8s.n(80.0F), c8s.n(0.0F)),
                new k5w(c8s.n(52.0F), new imb(700), fontFamily, c8s.n(60.0F), c8s.n(0.0F)),
                new k5w(c8s.n(46.0F), new imb(700), fontFamily, c8s.n(52.0F), c8s.n(0.0F)));
        int uemValue = uem.f;
        int temValue = tem.d;
        int vemValue = vem.a;
        // hqu's arguments are positional, so each group must stay at the position its type
        // occupies; ColorKt.Color reads each literal as a packed ARGB value, and the accessors of
        // labels are called while these arguments are evaluated, left to right.
        return new hqu(
                typography,
                new pwo(new zro((byte) 9), new dmo((byte) 9), new aso((byte) 9), new oro((byte) 9), new tjo((byte) 9), new iro((byte) 9), new hpo((byte) 9)),
                new ec(
                        new cc(ColorKt.Color(4280164644L), ColorKt.Color(4284706169L), ColorKt.Color(4280164644L), ColorKt.Color(4287403681L),
                                new bd(ColorKt.Color(4287403681L), ColorKt.Color(4278210730L), ColorKt.Color(4278210730L)), ColorKt.Color(4294967295L)),
                        new dc(labels.f(), labels.e())),
                new ix(
                        new hx(2131231863, new gx(ColorKt.Color(4289529871L), ColorKt.Color(4280164644L), ColorKt.Color(4289529871L), ColorKt.Color(4294963696L), ColorKt.Color(4294952642L))),
                        new hx(2131231862, new gx(ColorKt.Color(4289218304L), ColorKt.Color(4280164644L), ColorKt.Color(4289218304L), ColorKt.Color(4294966511L), ColorKt.Color(4294963878L))),
                        new hx(2131231867, new gx(ColorKt.Color(4278218830L), ColorKt.Color(4280164644L), ColorKt.Color(4278218830L), ColorKt.Color(4293984250L), ColorKt.Color(4290969580L))),
                        new hx(2131231870, new gx(ColorKt.Color(4278199398L), ColorKt.Color(4280164644L), ColorKt.Color(4278199398L), ColorKt.Color(4293982207L), ColorKt.Color(4290961407L))),
                        new kd8(labels.t(), labels.j(), labels.r(), labels.g(), labels.b())),
                new ns1(
                        new ms1(new ls1(ColorKt.Color(4278210730L), ColorKt.Color(4294967295L)), new ls1(ColorKt.Color(4294963200L), ColorKt.Color(4280164644L)),
                                new ls1(ColorKt.Color(4293265940L), ColorKt.Color(4294967295L)), new ls1(ColorKt.Color(4278247581L), ColorKt.Color(4280164644L)),
                                new ls1(ColorKt.Color(4287403681L), ColorKt.Color(4280164644L))),
                        new ms1(new ls1(ColorKt.Color(4290961407L), ColorKt.Color(4278199398L)), new ls1(ColorKt.Color(4294963878L), ColorKt.Color(4289218304L)),
                                new ls1(ColorKt.Color(4294952642L), ColorKt.Color(4289529871L)), new ls1(ColorKt.Color(4290969580L), ColorKt.Color(4278218830L)),
                                new ls1(ColorKt.Color(4292731107L), ColorKt.Color(4280164644L)))),
                new np2(new mp2(ColorKt.Color(4294967295L), new fbv(ColorKt.Color(4278210730L), ColorKt.Color(4284706169L)), ColorKt.Color(4278210730L), ColorKt.Color(4294046452L))),
                new kr2(
                        new ir2(ColorKt.Color(4294967295L), ColorKt.Color(4287403681L), ColorKt.Color(4280164644L)),
                        new jr2(labels.t(), labels.l())),
                new ar2(
                        new yq2(ColorKt.Color(4294967295L), ColorKt.Color(4287403681L), ColorKt.Color(4280164644L), ColorKt.Color(4284706169L)),
                        new zq2(labels.m(), labels.k(), labels.d(), labels.t())),
                new j43(new i43(uem.a, tem.b)),
                new ba3(
                        new z93(new bd(ColorKt.Color(4278210730L), ColorKt.Color(4278199398L), ColorKt.Color(4278199398L)),
                                new bd(ColorKt.Color(4294967295L), ColorKt.Color(4294967295L), ColorKt.Color(4294967295L))),
                        new z93(new bd(tem.b, tem.c, tem.c), new bd(uem.a, uem.a, uem.a)),
                        new z93(new bd(ColorKt.Color(4294967295L), ColorKt.Color(4290961407L), ColorKt.Color(4290961407L)),
                                new bd(ColorKt.Color(4280164644L), ColorKt.Color(4280164644L), ColorKt.Color(4280164644L))),
                        labels.c(),
                        new z93(new bd(uem.d, uem.e, uem.e), new bd(uem.a, uem.a, uem.a)),
                        new z93(new bd(uem.a, uem.b, uem.b), new bd(uem.d, uem.d, uem.d))),
                new y93(
                        new x93(
                                new v93(new bd(ColorKt.Color(4278247581L), ColorKt.Color(4278231408L), ColorKt.Color(4278231408L)),
                                        new bd(ColorKt.Color(4280164644L), ColorKt.Color(4280164644L), ColorKt.Color(4280164644L))),
                                new v93(new bd(ColorKt.Color(4278247581L), ColorKt.Color(4278231408L), ColorKt.Color(4278231408L)),
                                        new bd(ColorKt.Color(4280164644L), ColorKt.Color(4280164644L), ColorKt.Color(4280164644L))),
                                new v93(new bd(ColorKt.Color(4278247581L), ColorKt.Color(4278231408L), ColorKt.Color(4278231408L)),
                                        new bd(ColorKt.Color(4280164644L), ColorKt.Color(4280164644L), ColorKt.Color(4280164644L)))),
                        new x93(
                                new v93(new bd(ColorKt.Color(4278210730L), ColorKt.Color(4278199398L), ColorKt.Color(4278199398L)),
                                        new bd(ColorKt.Color(4294967295L), ColorKt.Color(4294967295L), ColorKt.Color(4294967295L))),
                                new v93(new bd(ColorKt.Color(4294963200L), ColorKt.Color(4294951936L), ColorKt.Color(4294951936L)),
                                        new bd(ColorKt.Color(4280164644L), ColorKt.Color(4280164644L), ColorKt.Color(4280164644L))),
                                new v93(new bd(ColorKt.Color(4294967295L), ColorKt.Color(4290961407L), ColorKt.Color(4290961407L)),
                                        new bd(ColorKt.Color(4280164644L), ColorKt.Color(4280164644L), ColorKt.Color(4280164644L)))),
                        labels.c()),
                new ia3(
                        new ga3(new bd(ColorKt.Color(4278210730L), ColorKt.Color(4278199398L), ColorKt.Color(4278199398L)),
                                new bd(ColorKt.Color(4278210730L), ColorKt.Color(4278199398L), ColorKt.Color(4278199398L))),
                        new ga3(new bd(tem.b, tem.c, tem.c), new bd(tem.b, tem.c, tem.c)),
                        new ga3(new bd(ColorKt.Color(4294967295L), ColorKt.Color(4290961407L), ColorKt.Color(4290961407L)),
                                new bd(ColorKt.Color(4294967295L), ColorKt.Color(4290961407L), ColorKt.Color(4290961407L))),
                        labels.c(),
                        new ga3(new bd(uem.d, uem.e, uem.e), new bd(uem.d, uem.e, uem.e)),
                        new ga3(new bd(uem.a, uem.a, uem.a), new bd(uem.a, uem.a, uem.a))),
                new fa3(
                        new ea3(
                                new da3(new bd(ColorKt.Color(4278231408L), ColorKt.Color(4278218830L), ColorKt.Color(4278218830L)),
                                        new bd(ColorKt.Color(4278231408L), ColorKt.Color(4278218830L), ColorKt.Color(4278218830L))),
                                new da3(new bd(ColorKt.Color(4278231408L), ColorKt.Color(4278218830L), ColorKt.Color(4278218830L)),
                                        new bd(ColorKt.Color(4278231408L), ColorKt.Color(4278218830L), ColorKt.Color(4278218830L))),
                                new da3(new bd(ColorKt.Color(4278231408L), ColorKt.Color(4278218830L), ColorKt.Color(4278218830L)),
                                        new bd(ColorKt.Color(4278231408L), ColorKt.Color(4278218830L), ColorKt.Color(4278218830L)))),
                        new ea3(
                                new da3(new bd(ColorKt.Color(4278210730L), ColorKt.Color(4278199398L), ColorKt.Color(4278199398L)),
                                        new bd(ColorKt.Color(4278210730L), ColorKt.Color(4278199398L), ColorKt.Color(4278199398L))),
                                new da3(new bd(ColorKt.Color(4294963200L), ColorKt.Color(4294951936L), ColorKt.Color(4294951936L)),
                                        new bd(ColorKt.Color(4294963200L), ColorKt.Color(4294951936L), ColorKt.Color(4294951936L))),
                                new da3(new bd(ColorKt.Color(4294967295L), ColorKt.Color(4290961407L), ColorKt.Color(4290961407L)),
                                        new bd(ColorKt.Color(4294967295L), ColorKt.Color(4290961407L), ColorKt.Color(4290961407L)))),
                        labels.c()),
                new oa3(
                        new ma3(new bd(ColorKt.Color(4278210730L), ColorKt.Color(4278199398L), ColorKt.Color(4278199398L))),
                        new ma3(new bd(tem.b, tem.c, tem.c)),
                        new ma3(new bd(ColorKt.Color(4294967295L), ColorKt.Color(4290961407L), ColorKt.Color(4290961407L))),
                        new ma3(new bd(uem.d, uem.e, uem.e)),
                        new ma3(new bd(uem.a, uem.a, uem.a))),
                new v14(new u14(ColorKt.Color(4294967295L), ColorKt.Color(4280164644L), ColorKt.Color(4284706169L))),
                new vb4(new ub4(
                        new tb4(ColorKt.Color(4287403681L), ColorKt.Color(4290961407L), ColorKt.Color(4290969580L), ColorKt.Color(4294963878L), ColorKt.Color(4294952642L), ColorKt.Color(4287403681L)),
                        new tb4(ColorKt.Color(4294967295L), ColorKt.Color(4293982207L), ColorKt.Color(4293984250L), ColorKt.Color(4294966511L), ColorKt.Color(4294963696L), ColorKt.Color(4294046452L)))),
                new jb4(ColorKt.Color(4293982207L), 8.0F),
                new i15(new h15(
                        ColorKt.Color(4294967295L),
                        new o1t(new bd(ColorKt.Color(4278210730L), ColorKt.Color(4278199398L), ColorKt.Color(4278199398L)),
                                new bd(ColorKt.Color(4293265940L), ColorKt.Color(4289529871L), ColorKt.Color(4289529871L)),
                                new bd(lr5.m, lr5.m, lr5.m)),
                        new o1t(new bd(ColorKt.Color(4287403681L), ColorKt.Color(4278199398L), ColorKt.Color(4278199398L)),
                                new bd(ColorKt.Color(4293265940L), ColorKt.Color(4289529871L), ColorKt.Color(4289529871L)),
                                new bd(lr5.m, lr5.m, lr5.m)),
                        ColorKt.Color(4294967295L),
                        new o1t(lr5.a(ColorKt.Color(4284706169L)), lr5.a(ColorKt.Color(4289529871L)), lr5.a(lr5.m)))),
                new s65(
                        new q65(new bd(uem.a, uem.a, uem.a), new bd(uem.a, uem.a, uem.a), new bd(uem.a, uem.a, uem.a),
                                new bd(tem.b, tem.c, tem.c), new bd(tem.b, tem.c, tem.c)),
                        new q65(new bd(uem.c, tem.c, tem.c), new bd(uem.c, uem.c, uem.c), new bd(uem.d, uem.d, uem.d),
                                new bd(uem.a, uem.a, uem.a), new bd(uem.c, tem.c, tem.c)),
                        new r65(labels.o(), labels.w()),
                        new xd()),
                new uh6(new th6(ColorKt.Color(4280164644L), ColorKt.Color(4284706169L))),
                new u79(
                        new s79(ColorKt.Color(4280164644L), ColorKt.Color(4284706169L), ColorKt.Color(4294967295L)),
                        new t79(labels.t())),
                new kk9(ColorKt.Color(4292731107L), ColorKt.Color(4294967295L)),
                new v1b(
                        new u1b(
                                ColorKt.Color(16777215),
                                new o1t(new bd(ColorKt.Color(4284706169L), ColorKt.Color(4278210730L), ColorKt.Color(4278199398L)),
                                        new bd(ColorKt.Color(4293265940L), ColorKt.Color(4289529871L), ColorKt.Color(4289529871L)),
                                        new bd(ColorKt.Color(4278231408L), ColorKt.Color(4278218830L), ColorKt.Color(4278218830L))),
                                new o1t(lr5.a(ColorKt.Color(4284706169L)), lr5.a(ColorKt.Color(4289529871L)), lr5.a(ColorKt.Color(4278218830L))),
                                new t1b(
                                        new o1t(new bd(ColorKt.Color(4284706169L), ColorKt.Color(4278210730L), ColorKt.Color(4278199398L)),
                                                new bd(ColorKt.Color(4289529871L), ColorKt.Color(4289529871L), ColorKt.Color(4289529871L)),
                                                new bd(ColorKt.Color(4278218830L), ColorKt.Color(4278218830L), ColorKt.Color(4278218830L))),
                                        ColorKt.Color(4280164644L), ColorKt.Color(4284706169L), ColorKt.Color(4284706169L)),
                                ColorKt.Color(4280164644L)),
                        labels.s()),
                new ofb(
                        new nfb(new bd(ColorKt.Color(4278210730L), ColorKt.Color(4278199398L), ColorKt.Color(4278199398L)), ColorKt.Color(4294967295L), ColorKt.Color(4294967295L)),
                        new nfb(new bd(ColorKt.Color(4294967295L), ColorKt.Color(4290961407L), ColorKt.Color(4290961407L)), ColorKt.Color(4280164644L), ColorKt.Color(4280164644L))),
                new wje(
                        new vje(new bd(ColorKt.Color(4284706169L), ColorKt.Color(4284706169L), ColorKt.Color(4284706169L)),
                                new bd(ColorKt.Color(4294967295L), ColorKt.Color(4294046452L), ColorKt.Color(4292731107L)),
                                new bd(ColorKt.Color(4292731107L), ColorKt.Color(4294046452L), ColorKt.Color(4292731107L))),
                        new vje(new bd(ColorKt.Color(4294967295L), ColorKt.Color(4294967295L), ColorKt.Color(4294967295L)),
                                new bd(ColorKt.Color(1929379840), ColorKt.Color(2566914048L), ColorKt.Color(3204448256L)),
                                new bd(ColorKt.Color(0), ColorKt.Color(0), ColorKt.Color(0)))),
                new ake(
                        new zje(new bd(ColorKt.Color(4294967295L), ColorKt.Color(4294046452L), ColorKt.Color(4292731107L)),
                                new bd(ColorKt.Color(16777215), ColorKt.Color(4294046452L), ColorKt.Color(4292731107L)),
                                new bd(ColorKt.Color(4278210730L), ColorKt.Color(4278210730L), ColorKt.Color(4278210730L)),
                                new bd(ColorKt.Color(4284706169L), ColorKt.Color(4284706169L), ColorKt.Color(4284706169L)),
                                new bd(ColorKt.Color(4292731107L), ColorKt.Color(4294967295L), ColorKt.Color(4294967295L))),
                        new zje(new bd(ColorKt.Color(1929379840), ColorKt.Color(2566914048L), ColorKt.Color(3204448256L)),
                                new bd(ColorKt.Color(1929379840), ColorKt.Color(2566914048L), ColorKt.Color(3204448256L)),
                                new bd(ColorKt.Color(4294967295L), ColorKt.Color(4294967295L), ColorKt.Color(4294967295L)),
                                new bd(ColorKt.Color(4294967295L), ColorKt.Color(4294967295L), ColorKt.Color(4294967295L)),
                                new bd(ColorKt.Color(0), ColorKt.Color(0), ColorKt.Color(0))),
                        new zje(new bd(ColorKt.Color(1929379840), ColorKt.Color(2566914048L), ColorKt.Color(3204448256L)),
                                new bd(ColorKt.Color(1929379840), ColorKt.Color(2566914048L), ColorKt.Color(3204448256L)),
                                new bd(ColorKt.Color(4294967295L), ColorKt.Color(4294967295L), ColorKt.Color(4294967295L)),
                                new bd(ColorKt.Color(4294967295L), ColorKt.Color(4294967295L), ColorKt.Color(4294967295L)),
                                new bd(ColorKt.Color(0), ColorKt.Color(0), ColorKt.Color(0)))),
                new p1f(
                        new o1f(new sz0((byte) 6, ColorKt.Color(4280164644L), ColorKt.Color(4289529871L)),
                                new m1f(ColorKt.Color(4287403681L), ColorKt.Color(4293265940L), ColorKt.Color(4278210730L)),
                                ColorKt.Color(4280164644L), ColorKt.Color(4294967295L)),
                        new n1f(ColorKt.Color(4280164644L), new bd(ColorKt.Color(16777215), ColorKt.Color(4294046452L), ColorKt.Color(4294046452L))),
                        new jf1(labels.v(), labels.a(), labels.q(), labels.u())),
                new owg(new nwg(ColorKt.Color(4284706169L), ColorKt.Color(4294967295L))),
                new cge(
                        new u14(ColorKt.Color(4280164644L), ColorKt.Color(4280164644L), ColorKt.Color(4284706169L)),
                        new kwc(
                                new y61(tem.c, new bd(ColorKt.Color(4294967295L), ColorKt.Color(4294046452L), ColorKt.Color(4294046452L)),
                                        new bd(tem.a, tem.b, tem.b)),
                                new y61(tem.c, new bd(ColorKt.Color(4294967295L), ColorKt.Color(4294046452L), ColorKt.Color(4294046452L)),
                                        new bd(ColorKt.Color(4293265940L), ColorKt.Color(4289529871L), ColorKt.Color(4289529871L)))),
                        new xd(),
                        (byte) 15),
                new rzg(new qzg(
                        new pzg(ColorKt.Color(4280164644L), ColorKt.Color(4284706169L), ColorKt.Color(4280164644L), ColorKt.Color(4287403681L),
                                new bd(ColorKt.Color(4294967295L), ColorKt.Color(4294046452L), ColorKt.Color(4294046452L))),
                        new pzg(ColorKt.Color(4294967295L), ColorKt.Color(4294967295L), ColorKt.Color(4294967295L), ColorKt.Color(4294967295L),
                                new bd(lr5.l, ColorKt.Color(4294967295L), ColorKt.Color(4294967295L))))),
                new w17(new u17("AI", "AILabelDescription", "No image available")),
                new p6h(ColorKt.Color(4294967295L), uem.a, ColorKt.Color(4280164644L), ColorKt.Color(4278199398L), ColorKt.Color(4278218830L), tem.c,
                        ColorKt.Color(4278218830L), ColorKt.Color(4290961407L), ColorKt.Color(4278218830L), ColorKt.Color(4278210730L), ColorKt.Color(3439329279L),
                        ColorKt.Color(4294967295L), ColorKt.Color(1929379840), lr5.a(uem.a), lr5.a(uem.d), lr5.a(uem.e), lr5.a(uem.a)),
                new tci(
                        new sci(2131231863, new rci(ColorKt.Color(4294963696L), ColorKt.Color(4289529871L), ColorKt.Color(4289529871L))),
                        new sci(2131231862, new rci(ColorKt.Color(4294966511L), ColorKt.Color(4289218304L), ColorKt.Color(4289218304L))),
                        new sci(2131231867, new rci(ColorKt.Color(4293984250L), ColorKt.Color(4278218830L), ColorKt.Color(4278218830L))),
                        new sci(2131231870, new rci(ColorKt.Color(4293982207L), ColorKt.Color(4278199398L), ColorKt.Color(4278199398L)))),
                new bjj(new ajj(ColorKt.Color(4293265940L), ColorKt.Color(4278226130L), ColorKt.Color(4294967295L))),
                new cuk(new buk(ColorKt.Color(4292731107L), ColorKt.Color(4280164644L))),
                new guk(
                        new fuk(new bd(ColorKt.Color(4294967295L), ColorKt.Color(4294046452L), ColorKt.Color(4278210730L)),
                                new bd(ColorKt.Color(4280164644L), ColorKt.Color(4280164644L), ColorKt.Color(4294967295L))),
                        new fuk(new bd(ColorKt.Color(4294967295L), ColorKt.Color(4294046452L), ColorKt.Color(4294967295L)),
                                new bd(ColorKt.Color(4280164644L), ColorKt.Color(4280164644L), ColorKt.Color(4278210730L))),
                        new fuk(new bd(ColorKt.Color(4278210730L), ColorKt.Color(4278210730L), ColorKt.Color(4278210730L)),
                                new bd(ColorKt.Color(4294967295L), ColorKt.Color(4294967295L), ColorKt.Color(4294967295L)))),
                new p4o(new o4o(
                        ColorKt.Color(4294967295L),
                        new o1t(lr5.a(ColorKt.Color(4287403681L)), lr5.a(ColorKt.Color(4293265940L)), lr5.a(lr5.m)),
                        new o1t(new bd(ColorKt.Color(4278210730L), ColorKt.Color(4278199398L), ColorKt.Color(4278199398L)),
                                new bd(ColorKt.Color(4293265940L), ColorKt.Color(4289529871L), ColorKt.Color(4289529871L)),
                                new bd(lr5.m, lr5.m, lr5.m)),
                        new o1t(new bd(ColorKt.Color(4278210730L), ColorKt.Color(4278199398L), ColorKt.Color(4278199398L)),
                                new bd(ColorKt.Color(4293265940L), ColorKt.Color(4289529871L), ColorKt.Color(4289529871L)),
                                new bd(lr5.m, lr5.m, lr5.m)),
                        new o1t(lr5.a(ColorKt.Color(4284706169L)), lr5.a(ColorKt.Color(4289529871L)), lr5.a(lr5.m)))),
                new x8q(new w8q(
                        ColorKt.Color(16777215),
                        new bd(ColorKt.Color(4284706169L), ColorKt.Color(4278210730L), ColorKt.Color(4278210730L)),
                        new bd(ColorKt.Color(4284706169L), ColorKt.Color(4278210730L), ColorKt.Color(4278210730L)),
                        new bd(ColorKt.Color(4284706169L), ColorKt.Color(4278210730L), ColorKt.Color(4284706169L)),
                        ColorKt.Color(4280164644L),
                        ColorKt.Color(4278210730L))),
                new ugq(new tgq(
                        ColorKt.Color(16777215),
                        new o1t(new bd(ColorKt.Color(4284706169L), ColorKt.Color(4278210730L), ColorKt.Color(4278210730L)),
                                new bd(ColorKt.Color(4293265940L), ColorKt.Color(4293265940L), ColorKt.Color(4293265940L)),
                                new bd(ColorKt.Color(4278231408L), ColorKt.Color(4278231408L), ColorKt.Color(4278231408L))),
                        new o1t(lr5.a(ColorKt.Color(4284706169L)), lr5.a(ColorKt.Color(4293265940L)), lr5.a(ColorKt.Color(4278231408L))),
                        new sgq(
                                new o1t(new bd(ColorKt.Color(4284706169L), ColorKt.Color(4278210730L), ColorKt.Color(4278210730L)),
                                        new bd(ColorKt.Color(4289529871L), ColorKt.Color(4289529871L), ColorKt.Color(4289529871L)),
                                        new bd(ColorKt.Color(4278218830L), ColorKt.Color(4278218830L), ColorKt.Color(4278218830L))),
                                ColorKt.Color(4280164644L)))),
                new zxr(ColorKt.Color(4294046452L), ColorKt.Color(4292731107L)),
                new u3s(
                        new s3s(ColorKt.Color(4280164644L),
                                new o1t(lr5.a(lr5.m), lr5.a(ColorKt.Color(4294930022L)), lr5.a(ColorKt.Color(4278247581L))),
                                ColorKt.Color(4294967295L)),
                        new t3s(labels.i(), labels.g(), labels.n()),
                        new o1t(Integer.valueOf(0), Integer.valueOf(2131231863), Integer.valueOf(2131231867))),
                new rzt(new qzt(
                        new pzt(ColorKt.Color(4294967295L), new fbv(ColorKt.Color(4278210730L), ColorKt.Color(4287403681L)), ColorKt.Color(4278210730L), ColorKt.Color(4284706169L)),
                        new pzt(ColorKt.Color(4278210730L), new fbv(ColorKt.Color(4294963200L), ColorKt.Color(4294967295L)), ColorKt.Color(4294963200L), ColorKt.Color(4294967295L)),
                        new pzt(ColorKt.Color(4278190080L), new fbv(ColorKt.Color(4294967295L), ColorKt.Color(4294967295L)), ColorKt.Color(4294967295L), ColorKt.Color(4294967295L)))),
                new r6u(new q6u(
                        new bd(lr5.m, lr5.m, ColorKt.Color(4278210730L)),
                        new bd(ColorKt.Color(4280164644L), ColorKt.Color(4278210730L), ColorKt.Color(4294967295L)),
                        new bd(ColorKt.Color(4292731107L), ColorKt.Color(4278210730L), lr5.m))),
                new xcu(ColorKt.Color(4284706169L), labels.p(), labels.h()),
                new kgv(
                        new jgv(ColorKt.Color(4294963200L), ColorKt.Color(4280164644L)),
                        new jgv(ColorKt.Color(4290961407L), ColorKt.Color(4278199398L)),
                        new jgv(ColorKt.Color(4280164644L), ColorKt.Color(4294967295L))),
                new lhv(
                        new khv(ColorKt.Color(4294967295L), ColorKt.Color(4280164644L), ColorKt.Color(4284706169L)),
                        new khv(lr5.l, ColorKt.Color(4294967295L), ColorKt.Color(4294967295L)),
                        new khv(lr5.l, ColorKt.Color(4294967295L), ColorKt.Color(4294967295L))));
    }

    public static final File uriToFile(Uri uri) throws aj5 {
        // The scheme comparison is exact and case-sensitive, so a Uri starting with FILE: is
        // rejected with aj5.
        if (!uri.getScheme().equals("file")) {
            throw new aj5("Scheme must be 'file'");
        }
        // TextUtils.isEmpty treats null and an empty string alike, so both a missing query and an
        // empty one pass this check; the same holds for the authority below.
        if (!TextUtils.isEmpty(uri.getQuery())) {
            throw new aj5("Did not expect uri to have query");
        }
        if (!TextUtils.isEmpty(uri.getAuthority())) {
            throw new aj5("Did not expect uri to have authority");
        }
        return new File(uri.getPath());
    }
}
