/*
 * Draws the entry at one index of a list inside a lazy list, picking one of seventeen layouts by a
 * variant byte fixed at construction. combine receives the item scope, the index, the composer and
 * a bit set of change flags. It first decides whether the whole call may be skipped. Otherwise it
 * casts the list element to the type that variant expects and emits the matching card, row,
 * button, carousel or image inside its own replaceable group. Most branches wrap onItemClick
 * together with the item, and sometimes the index, into a callback that is cached in the composer
 * slot. Every start call on the composer must be matched by its end call before the branch
 * returns.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import es.velvazo.features.ecommerce.lib.ui.drawable.DrawableResources;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Renders one entry of a lazy list; {@link #variant} selects which kind of item is shown.
 */
public final class ListItemContent implements Combiner {
    /**
     * Chooses the branch in combine: 0 to 15 each have their own case, and any other value falls
     * to the default branch, which reads the element as ItemTagData. Being final, it fixes one
     * layout for every index this instance renders.
     */
    public final byte variant;

    /**
     * Handed on, never invoked here, to the per-item callback objects, the trailing-content
     * lambdas or the child composables; each branch decides what argument eventually reaches it.
     */
    public final Function1 onItemClick;

    /**
     * Read only by index inside combine; every element must have the class the current variant
     * casts to, or the cast throws ClassCastException, and an index outside the list makes get
     * throw.
     */
    public final List items;

    /**
     * Arguments arrive untyped: obj is the item scope, obj2 the boxed index, obj3 the composer and
     * obj4 the caller's change flags. The result is always Unit.INSTANCE, whether the body ran or
     * was skipped.
     */
    @Override
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        // Plain base modifier that the test-tag, size and column branches build on; cases that
        // pass null leave the callee's own default modifier.
        Modifier modifier = BaseModifier.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written, so each branch can tell
        // a first composition from a cached callback.
        Object emptyMarker = ComposerConstants.Empty;
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i4 = intValue2;
        // The caller left the item-scope bits (mask 6) at zero, so the composer is asked directly:
        // 4 marks the scope as changed and 2 as the same.
        if ((intValue2 & 6) == 0) {
            i4 = intValue2 | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
        }
        int i5 = i4;
        // Same rule for the index bits (mask 48): 32 means changed, 16 means the same. For
        // example, with obj4 = 0 and an unchanged scope and index, i5 becomes 2 | 16 = 18.
        if ((intValue2 & 48) == 0) {
            i5 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // Mask 147 covers bits 1, 2, 16 and 128, and z5 needs 2, 16 and 128 set with bit 1 clear.
        // With i5 = 18 the masked value is 18, not 146, so the body still runs; skipping also
        // needs the caller to have set 128 itself.
        boolean z5 = (i5 & 147) == 146;
        int i6 = i5 & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the composer agrees to skip, skipToGroupEnd keeps the slot table aligned by jumping
        // over whatever this call emitted last time.
        if (!composerImpl.shouldExecute(!z5, i6)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each case opens a replaceable group with its own constant key and ends it before
        // returning, so a different branch at the same position replaces the slots instead of
        // reusing them.
        switch (this.variant) {
            case 0: {
                AddItemListSelectorUiItem addItemListSelectorUiItem = (AddItemListSelectorUiItem) this.items.get(intValue);
                composerImpl.startReplaceableGroup(-1268628715);
                // The fixed tag gives every row of this variant the same name, so tests can find
                // all of them but cannot tell them apart.
                Modifier withTestTag = ModifierUtils.withTestTag(modifier, "add_item_list_item");
                String title = addItemListSelectorUiItem.title;
                String subtitle = addItemListSelectorUiItem.subtitle;
                // showPriceCard gets a String here, so a missing subtitle becomes the empty
                // string; cases 2, 3 and 11 apply the same rule.
                String str = subtitle == null ? "" : subtitle;
                // The non-short-circuit | makes both comparisons run every time. Each changed call
                // reads and updates its own slot, so skipping one would shift every later slot
                // read.
                boolean changed = composerImpl.changed(this.onItemClick) | composerImpl.changedInstance(addItemListSelectorUiItem);
                Object rememberedValue = composerImpl.rememberedValue();
                // The callback is rebuilt only on the first composition or when the function or
                // the item instance changed; otherwise the cached object is reused and the card
                // sees a stable lambda.
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new ItemSelectAction(this.onItemClick, addItemListSelectorUiItem, (byte) 3);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The trailing Ints are packed flag words for the callee. The inner content lambda
                // is cached under its integer key, so its identity stays stable across
                // recompositions.
                UiHelpers.showPriceCard(withTestTag, title, str, null, false, (Function0) rememberedValue, null, null, ComposableLambdas.rememberCached(-985531122, new ItemInnerContent(addItemListSelectorUiItem, (byte) 0), composerImpl), null, null, composerImpl, 100687878, 0, 1736);
                composerImpl.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 1: {
                ProductItem productItem = (ProductItem) this.items.get(intValue);
                composerImpl.startReplaceableGroup(-702781958);
                CompositionKey localColors = ColorSchemeResolver.LocalColors;
                // The surface colour and the border colour both come from the same colour-scheme
                // local, read twice through consume.
                long surface = ((AppColorScheme) composerImpl.consume(localColors)).getSurface();
                CornerShape shape = Shapes.rounded(2.0F);
                BorderLine border = Borders.border(ThemeColors.borderColor((AppColorScheme) composerImpl.consume(localColors)), 1.0F);
                boolean changed = composerImpl.changed(this.onItemClick) | composerImpl.changedInstance(productItem);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new ProductClickCallback(this.onItemClick, productItem, (byte) 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                // The click lives on the modifier handed to surfaceCard, so the whole rounded,
                // bordered card is the click target rather than an inner element.
                Surfaces.surfaceCard(ClickableModifier.clickableWithLabel(BaseModifier.INSTANCE, false, null, null, null, function0, 15), shape, surface, 0L, border, 0.0F, ComposableLambdas.rememberCached(492372104, new ProductInnerContent(productItem, (byte) 0), composerImpl), composerImpl, 1572864, 40);
                composerImpl.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 2: {
                DeleteItemListSelectorUiItem deleteItemListSelectorUiItem = (DeleteItemListSelectorUiItem) this.items.get(intValue);
                composerImpl.startReplaceableGroup(1264426522);
                String title = deleteItemListSelectorUiItem.title;
                String subtitle = deleteItemListSelectorUiItem.subtitle;
                // No click callback is given to the card itself; onItemClick only reaches the
                // trailing-content lambda, so only that area reacts in this variant.
                UiHelpers.showPriceCard(null, title, subtitle == null ? "" : subtitle, null, false, null, null, null, ComposableLambdas.rememberCached(2105769028, new ItemInnerContent(deleteItemListSelectorUiItem, (byte) 3), composerImpl), ComposableLambdas.rememberCached(-1476000349, new ItemTrailingContent(deleteItemListSelectorUiItem, this.onItemClick, (byte) 2), composerImpl), null, composerImpl, 905969664, 0, 1273);
                composerImpl.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 3: {
                FuzzySelectorUiItem fuzzySelectorUiItem = (FuzzySelectorUiItem) this.items.get(intValue);
                composerImpl.startReplaceableGroup(1707125669);
                String title = fuzzySelectorUiItem.title;
                String subtitle = fuzzySelectorUiItem.subtitle;
                String str = subtitle == null ? "" : subtitle;
                boolean changed = composerImpl.changed(this.onItemClick) | composerImpl.changedInstance(fuzzySelectorUiItem);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new SelectorClickCallback(this.onItemClick, fuzzySelectorUiItem, (byte) 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // Unlike case 2, this card gets both a whole-card click callback and a
                // trailing-content lambda that holds onItemClick.
                UiHelpers.showPriceCard(null, title, str, null, false, (Function0) rememberedValue, null, null, ComposableLambdas.rememberCached(731037244, new ItemInnerContent(fuzzySelectorUiItem, (byte) 5), composerImpl), ComposableLambdas.rememberCached(1601858843, new ItemTrailingContent(fuzzySelectorUiItem, this.onItemClick, (byte) 3), composerImpl), null, composerImpl, 905969664, 0, 1241);
                composerImpl.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 4: {
                ToggleItemData toggleItemData = (ToggleItemData) this.items.get(intValue);
                composerImpl.startReplaceableGroup(-1248036719);
                String title = toggleItemData.title;
                boolean changed = composerImpl.changed(this.onItemClick) | composerImpl.changedInstance(toggleItemData);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new CaseDispatchFunction(this.onItemClick, toggleItemData, (byte) 7);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // There is no subtitle and no inner lambda; the boolean argument is true and the
                // trailing slot is a shared constant, so only the title and the callback depend on
                // the item.
                UiHelpers.showPriceCard(null, title, null, null, true, (Function0) rememberedValue, null, null, null, LayoutSingletons.TRAILING_CONTENT, null, composerImpl, 805330944, 0, 1485);
                composerImpl.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 5: {
                ItemCardData itemCardData = (ItemCardData) this.items.get(intValue);
                composerImpl.startReplaceableGroup(-1988478481);
                // The whole layout and click handling are handed to ItemCard; this branch only
                // wraps that call in its group.
                ColorConverter.ItemCard(itemCardData, this.onItemClick, composerImpl, 0);
                composerImpl.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 6: {
                RepairabilityIndexModel repairabilityIndexModel = (RepairabilityIndexModel) this.items.get(intValue);
                composerImpl.startReplaceableGroup(-167006503);
                // The image is fixed at 48 by 48, and the click modifier is applied on top of that
                // size.
                Modifier size = SizeModifier.size(modifier, 48.0F);
                boolean changed = composerImpl.changed(this.onItemClick) | composerImpl.changedInstance(repairabilityIndexModel);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new CaseDispatchFunction(this.onItemClick, repairabilityIndexModel, (byte) 13);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Modifier clickableWithLabel = ClickableModifier.clickableWithLabel(size, false, null, null, null, (Function0) rememberedValue, 15);
                // The placeholder drawable is read from a composition local, so it follows
                // whatever DrawableResources the surrounding tree provides.
                SectionFrames.SectionFrame(repairabilityIndexModel.imageUrl, null, clickableWithLabel, ((DrawableResources) composerImpl.consume(DrawableLocals.LOCAL_DRAWABLE_RESOURCES)).getPlaceholder(composerImpl, 0), null, null, null, null, null, ImageScaling.DEFAULT, null, composerImpl, 4144, 6, 31728);
                composerImpl.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 7: {
                BrandItem brandItem = (BrandItem) this.items.get(intValue);
                composerImpl.startReplaceableGroup(-1859939575);
                boolean changed = composerImpl.changed(this.onItemClick) | composerImpl.changedInstance(brandItem);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new BrandClickCallback(this.onItemClick, brandItem, (byte) 1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The title and subtitle go through unchanged, with no empty-string fallback; any
                // null handling is up to Button.
                PlaceholderContent.Button((Function0) rememberedValue, brandItem.getTitle(), brandItem.getSubtitle(), null, null, false, composerImpl, 384, 112);
                composerImpl.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 8: {
                ListEntry listEntry = (ListEntry) this.items.get(intValue);
                composerImpl.startReplaceableGroup(-882096595);
                boolean changed = composerImpl.changed(this.onItemClick) | composerImpl.changedInstance(listEntry);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new CaseDispatchFunction(this.onItemClick, listEntry, (byte) 14);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The whole list entry is passed along, so the button reads its own fields; this
                // branch only supplies the remembered callback.
                ActionButtons.PrimaryActionButton(listEntry, (Function0) rememberedValue, composerImpl, 0);
                composerImpl.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 9: {
                CarouselItemData carouselItemData = (CarouselItemData) this.items.get(intValue);
                composerImpl.startReplaceableGroup(1395993445);
                // Every carousel tier card is 127 wide whatever the item holds.
                Modifier width = SizeModifier.width(modifier, 127.0F);
                // The index only counts as changed when the caller did not already mark it stable.
                boolean changed = composerImpl.changed(this.onItemClick) | composerImpl.changedInstance(carouselItemData)
                        | (((i5 & 112 ^ 48) <= 32 || !composerImpl.changed(intValue)) && (i5 & 48) != 32 ? false : true);
                // The callback captures the index as well as the item, which is why a changed
                // index must also rebuild it.
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new ActionFactory(this.onItemClick, carouselItemData, intValue, (byte) 9);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                TierCardList.tierCard(carouselItemData, (Function0) rememberedValue, width, composerImpl, 384);
                composerImpl.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 10: {
                SearchSuggestionGroup searchSuggestionGroup = (SearchSuggestionGroup) this.items.get(intValue);
                composerImpl.startReplaceableGroup(-1189891672);
                List suggestions = searchSuggestionGroup.suggestions;
                String title = searchSuggestionGroup.title;
                // Only the suggestions list and the title leave the group; the callee receives
                // onItemClick itself and applies it to each suggestion.
                PlanScreens.showExpandableList(suggestions, this.onItemClick, null, title, null, composerImpl, 0, 20);
                composerImpl.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 11: {
                ListUiItem listUiItem = (ListUiItem) this.items.get(intValue);
                composerImpl.startReplaceableGroup(-1542930514);
                // The tag ends in the index, for example "multilist_item_3" for the fourth entry,
                // so tests can address single rows.
                Modifier withTestTag = ModifierUtils.withTestTag(modifier, "multilist_item_" + intValue);
                String title = listUiItem.title;
                String subtitle = listUiItem.subtitle;
                String str = subtitle == null ? "" : subtitle;
                boolean changed = composerImpl.changed(this.onItemClick) | composerImpl.changedInstance(listUiItem);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new CaseDispatchFunction(this.onItemClick, listUiItem, (byte) 19);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                UiHelpers.showPriceCard(withTestTag, title, str, null, true, (Function0) rememberedValue, null, null, ComposableLambdas.rememberCached(1634837448, new ItemInnerContent(listUiItem, (byte) 12), composerImpl), ModifierUtils.DEFAULT_TRAILING_CONTENT, null, composerImpl, 905994240, 0, 1224);
                composerImpl.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 12: {
                SelectableOption selectableOption = (SelectableOption) this.items.get(intValue);
                composerImpl.startReplaceableGroup(1775796875);
                // i5 & 112 keeps only the index flags. They stay at the same bit position because
                // the index is also the second argument of optionRow, so the callee can skip by
                // them.
                OptionRows.optionRow(selectableOption, intValue, this.onItemClick, composerImpl, i5 & 112);
                composerImpl.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 13: {
                CarouselUiModel carouselUiModel = (CarouselUiModel) this.items.get(intValue);
                composerImpl.startReplaceableGroup(-299220547);
                // The index counts as changed when its flags equal 32, or when bit 64 is set and
                // the composer reports a new value. For example, flags 16 give 16 ^ 48 = 32 ≤ 32
                // and 16 ≠ 32, so it is unchanged. Flags 32 give true through the second test.
                boolean changed = composerImpl.changed(this.onItemClick)
                        | (((i5 & 112 ^ 48) <= 32 || !composerImpl.changed(intValue)) && (i5 & 48) != 32 ? false : true);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new SearchCarouselCallback(intValue, this.onItemClick);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The element id is built from the index with a fixed prefix. The callback ignores
                // the model and holds only the index and onItemClick.
                Carousels.carousel(carouselUiModel, null, (Function1) rememberedValue, IdFormat.indexedId(intValue, "search_carousel_"), null, composerImpl, 48, 16);
                composerImpl.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 14: {
                SliderFilterQuickSelectModel sliderFilterQuickSelectModel = (SliderFilterQuickSelectModel) this.items.get(intValue);
                composerImpl.startReplaceableGroup(-1191730141);
                boolean changed = composerImpl.changed(this.onItemClick) | composerImpl.changedInstance(sliderFilterQuickSelectModel);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new CaseDispatchFunction(this.onItemClick, sliderFilterQuickSelectModel, (byte) 20);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                PlaceholderContent.Button((Function0) rememberedValue, sliderFilterQuickSelectModel.title, sliderFilterQuickSelectModel.subtitle, null, null, false, composerImpl, 384, 112);
                composerImpl.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 15: {
                StoreSearch storeSearch = (StoreSearch) this.items.get(intValue);
                composerImpl.startReplaceableGroup(96341945);
                MeasurePolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(LayoutSingletons.ALIGNMENT, Alignments.top, composerImpl, 0);
                // The 64-bit composite key is folded to an int, because the layout node stores its
                // key hash that way.
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                LocalScopeMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                Modifier rememberModifier = ModifierFactory.rememberModifier(composerImpl, modifier);
                ComposeDefaults.nodeFactory.getClass();
                // A column node is emitted by hand: a new one is created only while inserting,
                // otherwise the existing node is reused. Its measure policy, locals, key hash and
                // modifier are then pushed through the setters.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
                NodeUpdater.set(composerImpl, currentCompositionLocalScope, NodeSetters.SetResolvedCompositionLocals);
                NodeUpdater.set(composerImpl, hashCode, NodeSetters.SetCompositeKeyHash);
                NodeUpdater.initialize(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
                NodeUpdater.set(composerImpl, rememberModifier, NodeSetters.SetModifier);
                // The tag goes on the card inside the column, not on the column node, whose
                // modifier is the plain base modifier.
                Modifier withTestTag = ModifierUtils.withTestTag(modifier, "StoreListItem");
                // The title and the subtitle are both derived from the store through composable
                // helpers, so they can depend on resources or locals rather than being plain
                // fields.
                String storeTitleText = PaymentDetailHelper.storeTitleText(storeSearch, composerImpl);
                String resolveStoreName = PaymentDetailHelper.resolveStoreName(storeSearch, composerImpl);
                boolean changed = composerImpl.changed(this.onItemClick) | composerImpl.changedInstance(storeSearch);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new StoreClickCallback(this.onItemClick, storeSearch, (byte) 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                UiHelpers.showPriceCard(withTestTag, storeTitleText, resolveStoreName, null, true, (Function0) rememberedValue, null, null, ComposableLambdas.rememberCached(193269438, new StoreInnerContent(storeSearch, (byte) 0), composerImpl), null, null, composerImpl, 100687878, 0, 1736);
                // endNode must come before endReplaceGroup, because the node was started inside
                // the group; swapping them would unbalance the composer.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                return Unit.INSTANCE;
            }
            default: {
                ItemTagData itemTagData = (ItemTagData) this.items.get(intValue);
                composerImpl.startReplaceableGroup(-1360058337);
                boolean changed = composerImpl.changed(this.onItemClick) | composerImpl.changedInstance(itemTagData);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new CaseDispatchFunction(this.onItemClick, itemTagData, (byte) 25);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // InfoPanel takes the flag word first and the callback last, unlike the other
                // callees here.
                InfoPanels.InfoPanel(0, composerImpl, itemTagData, null, (Function0) rememberedValue);
                composerImpl.endReplaceGroup();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The parameter order (list, function, variant) differs from the field order, so callers must
     * pass the variant last.
     */
    public ListItemContent(List list, Function1 function, byte variant) {
        this.variant = variant;
        this.items = list;
        this.onItemClick = function;
    }
}
