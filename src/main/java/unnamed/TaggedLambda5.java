/*
 * Captures up to three object values, an int and a boolean in one class, with kind fixing how
 * invoke casts and forwards them. Typed constructors set kind themselves, while the generic ones
 * take it as an argument, so their caller must put each value in the slot that kind's branch
 * casts. invoke treats its first argument as the Composer; only the kind-12 branch reads the
 * second, as changed flags, and decides itself whether to draw or skip. Kind 21 and any kind
 * outside 0 to 20 end in the toolbar branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared body of many composable lambdas: kind selects the composable that is called again
// with the captured values, the composer and the updated changed flags.
public final class TaggedLambda5 implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 20 have their own case and everything else falls
     * to the toolbar branch.
     */
    public final byte kind;
    /**
     * Cast to a different type in each branch, so a wrong type for the chosen kind fails with
     * ClassCastException when invoke runs.
     */
    public final Object primary;
    /**
     * In most branches OR-ed with 1 and passed through updateChangedFlags; kinds 2, 3, 6 and 13
     * pass it as an argument with fixed flags instead, and kind 12 uses it in the item key.
     */
    public final int number;
    public final Object secondary;
    /**
     * Forwarded as the boolean argument of every callee.
     */
    public final boolean flag;
    public final Object tertiary;

    /**
     * Kind 13: primary holds the click callback, secondary the SectionModel, tertiary the
     * Modifier; the last parameter is not stored.
     */
    public TaggedLambda5(int number, boolean flag, Function0 primary,
                          SectionModel secondary, Modifier tertiary, int ignored) {
        this.kind = 13;
        this.number = number;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 3: the offer goes to primary, the callback to secondary and the item list to tertiary,
     * matching the casts in invoke.
     */
    public TaggedLambda5(int number, OffersItemRowUnused primary, boolean flag,
                          Function0 secondary, List tertiary, int ignored) {
        this.kind = 3;
        this.number = number;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Generic form with kind first; the third int is not stored.
     */
    public TaggedLambda5(byte kind, int number, int ignored, Object primary,
                          Object secondary, Object tertiary, boolean flag) {
        this.kind = kind;
        this.primary = primary;
        this.number = number;
        this.secondary = secondary;
        this.flag = flag;
        this.tertiary = tertiary;
    }

    /**
     * Kind 7 stores the style in secondary and the modifier in tertiary, the order the badge
     * branch reads them.
     */
    public TaggedLambda5(BadgeModel primary, boolean flag, Modifier tertiary,
                          BadgeStyle secondary, int number) {
        this.kind = 7;
        this.primary = primary;
        this.flag = flag;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.number = number;
    }

    /**
     * Kind 12: number later feeds the item key built with the "lite_item_" prefix.
     */
    public TaggedLambda5(LiteItemModel primary, int number, Function0 secondary,
                          Modifier tertiary, boolean flag) {
        this.kind = 12;
        this.primary = primary;
        this.number = number;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flag = flag;
    }

    /**
     * Kind 18: the label text sits in tertiary and the action callback in secondary.
     */
    public TaggedLambda5(StatusLabelState primary, String tertiary, boolean flag,
                          Function1 secondary, int number) {
        this.kind = 18;
        this.primary = primary;
        this.tertiary = tertiary;
        this.flag = flag;
        this.secondary = secondary;
        this.number = number;
    }

    /**
     * Generic form with kind last; the overloads differ only in parameter order, and each value
     * lands in the slot its name gives.
     */
    public TaggedLambda5(Object primary, Function1 secondary, boolean flag,
                          Object tertiary, int number, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.tertiary = tertiary;
        this.number = number;
    }

    /**
     * Overload with flag second; kind is still the last parameter and decides how invoke reads the
     * slots.
     */
    public TaggedLambda5(Object primary, boolean flag, Object secondary,
                          Object tertiary, int number, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.number = number;
    }

    /**
     * Kind 9: the payment items go in primary, the selection callback in secondary and the
     * EffectFlow in tertiary.
     */
    public TaggedLambda5(ArrayList primary, Function1 secondary, EffectFlow tertiary,
                          boolean flag, int number) {
        this.kind = 9;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flag = flag;
        this.number = number;
    }

    /**
     * Kind 21 has no case of its own and is handled by the default toolbar branch.
     */
    public TaggedLambda5(boolean flag, ToolbarState primary, ToolbarTarget tertiary,
                          Function1 secondary, int number) {
        this.kind = 21;
        this.flag = flag;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.number = number;
    }

    /**
     * Overload starting with flag; apart from order it stores the same slots as the other generic
     * constructors.
     */
    public TaggedLambda5(boolean flag, Object primary, Object tertiary,
                          Object secondary, int number, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.number = number;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        int number = this.number;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;

        switch (kind) {
            case 0: {
                ToggleRowModel model = (ToggleRowModel) primary;
                Function1 onChange = (Function1) secondary;
                Modifier modifier = (Modifier) tertiary;
                Composer composer = (Composer) first;
                // 1 | number forces bit 0 on before updateChangedFlags, the same bit that kind 12
                // reads as its force bit from the second argument.
                int changed = ComposeBits.updateChangedFlags(1 | number);
                ToggleViews.showToggleRow(model, this.flag, onChange, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                ToggleGroupModel model = (ToggleGroupModel) primary;
                Function1 onChange = (Function1) secondary;
                Modifier modifier = (Modifier) tertiary;
                Composer composer = (Composer) first;
                int changed = ComposeBits.updateChangedFlags(1 | number);
                ToggleViews.showToggleGroup(model, this.flag, onChange, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) primary;
                LabelStyle style = (LabelStyle) secondary;
                Modifier modifier = (Modifier) tertiary;
                Composer composer = (Composer) first;
                // Fixed flags of 1 because number is passed to showLabel as an ordinary argument.
                int changed = ComposeBits.updateChangedFlags(1);
                LabelViews.showLabel(text, this.number, style, this.flag, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                OffersItemRowUnused offer = (OffersItemRowUnused) primary;
                Function0 onClick = (Function0) secondary;
                List items = (List) tertiary;
                Composer composer = (Composer) first;
                // 65 has bits 0 and 6 set; fixed because number goes to CouponItem as its first
                // argument.
                int changed = ComposeBits.updateChangedFlags(65);
                UiHelpers13.CouponItem(this.number, offer, this.flag, onClick, items, composer, changed);
                return Unit.INSTANCE;
            }
            // Kind 4 puts BannerColors in secondary and the modifier in tertiary; with no typed
            // constructor, it is built through a generic one with kind 4.
            case 4: {
                BannerModel banner = (BannerModel) primary;
                Modifier modifier = (Modifier) tertiary;
                BannerColors colors = (BannerColors) secondary;
                Composer composer = (Composer) first;
                int changed = ComposeBits.updateChangedFlags(number | 1);
                ComposeSupport.showBanner(this.flag, banner, modifier, colors, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                MenuEntry entry = (MenuEntry) primary;
                Function0 onClick = (Function0) secondary;
                Function0 onDismiss = (Function0) tertiary;
                Composer composer = (Composer) first;
                int changed = ComposeBits.updateChangedFlags(1 | number);
                MenuViews.showMenuEntry(entry, this.flag, onClick, onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                List items = (List) primary;
                Function1 onSelect = (Function1) secondary;
                Function0 onDismiss = (Function0) tertiary;
                Composer composer = (Composer) first;
                int changed = ComposeBits.updateChangedFlags(1);
                // number is the second argument here, so the flags stay at 1.
                SelectableListViews.showSelectableList(items, this.number, onSelect, this.flag, onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                BadgeModel badge = (BadgeModel) primary;
                Modifier modifier = (Modifier) tertiary;
                BadgeStyle style = (BadgeStyle) secondary;
                Composer composer = (Composer) first;
                int changed = ComposeBits.updateChangedFlags(1 | number);
                UiHelpers13.BadgeRow(badge, this.flag, modifier, style, composer, changed);
                return Unit.INSTANCE;
            }
            // Kind 8 accepts any List, unlike the ArrayList casts of kinds 9 and 17.
            case 8: {
                List items = (List) primary;
                Function1 onSelect = (Function1) secondary;
                Modifier modifier = (Modifier) tertiary;
                Composer composer = (Composer) first;
                int changed = ComposeBits.updateChangedFlags(1 | number);
                ChipViews.showChipList(items, this.flag, onSelect, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            // The list is cast to ArrayList, so the kind-9 constructor only takes ArrayList
            // values.
            case 9: {
                ArrayList items = (ArrayList) primary;
                Function1 onSelect = (Function1) secondary;
                EffectFlow effects = (EffectFlow) tertiary;
                Composer composer = (Composer) first;
                int changed = ComposeBits.updateChangedFlags(1 | number);
                UiHelpers6.PaymentMethodsSection(items, onSelect, effects, this.flag, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                HeaderModel header = (HeaderModel) primary;
                HeaderActions actions = (HeaderActions) secondary;
                Modifier modifier = (Modifier) tertiary;
                Composer composer = (Composer) first;
                int changed = ComposeBits.updateChangedFlags(1 | number);
                UiHelpers6.HeaderSection(header, this.flag, actions, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                InfoCardModel card = (InfoCardModel) primary;
                Function1 onClick = (Function1) secondary;
                Modifier modifier = (Modifier) tertiary;
                Composer composer = (Composer) first;
                int changed = ComposeBits.updateChangedFlags(1 | number);
                InfoCardViews.showInfoCard(card, this.flag, onClick, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 12: {
                LiteItemModel item = (LiteItemModel) primary;
                Function0 onClick = (Function0) secondary;
                Modifier modifier = (Modifier) tertiary;
                Composer composer = (Composer) first;
                // Only this branch reads the second argument, which must be a boxed Integer; with
                // 2 the low two bits equal 2 so needsUpdate is false and forceBit 0, with 3 both
                // are set.
                int changedFlags = (Integer) second;
                boolean needsUpdate = (changedFlags & 3) != 2;
                int forceBit = 1 & changedFlags;
                // This branch requires the composer to be a ComposerImpl; any other
                // implementation fails the cast.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // If shouldExecute returns false the rest of the group is skipped with
                // skipToGroupEnd instead of drawing the list item.
                if (composerImpl.shouldExecute(needsUpdate, forceBit)) {
                    // The title joins label and detail; the trailing content is a remembered
                    // ItemLambda of kind 15 over the same flag, callback and item, cached under a
                    // fixed key.
                    String title = TextFormat.join(item.label, item.detail);
                    String caption = item.caption;
                    String key = KeyFormat.withPrefix(number, "lite_item_");
                    boolean flag = this.flag;
                    // The trailing arguments after the composer are fixed constants; flag is
                    // passed to the item and captured again by ItemLambda.
                    ListItemViews.showListItem(key, title, onClick, modifier, caption, null, flag, false, null, null,
                            ComposeSupport.rememberLambda(29030271, new ItemLambda(flag, onClick, item, (byte) 15), composerImpl),
                            null, composerImpl, 0, 6, 2976);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Function0 onClick = (Function0) primary;
                SectionModel section = (SectionModel) secondary;
                Modifier modifier = (Modifier) tertiary;
                Composer composer = (Composer) first;
                // 3073 has bits 0, 10 and 11 set; fixed because number goes to showSection as an
                // argument.
                int changed = ComposeBits.updateChangedFlags(3073);
                SectionViews.showSection(this.number, this.flag, onClick, section, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 14: {
                List tabs = (List) primary;
                Function1 onSelect = (Function1) secondary;
                Function1 onLongPress = (Function1) tertiary;
                Composer composer = (Composer) first;
                int changed = ComposeBits.updateChangedFlags(1 | number);
                TabViews.showTabs(tabs, this.flag, onSelect, onLongPress, composer, changed);
                return Unit.INSTANCE;
            }
            // Same slot layout as kind 5: model, click callback, dismiss callback.
            case 15: {
                MenuHeaderModel header = (MenuHeaderModel) primary;
                Function0 onClick = (Function0) secondary;
                Function0 onDismiss = (Function0) tertiary;
                Composer composer = (Composer) first;
                int changed = ComposeBits.updateChangedFlags(1 | number);
                MenuHeaderViews.showMenuHeader(header, this.flag, onClick, onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
            // Kind 16 puts the style in secondary and the modifier in tertiary, as kinds 4 and 7
            // do.
            case 16: {
                ProductDetailUiModel2 info = (ProductDetailUiModel2) primary;
                ProductInfoStyle style = (ProductInfoStyle) secondary;
                Modifier modifier = (Modifier) tertiary;
                Composer composer = (Composer) first;
                int changed = ComposeBits.updateChangedFlags(1 | number);
                UiHelpers9.ProductInfoBlock(info, this.flag, style, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            // brands must be an ArrayList; flag goes third, after the callback.
            case 17: {
                ArrayList brands = (ArrayList) primary;
                Function1 onFilterClick = (Function1) secondary;
                Modifier modifier = (Modifier) tertiary;
                Composer composer = (Composer) first;
                int changed = ComposeBits.updateChangedFlags(1 | number);
                BrandFilterKt.showBrandSection(brands, onFilterClick, this.flag, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 18: {
                StatusLabelState state = (StatusLabelState) primary;
                String text = (String) tertiary;
                Function1 onActionClick = (Function1) secondary;
                Composer composer = (Composer) first;
                // render takes the flags first and the composer second, unlike the other callees.
                state.render(ComposeBits.updateChangedFlags(1 | number), composer, text, onActionClick, this.flag);
                return Unit.INSTANCE;
            }
            // The title is in primary and the body in tertiary, so a generic constructor must
            // follow that slot order.
            case 19: {
                String title = (String) primary;
                String body = (String) tertiary;
                Function1 onClick = (Function1) secondary;
                Composer composer = (Composer) first;
                int changed = ComposeBits.updateChangedFlags(1 | number);
                PromoSheet.showPromoSheet(this.flag, title, body, onClick, composer, changed);
                return Unit.INSTANCE;
            }
            // tertiary holds a TypedDelegate here rather than a modifier.
            case 20: {
                RewardItem reward = (RewardItem) primary;
                Function1 onClick = (Function1) secondary;
                TypedDelegate delegate = (TypedDelegate) tertiary;
                Composer composer = (Composer) first;
                int changed = ComposeBits.updateChangedFlags(1 | number);
                RewardRowComposables.showRewardRow(reward, onClick, this.flag, delegate, composer, changed);
                return Unit.INSTANCE;
            }
            // Handles kind 21 and any unlisted kind; the modifier here is BaseModifier.INSTANCE,
            // not a captured value.
            default: {
                ToolbarState state = (ToolbarState) primary;
                ToolbarTarget target = (ToolbarTarget) tertiary;
                Function1 onAction = (Function1) secondary;
                Composer composer = (Composer) first;
                int changed = ComposeBits.updateChangedFlags(number | 1);
                ToolbarViews.renderToolbar(this.flag, state, target, onAction, BaseModifier.INSTANCE, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
