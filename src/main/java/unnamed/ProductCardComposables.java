/*
 * Compose functions that draw parts of a product price card from a PriceModel2. Each one opens a
 * restart group and builds a dirty mask of which arguments changed, letting the composer skip the
 * body when none did. On exit it registers a lambda that reruns it with the same arguments.
 * PriceSection and PromotionSection split the priceType cases, with PvOnPv drawn only by
 * PromotionSection. FooterTexts gathers the text lines, including a PriceLine's label when
 * showLabel is set.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ProductCardComposables {

    /**
     * Sample state whose PriceLine has showLabel false, which PriceSection turns into a
     * SpecialOfferV22 badge.
     */
    public static final PriceModel2 PreviewState = new PriceModel2(
            0.0f,
            "ab",
            "je 444-ml-Set 1 l = 13.50 zzgl. Pfand 0.25 inkl. MwSt.",
            null,
            null,
            null,
            null,
            null,
            "199.99€*",
            new PriceLine("15%", "UVP:", "299.99€*", false),
            null,
            28921
    );

    static {
        // Evaluated only for their initialisation side effects.
        KeyLists.of("additionalFooterTexts").getClass();
        FooterDefaults.INSTANCE.getClass();
    }

    public static final void ContentSection(PriceModel2 priceViewState, Modifier modifier, FontWeight2 fontWeight, ComposableFunction footerComposable, ComposeHost composer, int changedFlags, int defaultFlags) {
        int dirty;
        priceViewState.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1957523995);
        // Each argument owns a three-bit slot: 2 or 4 (unchanged or changed) for priceViewState,
        // 16 or 32 for modifier, 1024 or 2048 for fontWeight, and 8192 or 16384 for the footer.
        // Slots the caller already filled are kept. Bit 8 selects changedInstance for
        // priceViewState.
        int stateFlags = changedFlags & 6;
        if (stateFlags == 0) {
            if ((changedFlags & 8) == 0 ? composer2.changed(priceViewState) : composer2.changedInstance(priceViewState)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bit 2 of defaultFlags means no modifier was passed. The slot is then forced to 48, and
        // ModifierCompanion.INSTANCE is substituted when the body runs.
        int useDefaultModifier = defaultFlags & 2;
        if (useDefaultModifier != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        int dirtyAll = dirty | 384;
        if ((changedFlags & 3072) == 0) {
            dirtyAll |= composer2.changed(fontWeight == null ? -1 : fontWeight.ordinal()) ? 2048 : 1024;
        }
        // Bit 16 means no footer was passed. A remembered EmptyComposable is then used, stored
        // once so recompositions reuse the same instance.
        int useDefaultFooter = defaultFlags & 16;
        if (useDefaultFooter != 0) {
            dirtyAll |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirtyAll |= composer2.changedInstance(footerComposable) ? 16384 : 8192;
        }
        // 9363 keeps the unchanged bit of all five slots plus bit 1. The first argument is
        // therefore false only when every slot reads unchanged, i.e. the masked value equals
        // 2+16+128+1024+8192 = 9362.
        if (composer2.shouldExecute((dirtyAll & 9363) != 9362, dirtyAll & 1)) {
            if (useDefaultModifier != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (useDefaultFooter != 0) {
                Object rememberedValue = composer2.rememberedValue();
                if (rememberedValue == ComposerEmpty.INSTANCE) {
                    rememberedValue = EmptyComposable.INSTANCE;
                    composer2.updateRememberedValue(rememberedValue);
                }
                footerComposable = (ComposableFunction) ((Function0Ref) rememberedValue);
            }
            // The footer is handed the card's price content wrapped in a cached PriceLambda built
            // from the state, modifier and weight.
            footerComposable.invoke(ComposeUtils4.rememberCached(1245254230, new PriceLambda(priceViewState, modifier, fontWeight), composer2), composer2, ((dirtyAll >> 9) & 112) | 6);

        } else {
            composer2.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        ComposableFunction footerComposable2 = footerComposable;
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original defaultFlags, so defaults are substituted
            // again on each restart.
            endRestartGroup.updateScope(new ScreenLambda(priceViewState, modifier2, fontWeight, footerComposable2, changedFlags, defaultFlags, (byte) 10));
        }
    }

    public static final void PriceSection(PriceModel2 priceViewState, Modifier modifier, FontWeight2 fontWeight, ComposeHost composer, int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(627471133);
        // Unlike ContentSection, every slot is checked against the composer before changedFlags is
        // ORed in. The third slot tracks the constant false.
        int dirty = changedFlags | (impl.changed(priceViewState) ? 4 : 2) | (impl.changed(modifier) ? 32 : 16)
                | (impl.changed(false) ? 256 : 128)
                | (impl.changed(fontWeight == null ? -1 : fontWeight.ordinal()) ? 2048 : 1024);
        if (impl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // The badge is recomputed only when priceType changed or nothing is remembered yet.
            boolean changed = impl.changed(priceViewState.priceType);
            Object rememberedValue = impl.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                VelvaZoContent priceType = priceViewState.priceType;
                if (priceType instanceof PriceLine) {
                    PriceLine priceLine = (PriceLine) priceType;
                    // A PriceLine with showLabel set gets NoBadge, and FooterTexts prints its
                    // label and price as a text line instead. Otherwise it becomes a
                    // SpecialOfferV22 badge.
                    rememberedValue = !priceLine.showLabel ? new SpecialOfferV22(priceLine.discountText, priceLine.label, priceLine.priceText) : NoBadge.INSTANCE;
                } else if (priceType instanceof VelvaZoModel) {
                    VelvaZoModel velvaZoModel = (VelvaZoModel) priceType;
                    rememberedValue = new VelvaZoBadge(velvaZoModel.velvaZoText, velvaZoModel.discountPercentage, velvaZoModel.strokePricePrefix, velvaZoModel.strokePrice, true);
                } else if (priceType instanceof EmptyPriceDetail) {
                    rememberedValue = NoBadge.INSTANCE;
                } else if (!(priceType instanceof PvOnPv)) {
                    Throwers.throwUnreachable();
                    return;
                } else {
                    // PvOnPv maps to null, leaving an empty group here; PromotionSection draws
                    // that case.
                    rememberedValue = null;
                }
                impl.updateRememberedValue(rememberedValue);
            }
            PriceBadge priceBadge = (PriceBadge) rememberedValue;
            if (priceBadge == null) {
                impl.startReplaceableGroup(1296031306);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(1296031307);
                // The shifts move modifier's bits from the second slot to the fourth and
                // fontWeight's bits from the fourth slot to the third. This matches their
                // positions among PriceBadge's arguments.
                ArrayUtils.PriceBadge(priceViewState.priceString, priceBadge, fontWeight, modifier, priceViewState.pricePrefix, ComposeUtils4.rememberCached(341442500, new ContentLambda(priceViewState, (byte) 1), impl), impl, ((dirty << 6) & 7168) | ((dirty >> 3) & 896) | 196608, 0);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PriceLambda(priceViewState, modifier, fontWeight, changedFlags, (byte) 2));
        }
    }

    public static final void PromotionSection(PriceModel2 priceViewState, Modifier modifier, FontWeight2 fontWeight2, ComposeHost composer, int changedFlags) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-995145327);
        // 3456 fills the third and fourth slots with fixed bits, so only priceViewState and
        // modifier are checked against the composer.
        int dirty = changedFlags | (composer2.changed(priceViewState) ? 4 : 2) | (composer2.changed(modifier) ? 32 : 16) | 3456;
        FontWeight2 fontWeight;
        if (composer2.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // When the body runs, ExtraSmall replaces the fontWeight argument, and it is also what
            // the restart lambda receives. The caller's value survives only a skip.
            fontWeight = FontWeight2.ExtraSmall;
            VelvaZoContent priceType = priceViewState.priceType;
            PvOnPv pvOnPv = priceType instanceof PvOnPv ? (PvOnPv) priceType : null;
            if (pvOnPv == null) {
                composer2.startReplaceableGroup(1785057554);
                composer2.endReplaceGroup();
            } else {
                VelvaZoModel velvaZo = pvOnPv.velvaZo;
                composer2.startReplaceableGroup(1785057555);
                // The VelvaZoBadge is rebuilt from the nested velvaZo on every run rather than
                // remembered.
                ComposeUtils2.ImageCard(pvOnPv.pvOnPvPrice, pvOnPv.pvOnPvDiscountPercentage, priceViewState.priceString, new VelvaZoBadge(velvaZo.velvaZoText, velvaZo.discountPercentage, 4, null, velvaZo.strokePrice), modifier, velvaZo.strokePricePrefix, ComposeUtils4.rememberCached(859002886, new ContentLambda(priceViewState, (byte) 0), composer2), composer2, ((dirty << 12) & 458752) | 100687872);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
            fontWeight = fontWeight2;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PriceLambda(priceViewState, modifier, fontWeight, changedFlags, (byte) 1));
        }
    }

    public static final void FooterTexts(PriceModel2 priceViewState, ComposeHost composer, int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1341945474);
        // There are two slots: priceViewState (2 or 4) and the constant false (16 or 32). Mask 19
        // tests their unchanged bits plus bit 1.
        int dirty = (impl.changed(priceViewState) ? 4 : 2) | changedFlags | (impl.changed(false) ? 32 : 16);
        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The list is rebuilt when either slot reads changed, derived from dirty instead of
            // asking the composer again.
            boolean changed = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object rememberedValue = impl.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                List footerTexts = CollectionsKt.toMutableList(CollectionsKt.listOf(new String[]{priceViewState.basePrice, priceViewState.disclaimerText, priceViewState.reductionEndDateInfo}));
                footerTexts.addAll(priceViewState.specialTax);
                VelvaZoContent priceType = priceViewState.priceType;
                if (priceType instanceof PriceLine) {
                    PriceLine priceText = (PriceLine) priceType;
                    if (priceText.showLabel) {
                        // A shown label goes first: label UVP: with price 299.99€* gives the line
                        // UVP: 299.99€*.
                        footerTexts.add(0, priceText.label + ' ' + priceText.priceText);
                    }
                } else if (priceType instanceof VelvaZoModel) {
                    footerTexts.addAll(((VelvaZoModel) priceType).additionalFooterTexts);
                } else if (priceType instanceof PvOnPv) {
                    footerTexts.addAll(((PvOnPv) priceType).velvaZo.additionalFooterTexts);
                }
                // Empty strings are dropped, so an empty disclaimer leaves no gap. Each remaining
                // line becomes its own Text, in list order.
                ArrayList notEmptyFooterTexts = new ArrayList();
                for (Object text : footerTexts) {
                    if (((String) text).length() > 0) {
                        notEmptyFooterTexts.add(text);
                    }
                }
                rememberedValue = notEmptyFooterTexts;
                impl.updateRememberedValue(rememberedValue);
            }
            Iterator<String> it = ((List) rememberedValue).iterator();
            while (it.hasNext()) {
                AccountComparisons.Text(0, (ComposeHost) impl, (Modifier) null, it.next());
            }

        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda12(priceViewState, changedFlags, (byte) 24));
        }
    }
}
