/*
 * Coroutine body shared by six suspend lambdas, with variant choosing which one runs. The
 * constructor stores up to four captured objects, create copies them into a fresh instance, and
 * invokeSuspend runs the chosen body in one pass; no branch returns COROUTINE_SUSPENDED. Variants
 * 0–2 launch child coroutines in the receiver scope. Variant 3 runs an SQL update on ListEntity,
 * variant 4 reacts to a UI event, and variant 5 builds a ProductDetailState. invoke always goes
 * through create, so the body runs on a new instance, not on the template.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class SuspendActionLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies runs.
    public final byte variant;
    /**
     * For variants 0, 1, 2 and 4 this is the argument passed to create (a CoroutineScope or a
     * UiEvent3). For variants 3 and 5 it is a captured object carried over by create.
     */
    public Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Seven-argument form used by variants 3 and 5, where receiver is captured rather than
     * supplied by create.
     */
    public SuspendActionLambda2(Object obj, Object obj2, Object obj3, String str, Object obj4, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.receiver = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = str;
        this.fourth = obj4;
    }

    /**
     * Six-argument form; receiver stays null until create assigns it.
     */
    public SuspendActionLambda2(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                SuspendActionLambda2 suspendActionLambda2 = new SuspendActionLambda2((CartSession) this.first, (Coordinator) this.second, (DeferredActionRunner) this.third, (ActionDispatcher4) this.fourth, continuation, (byte) 0);
                suspendActionLambda2.receiver = obj;
                return suspendActionLambda2;
            case 1:
                SuspendActionLambda2 suspendActionLambda22 = new SuspendActionLambda2((AnimatableFloat) this.first, (AnimatableFloat) this.second, (AnimatableFloat) this.third, (AnimatableFloat) this.fourth, continuation, (byte) 1);
                suspendActionLambda22.receiver = obj;
                return suspendActionLambda22;
            case 2:
                SuspendActionLambda2 suspendActionLambda23 = new SuspendActionLambda2((AnimatableFloat) this.first, (AnimatableFloat) this.second, (AnimatableFloat) this.third, (Function0) this.fourth, continuation, (byte) 2);
                suspendActionLambda23.receiver = obj;
                return suspendActionLambda23;
            case 3:
                SuspendActionLambda2 suspendActionLambda24 = new SuspendActionLambda2((ListRepository2) this.receiver, (String) this.first, (ItemRef) this.second, (String) this.third, (String) this.fourth, continuation, (byte) 3);
                return suspendActionLambda24;
            case 4:
                SuspendActionLambda2 suspendActionLambda25 = new SuspendActionLambda2((TpbDetailScreen) this.first, (snh) this.second, (a0j) this.third, (a0j) this.fourth, continuation, (byte) 4);
                suspendActionLambda25.receiver = obj;
                return suspendActionLambda25;
            default:
                SuspendActionLambda2 suspendActionLambda26 = new SuspendActionLambda2((SurveyUiState) this.receiver, (RecommendationSource) this.first, (ProductDetailModel) this.second, (String) this.third, (Flow) this.fourth, continuation, (byte) 5);
                return suspendActionLambda26;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((SuspendActionLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendActionLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendActionLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendActionLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendActionLambda2) create((UiEvent3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendActionLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stays null only on variant 4's unreachable-event path, which returns it.
        Unit unit = null;
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value is a failure result; every variant does this
                // before touching its captures.
                kotlin.ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                CartSession cartSession = (CartSession) this.first;
                Coordinator coordinator = (Coordinator) this.second;
                DeferredActionRunner deferredActionRunner = (DeferredActionRunner) this.third;
                // Both children start in the receiver scope, and the result of the second launch
                // becomes the lambda's value.
                ComposeUiHelpers6.launch(coroutineScope3, null, null, new MultiStateSuspendLambda(cartSession, coordinator, deferredActionRunner, null, (byte) 23), 3);
                return ComposeUiHelpers6.launch(coroutineScope3, null, null, new SuspendLambdaState(cartSession, (ActionDispatcher4) this.fourth, null, (byte) 28), 3);
            case 1:
                CoroutineScope coroutineScope32 = (CoroutineScope) this.receiver;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // Each AnimatableFloat gets its own child coroutine in the receiver scope; the
                // fourth uses a bounce step instead.
                ComposeUiHelpers6.launch(coroutineScope32, null, null, new AnimationStepCoroutine((AnimatableFloat) this.first, null, (byte) 9), 3);
                ComposeUiHelpers6.launch(coroutineScope32, null, null, new AnimationStepCoroutine((AnimatableFloat) this.second, null, (byte) 10), 3);
                ComposeUiHelpers6.launch(coroutineScope32, null, null, new AnimationStepCoroutine((AnimatableFloat) this.third, null, (byte) 11), 3);
                return ComposeUiHelpers6.launch(coroutineScope32, null, null, new BounceAnimationLambda((AnimatableFloat) this.fourth, null, (byte) 0), 3);
            case 2:
                CoroutineScope coroutineScope33 = (CoroutineScope) this.receiver;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ((AnimatableFloat) this.first).snapTo(0.0f);
                ((AnimatableFloat) this.second).snapTo(0.0f);
                // first and second were reset to 0 just above, before this child starts with third
                // and the callback.
                return ComposeUiHelpers6.launch(coroutineScope33, null, null, new CoroutineStateMachine3((AnimatableFloat) this.third, (Function0) this.fourth, false, null, (byte) 2), 3);
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // In variant 3 the receiver is the repository. The update runs directly on its
                // driver, and notifyQueries is then called with the same identifier, 665809870.
                QueryTransacter queries = (ListEntityQueries) ((ListRepository2) this.receiver).database.listEntityQueries;
                String listId = (String) this.first;
                ItemRef itemRef = (ItemRef) this.second;
                String name = (String) this.third;
                String lastUpdate = (String) this.fourth;
                // itemRef and lastUpdate are required, since getClass throws NullPointerException
                // on null; listId and name are not checked here.
                itemRef.getClass();
                lastUpdate.getClass();
                // The statement has four placeholders. The binder is given queries, itemRef, name,
                // lastUpdate and listId to fill them.
                ExecuteResult executeResult = ((DatabaseDriver) queries.driver)
                        .execute(665809870, "UPDATE ListEntity SET name=?, pendingAction=?, lastUpdate=? WHERE id=?",
                        new QueryBinder((byte) 12, queries, itemRef, name, lastUpdate, listId));
                queries.notifyQueries(665809870, new AffectedTables((byte) 12));
                // The driver's execute result becomes the coroutine's value.
                return executeResult;
            case 4:
                // Variant 4 dispatches on the event's runtime class; third holds the snackbar
                // state and fourth a flag that ChangeHandler sets to true.
                a0j snackbarState = (a0j) this.third;
                UiEvent3 uiEvent3 = (UiEvent3) this.receiver;
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // Error and success events differ only in the SnackbarKind stored with the
                // message.
                if (uiEvent3 instanceof ShowErrorSnackBar) {
                    String message = ((ShowErrorSnackBar) uiEvent3).message;
                    SnackbarKind kind = SnackbarKind.NEGATIVE;
                    snackbarState.setValue(new SnackbarMessage(message, kind));
                } else if (uiEvent3 instanceof ShowSuccessSnackBar) {
                    String message = ((ShowSuccessSnackBar) uiEvent3).message;
                    SnackbarKind kind = SnackbarKind.POSITIVE;
                    snackbarState.setValue(new SnackbarMessage(message, kind));
                } else if (uiEvent3 instanceof ChangeHandler) {
                    ((a0j) this.fourth).setValue(Boolean.TRUE);
                } else if (uiEvent3 instanceof CopyBenefitCode) {
                    String str = ((CopyBenefitCode) uiEvent3).message;
                    // getSystemService may return null, and then the copy is skipped; otherwise
                    // the plain-text clip is labeled "benefitCode".
                    ClipboardManager clipboardManager = ((TpbDetailScreen) this.first).activity.getSystemService(ClipboardManager.class);
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("benefitCode", str));
                    }
                } else {
                    // OpenImageSaveRequest passes its file name to second, and any other event
                    // type goes to throwUnreachable.
                    if (!(uiEvent3 instanceof OpenImageSaveRequest)) {
                        Throwers.throwUnreachable();
                        return unit;
                    }
                    ((snh) this.second).a(((OpenImageSaveRequest) uiEvent3).fileName);
                }
                // Every handled event ends here with Unit.
                unit = Unit.INSTANCE;
                return unit;
            default:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // In variant 5 the receiver is the survey UI state, which first shows loading and
                // is finally given a ProductDetailState.
                SurveyUiState surveyUiState = (SurveyUiState) this.receiver;
                surveyUiState.updateState(LoadingUiState.INSTANCE);
                surveyUiState.recommendationSource = (RecommendationSource) this.first;
                ProductDetailModel product = (ProductDetailModel) this.second;
                List variants = product.variants;
                String selectedId = (String) this.third;
                // selectedId starts as the captured third value and is logged before any store
                // override.
                SurveyUiState.logProductView(product, selectedId);
                c0t attributes = product.attributes;
                // storeFlow is started in the state's scope, and its value is read at once, so the
                // override below applies only if a StoreState is already there.
                c0t storeFlow = ScopeOps.launchAsync(new AuthToken(attributes, surveyUiState, product, (byte) 18), ComposeUtils11.scopeOf(surveyUiState), null);
                StoreState storeState = (StoreState) storeFlow.getValue();
                // Any missing step (no state, no locations list, an empty list, a null location or
                // a null id) keeps the captured selectedId. Otherwise the first location's id
                // replaces it; for example, locations [x, y] select x's id.
                if (storeState != null) {
                    List locations = storeState.selectionData.migration;
                    if (locations != null) {
                        Location location = (Location) CollectionsKt.firstOrNull(locations);
                        if (location != null) {
                            String locationId = location.getId();
                            if (locationId != null) {
                                selectedId = locationId;
                            }
                        }
                    }
                }
                c0t selectedFlow = ComposeScreens2.wrapOptional(selectedId);
                List combinations = product.attributeCombinations;
                surveyUiState.getClass();
                // Called with the variants, combinations, attributes and selection flow; its
                // result is not kept.
                StoreSelectionViewModel.findMatchingOption(variants, combinations, attributes, selectedFlow, true);
                c0t attributesFlow = product.attributes;
                SuspendLambdaDispatcher priceSource = new SuspendLambdaDispatcher(product, surveyUiState, null, (byte) 12);
                AuthToken combined = new AuthToken(attributesFlow, storeFlow, priceSource, (byte) 2);
                int stable = FlowBuilderKt.stable;
                // The price flow combines the attributes, storeFlow and a price source, and it
                // starts in the same scope with FlowStartPolicy.DEFAULT.
                c0t priceFlow = ScopeOps.launchAsync(new FlowMapLambda(combined, (byte) 11), ComposeUtils11.scopeOf(surveyUiState), FlowStartPolicy.DEFAULT);
                Flow detailFlow = (Flow) this.fourth;
                FetchOwner fetchOwner = surveyUiState.fetchOwner;
                String erp = product.erp;
                String deliveryDateText = product.deliveryDateText;
                boolean deliveryByMail = product.deliveryByMail;
                // True when the product lists at least one variant.
                boolean hasVariants = !variants.isEmpty();
                // fetchOwner, erp and deliveryDateText must be non-null before the collector is
                // built.
                fetchOwner.getClass();
                erp.getClass();
                deliveryDateText.getClass();
                FlowCollector2 collector = new FlowCollector2(storeFlow, fetchOwner, erp, deliveryDateText, deliveryByMail, hasVariants);
                // Replaces the loading state with the product, its store, selection, price and
                // detail flows, and the collector.
                surveyUiState.updateState(new ProductDetailState(product, storeFlow, selectedFlow, priceFlow, detailFlow, collector));
                return Unit.INSTANCE;
        }
    }
}
