/*
 * A composable body for a report screen, chosen by kind. Kind 0 builds and remembers an activity
 * binding and a tracker from the hosting Activity, collects the tracker's state flow as a map, and
 * remembers three item callbacks built from the tracker and that state. It passes all of them,
 * with the dependencies and modifier, to ConfigHelper.reportScreenContent. Any other kind calls
 * ConfigHelper.reportScreen with the same dependencies and modifier. The remember calls must run
 * in the same order on every composition, because the composer matches remembered values by
 * position.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import android.app.Activity;
import android.content.Context;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReportScreenLambda implements Function2 {
    public final byte kind;
    public final RemoteConfig dependencies;
    public final Modifier callbacks;

    /**
     * The trailing int is not read; choosing this overload is what sets kind 1.
     */
    public ReportScreenLambda(RemoteConfig androidGModelDependencies, Modifier modifier, int i) {
        this.kind = 1;
        this.dependencies = androidGModelDependencies;
        this.callbacks = modifier;
    }

    public ReportScreenLambda(RemoteConfig androidGModelDependencies, Modifier modifier) {
        this.kind = 0;
        this.dependencies = androidGModelDependencies;
        this.callbacks = modifier;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Composer composer = (Composer) obj;
        Integer flagsValue = (Integer) obj2;
        switch (b) {
            case 0:
                int flags = flagsValue;
                // Bits 0 and 1 equal to 2 mean no input changed, which lets the composer skip the
                // body; bit 0 is passed on as the force flag.
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                ComposerImpl composerimpl = (ComposerImpl) composer;
                if (composerimpl.shouldExecute(changed, forced)) {
                    Context context = (Context) composerimpl.consume(CompositionLocals.localContext);
                    Object object = composerimpl.rememberedValue();
                    Object object2 = ComposerEmpty.EMPTY;
                    // ComposerEmpty.EMPTY comes back only when nothing has been remembered in this
                    // slot yet, so the binding is built once and reused afterwards.
                    if (object == object2) {
                        ScreenDependencies screenDependencies = ((Pausable) EntryPointAccessor.get(context)).component().dependencies;
                        // The local context is cast straight to Activity, so this body works only
                        // inside an Activity context; any other context throws ClassCastException.
                        Activity activity = (Activity) context;
                        ActivityBinding created = new ActivityBinding(screenDependencies, activity);
                        composerimpl.updateRememberedValue(created);
                        object = created;
                    }
                    ActivityBinding binding = (ActivityBinding) object;
                    Object object_1 = composerimpl.rememberedValue();
                    if (object_1 == object2) {
                        ScreenDependencies binding_1 = binding.binding;
                        TrackingViewModel trackingViewModel = (TrackingViewModel) binding_1.cache.getValue();
                        // Built once and remembered; only the EMPTY check guards it, so it is not
                        // rebuilt if the binding later changes.
                        object_1 = new LotteryItemTracker(new ServiceHolder4(trackingViewModel), new ConfigRepository3(new ActivityHost(binding.activity), new ActivityAction(binding.activity, (byte) 1), (byte) 28), new PartnersBenefitsAnalytics(binding_1.settings.get()));
                        composerimpl.updateRememberedValue(object_1);
                    }
                    LotteryItemTracker trackerHolder = (LotteryItemTracker) object_1;
                    MutableStateFlow flow_1 = ((TrackingViewModel) trackerHolder.lotteryRepository.target).stateFlow;
                    FlowProducer2 producer_1 = new FlowProducer2(flow_1, (byte) 0);
                    // The empty map is the value seen until the flow emits.
                    EmptyMap empty_1 = EmptyMap.INSTANCE;
                    MutableState lotteryMap_1 = AnimationSpecs.collectAsState(producer_1, empty_1, null, composerimpl, 48, 2);
                    Map lotteryStates_1 = (Map) lotteryMap_1.getValue();
                    // Each callback is recreated on first composition or when the tracker instance
                    // or the collected state object changes; otherwise the remembered one is
                    // reused, so reportScreenContent gets the same callback objects.
                    boolean dirty_1 = composerimpl.changedInstance(trackerHolder) | composerimpl.changed(lotteryMap_1);
                    Object object_2 = composerimpl.rememberedValue();
                    if (dirty_1 || object_2 == object2) {
                        // Bytes 0, 1 and 2 give three distinct callbacks built from the same
                        // tracker and state, and they reach reportScreenContent in that order.
                        object_2 = new ItemViewEventLogger(trackerHolder, lotteryMap_1, (byte) 0);
                        composerimpl.updateRememberedValue(object_2);
                    }
                    Function1 onLotteryImpression_1 = (Function1) object_2;
                    boolean dirty_2 = composerimpl.changedInstance(trackerHolder) | composerimpl.changed(lotteryMap_1);
                    Object object_3 = composerimpl.rememberedValue();
                    if (dirty_2 || object_3 == object2) {
                        object_3 = new ItemViewEventLogger(trackerHolder, lotteryMap_1, (byte) 1);
                        composerimpl.updateRememberedValue(object_3);
                    }
                    Function1 onLotteryItemClick = (Function1) object_3;
                    boolean dirty = composerimpl.changedInstance(trackerHolder) | composerimpl.changed(lotteryMap_1);
                    Object object_4 = composerimpl.rememberedValue();
                    if (dirty || object_4 == object2) {
                        object_4 = new ItemViewEventLogger(trackerHolder, lotteryMap_1, (byte) 2);
                        composerimpl.updateRememberedValue(object_4);
                    }
                    Function1 function1_1 = (Function1) object_4;
                    ConfigHelper.reportScreenContent(lotteryStates_1, this.dependencies, onLotteryImpression_1, onLotteryItemClick, function1_1, this.callbacks, composerimpl, 0);
                } else {
                    // Skipping leaves everything remembered in this group as it was.
                    composerimpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Unlike case 0, this path calls reportScreen without checking whether it may
                // skip.
                int changedFlags = ComposeBits.updateChangedFlags(1);
                ConfigHelper.reportScreen(this.dependencies, this.callbacks, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
