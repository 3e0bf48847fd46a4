/*
 * Compose UI for ticket and offer screens. BenefitsBadge turns a benefit variant into an icon,
 * color and text for a chip. StatusCard builds a TimerStyle from the offer phase and draws it with
 * StatusCardLarge or StatusCardSmall, and UpgradeContent picks a title per content subtype and
 * shows a top bar. ContentSurface wraps content in a white sheet. Each composable starts a restart
 * group, builds change flags, then runs or skips its body, ends the group and registers a restart
 * lambda holding its own arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TicketComposables2 {
    /**
     * Bit value 2 in i2 means no modifier was passed, so Modifier.Companion is used; i holds the
     * caller's change flags for each parameter slot.
     */
    public static final void BenefitsBadge(final Price5 benefit, Modifier modifier, Composer composer, final int i, final int i2) {
        // getClass() throws NullPointerException on a null benefit before any group is opened.
        benefit.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(957299211);
        // Slot 0 holds benefit's change bits: 4 when changed, 2 when equal to the last
        // composition. For example, an unchanged benefit with i = 0 gives i3 = 2.
        int i3 = (composerImpl.changed(benefit) ? 4 : 2) | i;
        // With a default modifier, bits 48 mark slot 1 as settled. Otherwise the modifier is
        // compared only when the caller left slot 1 empty, giving 32 when changed and 16 when
        // equal.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        Modifier modifier2;
        // Mask 19 covers bit 0 and the change bits of both slots. It reads 18 only when benefit
        // reads 2 and modifier reads 16, for example i3 = 18 with bit 0 clear, and only then may
        // the body be skipped.
        if (composerImpl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            modifier2 = i4 != 0 ? Modifier.Companion : modifier;
            vuv badge;
            // Each branch opens and closes its own keyed group (startReplaceGroup, then endReplaceGroup()), so the branches never
            // share slot state. Keep the keys distinct.
            if (benefit.equals(PrizeBadge.INSTANCE)) {
                composerImpl.startReplaceGroup(841545406);
                badge = new vuv(z4j.Y(2131232117, 0, composerImpl), TextColor.Affirmative,
                        UiHelpers3.formatString("benefits_badge_prize", new Object[0], composerImpl));
                composerImpl.endReplaceGroup();
            } else if (benefit.equals(FewCodesBadge.INSTANCE)) {
                composerImpl.startReplaceGroup(841552130);
                badge = new vuv(z4j.Y(2131232111, 0, composerImpl), TextColor.Attention,
                        UiHelpers3.formatString("benefits_badge_fewcodes", new Object[0], composerImpl));
                composerImpl.endReplaceGroup();
            } else {
                // A benefit that is neither of the two singletons nor a TextBadge ends composition
                // with the exception returned by MiscUtils3.beginGroup.
                if (!(benefit instanceof TextBadge)) {
                    throw MiscUtils3.beginGroup(composerImpl, 841544567, false);
                }
                composerImpl.startReplaceGroup(841559193);
                badge = new vuv(z4j.Y(2131231990, 0, composerImpl), TextColor.Neutral,
                        UiHelpers3.formatString(((TextBadge) benefit).labelKey, new Object[0], composerImpl));
                composerImpl.endReplaceGroup();
            }
            // The badge triple is read in order: a is the icon, b is the text color, c is the
            // label.
            xuk icon = (xuk) badge.a;
            TextColor color = (TextColor) badge.b;
            // (i3 & 112) forwards the modifier's slot-1 change bits to RenderTextChip unchanged;
            // 221696 is ORed in as a fixed value.
            ComposeCodecHelpers.RenderTextChip((String) badge.c, modifier2, icon, color, ButtonStyle2.Secondary, ChipSize.S, composerImpl, (i3 & 112) | 221696, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the caller's modifier is kept, so the restart lambda replays the
            // same arguments.
            modifier2 = modifier;
        }
        // endRestartGroup returns null when nothing in this group read state that can trigger a
        // restart; only then is no lambda registered.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps i and i2 unchanged, so a restart recomputes the same
            // default-modifier choice.
            scopeUpdate.updateScope(new ScopeRestartLambda((byte) 4, i, i2, modifier2, benefit));
        }
    }

    /**
     * The dimension parameter is not read on the running path. It is carried into the restart
     * lambda only when the body is skipped.
     */
    public static final void StatusCard(final String str, final String info, final OfferPhase lightForeground, Modifier modifier, SizeOption dimension, Composer composer, final int i) {
        str.getClass();
        info.getClass();
        lightForeground.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1383062320);
        // Slots 0 and 1 are always compared here, with no check for caller-supplied bits: str
        // gives 4 or 2, info gives 32 or 16.
        int i2 = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changed(info) ? 32 : 16);
        // lightForeground is compared by ordinal in slot 2 unless the caller filled it. Because
        // 27648 sets bits 1024 and 8192, slots 3 and 4 always read as unchanged in the 9363 test
        // below.
        int i3 = ((i & 384) == 0 ? i2 | (composerImpl.changed(lightForeground.ordinal()) ? 256 : 128) : i2) | 27648;
        Modifier modifier2;
        SizeOption size;
        // 9363 is bit 0 plus the unchanged bit of each of five slots (2, 16, 128, 1024, 8192). The
        // body may be skipped only when all five read unchanged, giving 9362, and bit 0 is clear.
        if (composerImpl.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            // size is fixed at XL here, so the second switch takes its XL case on this path.
            size = SizeOption.XL;
            TimerStyle timerStyle;
            // Each phase picks a background and content color; all four use the XL dimension and
            // caption regular typography. ENDS_IN uses a different icon id from the other three
            // phases, and each case opens its own keyed replace group.
            switch (lightForeground) {
                case UPCOMING:
                    composerImpl.startReplaceGroup(-1977987645);
                    size.getClass();
                    timerStyle = new TimerStyle(UpcomingColors.background, UpcomingColors.content, ProductCatalogComposables.sizeToDimension(size, composerImpl), ThemeAccess.current(composerImpl).typography.caption.regular, 2131232041);
                    composerImpl.endReplaceGroup();
                    break;
                case ACTIVE:
                    composerImpl.startReplaceGroup(-1977985759);
                    size.getClass();
                    timerStyle = new TimerStyle(ActiveColors.background, NeutralColors.accent, ProductCatalogComposables.sizeToDimension(size, composerImpl), ThemeAccess.current(composerImpl).typography.caption.regular, 2131232041);
                    composerImpl.endReplaceGroup();
                    break;
                case ENDS_IN:
                    composerImpl.startReplaceGroup(-1977983903);
                    size.getClass();
                    timerStyle = new TimerStyle(EndingColors.background, EndingColors.content, ProductCatalogComposables.sizeToDimension(size, composerImpl), ThemeAccess.current(composerImpl).typography.caption.regular, 2131231967);
                    composerImpl.endReplaceGroup();
                    break;
                case FINALIZED:
                    composerImpl.startReplaceGroup(-1977981980);
                    size.getClass();
                    timerStyle = new TimerStyle(NeutralColors.background, NeutralColors.content, ProductCatalogComposables.sizeToDimension(size, composerImpl), ThemeAccess.current(composerImpl).typography.caption.regular, 2131232041);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw MiscUtils3.beginGroup(composerImpl, -1977989197, false);
            }
            // An unmatched size throws, as does an unmatched phase in the switch above, after
            // opening a group through MiscUtils3.beginGroup.
            switch (size) {
                case XL:
                    composerImpl.startReplaceGroup(-1977979711);
                    // Shifting i3 left by 3 and masking with 1008 moves str's and info's bits from
                    // slots 0 and 1 to slots 1 and 2, matching StatusCardLarge, whose first
                    // parameter is timerStyle. 3072 fills slot 3 so the callee does not compare
                    // its modifier. For example, str unchanged (2) and info changed (32) become 16
                    // and 256.
                    StatusCardLarge(timerStyle, str, info, composerImpl, 3072 | ((i3 << 3) & 1008));
                    composerImpl.endReplaceGroup();
                    break;
                case XS:
                    composerImpl.startReplaceGroup(-1977977343);
                    StatusCardSmall(timerStyle, str, info, composerImpl, 3072 | ((i3 << 3) & 1008));
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw MiscUtils3.beginGroup(composerImpl, -1977980809, false);
            }
            // The running path records Modifier.Companion for the restart, whatever modifier was
            // passed in.
            modifier2 = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            // The skip path keeps the caller's modifier and dimension so the restart replays the
            // original arguments.
            size = dimension;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StatusCardRestartLambda(str, info, lightForeground, modifier2, size, i));
        }
    }

    /**
     * Lays out one row node holding the start text, the style's icon and the end text, all tinted
     * with timerStyle.textColor over timerStyle.backgroundColor. Parameter slots are timerStyle 0,
     * str 1, info 2 and the internal Modifier.Companion 3.
     */
    public static final void StatusCardLarge(final TimerStyle timerStyle, final String str, final String info, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-729023795);
        int i2;
        // Slot 0 is compared only when the caller left it empty; StatusCard leaves it empty, so
        // timerStyle is always checked when called from there.
        if ((i & 6) == 0) {
            // Bit value 8 in i selects comparison changedInstance instead of changed for timerStyle.
            i2 = (((i & 8) == 0 ? composerImpl.changed(timerStyle) : composerImpl.changedInstance(timerStyle)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(info) ? 256 : 128;
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(modifierCompanion) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the unchanged bits of slots 0 to 3 (2, 16, 128, 1024), so the row is
        // redrawn unless all four read unchanged.
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            qx0 arrangement = pyc.g_2;
            eh2 vertical = che.m;
            // Background, shape and padding are folded into one modifier chain before the node
            // starts, because it is applied to the node through SetModifier.
            Modifier rowModifier = dt2.Q0(cxf.B(lxr.b(lxr.d(modifierCompanion, 1.0f), 0.0f, 40.0f, 1), timerStyle.backgroundColor, nxi.i), 20.0f, 8.0f);
            fdp measurePolicy = ColumnLayoutUtils.rowMeasurePolicy(arrangement, vertical, composerImpl, 54);
            // The key hash, the composition locals and the materialized modifier are read before
            // startReusableNode, because the node setters below take these values.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            g06.e0.getClass();
            // The node steps must stay in this order: start the node, create or reuse it, set the
            // policy, locals, hash, reuse hook and modifier, then emit children. endNode() closes
            // the node.
            composerImpl.startReusableNode();
            // getInserting() is true while inserting. A new node is created in that case; otherwise the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, locals, NodeSetters.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, Integer.valueOf(hashCode), NodeSetters.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier);
            // ((i2 >> 3) & 14) moves str's slot-1 bits down to slot 0 for the text call. For
            // example, str changed gives 32 >> 3 = 4.
            BasicTextLabel.SecretBoxTextSurface(str, new kcg(1.0f, true), timerStyle.startTextTypography, timerStyle.textColor, null, 5, 0, 1, 0, null, false, composerImpl, ((i2 >> 3) & 14) | 100663296, 7856);
            // The icon comes from timerStyle.icon, gets a dt2.T0 offset and is passed through
            // lxr.o with 16.
            ImageContainer.Image(PainterKt.toIcon(z4j.Y(timerStyle.icon, 0, composerImpl), null), lxr.o(dt2.T0(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14), 16.0f), timerStyle.textColor, composerImpl, 0, 0);
            // ((i2 >> 6) & 14) moves info's slot-2 bits down to slot 0. For example, 256 >> 6 = 4.
            BasicTextLabel.SecretBoxTextSurface(info, dt2.T0(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14), timerStyle.endTextTypography, timerStyle.textColor, null, 6, 0, 1, 0, null, false, composerImpl, ((i2 >> 6) & 14) | 100663296, 7856);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The byte 1 makes the restart lambda call back into StatusCardLarge; StatusCardSmall
            // registers byte 0.
            scopeUpdate.updateScope(new TimerRowRestartLambda(timerStyle, str, info, i, (byte) 1));
        }
    }

    /**
     * Lays out a row node holding an icon, then a nested column node with the start text, the end
     * text and a spacer. Change flags and skipping follow the same rules as StatusCardLarge.
     */
    public static final void StatusCardSmall(final TimerStyle timerStyle, final String str, final String info, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(920723430);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(timerStyle) : composerImpl.changedInstance(timerStyle)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(info) ? 256 : 128;
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(modifierCompanion) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            qx0 arrangement = pyc.g_2;
            eh2 vertical = che.m;
            // Differs from StatusCardLarge's row modifier by leaving out the lxr.d call and
            // passing 12 instead of 20 to dt2.Q0.
            Modifier rowModifier = dt2.Q0(cxf.B(lxr.b(modifierCompanion, 0.0f, 40.0f, 1), timerStyle.backgroundColor, nxi.i), 12.0f, 8.0f);
            fdp measurePolicy = ColumnLayoutUtils.rowMeasurePolicy(arrangement, vertical, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            g06.e0.getClass();
            composerImpl.startReusableNode();
            // Factory and setters are held in locals here because the nested column below applies
            // the same ones.
            boolean inserting = composerImpl.getInserting();
            dff nodeFactory = ComposeConstants.Constructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            xy5 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
            xy5 setLocals = NodeSetters.SetResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, locals, setLocals);
            Integer hash = hashCode;
            xy5 setHash = NodeSetters.SetCompositeKeyHash;
            NodeUpdater.set(composerImpl, hash, setHash);
            oy5 reuse = NodeSetters.ApplyOnDeactivatedNodeAssertion;
            NodeUpdater.reconcile(composerImpl, reuse);
            xy5 setModifier = NodeSetters.SetModifier;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            // The icon id is fixed here rather than read from timerStyle.icon, and the icon goes
            // through lxr.o with 24 instead of 16.
            IconSource icon = PainterKt.toIcon(z4j.Y(2131232041, 0, composerImpl), null);
            ImageContainer.Image(icon, lxr.o(dt2.T0(modifierCompanion, 0.0f, 0.0f, 8.0f, 0.0f, 11), 24.0f), timerStyle.textColor, composerImpl, 0, 0);
            // As with the row, the column's policy, key hash, locals and modifier are read before
            // its startReusableNode.
            MeasurePolicy columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            // A nested column node that reuses the row's factory and setters. It closes before the
            // row does, which is why endNode() is called twice.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocals, setLocals);
            // KeyHashNodeUpdate.setAndReconcile does in one call the hash set and the
            // ApplyOnDeactivatedNodeAssertion step that the row does separately.
            KeyHashNodeUpdate.setAndReconcile(columnHash, composerImpl, setHash, composerImpl, reuse);
            NodeUpdater.set(composerImpl, columnModifier, setModifier);
            // Both texts pass a null modifier, so they take the column's layout without extra
            // padding.
            BasicTextLabel.SecretBoxTextSurface(str, null, timerStyle.startTextTypography, timerStyle.textColor, null, 5, 0, 1, 0, null, false, composerImpl, ((i2 >> 3) & 14) | 100663296, 7858);
            BasicTextLabel.SecretBoxTextSurface(info, null, timerStyle.endTextTypography, timerStyle.textColor, null, 6, 0, 1, 0, null, false, composerImpl, ((i2 >> 6) & 14) | 100663296, 7858);
            // The spacer is the last child of the column and is given an lxr.d modifier.
            SpacerHelper.addSpacer(composerImpl, lxr.d(modifierCompanion, 1.0f));
            // The first endNode closes the column, the second closes the row; swapping or dropping
            // one would leave the node tree unbalanced.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TimerRowRestartLambda(timerStyle, str, info, i, (byte) 0));
        }
    }

    /**
     * Chooses a title for the content subtype and shows it in a top bar, which gets a remembered
     * close lambda wrapping function0 and a body lambda built from contentBase, z and the
     * remembered ContentConfig.
     */
    public static final void UpgradeContent(final ContentBase contentBase, final String str, final boolean z, final Function0 function0, final ItemProgress itemProgress, Composer composer, final int i) {
        contentBase.getClass();
        str.getClass();
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-173101760);
        // All five slots are compared on every call, with no check for caller-supplied bits;
        // function0 uses changedInstance, and each slot sets either its unchanged or its changed
        // bit.
        int i2 = i | (composerImpl.changed(contentBase) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changed(z) ? 256 : 128) | (composerImpl.changedInstance(function0) ? 2048 : 1024) | (composerImpl.changed(itemProgress) ? 16384 : 8192);
        if (composerImpl.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            String formatString;
            // Each subtype opens its own keyed group. Only TierUpgradeContent passes str as a
            // format argument; the others format with no arguments.
            if (contentBase instanceof TierUpgradeContent) {
                composerImpl.startReplaceGroup(1152941267);
                formatString = UiHelpers3.formatString("content_upgradetier_title", new Object[]{str}, composerImpl);
                composerImpl.endReplaceGroup();
            } else if (contentBase instanceof ExpressUpgradeContent) {
                composerImpl.startReplaceGroup(1152944233);
                formatString = UiHelpers3.formatString("content_expressupgrade_title", new Object[0], composerImpl);
                composerImpl.endReplaceGroup();
            } else if (contentBase instanceof GamificationUpgradeContent) {
                composerImpl.startReplaceGroup(1152946930);
                formatString = UiHelpers3.formatString("content_planupgradegamification_title", new Object[0], composerImpl);
                composerImpl.endReplaceGroup();
            } else if (contentBase instanceof LegalAcceptanceContent) {
                composerImpl.startReplaceGroup(1152949689);
                formatString = UiHelpers3.formatString("contentplus_legalacceptanceradiobutton_title", new Object[0], composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                // Any other ContentBase subtype throws the exception built by
                // MiscUtils3.beginGroup.
                if (!(contentBase instanceof PlanSummaryUpgradeContent)) {
                    throw MiscUtils3.beginGroup(composerImpl, 1152939952, false);
                }
                composerImpl.startReplaceGroup(1152952749);
                formatString = UiHelpers3.formatString("content_plansummaryupgrade_title", new Object[0], composerImpl);
                composerImpl.endReplaceGroup();
            }
            // The else branch still opens and closes an empty group with its own key, so both
            // outcomes leave one group at this position.
            if (formatString != null) {
                composerImpl.startReplaceGroup(1381897231);
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Remembered per position: the config is read from the component graph only while
                // the slot still holds Composer.Companion.getEmpty().
                Object P = composerImpl.rememberedValue();
                if (P == Composer.Companion.getEmpty()) {
                    P = DepositsRenderer.getComponentGraph(context).contentConfig;
                    composerImpl.updateRememberedValue(P);
                }
                ContentConfig contentConfig = (ContentConfig) P;
                // itemProgress sits in slot 4 (mask 57344). Shifting left by 3 and masking with
                // 458752 moves it to slot 5, the position of TopBar's itemProgress argument;
                // 102236160 is ORed in as a fixed value.
                int i3 = ((i2 << 3) & 458752) | 102236160;
                // Each composable lambda is remembered under its own fixed key, so recomposition
                // reuses the lambda object instead of creating a new one.
                TopBarComposables.TopBar(null, formatString, null, null, false, itemProgress, RememberedLambdas.rememberComposableLambda(1083081759, new ContentLambda24(function0, (byte) 4), composerImpl), null, RememberedLambdas.rememberComposableLambda(1685011401, new ContentLambda(contentBase, z, contentConfig, (byte) 9), composerImpl), null, composerImpl, i3, 669);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1382653538);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The byte 4 and all five arguments plus i are handed to the restart lambda so a
            // restart redraws with the same inputs.
            scopeUpdate.updateScope(new ScreenContentLambda7(contentBase, str, z, function0, itemProgress, i, (byte) 4));
        }
    }

    /**
     * Draws a ComposeSheetHelpers.Sheet over a white background with shape nxi.i. Two remembered
     * composable lambdas fill the sheet: one built from function1 alone, one from function1 and
     * contentHolder.
     */
    public static final void ContentSurface(final ContentHolder contentHolder, final Function1 function1, Composer composer, final int i) {
        contentHolder.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1878230093);
        // contentHolder is always compared; function1 is compared by instance only when the caller
        // left slot 1 empty.
        int i2 = (composerImpl.changed(contentHolder) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        // The body may be skipped only when contentHolder reads 2, function1 reads 16 and bit 0 is
        // clear, so that (i2 & 19) equals 18.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            long white = ColorTokens3.white;
            fc5 shape = nxi.i;
            Modifier withBackground = cxf.B(Modifier.Companion, white, shape);
            // The SemanticsLambda is created once, when the slot is still empty, and the same
            // instance is passed to vzq.b on later recompositions.
            Object P = composerImpl.rememberedValue();
            if (P == Composer.Companion.getEmpty()) {
                P = new SemanticsLambda((byte) 18);
                composerImpl.updateRememberedValue(P);
            }
            // The passed flags 12585984 and 118 are fixed values and carry no per-call change bits
            // from i2.
            ComposeSheetHelpers.Sheet(vzq.b(withBackground, false, (Function1) P), 0, null, RememberedLambdas.rememberComposableLambda(1431927367, new ContentLambda2(function1, (byte) 19), composerImpl), null, null, null, RememberedLambdas.rememberComposableLambda(-1759107232, new ContentBlock(function1, contentHolder, (byte) 18), composerImpl), composerImpl, 12585984, 118);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SurfaceRestartLambda(contentHolder, function1, i, (byte) 18));
        }
    }

    /**
     * Tests bit value 8 of insetsAnimation.a.d(). For example, 9 gives 9 & 8 = 8, so true, and 7
     * gives 0, so false.
     */
    public static final boolean isFlagSet(tnx insetsAnimation) {
        insetsAnimation.getClass();
        return (insetsAnimation.a.d() & 8) != 0;
    }

    /**
     * Only stampCardCleaner is checked for null; the repository and deps go to the
     * CameraTabStampRunner constructor as given.
     */
    public static final CameraTabStampRunner createTicketHolder(StampCardCleaner stampCardCleaner, CouponTicketRepository couponTicketRepository, AskAboutMeDeps askAboutMeDeps) {
        stampCardCleaner.getClass();
        return new CameraTabStampRunner(stampCardCleaner, couponTicketRepository, askAboutMeDeps);
    }
}
