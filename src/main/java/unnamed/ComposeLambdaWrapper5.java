/*
 * A shared three-argument callback whose behaviour is picked by switchId at construction, with
 * first and second holding the captured values each body needs. Cases 0 and 1 are plain callbacks.
 * Case 0 hands a list, a product option and a buy-all model to a combiner along with an overlay
 * slot. Case 1 wraps a variant and an amount into a selection for a Function1. Cases 2 to 5 and
 * the default are composable content bodies taking a scope, a Composer and changed flags. They
 * draw a toggle, a price summary or text, or skip the group when nothing they read changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeLambdaWrapper5 implements ComposableFunction {

    /**
     * Selects which body invoke runs. Values 0 to 5 have their own case, and any other value falls
     * to the default transaction amount body.
     */
    public final byte switchId;
    /**
     * The first captured value, cast per case: for example a Combiner in case 0, a Function1 in
     * case 1 or a TransactionDomain in the default case.
     */
    public final Object first;
    /**
     * The second captured value, cast per case: for example the BuyAllOverlay in case 0, the
     * CartProductModel in case 1 or the AmountFormatter in the default case.
     */
    public final Object second;

    public ComposeLambdaWrapper5(final Object first, final Object second, final byte switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }

    // Each switchId stands for one lambda body sharing this class.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The sentinel that rememberedValue returns when nothing has been stored in the slot yet.
        // The remember blocks below compare against it by identity.
        EmptySentinel empty = ComposerConstants.Empty;
        switch (this.switchId) {
            case 0: {
                List list = (List) obj;
                ProductVariants cartProductOption = (ProductVariants) obj2;
                BuyAllProductModel buyAllProduct = (BuyAllProductModel) obj3;
                // Each argument is null-checked through getClass, so a null fails here with
                // NullPointerException before the combiner runs.
                list.getClass();
                cartProductOption.getClass();
                buyAllProduct.getClass();
                Combiner combiner = (Combiner) this.first;
                final BuyAllOverlay buyAllOverlay = (BuyAllOverlay) this.second;
                combiner.combine(
                        list,
                        cartProductOption,
                        buyAllProduct,
                        buyAllOverlay.slot);
                return Unit.INSTANCE;
            }
            case 1: {
                String variant = (String) obj;
                String amount = (String) obj2;
                ((Boolean) obj3).getClass();
                // All three arguments are null-checked, but the Boolean's value is never used.
                // Only the variant, the amount and the captured cart model's brandId reach the
                // VariantSelection.
                variant.getClass();
                amount.getClass();
                ((Function1) this.first)
                        .invoke(
                                new VariantSelection(
                                        variant,
                                        amount,
                                        ((CartProductModel) this.second).brandId));
                return Unit.INSTANCE;
            }
            case 2: {
                final ContentScope boxScope = (ContentScope) obj;
                final Composer composer = (Composer) obj2;
                final int changed = ((Number) obj3).intValue();
                Function1 function1 = (Function1) this.second;
                DeleteItemListSelectorUiItem selectorUiItem = (DeleteItemListSelectorUiItem) this.first;
                boxScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The first argument is false only when changed & 17 equals 16, that is when bit
                // 16 is set and bit 1 is clear. For example changed 16 or 18 gives false, while 0
                // or 17 gives true. shouldExecute decides from that flag and bit 1 whether to draw
                // or to skip.
                if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
                    boolean isSelected = selectorUiItem.isSelected;
                    // The click lambda is rebuilt when the callback or the selector item changed,
                    // or when nothing has been remembered yet. Otherwise the remembered instance
                    // is reused, so the toggle sees the same lambda across recompositions. The
                    // non-short-circuit | makes both changed checks always run and update their
                    // slots.
                    boolean invalid = composerImpl.changed(function1) | composerImpl.changedInstance(selectorUiItem);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new DispatchCallable(function1, selectorUiItem, (byte) 15);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ToggleComponents.OptionalLabelToggle(
                            isSelected,
                            (Function0) onClick,
                            null,
                            null,
                            null,
                            null,
                            composerImpl,
                            0,
                            60);
                } else {
                    // Nothing this body reads has changed, so the whole group is skipped and its
                    // earlier output kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final ContentScope boxScope = (ContentScope) obj;
                final Composer composer = (Composer) obj2;
                final int changed = ((Number) obj3).intValue();
                Function1 function1 = (Function1) this.second;
                FuzzyItem fuzzyItem = (FuzzyItem) this.first;
                boxScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
                    boolean isSelected = fuzzyItem.isSelected;
                    // This follows the same remember pattern as case 2, keyed on the callback and
                    // the fuzzy item, and builds a CallbackInvoker2 instead.
                    boolean invalid = composerImpl.changed(function1) | composerImpl.changedInstance(fuzzyItem);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new CallbackInvoker2(function1, fuzzyItem, (byte) 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ToggleComponents.OptionalLabelToggle(
                            isSelected,
                            (Function0) onClick,
                            null,
                            null,
                            null,
                            null,
                            composerImpl,
                            0,
                            60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final ContentScope boxScope = (ContentScope) obj;
                final Composer composer = (Composer) obj2;
                final int changed = ((Number) obj3).intValue();
                Function1 function1 = (Function1) this.second;
                LiteListSelectorUiItem liteListSelectorUiItem = (LiteListSelectorUiItem) this.first;
                boxScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
                    boolean isSelected = liteListSelectorUiItem.isSelected;
                    boolean invalid = composerImpl.changed(function1) | composerImpl.changedInstance(liteListSelectorUiItem);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        // This case builds a SelectorClickAction for the lite selector item.
                        // Unlike cases 2 and 3, it draws a PriceSummary rather than a toggle.
                        onClick = new SelectorClickAction(function1, liteListSelectorUiItem, (byte) 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    CartColumn.PriceSummary(
                            isSelected,
                            (Function0) onClick,
                            null,
                            null,
                            null,
                            composerImpl,
                            0,
                            60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final ContentScope boxScope = (ContentScope) obj;
                final Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                boxScope.getClass();
                ComposerImpl composerImpl;
                // Unlike the other cases, this one asks isSkipping only when changed & 17 equals
                // 16; any other value always draws. The cast to ComposerImpl happens only inside
                // that check.
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Draws the two captured strings through LabelValueText, passing the composer
                    // through uncast.
                    AnimationSpecs.LabelValueText(
                            (String) this.first,
                            (String) this.second,
                            null,
                            composer,
                            0);
                }
                return Unit.INSTANCE;
            }
            default: {
                final ContentScope boxScope = (ContentScope) obj;
                final Composer composer = (Composer) obj2;
                final int changed = ((Number) obj3).intValue();
                AmountFormatter formatter = (AmountFormatter) this.second;
                TransactionDomain transaction = (TransactionDomain) this.first;
                boxScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String transactionType = transaction.type;
                    String currencyCode = transaction.amount;
                    BigDecimal prettyAmount = transaction.value;
                    // Lower-casing with Locale.ROOT makes the comparisons below case-insensitive
                    // and independent of the device locale.
                    String key = transactionType.toLowerCase(Locale.ROOT);
                    key.getClass();
                    // The unsigned amount is formatted first. The spent branch replaces this text,
                    // the added branch prefixes it, and any other type keeps it.
                    String formattedAmount = formatter.format(currencyCode, prettyAmount);
                    if (key.equals("schwarzpay_carddetail_transactionspent")) {
                        // A spent amount is multiplied by -1 before formatting, so a value of
                        // 12.50 is formatted from -12.50.
                        BigDecimal negative = BigDecimal.valueOf(-1L);
                        negative.getClass();
                        BigDecimal negated = prettyAmount.multiply(negative);
                        negated.getClass();
                        formattedAmount = formatter.format(currencyCode, negated);
                    } else if (key.equals("schwarzpay_carddetail_transactionadded")) {
                        // For an added amount, the already formatted positive text gets a leading
                        // '+'.
                        formattedAmount = '+' + formattedAmount;
                    }

                    long color;
                    if (key.equals("schwarzpay_carddetail_transactionspent")) {
                        // Each colour branch opens a replace group with its own key, and these
                        // keys must stay distinct between branches. Spent uses the main content
                        // colour, added the success colour, and any other type the muted content
                        // colour.
                        composerImpl.startReplaceGroup(-621989162);
                        color = ((ThemeConfig2) composerImpl.consume(ThemeKey.COLORS)).content.main;
                        composerImpl.endReplaceGroup();
                    } else if (key.equals("schwarzpay_carddetail_transactionadded")) {
                        composerImpl.startReplaceGroup(-621985386);
                        color = ((ThemeConfig2) composerImpl.consume(ThemeKey.COLORS)).success.main;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-621982631);
                        color = ((ThemeConfig2) composerImpl.consume(ThemeKey.COLORS)).content.muted;
                        composerImpl.endReplaceGroup();
                    }
                    TypographyStyle styleSet;
                    // Spent and added transactions use the medium title style, and any other type
                    // the medium label style. Each style is read inside its own replace group.
                    if (!key.equals("schwarzpay_carddetail_transactionspent")
                            && !key.equals("schwarzpay_carddetail_transactionadded")) {
                        composerImpl.startReplaceGroup(-621969637);
                        styleSet = ThemeAccess.current(composerImpl).typography.label.medium;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-621972293);
                        styleSet = ThemeAccess.current(composerImpl).typography.title.medium;
                        composerImpl.endReplaceGroup();
                    }
                    // Draws the final amount text with the chosen style and colour. The remaining
                    // arguments are passed as null, zero or false.
                    GiftScreensKt.SecretBoxTextSurface(
                            formattedAmount,
                            null,
                            styleSet,
                            color,
                            null,
                            0,
                            0,
                            0,
                            0,
                            null,
                            false,
                            composerImpl,
                            0,
                            8178);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
