/*
 * Holds a fully populated sample product model and the composable function that renders a
 * product's details. ProductDetailsContent follows Compose's calling convention. The changed and
 * changed1 bit fields carry change information for each argument, defaults marks arguments left at
 * their default, and a restart block lets the composer call the function again with the same
 * arguments. Inside, it builds a clickable column with semantics. When a product is present, the
 * column holds a box with the image carousel and ad tag, then a details column with texts, price,
 * energy labels, seals, cart button and availability badges.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ProductPreviewSamples {
    /**
     * Built once in the static initializer below and shared by every reader.
     */
    public static final ProductOverviewProductModel sampleProduct;

    static {
        BenefitLabelModel benefitLabelModel = new BenefitLabelModel("Top rated", PromotionType4.TopRated);
        Rating3 rating3 = new Rating3(4.5F, 13, "www.shop.example", false, 48);
        List images = CollectionHelpers.listOf(new Image6[]{new Image6("1", "www.shop.example", "description"),
                new Image6("12345", "www.shop.example", "description"), new Image6("12345", "www.shop.example", "description")});
        GalleryModel galleryModel = new GalleryModel(images);
        PriceModel2 priceModel2 = PriceSections.previewPrice;
        PriceAdditional priceAdditional = new PriceAdditional("", "");
        AvailabilityBadge[] availabilityBadgeArr = {new AvailabilityBadge("also in store", TextColor.Standard, true), new AvailabilityBadge("available", TextColor.Affirmative, false)};
        List availabilityBadges = CollectionHelpers.listOf(availabilityBadgeArr);
        long labelColor = Color1.White;
        DesignToken defaultToken = TokenDefaults.standard;
        // The energy label colour argument is the int hash of Color1.White, computed by
        // Long.hashCode, which XORs the high and low 32 bits of the long.
        Integer firstLabelColorHash = Long.hashCode(labelColor);
        EnergyLabelModel firstEnergyLabel = new EnergyLabelModel("Geschirrsp\u00fcler", "A", "Produktdatenblatt", null, "www.shop.example", firstLabelColorHash, 27, 40, false, false, R.drawable.cooking_gas, "", false, 8456);
        Integer secondLabelColorHash = Long.hashCode(labelColor);
        EnergyLabelModel[] energyLabelModelArr = {firstEnergyLabel, new EnergyLabelModel("Geschirrsp\u00fcler", "A", "Produktdatenblatt", null, null, secondLabelColorHash, 27, 40, false, false, R.drawable.music, "", false, 8472)};
        List energyLabelModels = CollectionHelpers.listOf(energyLabelModelArr);

        AddToCartModel addToCartModel = new AddToCartModel("1234567890", 1, 19.99d, "Product name and description", "", "Brand", "EUR", null, null, null, 1856);
        List qualityMarks = CollectionHelpers.listOf(new QualityMarkModel[]{new Seal2("", ""), new Award2("", "", "Stiftung Warentest Ausgabe 03.23 und mehr", "www.shop.example")});
        OfferGroup offerGroup = new OfferGroup(false, qualityMarks);
        SponsoredInfosModel sponsoredInfosModel = new SponsoredInfosModel(true, new AdTagModel("Ad-tag", "Info hint text", "View info about ads", true), 46);
        // The argument order must match ProductOverviewProductModel's constructor exactly. Many
        // neighbouring parameters are Strings or booleans, so a swap would still compile.
        sampleProduct = new ProductOverviewProductModel("123456789", benefitLabelModel, galleryModel, rating3, "Brand", "Product title", "Minimum quantity is 6 for X.XX*", priceModel2, priceAdditional, availabilityBadges, energyLabelModels, addToCartModel, false, true, false, false, "Free delivery", "<p>Deutschland, Rheinhessen<br /> Cuv\u00e9e, edels\u00fc\u00df</p><p><strong>K&uuml;hlen + Gefrieren</strong>: 75 l + 8 l<br /> <strong>Ma&szlig;e</strong>: H 89,0 x B 48,0 x T 54,5 cm</p>", offerGroup, 0, 0, null, sponsoredInfosModel, null, null, 40370176);
    }

    /**
     * Renders one product. product may be null, in which case only a gradient placeholder column
     * is drawn; the four callbacks and contentDescription must be non-null. Bits 256, 512 and 1024
     * of defaults mark modifier, showBenefitLabel and priceDisabled as not supplied, which gives
     * EmptyUiModifier, true and false.
     */
    public static final void ProductDetailsContent(ProductOverviewProductModel product, Function1 onInfoClick, Function1 onQuantityChange, Function1 onAddToCart, Function2 onItemClick, boolean reducedMode, String contentDescription, int position, Modifier modifier, boolean showBenefitLabel, boolean priceDisabled, Composer composer, int changed, int changed1, int defaults) {
        // Calling getClass() on a null reference throws NullPointerException, so these lines
        // reject null arguments before any composition work starts.
        onInfoClick.getClass();
        onQuantityChange.getClass();
        onAddToCart.getClass();
        onItemClick.getClass();
        contentDescription.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup at the end. Its key must stay
        // fixed so the composer can match this call across recompositions.
        composerImpl.startRestartGroup(-225686351);
        int dirty;
        // Each argument owns a 3-bit slot in changed and dirty. product starts at bit 1 (mask 6),
        // and each following argument sits three bits higher: 48 for onInfoClick, 384 for
        // onQuantityChange, and so on. When the caller's slot is zero, the function asks the
        // composer and stores 4 (changed) or 2 (unchanged). Bit 8 selects changedInstance for
        // product.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(product) : composerImpl.changedInstance(product)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // For example, if onInfoClick is a new lambda instance, 32 is set; if it is the same
            // instance as before, 16 is set.
            dirty |= composerImpl.changedInstance(onInfoClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onQuantityChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onAddToCart) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(reducedMode) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changed(position) ? 8388608 : 4194304;
        }
        // A missing modifier sets both low bits of its slot (100663296), so it counts as
        // unchanged. The actual default, EmptyUiModifier, is applied only inside the executing
        // branch.
        int modifierDefault = defaults & 256;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 100663296;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if ((changed & 100663296) == 0) {
                dirty |= composerImpl.changed(modifier) ? 67108864 : 33554432;
            }
        }
        int showBenefitLabelDefault = defaults & 512;
        if (showBenefitLabelDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changed(showBenefitLabel) ? 536870912 : 268435456;
        }
        int priceDisabledDefault = defaults & 1024;
        int dirty1;
        if (priceDisabledDefault != 0) {
            // priceDisabled occupies slot 0 of the second field, changed1; a default sets 6, which
            // is both of that slot's low bits.
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(priceDisabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The body runs unless one of three conditions holds: the lowest bit of each of the ten
        // slots is set, bit 0 of dirty is clear, and dirty1's slot reads 2. The composer makes the
        // final decision and receives bit 0 of dirty as its second argument. On a skip,
        // skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            EmptyUiModifier modifierCompanion = EmptyUiModifier.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = modifierCompanion;
            }
            // Defaults are resolved only on the executing path; on a skipped pass, actualModifier
            // keeps the passed value for the restart block.
            showBenefitLabel = showBenefitLabelDefault != 0 ? true : showBenefitLabel;
            if (priceDisabledDefault != 0) {
                priceDisabled = false;
            }
            // Reads the string resolver from the composition local; it is used only for the
            // energy-label heading.
            StringResolver stringResolver = (StringResolver) composerImpl.consume(StringResolverLocals.current);
            Modifier backgroundModifier = BackgroundModifiers.background(actualModifier, SurfaceColors.background, ShapeDefaults.rectangle);
            // The click action is rebuilt when product changed or onInfoClick changed (32).
            // product counts as changed when its slot reads 4, or when it is unstable and
            // changedInstance reports a new instance. Otherwise the remembered instance is reused,
            // so the clickable modifier keeps the same lambda.
            int infoClickInvalid = ((dirty & 14) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(product)) ? 0 : 1) | ((dirty & 112) == 32 ? 1 : 0);
            // rememberedValue reads slots in call order, so the remember pairs below must run in
            // the same sequence on each pass through their group. EMPTY means the slot has never
            // been written.
            Object infoClickAction = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (infoClickInvalid != 0 || infoClickAction == empty) {
                infoClickAction = new ProductClickAction(product, onInfoClick);
                composerImpl.updateRememberedValue(infoClickAction);
            }
            Modifier clickableModifier = ClickableModifiers.clickable(backgroundModifier, false, null, null, null, (Function0) infoClickAction, 15);
            int positionDirty = 29360128 & dirty;
            // Semantics depend only on reducedMode and position, so a change in either one (131072
            // or 8388608 in its slot) rebuilds the block.
            int semanticsInvalid = ((196608 & dirty) == 131072 ? 1 : 0) | (positionDirty == 8388608 ? 1 : 0);
            Object semanticsAction = composerImpl.rememberedValue();
            if (semanticsInvalid != 0 || semanticsAction == empty) {
                semanticsAction = new ProductSemantics(reducedMode, position, (byte) 1);
                composerImpl.updateRememberedValue(semanticsAction);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(clickableModifier, false, (Function1) semanticsAction);
            Modifier placeholderModifier;
            // Gradient placeholder while no product is available
            if (product == null) {
                // The gradient runs base, highlight, base, which puts the highlight in the middle
                // of the placeholder.
                Color1[] placeholderColors = new Color1[3];
                long baseColor = PlaceholderColors.base;
                placeholderColors[0] = new Color1(baseColor);
                long highlightColor = PlaceholderColors.highlight;
                placeholderColors[1] = new Color1(highlightColor);
                placeholderColors[2] = new Color1(baseColor);
                placeholderModifier = GradientModifiers.gradientBackground(modifierCompanion, CollectionHelpers.listOf(placeholderColors));
            } else {
                placeholderModifier = modifierCompanion;
            }
            // The placeholder, or EmptyUiModifier when a product exists, is appended after the
            // click and semantics modifiers.
            Modifier contentModifier = semanticsModifier.then(placeholderModifier);
            VerticalArrangement top = Arrangements.top;
            Alignment.Horizontal start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materializeModifier(composerImpl, contentModifier);
            // A new layout node is created only while the composer is inserting; otherwise the
            // existing node is used. The setters then push the measure policy, composition locals,
            // key hash and modifier onto the node in that order.
            composerImpl.startReusableNode();
            Function0 nodeConstructor = ComposeConstants.Constructor;
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSetters.SetResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            NodeUpdater.set(composerImpl, boxedKeyHash, setCompositeKeyHash);
            NodeAction reuseUpdate = NodeSetters.reuseUpdate;
            NodeUpdater.reconcile(composerImpl, reuseUpdate);
            Function2 setModifier = NodeSetters.SetModifier;
            NodeUpdater.set(composerImpl, materializedModifier, setModifier);
            // Replace groups with distinct keys wrap each conditional branch, empty ones included.
            // Switching branches then replaces a whole group instead of shifting the slots of
            // later calls.
            if (product == null) {
                composerImpl.startReplaceGroup(-738475807);
                composerImpl.endReplaceGroup();
            } else {
                BenefitLabelModel benefitLabelModel = product.benefitLabelModel;
                composerImpl.startReplaceGroup(-738475806);
                // The benefit label is shown only when it is requested and its text is non-empty.
                if (showBenefitLabel && benefitLabelModel.text.length() > 0) {
                    composerImpl.startReplaceGroup(1670059147);
                    BenefitLabelViews.BenefitLabel(benefitLabelModel, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1670123534);
                    composerImpl.endReplaceGroup();
                }
                // The box overlays the image carousel and the ad tag, which is aligned to
                // bottomStart; the endNode after the ad tag closes the box.
                MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materializeModifier(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, boxLocalMap, setLocalMap);
                InlineHelpers.setKeyHash(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, reuseUpdate);
                NodeUpdater.set(composerImpl, boxModifier, setModifier);
                GalleryModel gallery = product.gallery;
                boolean useStaticProductImageHeight = product.useStaticProductImageHeight;
                Object imageCallback = composerImpl.rememberedValue();
                // This callback has no inputs, so it is created once and only the EMPTY check
                // decides.
                if (imageCallback == empty) {
                    imageCallback = new DispatchLambda7((byte) 16);
                    composerImpl.updateRememberedValue(imageCallback);
                }
                SideSheetEdgeHelper.ImageCarousel(gallery, useStaticProductImageHeight, (Function1) imageCallback, null, composerImpl, 384);
                AdTagModel adTagModel = product.sponsoredInfos.adTagModel;
                Alignment bottomStart = Alignments.bottomStart;
                AdTagViews.AdTagContent(adTagModel, UiHelpers2.paddingEdgesDefault(FlowTransformer.INSTANCE.withRetry(modifierCompanion, bottomStart), 0.0F, 0.0F, 0.0F, 22.0F, 7), composerImpl, 0);
                composerImpl.endNode();
                // The details column gets symmetric padding of 12 and holds the rating, brand,
                // title and the optional sections that follow.
                Modifier modifierPaddingDefault = UiHelpers2.paddingSymmetricDefault(modifierCompanion, 12.0F, 0.0F, 2);
                MeasurePolicy detailsPolicy = ColumnLayoutUtils.columnMeasurePolicy(top, start, composerImpl, 0);
                int detailsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap detailsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier detailsModifier = ModifierMaterializer.materializeModifier(composerImpl, modifierPaddingDefault);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, detailsPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, detailsLocalMap, setLocalMap);
                InlineHelpers.setKeyHash(detailsKeyHash, composerImpl, setCompositeKeyHash, composerImpl, reuseUpdate);
                NodeUpdater.set(composerImpl, detailsModifier, setModifier);
                SharedHelpers.ShowBadgeBox(product.rating, null, null, composerImpl, 48, 4);
                String brandName = product.brandName;
                TypographyStyle brandStyle = ThemeAccess.current(composerImpl).typography.body.regular;
                BasicTextLabel.Text(brandName, UiHelpers2.paddingEdgesDefault(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13), brandStyle, 0L, null, 0, 0, 1, 0, null, false, composerImpl, 100663344, 7928);
                BasicTextLabel.Text(product.productTitle, null, ThemeAccess.current(composerImpl).typography.title.emphasized, 0L, null, 0, 0, 3, 0, null, false, composerImpl, 100663296, 7930);
                // Key facts are hidden in reduced mode. dirty >> 15 & 112 moves
                // contentDescription's change bits (bits 19–21) into slot 1 of ShowHtmlText, where
                // contentDescription is passed. 384 sets both low bits of slot 2 for the literal
                // 3.
                if (!reducedMode && product.keyFactsHtml.length() > 0) {
                    composerImpl.startReplaceGroup(543864192);
                    SharedHelpers.ShowHtmlText(product.keyFactsHtml, contentDescription, 3, ThemeAccess.current(composerImpl).typography.body.regular, composerImpl, dirty >> 15 & 112 | 384, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(544144804);
                    composerImpl.endReplaceGroup();
                }
                if (product.freeDeliveryHint.length() > 0) {
                    composerImpl.startReplaceGroup(544227698);
                    Modifier freeDeliveryPadding = UiHelpers2.paddingEdgesDefault(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    BasicTextLabel.Text(product.freeDeliveryHint, freeDeliveryPadding, ThemeAccess.current(composerImpl).typography.body.emphasized, ColorWhite.color, null, 0, 0, 0, 0, null, false, composerImpl, 48, 8176);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(544508868);
                    composerImpl.endReplaceGroup();
                }
                // Each optional text line appears only for a non-empty string; an empty string
                // yields just an empty replace group.
                if (product.minimumOrderQuantityHintText.length() > 0) {
                    composerImpl.startReplaceGroup(544604069);
                    String minimumOrderQuantityHintText = product.minimumOrderQuantityHintText;
                    TypographyStyle hintStyle = ThemeAccess.current(composerImpl).typography.label.emphasized;
                    long hintColor = HintColors.neutral;
                    BasicTextLabel.Text(minimumOrderQuantityHintText, UiHelpers2.paddingEdgesDefault(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), hintStyle, hintColor, null, 0, 0, 0, 0, null, false, composerImpl, 48, 8176);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(544897732);
                    composerImpl.endReplaceGroup();
                }
                SpacerHelper.spacer(composerImpl, SizeModifier.height(modifierCompanion, 12.0F));
                // The price semantics depend only on position, so they are rebuilt when position's
                // slot reads 8388608 (changed).
                int priceSemanticsInvalid = positionDirty == 8388608 ? 1 : 0;
                Object priceSemantics = composerImpl.rememberedValue();
                if (priceSemanticsInvalid != 0 || priceSemantics == empty) {
                    priceSemantics = new PositionSemantics(position, (byte) 12);
                    composerImpl.updateRememberedValue(priceSemantics);
                }
                Modifier priceModifier = SemanticsModifiers.semantics(modifierCompanion, false, (Function1) priceSemantics);
                PriceModel2 priceModel = product.priceModel;
                PriceAdditional priceAdditional = product.priceAdditional;
                FontWeight2 medium = FontWeight2.Medium;
                // The quantity callback wrapper is rebuilt only when onQuantityChange's slot reads
                // 256 (changed).
                int quantityChangeInvalid = (dirty & 896) == 256 ? 1 : 0;
                Object quantityChangeAction = composerImpl.rememberedValue();
                if (quantityChangeInvalid != 0 || quantityChangeAction == empty) {
                    quantityChangeAction = new DispatchingCallback(onQuantityChange, (byte) 28);
                    composerImpl.updateRememberedValue(quantityChangeAction);
                }
                // dirty1 << 18 & 3670016 moves priceDisabled's change bits from slot 0 of dirty1
                // into slot 6 of priceSection's field, which is the seventh argument, where
                // priceDisabled is passed.
                PriceSections.priceSection(priceModel, priceAdditional, false, (Function1) quantityChangeAction, priceModifier, false, priceDisabled, false, false, medium, 0L, null, composerImpl, 805306752 | dirty1 << 18 & 3670016, 0, 3488);
                // When energy labels are present, products with variants show a heading and a
                // plain label row. Other products show a column whose two click handlers both
                // forward to onItemClick, told apart by kinds 2 and 3.
                if (!product.energyLabelModels.isEmpty()) {
                    composerImpl.startReplaceGroup(545588443);
                    if (product.hasVariants) {
                        composerImpl.startReplaceGroup(545752278);
                        String strC = stringResolver.getString(R.string.consent_entry_privacy);
                        TypographyStyle typographyStyle = ThemeAccess.current(composerImpl).typography.label.regular;
                        BasicTextLabel.Text(strC, UiHelpers2.paddingEdgesDefault(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13), typographyStyle, 0L, null, 0, 0, 0, 0, null, false, composerImpl, 48, 8184);
                        EnergyLabelComponents.EnergyLabelRow(product.energyLabelModels, UiHelpers2.paddingEdgesDefault(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, composerImpl, 48);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(546283649);
                        List energyLabels = product.energyLabelModels;
                        // Both handlers check the same onItemClick slot (16384 means changed), but
                        // each keeps its own remembered slot.
                        int itemClickDirty = 57344 & dirty;
                        int labelClickInvalid = itemClickDirty == 16384 ? 1 : 0;
                        Object labelClick = composerImpl.rememberedValue();
                        if (labelClickInvalid != 0 || labelClick == empty) {
                            labelClick = new EnergyLabelClickAction(onItemClick, (byte) 2);
                            composerImpl.updateRememberedValue(labelClick);
                        }
                        EnergyLabelClickHandler labelClickHandler = (EnergyLabelClickHandler) labelClick;
                        int dataSheetClickInvalid = itemClickDirty == 16384 ? 1 : 0;
                        Object dataSheetClick = composerImpl.rememberedValue();
                        if (dataSheetClickInvalid != 0 || dataSheetClick == empty) {
                            dataSheetClick = new EnergyLabelClickAction(onItemClick, (byte) 3);
                            composerImpl.updateRememberedValue(dataSheetClick);
                        }
                        EnergyLabelComponents.EnergyLabelColumn(energyLabels, labelClickHandler, (EnergyLabelClickHandler) dataSheetClick, UiHelpers2.paddingEdgesDefault(SizeModifier.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, false, composerImpl, 3072, 112);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(546919428);
                    composerImpl.endReplaceGroup();
                }
                // Seals and awards are skipped only in reduced mode, and only when the model does
                // not opt in through showInReducedMode.
                if (reducedMode && !product.sealsAndAwardsModel.showInReducedMode) {
                    composerImpl.startReplaceGroup(547347972);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(547037011);
                    Modifier sealsModifier = UiHelpers2.paddingEdgesDefault(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    OfferGroup sealsAndAwardsModel = product.sealsAndAwardsModel;
                    Object sealClick = composerImpl.rememberedValue();
                    if (sealClick == empty) {
                        sealClick = new DispatchLambda7((byte) 17);
                        composerImpl.updateRememberedValue(sealClick);
                    }
                    BenefitsRow.SealsAndAwards(sealsAndAwardsModel, (Function1) sealClick, sealsModifier, 56.0F, true, composerImpl, 28088, 0);
                    composerImpl.endReplaceGroup();
                }
                // The add-to-cart button appears only for purchasable products and carries its own
                // semantics based on position.
                if (product.isPurchasable) {
                    composerImpl.startReplaceGroup(547422434);
                    Modifier buttonPadding = UiHelpers2.paddingEdgesDefault(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    int buttonSemanticsInvalid = positionDirty == 8388608 ? 1 : 0;
                    Object buttonSemantics = composerImpl.rememberedValue();
                    if (buttonSemanticsInvalid != 0 || buttonSemantics == empty) {
                        buttonSemantics = new PositionSemantics(position, (byte) 13);
                        composerImpl.updateRememberedValue(buttonSemantics);
                    }
                    Modifier buttonModifier = SemanticsModifiers.semantics(buttonPadding, false, (Function1) buttonSemantics);
                    // The non-short-circuit | calls changedInstance(product) on every pass. This
                    // keeps the composer's slot use the same whether or not onAddToCart changed
                    // (2048).
                    boolean addToCartInvalid = (dirty & 7168) == 2048 | composerImpl.changedInstance(product);
                    Object addToCartAction = composerImpl.rememberedValue();
                    if (addToCartInvalid || addToCartAction == empty) {
                        addToCartAction = new ProductClickAction(onAddToCart, product);
                        composerImpl.updateRememberedValue(addToCartAction);
                    }
                    Function0 onAddToCartClick = (Function0) addToCartAction;
                    SideSheetEdgeHelper.ProductActionContent(ProductActionSlots.content, false, onAddToCartClick, buttonModifier, null, composerImpl, 54, 16);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(547934244);
                    composerImpl.endReplaceGroup();
                }
                List listEmptyList = product.availabilityBadges;
                // Reduced mode keeps only store-signet badges; with the sample product, only the
                // "also in store" badge remains. An empty result becomes null, so an empty group
                // is emitted and no badge row is drawn.
                if (reducedMode) {
                    ArrayList arrayList = new ArrayList<>();
                    Iterator iterator = listEmptyList.iterator();
                    while (iterator.hasNext()) {
                        Object badge = iterator.next();
                        if (((AvailabilityBadge) badge).isStoreSignet) {
                            arrayList.add(badge);
                        }
                    }
                    listEmptyList = arrayList;
                }
                if (listEmptyList.isEmpty()) {
                    listEmptyList = null;
                }
                if (listEmptyList == null) {
                    composerImpl.startReplaceGroup(548221303);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(548221304);
                    UiHelpers5.AvailabilityBadges(listEmptyList, UiHelpers2.paddingEdgesDefault(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13), composerImpl, 48);
                    composerImpl.endReplaceGroup();
                }
                StringUtils.endColumnWithSpacer(modifierCompanion, 12.0F, composerImpl, true, false);
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the restart block stores every argument, including
        // the resolved modifier and the original change and default masks, so the composer can
        // call this function again on its own.
        RecomposeScopeUpdate scopeUpdateV = composerImpl.endRestartGroup();
        if (scopeUpdateV != null) {
            scopeUpdateV.updateBlock = new ProductDetailsContentRestart(product, onInfoClick, onQuantityChange, onAddToCart, onItemClick, reducedMode, contentDescription, position, actualModifier, showBenefitLabel, priceDisabled, changed, changed1, defaults);
        }
    }
}
