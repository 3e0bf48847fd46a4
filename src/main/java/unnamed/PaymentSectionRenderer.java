/*
 * Supplies the body of one row in a lazily built list, and the kind code picks which of nine row
 * styles is drawn, each for a different item type (a transaction, a cart product, an FAQ section,
 * an alert, a suggestion group, a product, a shopping list item, a link or a travel item). combine
 * receives the item scope, the row index, the Composer and Compose's changed flags, reads
 * items.get(index), casts it to the type that kind expects and draws it. capturedC, capturedD and
 * capturedE carry the handlers, locales, lists or labels that kind needs, so their types depend on
 * kind and a wrong pairing only fails at the cast. Each branch either opens a replace group for
 * its output or skips to the group end, and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;

public final class PaymentSectionRenderer implements Combiner {
    /**
     * Selects the branch in combine; codes 0 to 7 have their own case and any other value falls to
     * the travel card branch.
     */
    public final byte kind;
    /**
     * The three captured slots hold different types per kind; kind 0, for example, reads capturedC
     * as the list for the last-index check, capturedD as the Locale and capturedE as the
     * TransactionCallback.
     */
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    /**
     * Every branch reads a row by position with get(index) and no bounds check, so index must be
     * below items.size(); kinds 1, 2, 3 and the default branch also cast items to ArrayList.
     */
    public final List items;

    /**
     * Builds the kind 0 renderer, placing each argument in the slot that case 0 casts it from.
     */
    public PaymentSectionRenderer(List itemList, ProfileInstallerHelper helper, Locale locale, List capturedList, TransactionCallback handler) {
        kind = 0;
        items = itemList;
        capturedD = locale;
        capturedC = capturedList;
        capturedE = handler;
    }

    /**
     * Builds the kind 7 renderer: onSelect goes to capturedD, the label to capturedE and the list
     * that decides divider placement to capturedC.
     */
    public PaymentSectionRenderer(List items, Function1 onSelect, String label, List capturedList) {
        kind = 7;
        this.items = items;
        capturedD = onSelect;
        capturedE = label;
        capturedC = capturedList;
    }

    /**
     * The caller must choose kindCode and pass captured values of the types that branch casts to;
     * otherwise combine throws a ClassCastException on the first render.
     */
    public PaymentSectionRenderer(List items, Object capturedCValue, Object capturedDValue, Object capturedEValue, byte kindCode) {
        kind = kindCode;
        this.items = items;
        capturedC = capturedCValue;
        capturedD = capturedDValue;
        capturedE = capturedEValue;
    }

    @Override
    public final Object combine(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        Modifier modifier = ModifierCompanion.INSTANCE;
        // Compared with each rememberedValue result to tell a slot that has never been written
        // from one holding a cached lambda.
        ModelMapper empty = ComposerEmpty.EMPTY;
        // Each branch renders one list item; the flags decide whether the item can be skipped.
        switch (kind) {
            case 0: {
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                int flags = changed;
                // When bits 6 of changed are both zero the caller gave no information about scope,
                // so the composer is asked: 4 is added if scope differs from the previous
                // composition, 2 if it is the same.
                if ((changed & 6) == 0) {
                    flags = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                }
                // Bits 48 play the same role for index: 32 means changed, 16 means unchanged.
                if ((changed & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and the result is false only when it
                // equals 146, meaning scope and index are unchanged, bit 128 is set and bit 1 is
                // clear. Example: changed 128 with both unchanged gives 128|2|16 = 146, so false
                // is passed and shouldExecute may skip; changed 0 gives 18, so true is passed and
                // the body runs. Every other branch repeats this same test.
                boolean isSkipping = (flags & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(isSkipping, flags & 1)) {
                    // This kind requires TransactionDomain elements; any other element type fails
                    // this cast.
                    TransactionDomain transaction = (TransactionDomain) items.get(index);
                    // The constant key keeps this branch's group distinct from the other branches'
                    // groups in the slot table, so it must stay stable between compositions.
                    composerImpl.startReplaceGroup(-149292893);
                    OffsetDateTime date = transaction.date;
                    Locale locale = (Locale) capturedD;
                    // Day and month are formatted separately with the captured locale; 5 March in
                    // French, for example, gives "05" and "mars".
                    String day = DateTimeFormatter.ofPattern("dd", locale).withLocale(locale).format(date);
                    String month = DateTimeFormatter.ofPattern("MMMM", locale).withLocale(locale).format(date);
                    // The length check keeps charAt(0) from throwing on an empty month name; the
                    // first letter is upper-cased with Locale.ROOT, so "mars" becomes "Mars" and
                    // dateText becomes "05 Mars".
                    if (month.length() > 0) {
                        month = String.valueOf(month.charAt(0)).toUpperCase(Locale.ROOT) + month.substring(1);
                    }
                    String dateText = day + " " + month;
                    if (dateText.length() > 0) {
                        dateText = String.valueOf(dateText.charAt(0)).toUpperCase(Locale.ROOT) + dateText.substring(1);
                    }
                    // True for every row except the last index of capturedC: with three entries
                    // lastIndex is 2, so rows 0 and 1 get true and row 2 gets false, while an
                    // empty list gives -1 and false for every row.
                    boolean hasNext = index < CollectionsKt.getLastIndex((List) capturedC);
                    String stringResource = CommonUtils.stringResource(transaction.titleRes, new Object[0], composerImpl);
                    Modifier withTestTag = AppUtils4.withTestTag(modifier, "payment_method_detail_transaction_item");
                    // The inner content and the trailing part are cached under fixed keys with
                    // rememberCached; the first captures this transaction, and the second captures
                    // the transaction together with the TransactionCallback from capturedE.
                    ListItems.listItem(withTestTag, stringResource, dateText, null, hasNext, null, null, null,
                            ComposeUtils4.rememberCached(-1322634541, new ItemInnerContent(transaction, (byte) 15), composerImpl),
                            ComposeUtils4.rememberCached(-1882209422, new ComposeLambdaWrapper5(transaction, (TransactionCallback) capturedE, (byte) 6), composerImpl),
                            null, composerImpl, 905969670, 0, 1256);
                    composerImpl.endReplaceGroup();
                } else {
                    // On the skipping path nothing is re-emitted, and the row drawn in the
                    // previous composition is kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                PriceFormatter3 formatter = (PriceFormatter3) capturedE;
                Function1 onEvent = (Function1) capturedD;
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean isSkipping = (flags & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(isSkipping, flags & 1)) {
                    // This kind needs items to be an ArrayList of CartProductModel; either cast
                    // fails otherwise.
                    Object item = ((ArrayList) items).get(index);
                    // Mask 126 keeps the scope and index flag bits; shifting right by 3 and
                    // masking with 14 moves index's bits 16, 32 and 64 to 2, 4 and 8, so a changed
                    // index (32) reaches ProductItem as 4.
                    int itemFlags = flags & 126;
                    CartProductModel product = (CartProductModel) item;
                    composerImpl.startReplaceGroup(237684846);
                    // Each tile gets a test tag built from its position, for example
                    // "product_tile_3".
                    Modifier withTestTag = AppUtils4.withTestTag(modifier, "product_tile_" + index);
                    // Content is looked up by product type in the Map held in capturedC; a type
                    // missing from the map yields a null typeContent.
                    Function2 typeContent = (Function2) ((Map) capturedC).get(product.type);
                    // Seven remembered slots follow in a fixed order, and each is rebuilt only
                    // when its inputs changed or the slot is still empty. The order must be the
                    // same on every composition, because slots are matched by position and a
                    // reordering would return a lambda of another class and fail the cast. The
                    // non-short-circuit | makes both changed calls run, since each reads and
                    // updates its own slot.
                    boolean valueCallbackStale = composerImpl.changed(onEvent) | composerImpl.changedInstance(product);
                    Object valueCallback = composerImpl.rememberedValue();
                    if (valueCallbackStale || valueCallback == empty) {
                        valueCallback = new ProductValueCallback(onEvent, product, (byte) 14);
                        composerImpl.updateRememberedValue(valueCallback);
                    }
                    Function1 productCallback = (Function1) valueCallback;
                    boolean pairCallbackStale = composerImpl.changed(onEvent) | composerImpl.changedInstance(product);
                    Object pairCallback = composerImpl.rememberedValue();
                    if (pairCallbackStale || pairCallback == empty) {
                        pairCallback = new CapturedPairLambda(onEvent, product, (byte) 3);
                        composerImpl.updateRememberedValue(pairCallback);
                    }
                    Function2 productPairCallback = (Function2) pairCallback;
                    boolean actionStale = composerImpl.changed(onEvent) | composerImpl.changedInstance(product);
                    Object action = composerImpl.rememberedValue();
                    if (actionStale || action == empty) {
                        action = new ProductActionLambda(onEvent, product, (byte) 7);
                        composerImpl.updateRememberedValue(action);
                    }
                    Function0 productAction = (Function0) action;
                    // The two ForwardingLambda slots depend only on onEvent, so a different
                    // product leaves them cached.
                    boolean firstForwardStale = composerImpl.changed(onEvent);
                    Object firstForward = composerImpl.rememberedValue();
                    if (firstForwardStale || firstForward == empty) {
                        firstForward = new ForwardingLambda(onEvent, (byte) 0);
                        composerImpl.updateRememberedValue(firstForward);
                    }
                    ComposableFunction composableFunction = (ComposableFunction) firstForward;
                    boolean secondForwardStale = composerImpl.changed(onEvent);
                    Object secondForward = composerImpl.rememberedValue();
                    if (secondForwardStale || secondForward == empty) {
                        secondForward = new ForwardingLambda(onEvent, (byte) 1);
                        composerImpl.updateRememberedValue(secondForward);
                    }
                    ComposableFunction composableFunction2 = (ComposableFunction) secondForward;
                    // The FormatterLambda pair is keyed on onEvent and on the PriceFormatter3
                    // instance from capturedE.
                    boolean firstFormatterStale = composerImpl.changed(onEvent) | composerImpl.changedInstance(formatter);
                    Object firstFormatter = composerImpl.rememberedValue();
                    if (firstFormatterStale || firstFormatter == empty) {
                        firstFormatter = new FormatterLambda(onEvent, formatter, (byte) 0);
                        composerImpl.updateRememberedValue(firstFormatter);
                    }
                    ComposableFunction composableFunction3 = (ComposableFunction) firstFormatter;
                    boolean secondFormatterStale = composerImpl.changed(onEvent) | composerImpl.changedInstance(formatter);
                    Object secondFormatter = composerImpl.rememberedValue();
                    if (secondFormatterStale || secondFormatter == empty) {
                        secondFormatter = new FormatterLambda(onEvent, formatter, (byte) 1);
                        composerImpl.updateRememberedValue(secondFormatter);
                    }
                    ComposableFunction composableFunction4 = (ComposableFunction) secondFormatter;
                    boolean wrapperStale = composerImpl.changed(onEvent) | composerImpl.changedInstance(product);
                    Object wrapper = composerImpl.rememberedValue();
                    if (wrapperStale || wrapper == empty) {
                        // The last slot reuses ComposeLambdaWrapper5 with code 1, binding onEvent
                        // and the product as case 0's code 6 does for a transaction.
                        wrapper = new ComposeLambdaWrapper5(onEvent, product, (byte) 1);
                        composerImpl.updateRememberedValue(wrapper);
                    }
                    ComposeHelpers9.ProductItem(product, productCallback, productPairCallback, productAction, composableFunction, composableFunction2, composableFunction3, composableFunction4, (ComposableFunction) wrapper, typeContent, index, withTestTag, composerImpl, 8, itemFlags >> 3 & 14, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Kind 2 reads capturedC as the change handler, capturedE as the MutableState
                // holding the current text and capturedD as a Function0 handed on unchanged.
                Function1 onChange = (Function1) capturedC;
                MutableState state = (MutableState) capturedE;
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean isSkipping = (flags & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(isSkipping, flags & 1)) {
                    FaqSection2 faq = (FaqSection2) ((ArrayList) items).get(index);
                    composerImpl.startReplaceGroup(-615236900);
                    // Reading the state value during composition links this row to the state, so a
                    // new value recomposes it.
                    String value = (String) state.getValue();
                    // The callback wraps onChange together with the state, and it is rebuilt only
                    // when onChange changes.
                    boolean callbackStale = composerImpl.changed(onChange);
                    Object callback = composerImpl.rememberedValue();
                    if (callbackStale || callback == empty) {
                        callback = new StateUpdateLambda(onChange, state, (byte) 1);
                        composerImpl.updateRememberedValue(callback);
                    }
                    HelpSections.SelfScanningHelpSection(faq, value, (Function1) callback, (Function0) capturedD, UiHelpers2.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2), composerImpl, 24584);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Function1 onThird = (Function1) capturedE;
                Function1 onSecond = (Function1) capturedD;
                // Each handler from capturedC, capturedD and capturedE is paired with the alert in
                // its own ValueCallback3, using codes 0, 1 and 2.
                Function1 onFirst = (Function1) capturedC;
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean isSkipping = (flags & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(isSkipping, flags & 1)) {
                    AlertUiData alert = (AlertUiData) ((ArrayList) items).get(index);
                    composerImpl.startReplaceGroup(-1392345436);
                    // A divider goes above every alert except the first; for index 0 an empty
                    // group with its own key is opened, so each path opens exactly one inner
                    // group.
                    if (index > 0) {
                        composerImpl.startReplaceGroup(-1392347576);
                        LayoutTags.divider(UiHelpers2.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2), null, composerImpl, 6, 2);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1392258203);
                        composerImpl.endReplaceGroup();
                    }
                    String title = alert.title;
                    String description = alert.description;
                    AlertIcon icon = alert.icon;
                    String dateText = alert.dateText;
                    // True for every status other than NEW.
                    boolean notNew = alert.status != AlertStatus.NEW;
                    boolean firstStale = composerImpl.changed(onFirst) | composerImpl.changedInstance(alert);
                    Object first = composerImpl.rememberedValue();
                    if (firstStale || first == empty) {
                        first = new ValueCallback3(onFirst, alert, (byte) 0);
                        composerImpl.updateRememberedValue(first);
                    }
                    Function0 function0 = (Function0) first;
                    boolean secondStale = composerImpl.changed(onSecond) | composerImpl.changedInstance(alert);
                    Object second = composerImpl.rememberedValue();
                    if (secondStale || second == empty) {
                        second = new ValueCallback3(onSecond, alert, (byte) 1);
                        composerImpl.updateRememberedValue(second);
                    }
                    Function0 function02 = (Function0) second;
                    boolean thirdStale = composerImpl.changed(onThird) | composerImpl.changedInstance(alert);
                    Object third = composerImpl.rememberedValue();
                    if (thirdStale || third == empty) {
                        third = new ValueCallback3(onThird, alert, (byte) 2);
                        composerImpl.updateRememberedValue(third);
                    }
                    ColorTokens.alertRow(title, description, icon, dateText, notNew, function0, function02, (Function0) third, null, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                PriceFormatter3 displayLabel = (PriceFormatter3) capturedD;
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean isSkipping = (flags & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(isSkipping, flags & 1)) {
                    // Unlike the ArrayList branches, this one reads through the List interface, so
                    // any List implementation works.
                    SearchSuggestionGroup group = (SearchSuggestionGroup) items.get(index);
                    composerImpl.startReplaceGroup(-378852845);
                    Function1 onSuggestionSelected = (Function1) capturedC;
                    Function0 onViewAllSuggestions = (Function0) capturedE;
                    // The all-suggestions label is looked up through the PriceFormatter3 in
                    // capturedD, and the cached lambda pairs the view-all handler from capturedE
                    // with that same object.
                    ComposeScreens.suggestionGroup(group.header, onSuggestionSelected, null, displayLabel.getString(R.string.search_suggestions_all), ComposeUtils4.rememberCached(-2082156588, new CapturedPairLambda(onViewAllSuggestions, displayLabel, (byte) 10), composerImpl), composerImpl, 24576, 4);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Function2 onSecondAction = (Function2) capturedD;
                ProductActions actions = (ProductActions) capturedC;
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean isSkipping = (flags & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(isSkipping, flags & 1)) {
                    ProductUi product = (ProductUi) items.get(index);
                    composerImpl.startReplaceGroup(242472117);
                    // The first callback is keyed on the ProductActions from capturedC and the
                    // second on the Function2 from capturedD; both are also rebuilt when the
                    // product instance changes.
                    boolean firstStale = composerImpl.changed(actions) | composerImpl.changedInstance(product);
                    Object first = composerImpl.rememberedValue();
                    if (firstStale || first == empty) {
                        first = new CaseDispatchFunction(actions, product, (byte) 17);
                        composerImpl.updateRememberedValue(first);
                    }
                    Function0 function0 = (Function0) first;
                    boolean secondStale = composerImpl.changed(onSecondAction) | composerImpl.changedInstance(product);
                    Object second = composerImpl.rememberedValue();
                    if (secondStale || second == empty) {
                        second = new CaseDispatchFunction(onSecondAction, product, (byte) 18);
                        composerImpl.updateRememberedValue(second);
                    }
                    // capturedE is the Modifier applied to each product row.
                    FlowUtils.productRow(product, function0, (Function0) second, (Modifier) capturedE, composerImpl, 0);
                    ValueHelpers.applyFloatAndSetFlag(modifier, 8.0f, composerImpl, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Function1 onItemEvent = (Function1) capturedE;
                ComposableFunction secondHandler = (ComposableFunction) capturedD;
                ComposableFunction firstHandler = (ComposableFunction) capturedC;
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean isSkipping = (flags & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(isSkipping, flags & 1)) {
                    ShoppingListUiItem item = (ShoppingListUiItem) items.get(index);
                    composerImpl.startReplaceGroup(2086771501);
                    // For this kind, scope must be a ColumnScope, because the item modifier is
                    // derived from it.
                    Modifier itemModifier = ColumnScope.itemModifier((ColumnScope) scope, modifier);
                    boolean firstStale = composerImpl.changed(firstHandler) | composerImpl.changedInstance(item);
                    Object first = composerImpl.rememberedValue();
                    if (firstStale || first == empty) {
                        first = new ShoppingItemAction(firstHandler, item, (byte) 0);
                        composerImpl.updateRememberedValue(first);
                    }
                    Function0 function0 = (Function0) first;
                    boolean secondStale = composerImpl.changed(secondHandler) | composerImpl.changedInstance(item);
                    Object second = composerImpl.rememberedValue();
                    if (secondStale || second == empty) {
                        second = new ShoppingItemAction(secondHandler, item, (byte) 1);
                        composerImpl.updateRememberedValue(second);
                    }
                    Function0 function02 = (Function0) second;
                    // The third callback wraps the Function1 from capturedE in a
                    // ShoppingItemCallback, while the first two wrap the handlers from capturedC
                    // and capturedD in ShoppingItemAction.
                    boolean thirdStale = composerImpl.changed(onItemEvent) | composerImpl.changedInstance(item);
                    Object third = composerImpl.rememberedValue();
                    if (thirdStale || third == empty) {
                        third = new ShoppingItemCallback(onItemEvent, item, (byte) 1);
                        composerImpl.updateRememberedValue(third);
                    }
                    ComposeUtils2.shoppingListItem(item, false, function0, function02, (Function0) third, true, 0, itemModifier, composerImpl, 1769520);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Function1 onSelect = (Function1) capturedD;
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean isSkipping = (flags & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(isSkipping, flags & 1)) {
                    Link link = (Link) items.get(index);
                    composerImpl.startReplaceGroup(832929661);
                    // The background row fills the full width on top of wrap-content sizing; the
                    // call below then makes it clickable and pads it by 16.
                    Modifier withBackground = BackgroundModifiers.background(SizeModifier.fillMaxWidth(SizeModifier.wrapContentSize(modifier, null, 3), 1.0f), ColorConstants.surfaceColor, ComposeScreensKt.sharedModifier);
                    boolean clickStale = composerImpl.changed(onSelect) | composerImpl.changedInstance(link);
                    Object click = composerImpl.rememberedValue();
                    if (clickStale || click == empty) {
                        click = new LinkClickLambda(onSelect, link, (byte) 1);
                        composerImpl.updateRememberedValue(click);
                    }
                    // capturedE supplies a label shared by every row, and link.text supplies the
                    // text for this row.
                    PickupUtils.linkRow(0, 0, composerImpl, UiHelpers2.padding(ClickableModifier.clickable(withBackground, false, null, null, null, (Function0) click, 15), 16.0f), (String) capturedE, link.text);
                    // Dividers go between rows only: with four links lastIndex is 3, so rows 0 to
                    // 2 get a divider and row 3 gets the empty group.
                    if (index < CollectionsKt.getLastIndex((List) capturedC)) {
                        composerImpl.startReplaceGroup(833415926);
                        Modifier dividerModifier = UiHelpers2.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2);
                        BaseScreen.line(0.0f, 6, 2, BrandColors.dividerColor, composerImpl, dividerModifier);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(833622541);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the outer group for this link, after the inner divider group has
                    // closed.
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                ArrayList selection = (ArrayList) capturedD;
                Function1 onItemEvent = (Function1) capturedE;
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean isSkipping = (flags & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(isSkipping, flags & 1)) {
                    // Any kind code not handled above lands here, and items must then be an
                    // ArrayList of TravelItem.
                    TravelItem travelSource = (TravelItem) ((ArrayList) items).get(index);
                    composerImpl.startReplaceGroup(1720629459);
                    String subTitle = (String) capturedC;
                    // The display model copies the source fields but takes its subtitle from
                    // capturedC, so every card drawn by this instance shows the same subtitle.
                    TravelItemUi travelItem = new TravelItemUi(travelSource.id, travelSource.title, travelSource.image, subTitle, travelSource.details, travelSource.tag);
                    // changedInstance compares by identity, so the click lambda is rebuilt for a
                    // new selection list or item instance, but not when the same ArrayList is
                    // modified.
                    boolean clickStale = composerImpl.changedInstance(selection) | composerImpl.changedInstance(travelSource) | composerImpl.changed(onItemEvent);
                    Object click = composerImpl.rememberedValue();
                    if (clickStale || click == empty) {
                        click = new TaggedAction(selection, travelSource, onItemEvent);
                        composerImpl.updateRememberedValue(click);
                    }
                    Function0 function0 = (Function0) click;
                    // The clickable card, with the click lambda bound into its modifier, is sized
                    // to 256.
                    Modifier cardModifier = SizeModifier.size(ItemModifiers.clickableItem(modifier, 0, 1.0f, function0, composerImpl, 438), 256.0f);
                    boolean actionStale = composerImpl.changed(onItemEvent) | composerImpl.changedInstance(travelSource);
                    Object action = composerImpl.rememberedValue();
                    if (actionStale || action == empty) {
                        // A separate CaseDispatchFunction with code 28 is passed to the card as
                        // its action, apart from the click lambda already inside cardModifier.
                        action = new CaseDispatchFunction(onItemEvent, travelSource, (byte) 28);
                        composerImpl.updateRememberedValue(action);
                    }
                    ActivityUtils.travelCard(travelItem, (Function0) action, cardModifier, composerImpl, 8);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
