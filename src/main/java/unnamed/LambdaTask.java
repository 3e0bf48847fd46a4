/*
 * Packs many small UI callbacks into one no-argument function: the variant byte set by the
 * constructor picks which branch invoke runs. The three object slots and the int index carry that
 * branch's captured values. Most branches forward taps, page changes or tracking data to
 * caller-supplied callbacks. One branch measures the window, one builds an error message, and the
 * default branch sends an analytics event and starts a coroutine. Each branch casts the slots to
 * the types it expects, so a slot filled with the wrong type fails with ClassCastException when
 * invoke runs.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import es.velvazo.features.worldofneeds.presentation.editProfile.EditProfileActivity;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LambdaTask implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 11 have their own cases, and any other value falls
     * to the default branch.
     */
    public final byte variant;
    public final Object second;
    public final Object first;
    /**
     * Its meaning depends on the branch: a page, list, item or offset position.
     */
    public final int index;
    public final Object third;

    /**
     * Stores the function in the second slot whatever the variant, so the chosen branch must
     * expect a function there.
     */
    public LambdaTask(byte b, int i, Object obj, Object obj2, Function1 function1) {
        this.variant = b;
        this.second = function1;
        this.first = obj;
        this.index = i;
        this.third = obj2;
    }

    /**
     * Fixes the variant to 11, the product-tap branch.
     */
    public LambdaTask(Function1 function1, ProductUiModel3 productUiModel3, UiModel uiModel, int i) {
        this.variant = 11;
        this.second = function1;
        this.first = productUiModel3;
        this.third = uiModel;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte variant = this.variant;
        String str = null;
        int index = this.index;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                PageState pageState = (ItemScope) first;
                Function1 function1 = (Function1) second;
                PageEntry pageEntry = (PageEntry) third;
                // Fires only for the page that is current, so callbacks captured for off-screen
                // pages stay silent.
                if (index == pageState.getCurrentIndex()) {
                    function1.invoke(pageEntry.value);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 function1 = (Function1) second;
                CategorySummary categorySummary = (CategorySummary) first;
                CategoryListModel categoryListModel = (CategoryListModel) third;
                // Reports the tapped position together with the total number of categories.
                function1.invoke(new CategoryTap(categorySummary, index, categoryListModel.categories.size()));
                return Unit.INSTANCE;
            }
            case 2: {
                EditProfileActivity editProfileActivity = (EditProfileActivity) second;
                List list = (List) third;
                PageState pageState = (ItemScope) first;
                int stable = EditProfileActivity.$stable;
                // Converts the zero-based current page index into a one-based position.
                int position = pageState.getCurrentIndex() + 1;
                FormField formField = (FormField) CollectionsKt.S(pageState.getCurrentIndex(), list);
                // Uses null as the field id when the lookup yields no field.
                String fieldId = formField != null ? formField.id : str;
                // Sends the selection action before the done action, and this order must be kept.
                editProfileActivity.onAction(new FieldSelectedAction(fieldId, position, index));
                editProfileActivity.onAction(FieldDoneAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                RootViewRef rootViewRef = (RootViewRef) first;
                LayoutHandleRef layoutHandleRef = (LayoutHandleRef) second;
                MutableIntValue mutableIntValue = (MutableIntValue) third;
                View view = rootViewRef.view;
                Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                int top = rect.top;
                int bottom = rect.bottom;
                LayoutHandle layoutHandle = layoutHandleRef.handle;
                // With no layout handle the value is left unchanged.
                if (layoutHandle != null) {
                    // Takes the larger of the space above and below the clipped bounds within the
                    // visible frame, then subtracts index. For example, a frame from 50 to 1050
                    // with bounds from 300 to 900 gives max(250, 100) = 250, and an index of 20
                    // gives 230.
                    mutableIntValue.setIntValue((int) Math.max(DepositsRenderer.computeClippedBounds(layoutHandle, true).top - top,
                            bottom - top - DepositsRenderer.computeClippedBounds(layoutHandle, true).bottom) - index);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function2 function2 = (Function2) first;
                List list = (List) second;
                String text = (String) third;
                // Throws IndexOutOfBoundsException when index is outside the list.
                function2.invoke(list.get(index), text);
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState mutableState = (MutableState) first;
                Function1 function1 = (Function1) second;
                MarketingMessageModel marketingMessageModel = (MarketingMessageModel) third;
                // Sets the state before tracking, so the View event is sent once the flag is
                // already true.
                mutableState.setValue(Boolean.TRUE);
                SelectionMode selectionMode = SelectionMode.View;
                String id = marketingMessageModel.id;
                // Builds the tracking position from the index and the ".1" suffix.
                String position = ConfigReader.join(index, ".1");
                String label = marketingMessageModel.label;
                String category = marketingMessageModel.category;
                function1.invoke(new PromotionTrackingDataSet(selectionMode, "Marketing_Message", position, id, null, null, label,
                        category, null, null, null, 1840));
                return Unit.INSTANCE;
            }
            case 6: {
                MarketingMessageModel marketingMessageModel = (MarketingMessageModel) first;
                Function1 function1 = (Function1) second;
                Function1 function12 = (Function1) third;
                // An empty link skips both the navigation and the Select tracking event.
                if (marketingMessageModel.link.length() > 0) {
                    function1.invoke(marketingMessageModel.link);
                    SelectionMode selectionMode = SelectionMode.Select;
                    String id = marketingMessageModel.id;
                    String position = ConfigReader.join(index, ".1");
                    String label = marketingMessageModel.label;
                    String category = marketingMessageModel.category;
                    function12.invoke(new PromotionTrackingDataSet(selectionMode, "Marketing_Message", position, id, null, null,
                            label, category, null, null, null, 1840));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String value = (String) first;
                ValueTypes valueTypes = (ValueTypes) second;
                MessageProvider messageProvider = (MessageProvider) third;
                // Builds a message such as: Can not interpret the string 'abc' as <type name>:
                // <provider message>.
                return StringBuilders.of("Can not interpret the string '", value, "' as ")
                        .append(((ValueType) valueTypes.types.get(index)).name)
                        .append(": ").append(messageProvider.getMessage()).toString();
            }
            case 8: {
                Function2 function2 = (Function2) first;
                CoroutineScope coroutineScope3 = (CoroutineScope) second;
                PageState pageState = (PageState) third;
                // Reports NEXT with the index first, then starts the page navigation
                // asynchronously in the given scope.
                function2.invoke(NavigationDirection.NEXT, index);
                ComposeUiHelpers6.launch(coroutineScope3, null, null, new NavigationSuspendLambda(pageState, null, (byte) 3), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                SnapshotStateList snapshotStateList = (SnapshotStateList) first;
                SmallProductTileModel smallProductTileModel = (SmallProductTileModel) second;
                Function2 function2 = (Function2) third;
                // Records the index each time it runs, so repeated runs add the same index again.
                snapshotStateList.add(Integer.valueOf(index));
                String listName;
                // The manual flag picks the list name, which is passed as both name fields of the
                // list info.
                if (smallProductTileModel.isManual) {
                    listName = "reco_pdp_bundles_manual";
                } else {
                    listName = "reco_pdp_bundles_automatic";
                }
                function2.invoke(new ListInfo(listName, listName, null, 12), CollectionsUtil.trackingParams(smallProductTileModel));
                return Unit.INSTANCE;
            }
            case 10: {
                Function1 function1 = (Function1) second;
                PageState pageState = (ItemScope) first;
                CarouselState carouselState = (CarouselState) third;
                if (function1 != null) {
                    // Shifts the current page back by half of index, using integer division. For
                    // example, with page 1, index 6 and 5 items, the offset is -2 and wraps to 3.
                    // An empty items list makes the modulo throw ArithmeticException.
                    int offset = pageState.getCurrentIndex() - index / 2;
                    int size = carouselState.items.size();
                    // Wraps the offset into [0, size)
                    function1.invoke((offset % size + size) % size);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Function1 function1 = (Function1) second;
                ProductUiModel3 productUiModel3 = (ProductUiModel3) first;
                UiModel uiModel = (UiModel) third;
                // Passes the product count before the index, the reverse of the category-tap
                // order.
                function1.invoke(new ProductTap(productUiModel3, uiModel.products.size(), index));
                return Unit.INSTANCE;
            }
            // Handles every variant byte without its own case.
            default: {
                CollectingModelPresenter collectingModelPresenter = (CollectingModelPresenter) first;
                String nodeId = (String) second;
                SuccessResult successResult = (SuccessResult) third;
                // The analytics event is sent only when the node id resolves to a reward.
                Reward2 reward2 = CollectingModelPresenter.findNodeById(nodeId, successResult);
                if (reward2 != null) {
                    TypedHolder2 typedHolder2 = collectingModelPresenter.analytics;
                    ParamCollector paramCollector = collectingModelPresenter.buildItemModel(reward2.model, successResult);
                    Pair[] pairArr = new Pair[10];
                    pairArr[0] = new Pair("itemName", "mylidlpoints_rewardconfirmation_positivebutton");
                    pairArr[1] = new Pair("position", paramCollector.position);
                    String contentType = paramCollector.contentType;
                    // A missing content type is reported as the string "False".
                    if (contentType == null) {
                        contentType = "False";
                    }
                    pairArr[2] = new Pair("contentType", contentType);
                    pairArr[3] = new Pair("filterType", paramCollector.filtered ? "True" : "False");
                    boolean allCategories = paramCollector.allCategories;
                    boolean quickCategory = paramCollector.quickCategory;
                    // All categories takes precedence over quick category, and NONE is used when
                    // neither is set.
                    String searchType = allCategories ? SearchCategory.ALL_CATEGORIES.getKey()
                            : quickCategory ? SearchCategory.QUICK_CATEGORY.getKey() : SearchCategory.NONE.getKey();
                    pairArr[4] = new Pair("searchType", searchType);
                    pairArr[5] = new Pair("productPrice", paramCollector.productPrice);
                    pairArr[6] = new Pair("productDiscount", paramCollector.productDiscount);
                    pairArr[7] = new Pair("secondaryID", paramCollector.secondaryId);
                    pairArr[8] = new Pair("itemID", paramCollector.itemId);
                    pairArr[9] = new Pair("state", paramCollector.state);
                    typedHolder2.sendCollectingEvent("tap_item", pairArr);
                }
                // Launches whether or not a reward was found, so the follow-up work always runs.
                CoroutineLauncher.launch(collectingModelPresenter.scope, collectingModelPresenter.dispatcher,
                        new PresenterSuspendLambda(collectingModelPresenter, nodeId, this.index, null, (byte) 2),
                        new PresenterCallback(collectingModelPresenter, (byte) 15));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes the variant to 0, the current-page callback branch.
     */
    public LambdaTask(int i, ItemScope itemScope, Function1 function1, PageEntry pageEntry) {
        this.variant = 0;
        this.index = i;
        this.first = itemScope;
        this.second = function1;
        this.third = pageEntry;
    }

    /**
     * Fixes the variant to 2, the profile field selection branch.
     */
    public LambdaTask(EditProfileActivity editProfileActivity, List list, ItemScope itemScope, int i) {
        this.variant = 2;
        this.second = editProfileActivity;
        this.third = list;
        this.first = itemScope;
        this.index = i;
    }

    /**
     * This and the next two constructors differ only in where the index sits among the parameters,
     * and each takes its variant from the caller.
     */
    public LambdaTask(Object obj, int i, Object obj2, Object obj3, byte b) {
        this.variant = b;
        this.first = obj;
        this.index = i;
        this.second = obj2;
        this.third = obj3;
    }

    public LambdaTask(Object obj, Object obj2, int i, Object obj3, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.index = i;
        this.third = obj3;
    }

    public LambdaTask(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.index = i;
    }
}
