/*
 * Suspend lambda holding two coroutine bodies, chosen by classId. Variant 0 builds a task from a
 * screen state, header, callback, scope, pager content and group tracker, and starts collecting an
 * effect flow with it in the receiving scope. Variant 1 launches three child coroutines, each
 * pairing one animated float and its list with the shared status. create copies the captured
 * fields into a fresh instance and stores the scope argument in L$0, which invokeSuspend reads.
 * invoke chains create and invokeSuspend. The stored types depend on classId, as the casts in each
 * branch show.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ProductSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the flow collector; any other value selects the three launches.
     */
    public final byte classId;
    public final Object $carsInfo;
    public final Object $cartCspData;
    public final Object $fuelData;
    public final Object $solarData;
    public final ProductCardKt $status;
    /**
     * Holds the CoroutineScope passed to create. It is set only after construction, so
     * invokeSuspend must run on an instance returned by create.
     */
    public Object L$0;
    public final Object $availableToBuy;
    public final Object $isGreyedOut;

    /**
     * Parameter order differs from field order. For example, the sixth argument goes to
     * $isGreyedOut and the seventh to $fuelData.
     */
    public ProductSyncCoroutine(Object carsInfo, ProductCardKt status, Object cartCspData, Object availableToBuy, Object solarData, Object isGreyedOut, Object fuelData, Continuation continuation, byte b) {
        super(2, continuation);
        this.classId = b;
        this.$carsInfo = carsInfo;
        this.$status = status;
        this.$cartCspData = cartCspData;
        this.$availableToBuy = availableToBuy;
        this.$solarData = solarData;
        this.$isGreyedOut = isGreyedOut;
        this.$fuelData = fuelData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.classId;
        Object obj2 = this.$fuelData;
        Object obj3 = this.$isGreyedOut;
        Object obj4 = this.$solarData;
        Object obj5 = this.$availableToBuy;
        Object obj6 = this.$cartCspData;
        Object obj7 = this.$carsInfo;
        switch (b) {
            case 0:
                // Each captured value is cast back to its variant-0 type and kept in the same
                // slot, so invokeSuspend can cast it again.
                ProductSyncCoroutine productSyncCoroutine = new ProductSyncCoroutine((EffectFlow) obj7, (ScreenState) this.$status, (ScreenHeader) obj6, (Function1) obj5, (CoroutineScope) obj4, (PagerContent) obj3, (GroupTracker) obj2, continuation, (byte) 0);
                productSyncCoroutine.L$0 = obj;
                return productSyncCoroutine;
            default:
                AnimatableFloat animatableFloat = (AnimatableFloat) obj7;
                List list = (List) obj6;
                AnimatableFloat animatableFloat2 = (AnimatableFloat) obj5;
                List list2 = (List) obj4;
                AnimatableFloat animatableFloat3 = (AnimatableFloat) obj3;
                List list3 = (List) obj2;
                // Slots alternate an animatable and a list: carsInfo with cartCspData,
                // availableToBuy with solarData, and isGreyedOut with fuelData. $status is passed
                // through uncast.
                ProductSyncCoroutine productSyncCoroutine2 = new ProductSyncCoroutine(animatableFloat, this.$status, list, animatableFloat2, list2, animatableFloat3, list3, continuation, (byte) 1);
                productSyncCoroutine2.L$0 = obj;
                return productSyncCoroutine2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        CoroutineScope coroutineScope4 = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                // Both branches do the same thing. Each call builds a fresh instance, so repeated
                // invocations never share L$0.
                return ((ProductSyncCoroutine) create(coroutineScope4, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ProductSyncCoroutine) create(coroutineScope4, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.classId;
        Object obj2 = this.$fuelData;
        Object obj3 = this.$isGreyedOut;
        Object obj4 = this.$solarData;
        Object obj5 = this.$availableToBuy;
        Object obj6 = this.$cartCspData;
        Object obj7 = this.$carsInfo;
        switch (b) {
            case 0:
                CoroutineScope coroutineScope4 = (CoroutineScope) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the resumed result is a failure, it is rethrown before any work starts.
                kotlin.ResultKt.throwOnFailure(obj);
                EffectFlow effectFlow = (EffectFlow) obj7;
                ScreenState screenState = (ScreenState) this.$status;
                ScreenHeader screenHeader = (ScreenHeader) obj6;
                Function1 function1 = (Function1) obj5;
                CoroutineScope scope = (CoroutineScope) obj4;
                PagerContent pagerContent = (PagerContent) obj3;
                GroupTracker groupTracker = (GroupTracker) obj2;
                CoroutineTaskLambda task = new CoroutineTaskLambda(screenState, screenHeader, function1, scope, pagerContent, groupTracker, null);
                // The body never suspends. It returns Unit right after starting the collection.
                FlowUtils.collectIn(new CollectWithBlock(effectFlow, task, (byte) 3), coroutineScope4);
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope42 = (CoroutineScope) this.L$0;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                AnimatableFloat animatableFloat = (AnimatableFloat) obj7;
                List list = (List) obj6;
                ProductCardKt status = this.$status;
                // three independent child coroutines, one per animated value and its data
                Launcher.launch(coroutineScope42, null, null, new LaunchedBlock(animatableFloat, status, list, null, (byte) 11), 3);
                AnimatableFloat animatableFloat2 = (AnimatableFloat) obj5;
                List list2 = (List) obj4;
                // The byte codes 11, 12 and 13 choose a different LaunchedBlock body for each
                // pair.
                Launcher.launch(coroutineScope42, null, null, new LaunchedBlock(animatableFloat2, status, list2, null, (byte) 12), 3);
                AnimatableFloat animatableFloat3 = (AnimatableFloat) obj3;
                List list3 = (List) obj2;
                Launcher.launch(coroutineScope42, null, null, new LaunchedBlock(animatableFloat3, status, list3, null, (byte) 13), 3);
                // invokeSuspend returns Unit after the three launch calls without suspending on
                // them.
                return Unit.INSTANCE;
        }
    }
}
