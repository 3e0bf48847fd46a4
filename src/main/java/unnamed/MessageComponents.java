/*
 * Draws one product overlay item. ItemContent is the entry point: a column holding an image area,
 * then either ItemFrame or ListItemRow depending on useFrame. Both layouts show a price section,
 * brand, title and, when the model has any, energy labels, with colors chosen by useDarkMode and
 * placement by alignLeft. Each function packs per-parameter change states into a dirty bit field,
 * asks shouldExecute whether to run, and emits nested nodes whose start and end calls must stay
 * balanced. Remembered values are read in a fixed order, so branches keep that order stable across
 * recompositions.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Composable building blocks for one product overlay item. Every function returns early through
 * skipToGroupEnd() when shouldExecute reports the whole call can be skipped.
 */
public abstract class MessageComponents {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        // Reading previewPrice and energyLabels forces the JVM to initialize PriceSections and
        // EnergyLabelComponents, if not yet done, while MessageComponents itself initializes.
        PriceModel previewPrice = PriceSections.previewPrice;
        Iterable energyLabels = EnergyLabelComponents.energyLabels;
        // Copies of the energy labels are built here but not kept.
        ArrayList labels = new ArrayList<>(ar5.o(energyLabels, 10));
        for (EnergyLabelModel label : (Iterable<EnergyLabelModel>) energyLabels) {
            labels.add(EnergyLabelModel.copy(label, 16351));
        }
        PaintStyle paintStyle = PaintStyle.CUT_OFF;
        IndicatorShape indicatorShape = IndicatorShape.DIAMOND;
        int previewValue = DarkOverlayColors.previewValue;
        new Bundle();
    }

    /**
     * List-style layout: an outer column containing an inner column that holds the price section,
     * brand, title and optional energy labels. The inner column's alignment and the text placement
     * both follow model.alignLeft.
     */
    public static final void ListItemRow(ProductOverlayModel model, Function1 onFavoriteClick, j2c actionItemTemplate,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-942358831);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty: model bits 1–3, onFavoriteClick
        // bits 4–6, actionItemTemplate bits 7–9, modifier bits 10–12. When the caller left model's
        // slot empty it is compared here, by equality unless bit 3 asks for an instance check, and
        // recorded as 4 if different or 2 if the same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(model) : composerImpl.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onFavoriteClick) ? 32 : 16;
        }
        // The template slot is recorded as 256 when different or 128 when the same, and 0xc00
        // fills the modifier slot so it always counts as unchanged.
        int flags = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(actionItemTemplate) ? 256 : 128) : dirty) | 0xc00;
        Modifier usedModifier;
        // Runs the body unless the group can be skipped.
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            px0 arrangement = pyc.c;
            dh2 startAlignment = che.o;
            MeasurePolicy outerPolicy = ColumnLayoutUtils.columnMeasurePolicy(arrangement, startAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            // Node pattern repeated for every layout node in this file: startReusableNode, then
            // createNode on first insertion or useNode to adopt the existing node, then measure
            // policy, composition locals, key hash and modifier are applied in that order. Each
            // node must be closed by its own endNode, innermost first.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            dff nodeFactory = ComposeConstants.Constructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            xy5 setPolicy = NodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, outerPolicy, setPolicy);
            xy5 setLocals = NodeSetters.SetResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            xy5 setKeyHash = NodeSetters.SetCompositeKeyHash;
            NodeUpdater.set(composerImpl, boxedKeyHash, setKeyHash);
            oy5 applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion;
            NodeUpdater.reconcile(composerImpl, applyKeyHash);
            xy5 setModifier = NodeSetters.SetModifier;
            NodeUpdater.set(composerImpl, outerModifier, setModifier);
            // paddedModifier feeds only the inner column; the outer column is materialized from
            // the bare Modifier.Companion.
            Modifier paddedModifier = dt2.P0(emptyModifier, 8.0F);
            boolean alignLeft = model.alignLeft;
            ArrayList energyLabels = model.energyLabelModels;
            boolean useDarkMode = model.useDarkMode;
            // With alignLeft false the inner column uses che.q instead of che.o, the value the
            // outer column always uses.
            MeasurePolicy innerPolicy = ColumnLayoutUtils.columnMeasurePolicy(arrangement, !alignLeft ? che.q : startAlignment, composerImpl, 0);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, innerPolicy, setPolicy);
            NodeUpdater.set(composerImpl, innerLocals, setLocals);
            KeyHashUpdates.update(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, innerModifier, setModifier);
            PriceModel priceModel = model.priceModel;
            PriceAdditional priceAdditional = model.priceAdditional;
            boolean alignRight = !alignLeft;
            // (flags & 0x70) == 32 holds only when onFavoriteClick was recorded as different.
            // Together with the empty-slot test, the DispatchingCallback is rebuilt only on first
            // composition or after the callback changed; otherwise the same wrapper instance is
            // passed to the price section again.
            int callbackChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object favoriteCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (callbackChanged != 0 || favoriteCallback == empty) {
                favoriteCallback = new DispatchingCallback(onFavoriteClick, (byte) 15);
                composerImpl.updateRememberedValue(favoriteCallback);
            }
            Function1 onFavoriteChange = (Function1) favoriteCallback;
            PriceSize priceSize = PriceSize.Medium;
            nrf priceContent;
            // Both branches call startReplaceGroup with their own key and close with endReplaceGroup(), so the calls stay
            // balanced whichever branch runs.
            if (useDarkMode) {
                // Each branch has its own group key, so the remembered slot inside belongs to that
                // branch's group, and the dark and light content singletons are never handed out
                // under the wrong mode.
                composerImpl.startReplaceGroup(1143865761);
                Object remembered = composerImpl.rememberedValue();
                // The singleton is stored only when its slot is still empty; later runs read the
                // stored instance back.
                if (remembered == empty) {
                    remembered = RowDarkPriceContent.INSTANCE;
                    composerImpl.updateRememberedValue(remembered);
                }
                priceContent = (nrf) remembered;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1143931109);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = RowLightPriceContent.INSTANCE;
                    composerImpl.updateRememberedValue(remembered);
                }
                priceContent = (nrf) remembered;
                composerImpl.endReplaceGroup();
            }
            // alignRight is the inverse of model.alignLeft. The remembered callback and the
            // mode-specific content are handed over here, and ItemFrame calls priceSection with
            // the same trailing flag values.
            PriceSections.priceSection(priceModel, priceAdditional, alignRight, onFavoriteChange, null, false, false, false,
                    false, priceSize, 0L, (j2c) priceContent, composerImpl, 805306368, 0, 1520);
            // One color serves the brand, the title and the energy labels: onDark when useDarkMode
            // is set, onLight otherwise.
            long textColor = useDarkMode ? OverlayTextColors.onDark : OverlayTextColors.onLight;
            // Brand and title each look up OverlayTheme again; alignLeft selects 5 or 6 for the
            // same argument in both calls, while the brand passes 1 and the title 2 two positions
            // later.
            GiftScreensKt.SecretBoxTextSurface(model.brand, null,
                    OverlayTheme.current(composerImpl).typography.brandCompact.regular, textColor, null,
                    alignLeft ? 5 : 6, 0, 1, 0, null, false, composerImpl, 100663296, 7858);
            GiftScreensKt.SecretBoxTextSurface(model.productTitle, null,
                    OverlayTheme.current(composerImpl).typography.title.medium, textColor, null, alignLeft ? 5 : 6, 0,
                    2, 0, null, false, composerImpl, 100663296, 7858);
            // An empty energyLabels list still passes a startReplaceGroup/endReplaceGroup() pair, so the sequence of keys
            // stays the same length either way.
            if (!energyLabels.isEmpty()) {
                composerImpl.startReplaceGroup(1145188345);
                long labelBackground = useDarkMode ? DarkOverlayColors.energyLabelBackground
                        : LightOverlayColors.energyLabelBackground;
                boolean labelsAlignLeft = model.alignLeft;
                Modifier labelsModifier = dt2.T0(lxr.d(emptyModifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                // templateFlags == 256 means actionItemTemplate was recorded as different. Both
                // FlagBoolForwarder wrappers, tagged 2 and 3, are then rebuilt; otherwise each is
                // read back from its own slot in this fixed order. ItemFrame builds the same pair
                // with tags 0 and 1.
                int templateFlags = flags & 0x380;
                int templateChanged = templateFlags == 256 ? 1 : 0;
                Object firstTemplate = composerImpl.rememberedValue();
                if (templateChanged != 0 || firstTemplate == empty) {
                    firstTemplate = new FlagBoolForwarder(actionItemTemplate, (byte) 2);
                    composerImpl.updateRememberedValue(firstTemplate);
                }
                j2c firstAction = (j2c) firstTemplate;
                int templateChangedAgain = templateFlags == 256 ? 1 : 0;
                Object secondTemplate = composerImpl.rememberedValue();
                if (templateChangedAgain != 0 || secondTemplate == empty) {
                    secondTemplate = new FlagBoolForwarder(actionItemTemplate, (byte) 3);
                    composerImpl.updateRememberedValue(secondTemplate);
                }
                // The last boolean follows model.alignLeft here, whereas ItemFrame always passes
                // true in that position.
                EnergyLabelComponents.EnergyLabelColumn(energyLabels, firstAction, (j2c) secondTemplate, labelsModifier,
                        textColor, labelBackground, labelsAlignLeft, composerImpl, 3072, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1146005629);
                composerImpl.endReplaceGroup();
            }
            // The first endNode closes the inner column, the second the outer column, matching the
            // two startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
            // After a run the restart lambda receives Modifier.Companion; after a skip it receives
            // the modifier exactly as it was passed in.
            usedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A non-null scope gets a ListItemRowUpdate holding the arguments and the original changed
        // bits, not the computed flags.
        if (scope != null) {
            scope.updateScope(new ListItemRowUpdate((byte) 15, changed, model, onFavoriteClick, actionItemTemplate,
                    usedModifier));
        }
    }

    /**
     * Draws a box whose j() values are tracked by two remembered holders, with a nested box that
     * carries a circle or diamond shape in backgroundColor.
     */
    public static final void ShapeIndicator(IndicatorShape type, long backgroundColor, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2138078192);
        // type is compared by ordinal into bits 4–6 and backgroundColor into bits 7–9, and 0xc00
        // fills the modifier slot; bits 0–3 come only from the caller. ItemContent passes 6, so
        // with type and color unchanged the value is 6|16|128|0xc00 = 0xc96, which masks to 1170
        // and lets the call skip.
        int dirty = changed | (composerImpl.changed(type.ordinal()) ? 32 : 16) | (composerImpl.changed(backgroundColor) ? 256 : 128)
                | 0xc00;
        Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object rememberedOuter = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // containerSize and contentSize occupy two consecutive slots read in this order; an
            // empty slot yields the result of ldp.e(0.0F, composerImpl), a filled one is reused.
            qwk containerSize = (qwk) (rememberedOuter == empty ? ldp.e(0.0F, composerImpl) : rememberedOuter);
            Object rememberedInner = composerImpl.rememberedValue();
            qwk contentSize = (qwk) (rememberedInner == empty ? ldp.e(0.0F, composerImpl) : rememberedInner);
            mo8 density = (mo8) composerImpl.consume(z16.h);
            iu2 boxScope = iu2.a;
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier boxModifier = boxScope.b(emptyModifier);
            // The size callback is rebuilt only when the consumed density changes or on first run.
            // It receives both holders, the same objects whose j() values set the shift below.
            boolean densityChanged = composerImpl.changed(density);
            Object sizeCallback = composerImpl.rememberedValue();
            if (densityChanged || sizeCallback == empty) {
                sizeCallback = new MeasuredSizeCallback(density, containerSize, contentSize, (byte) 5);
                composerImpl.updateRememberedValue(sizeCallback);
            }
            Modifier measuredModifier = d0z.H(boxModifier, (Function1) sizeCallback);
            MeasurePolicy outerPolicy = BoxMeasurePolicy.boxMeasurePolicy(che.j, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composerImpl, measuredModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            dff nodeFactory = ComposeConstants.Constructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            xy5 setPolicy = NodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, outerPolicy, setPolicy);
            xy5 setLocals = NodeSetters.SetResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            xy5 setKeyHash = NodeSetters.SetCompositeKeyHash;
            NodeUpdater.set(composerImpl, boxedKeyHash, setKeyHash);
            oy5 applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion;
            NodeUpdater.reconcile(composerImpl, applyKeyHash);
            xy5 setModifier = NodeSetters.SetModifier;
            NodeUpdater.set(composerImpl, outerModifier, setModifier);
            // Lifts the shape by half the difference between the two measured sizes.
            float offsetY = containerSize.j() > 0.0F && contentSize.j() > 0.0F
                    ? Math.max((containerSize.j() - contentSize.j()) / 2.0F, 0.0F)
                    : 0.0F;
            // The shift is 0 while either j() value is still 0, and it is clamped to 0 when the
            // content value exceeds the container value. For example, container 40 and content 24
            // give (40 − 24) / 2 = 8, so −8 is passed to y1u.W.
            Modifier sizedModifier = y1u.W(lxr.k(emptyModifier, containerSize.j()), 0.0F, -offsetY, 1);
            Modifier shapeModifier;
            switch (type) {
                case CIRCLE:
                    // CIRCLE opens and closes an empty group, so both cases leave one group at
                    // this position even though only DIAMOND remembers anything.
                    composerImpl.startReplaceGroup(-905158581);
                    composerImpl.endReplaceGroup();
                    shapeModifier = cxf.B(emptyModifier, backgroundColor, xbp.a);
                    break;
                case DIAMOND:
                    {
                        composerImpl.startReplaceGroup(-904940961);
                        // (dirty & 0x380) == 256 holds when backgroundColor was recorded as
                        // different, so the DrawingLambda is rebuilt for a new color and reused
                        // from its slot otherwise.
                        int colorChanged = (dirty & 0x380) == 256 ? 1 : 0;
                        Object drawing = composerImpl.rememberedValue();
                        if (colorChanged != 0 || drawing == empty) {
                            drawing = new DrawingLambda(backgroundColor, (byte) 16);
                            composerImpl.updateRememberedValue(drawing);
                        }
                        shapeModifier = lyc.w(emptyModifier, (Function1) drawing);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                default:
                    // Any other IndicatorShape constant ends composition by throwing the exception
                    // returned by ComposerErrors.unexpectedBranch.
                    throw ComposerErrors.unexpectedBranch(composerImpl, -1137578738, false);
            }
            // The sizing and shift are chained before the shape modifier, so the shape is applied
            // to the already shifted box.
            Modifier indicatorModifier = sizedModifier.then(shapeModifier);
            MeasurePolicy innerPolicy = BoxMeasurePolicy.boxMeasurePolicy(che.c, false);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composerImpl, indicatorModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, innerPolicy, setPolicy);
            NodeUpdater.set(composerImpl, innerLocals, setLocals);
            KeyHashUpdates.update(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, innerModifier, setModifier);
            // The inner box has no children; the first endNode closes it and the second closes the
            // outer box.
            composerImpl.endNode();
            composerImpl.endNode();
            usedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShapeColorUpdate(type, backgroundColor, usedModifier, changed, (byte) 5));
        }
    }

    /**
     * Entry point for one item. The defaults bits mark parameters left at their default: 8 for
     * modifier, 0x10 for useFrame, 0x20 for label.
     */
    public static final void ItemContent(ProductOverlayModel model, Function1 onFavoriteClick, j2c actionItemTemplate,
            Modifier modifier, boolean useFrame, String label, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(562178346);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(model) : composerImpl.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onFavoriteClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(actionItemTemplate) ? 256 : 128;
        }
        // A defaulted parameter gets its slot filled with the unchanged pattern (0xc00, 0x6000,
        // 0x30000), so it never forces a run; otherwise modifier, useFrame and label are compared
        // into bits 10–12, 13–15 and 16–18.
        int modifierDefault = defaults & 8;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            usedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            usedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            usedModifier = modifier;
        }
        int frameDefault = defaults & 0x10;
        if (frameDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(useFrame) ? 16384 : 8192;
        }
        int labelDefault = defaults & 0x20;
        String usedLabel;
        if (labelDefault != 0) {
            dirty |= 0x30000;
            usedLabel = label;
        } else if ((0x30000 & changed) == 0) {
            usedLabel = label;
            dirty |= composerImpl.changed(label) ? 131072 : 65536;
        } else {
            usedLabel = label;
        }
        // Six slots here, so 74898 is the pattern with bits 1, 4, 7, 10, 13 and 16 set and bit 0
        // clear. For example, all three defaults plus three unchanged arguments give
        // 2|16|128|0xc00|0x6000|0x30000, which masks to 74898 and allows a skip.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The default values (Modifier.Companion, false, empty string) are substituted only
            // when the body runs; after a skip the raw parameters and defaults go to the restart
            // lambda, which resolves them again.
            if (modifierDefault != 0) {
                usedModifier = emptyModifier;
            }
            if (frameDefault != 0) {
                useFrame = false;
            }
            if (labelDefault != 0) {
                usedLabel = "";
            }
            MeasurePolicy columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, usedModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            dff nodeFactory = ComposeConstants.Constructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            xy5 setPolicy = NodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, columnPolicy, setPolicy);
            xy5 setLocals = NodeSetters.SetResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            xy5 setKeyHash = NodeSetters.SetCompositeKeyHash;
            NodeUpdater.set(composerImpl, boxedKeyHash, setKeyHash);
            oy5 applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion;
            NodeUpdater.reconcile(composerImpl, applyKeyHash);
            xy5 setModifier = NodeSetters.SetModifier;
            NodeUpdater.set(composerImpl, columnModifier, setModifier);
            // Only the CUT_OFF paint style gets the box with the indicator and image; any other
            // style shows ImagePlaceholder.content under the same qyc.A(1.3333334F, ...) modifier
            // chain.
            if (model.paintStyle == PaintStyle.CUT_OFF) {
                composerImpl.startReplaceGroup(1567140552);
                Modifier imageBoxModifier = wz7.z(dt2.R0(lxr.d(emptyModifier, 1.0F), 8.0F, 0.0F, 2));
                MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(che.c, false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, imageBoxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, boxPolicy, setPolicy);
                NodeUpdater.set(composerImpl, boxLocals, setLocals);
                KeyHashUpdates.update(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                NodeUpdater.set(composerImpl, boxModifier, setModifier);
                // changed is 6, which fills bits 1–2 of ShapeIndicator's first slot, so only its
                // type and color comparisons can make it run.
                ShapeIndicator(model.indicatorShape, model.indicatorColor, null, composerImpl, 6);
                Modifier imageModifier = qyc.A(1.3333334F,
                        dt2.T0(lxr.d(emptyModifier, 1.0F), 0.0F, 32.0F, 0.0F, 0.0F, 13), false);
                // All three painters come from identical z4j.Y calls; h5g.c takes them in the
                // order placeholder, error, fallback.
                xuk placeholderPainter = z4j.Y(2131232743, 0, composerImpl);
                xuk fallbackPainter = z4j.Y(2131232743, 0, composerImpl);
                xuk errorPainter = z4j.Y(2131232743, 0, composerImpl);
                h5g.c(model.image, model.imageDescription, imageModifier, placeholderPainter, errorPainter,
                        fallbackPainter, null, null, null, lm6.a, null, composerImpl, 299392, 6, 31680);
                // This endNode closes only the image box; the outer column stays open until the
                // frame or row has been emitted.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1568194397);
                ImagePlaceholder.content(composerImpl,
                        qyc.A(1.3333334F, dt2.T0(lxr.d(emptyModifier, 1.0F), 0.0F, 32.0F, 0.0F, 0.0F, 13), false));
                composerImpl.endReplaceGroup();
            }
            // Model, callback and template keep their slot positions and bit 3 is added. Shifting
            // right by 6 moves label's slot from bits 16–18 to bits 10–12, its slot in ItemFrame:
            // an unchanged label recorded as 65536 arrives as 1024.
            if (useFrame) {
                composerImpl.startReplaceGroup(1568477117);
                ItemFrame(model, onFavoriteClick, actionItemTemplate, usedLabel, null, composerImpl,
                        8 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty >> 6 & 0x1c00);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1568709338);
                // ListItemRow receives only the first three slots plus bit 3; it fills its own
                // modifier slot with 0xc00.
                ListItemRow(model, onFavoriteClick, actionItemTemplate, null, composerImpl,
                        dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380);
                composerImpl.endReplaceGroup();
            }
            // Closes the column opened before the image area.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // defaults is passed through unchanged, so a restart resolves the same defaults again
            // instead of reusing values chosen in this run.
            scope.updateScope(new ParamBundleLambda(model, onFavoriteClick, actionItemTemplate, usedModifier, useFrame,
                    usedLabel, changed, defaults));
        }
    }

    /**
     * Framed layout: a box containing a price box and a text box, both built from lxr.d(..., 0.5F)
     * and aligned to topStart or topEnd, with their sides swapped by alignLeft.
     */
    public static final void ItemFrame(ProductOverlayModel model, Function1 onFavoriteClick, j2c actionItemTemplate,
            String label, Modifier modifier, Composer composer, int changed) {
        // Both alignments are read before the restart group starts, so they are available whether
        // the body runs or skips.
        fh2 topStart = che.f;
        fh2 topEnd = che.h;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-697467658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(model) : composerImpl.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onFavoriteClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(actionItemTemplate) ? 256 : 128;
        }
        // The modifier slot is forced to 0x6000, so the passed modifier never counts as changed.
        // The outer box always uses Modifier.Companion.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changed(label) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier usedModifier;
        // Five slots: the check looks at bit 0 and bits 1, 4, 7, 10 and 13. Unchanged model,
        // callback, template and label give 2|16|128|1024|0x6000 = 0x6492, which masks to 9362 and
        // allows a skip.
        if (composerImpl.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier frameModifier = dt2.P0(lxr.d(emptyModifier, 1.0F), 16.0F);
            fh2 boxAlignment = che.c;
            MeasurePolicy framePolicy = BoxMeasurePolicy.boxMeasurePolicy(boxAlignment, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composerImpl, frameModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            dff nodeFactory = ComposeConstants.Constructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            xy5 setPolicy = NodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, framePolicy, setPolicy);
            xy5 setLocals = NodeSetters.SetResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            xy5 setKeyHash = NodeSetters.SetCompositeKeyHash;
            NodeUpdater.set(composerImpl, boxedKeyHash, setKeyHash);
            oy5 applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion;
            NodeUpdater.reconcile(composerImpl, applyKeyHash);
            xy5 setModifier = NodeSetters.SetModifier;
            NodeUpdater.set(composerImpl, outerModifier, setModifier);
            Modifier halfHeight = lxr.d(emptyModifier, 0.5F);
            boolean alignLeft = model.alignLeft;
            ArrayList energyLabels = model.energyLabelModels;
            boolean useDarkMode = model.useDarkMode;
            // With alignLeft the price box sits at topEnd and the text box at topStart, and
            // otherwise they swap; the 6.0F value moves between the first and third float
            // arguments accordingly.
            fh2 priceAlignment = alignLeft ? topEnd : topStart;
            iu2 boxScope = iu2.a;
            Modifier priceBoxModifier = dt2.T0(boxScope.a(halfHeight, priceAlignment), alignLeft ? 6.0F : 0.0F, 0.0F,
                    alignLeft ? 0.0F : 6.0F, 0.0F, 10);
            MeasurePolicy pricePolicy = BoxMeasurePolicy.boxMeasurePolicy(boxAlignment, false);
            int priceKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap priceLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier priceModifier = ComposedModifierKt.materializeModifier(composerImpl, priceBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, pricePolicy, setPolicy);
            NodeUpdater.set(composerImpl, priceLocals, setLocals);
            KeyHashUpdates.update(priceKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, priceModifier, setModifier);
            PriceModel priceModel = model.priceModel;
            PriceAdditional priceAdditional = model.priceAdditional;
            boolean alignRight = !alignLeft;
            // The same check as in ListItemRow: the callback wrapper, tagged 14 here instead of
            // 15, is rebuilt only on first run or when onFavoriteClick was recorded as different.
            int callbackChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object favoriteCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (callbackChanged != 0 || favoriteCallback == empty) {
                favoriteCallback = new DispatchingCallback(onFavoriteClick, (byte) 14);
                composerImpl.updateRememberedValue(favoriteCallback);
            }
            Function1 onFavoriteChange = (Function1) favoriteCallback;
            PriceSize priceSize = PriceSize.Medium;
            nrf priceContent;
            if (useDarkMode) {
                composerImpl.startReplaceGroup(-1103376028);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = FrameDarkPriceContent.INSTANCE;
                    composerImpl.updateRememberedValue(remembered);
                }
                priceContent = (nrf) remembered;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1103310680);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = FrameLightPriceContent.INSTANCE;
                    composerImpl.updateRememberedValue(remembered);
                }
                priceContent = (nrf) remembered;
                composerImpl.endReplaceGroup();
            }
            PriceSections.priceSection(priceModel, priceAdditional, alignRight, onFavoriteChange, null, false, false, false,
                    false, priceSize, 0L, (j2c) priceContent, composerImpl, 805306368, 0, 1520);
            // Closing the price box before the text box opens makes the two boxes siblings inside
            // the frame box.
            composerImpl.endNode();
            Modifier textBoxModifier = dt2.T0(boxScope.a(lxr.d(emptyModifier, 0.5F), alignLeft ? topStart : topEnd),
                    alignLeft ? 0.0F : 6.0F, 0.0F, alignLeft ? 6.0F : 0.0F, 0.0F, 10);
            MeasurePolicy textBoxPolicy = BoxMeasurePolicy.boxMeasurePolicy(boxAlignment, false);
            int textBoxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textBoxNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, textBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, textBoxPolicy, setPolicy);
            NodeUpdater.set(composerImpl, textBoxLocals, setLocals);
            KeyHashUpdates.update(textBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, textBoxNodeModifier, setModifier);
            // The text column uses Modifier.Companion, so its placement comes entirely from the
            // enclosing text box.
            MeasurePolicy columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setPolicy);
            NodeUpdater.set(composerImpl, columnLocals, setLocals);
            KeyHashUpdates.update(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, columnModifier, setModifier);
            long textColor = useDarkMode ? OverlayTextColors.onDark : OverlayTextColors.onLight;
            // An empty label skips the label line but still passes a startReplaceGroup/endReplaceGroup() pair.
            if (label.length() > 0) {
                composerImpl.startReplaceGroup(1949693969);
                // Shifting right by 9 and masking with 0xe moves label's slot from bits 10–12 to
                // bits 1–3, the first slot of SecretBoxTextSurface; an unchanged label recorded as
                // 1024 arrives as 2.
                GiftScreensKt.SecretBoxTextSurface(label, null, OverlayTheme.current(composerImpl).typography.label.medium,
                        textColor, null, 0, 0, 2, 0, null, false, composerImpl, flags >> 9 & 0xe | 0x6000000, 7922);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1949929011);
                composerImpl.endReplaceGroup();
            }
            // Unlike ListItemRow, the brand uses typography.brand rather than brandCompact, and
            // the title passes 3 where the row passes 2; both calls pass 0 where the row chooses 5
            // or 6 from alignLeft.
            GiftScreensKt.SecretBoxTextSurface(model.brand, null, OverlayTheme.current(composerImpl).typography.brand.regular,
                    textColor, null, 0, 0, 1, 0, null, false, composerImpl, 100663296, 7922);
            GiftScreensKt.SecretBoxTextSurface(model.productTitle, null,
                    OverlayTheme.current(composerImpl).typography.title.medium, textColor, null, 0, 0, 3, 0, null,
                    false, composerImpl, 100663296, 7922);
            if (!energyLabels.isEmpty()) {
                composerImpl.startReplaceGroup(1950780178);
                long labelBackground = useDarkMode ? DarkOverlayColors.energyLabelBackground
                        : LightOverlayColors.energyLabelBackground;
                Modifier labelsModifier = dt2.T0(lxr.d(emptyModifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                // Same rebuild rule as in ListItemRow, with the two FlagBoolForwarder wrappers
                // tagged 0 and 1 and read from their slots in this fixed order.
                int templateFlags = flags & 0x380;
                int templateChanged = templateFlags == 256 ? 1 : 0;
                Object firstTemplate = composerImpl.rememberedValue();
                if (templateChanged != 0 || firstTemplate == empty) {
                    firstTemplate = new FlagBoolForwarder(actionItemTemplate, (byte) 0);
                    composerImpl.updateRememberedValue(firstTemplate);
                }
                j2c firstAction = (j2c) firstTemplate;
                int templateChangedAgain = templateFlags == 256 ? 1 : 0;
                Object secondTemplate = composerImpl.rememberedValue();
                if (templateChangedAgain != 0 || secondTemplate == empty) {
                    secondTemplate = new FlagBoolForwarder(actionItemTemplate, (byte) 1);
                    composerImpl.updateRememberedValue(secondTemplate);
                }
                // The last boolean is always true here, where ListItemRow passes model.alignLeft.
                EnergyLabelComponents.EnergyLabelColumn(energyLabels, firstAction, (j2c) secondTemplate, labelsModifier,
                        textColor, labelBackground, true, composerImpl, 1575936, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1951660051);
                composerImpl.endReplaceGroup();
            }
            GroupEnds.endGroups(composerImpl, true, true, true);
            // As in the other functions, a run hands Modifier.Companion to the restart lambda and
            // a skip hands back the modifier that was passed in.
            usedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda receives the original changed value, not the computed flags, so the next
            // call compares its parameters afresh.
            scope.updateScope(new ItemFrameUpdate(model, onFavoriteClick, actionItemTemplate, label, usedModifier, changed));
        }
    }
}
