/*
 * Holds a zero-argument function reference whose kind byte picks one of 28 branches to run against
 * the stored receiver, each returning Unit. Every branch casts the receiver to the type it needs,
 * so kind and receiver must be paired correctly at construction. The actions include back presses,
 * finishing activities, and launching coroutines. Others record a dialog action and then close the
 * screen, force a relayout, open a FAQ section, or swap in a charging history fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import es.velvazo.features.contentpartners.planmanager.ui.updateplan.UpdateConfirmationActivity;
import es.velvazo.features.selfscanning.presentation.checkin.location.StoreLocationActivity;
import es.velvazo.features.selfscanning.presentation.checkin.storescaninfo.StoreScanInfoActivity;
import es.velvazo.features.selfscanning.presentation.faq.SelfscanningFaqActivity;
import es.velvazo.features.surveys.presentation.manual.SurveyNavigationActivity;
import es.velvazo.features.worldofneeds.presentation.world.WorldActivity;

import eu.solratec.schwarz.payments.presentation.points.PointsScreenActivity;

import dorvatix.h0.ChargingHistoryFragment;
import dorvatix.map.ChargerMapFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickActionFunction
        extends FunctionReferenceBase
        implements Function0 {
    /**
     * Values 0 to 26 have their own branches, and any other value runs the default fragment
     * transaction.
     */
    public final byte kind;

    public ClickActionFunction(
            int size,
            Object receiver,
            Class owner,
            String name,
            String signature,
            int arity,
            byte kind) {
        // The receiver handed to the superclass is the object that invoke() later reads back and
        // casts.
        super(size, receiver, owner, name, signature, arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A receiver of the wrong type for the chosen case throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                ((BackPressedDispatcher) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            case 1:
                ((BackPressedDispatcher) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            case 2:
                ((BackPressedDispatcher) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            case 3:
                ((BackPressedDispatcher) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            case 4:
                ((StoreLocationActivity) this.receiver).checkLocationAccess();
                return Unit.INSTANCE;
            case 5:
                ((BackPressedDispatcher) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            case 6:
                ((BackPressedDispatcher) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            case 7:
                ActivityController controller = (ActivityController) this.receiver;
                // In Kotlin's default-argument convention, mask 3 means the first two arguments
                // take their defaults, so the null context and start are ignored.
                ComposeUiHelpers6.launch$default(controller.scope, null, null, new SuspendDispatchLambda2(controller, null, (byte) 19), 3);
                return Unit.INSTANCE;
            case 8:
                QrHelpViewTracker tracker = (QrHelpViewTracker) this.receiver;
                DialogAnalyticsTracker2
                        analytics =
                        tracker.analyticsHolder;
                DialogAction action =
                        DialogAction.CLOSE;
                StoreInfo storeInfo =
                        tracker.storeProvider.get();
                // The CLOSE action and current store info are recorded before the activity is
                // finished.
                analytics.track(action,
                        storeInfo);
                StoreScanInfoActivity storeScanInfoActivity = (StoreScanInfoActivity) tracker.sessionHolder.activity;
                storeScanInfoActivity.finish();
                // The close transition is applied right after finish() on the same activity.
                ActivityTransitions.applyCloseTransition(storeScanInfoActivity);
                return Unit.INSTANCE;
            case 9:
                QrHelpViewTracker tracker2 = (QrHelpViewTracker) this.receiver;
                DialogAnalyticsTracker2 analytics2 = tracker2.analyticsHolder;
                DialogAction action2 = DialogAction.GOT_IT;
                StoreInfo storeInfo2 = tracker2.storeProvider.get();
                // This matches case 8, except that it records GOT_IT instead of CLOSE.
                analytics2.track(action2, storeInfo2);
                StoreScanInfoActivity storeScanInfoActivity2 = (StoreScanInfoActivity) tracker2.sessionHolder.activity;
                storeScanInfoActivity2.finish();
                ActivityTransitions.applyCloseTransition(storeScanInfoActivity2);
                return Unit.INSTANCE;
            case 10:
                StoreSyncManager storeSyncManager = (StoreSyncManager) this.receiver;
                // Unlike case 7, this launches on EmptyCoroutineContextProvider.INSTANCE rather
                // than on a scope taken from the receiver.
                ComposeUiHelpers6.launch$default(EmptyCoroutineContextProvider.INSTANCE, null, null, new SuspendDispatchLambda2(storeSyncManager, null, (byte) 20), 3);
                return Unit.INSTANCE;
            case 11:
                ((BackPressedDispatcher) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            case 12:
                SurveyRouter router = (SurveyRouter) this.receiver;
                Launcher launcher = (Launcher) router.analytics.launcher;
                SurveyNavigationActivity surveyNavigationActivity = launcher.activity;
                // 335544320 is 0x14000000, which combines Intent.FLAG_ACTIVITY_NEW_TASK
                // (0x10000000) and FLAG_ACTIVITY_CLEAR_TOP (0x04000000). The survey activity
                // finishes right after starting the new intent.
                Intent addFlags = launcher.intentFactory.create(surveyNavigationActivity, null).addFlags(335544320);
                surveyNavigationActivity.startActivity(addFlags);
                surveyNavigationActivity.finish();
                return Unit.INSTANCE;
            case 13:
                SurveyNavigationActivity surveyActivity = (SurveyNavigationActivity) this.receiver;
                // The coroutine runs in a scope tied to the survey activity's lifecycle, which is
                // obtained or created on demand.
                ComposeUiHelpers6.launch$default(CancellationScreensKt.getOrCreateScope(surveyActivity.getLifecycle()), null, null, new SuspendDispatchLambda2(surveyActivity, null, (byte) 24), 3);
                return Unit.INSTANCE;
            case 14:
                ((BackPressedDispatcher) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            case 15:
                LayoutView layoutView = (LayoutView) this.receiver;
                // 1073741824 is 0x40000000, which is MeasureSpec.EXACTLY. The view is remeasured
                // at its current width and height and then laid out at its current bounds. This
                // forces a new pass without moving or resizing the view.
                layoutView.measure(
                        View.MeasureSpec.makeMeasureSpec(layoutView.getWidth(), 1073741824),
                        View.MeasureSpec.makeMeasureSpec(layoutView.getHeight(), 1073741824));
                layoutView.layout(layoutView.getLeft(),
                        layoutView.getTop(),
                        layoutView.getRight(),
                        layoutView.getBottom());
                return Unit.INSTANCE;
            case 16:
                FaqScreenHolder faqScreenHolder = (FaqScreenHolder) this.receiver;
                // A coroutine is launched first, and then the FAQ screen opens on SECTION4. That
                // section is passed by its ordinal under the "Section_Position" extra.
                ComposeUiHelpers6.launch$default(faqScreenHolder.scope, null, null, new SuspendActionLambda(faqScreenHolder, null, (byte) 1), 3);
                Activity activity = faqScreenHolder.activityHolder.activity;
                SelfscanningFaqActivity.Section section = SelfscanningFaqActivity.Section.SECTION4;
                Intent intent = new Intent(activity, SelfscanningFaqActivity.class)
                        .putExtra("Section_Position", section.ordinal());
                activity.startActivity(intent);
                ActivityTransitions.applyOpenTransition(activity);
                return Unit.INSTANCE;
            case 17:
                FaqScreenHolder faqScreenHolder2 = (FaqScreenHolder) this.receiver;
                ComposeUiHelpers6.launch$default(faqScreenHolder2.scope, null, null, new CoroutineTask3(faqScreenHolder2, null, (byte) 0), 3);
                // A task is launched first, and then any stored job is cancelled; a null job is
                // skipped.
                Job job = faqScreenHolder2.job;
                if (job != null) {
                    job.cancel(null);
                }
                return Unit.INSTANCE;
            case 18:
                ((UpdateConfirmationActivity) this.receiver).finish();
                return Unit.INSTANCE;
            case 19:
                ((UpdateConfirmationActivity) this.receiver).finish();
                return Unit.INSTANCE;
            case 20:
                ((WorldActivity) this.receiver).finish();
                return Unit.INSTANCE;
            case 21:
                ((WorldActivity) this.receiver).finish();
                return Unit.INSTANCE;
            case 22:
                PointsScreenActivity pointsActivity = (PointsScreenActivity) this.receiver;
                // -1 is Activity.RESULT_OK, and it is set before finish() so the caller receives
                // it.
                pointsActivity.setResult(-1);
                pointsActivity.finish();
                return Unit.INSTANCE;
            case 23:
                PointsScreenActivity pointsActivity2 = (PointsScreenActivity) this.receiver;
                pointsActivity2.setResult(-1);
                pointsActivity2.finish();
                return Unit.INSTANCE;
            case 24:
                ((ChargerMapFragment) this.receiver).clearDetail();
                return Unit.INSTANCE;
            case 25:
                ((ChargerMapFragment) this.receiver).clearDetail();
                return Unit.INSTANCE;
            case 26:
                ChargerMapViewModel viewModel = (ChargerMapViewModel) this.receiver;
                ((AnalyticsTracker4) viewModel.analytics.tracker)
                        .trackEvent("tap_item", new Pair("productName", "emobility"), new Pair("screenName", "emobility_chargermap_view"), new Pair("itemName", "emobility_chargermap_scanbutton"));
                // The scan button tap is tracked before the screen opens with the PUSH animation.
                viewModel.resultsMapper.openWithTransition(false, FragmentTransitionAnimation.PUSH);
                return Unit.INSTANCE;
            default:
                // The receiver is cast through EmobilityNavigator to ChargerMapFragmentHolder,
                // whose fragment supplies both the manager and the id used below.
                Fragment fragment = ((ChargerMapFragmentHolder) ((EmobilityNavigator) this.receiver)).fragment;
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                // The transaction is built on the parent fragment manager and passes a new
                // ChargingHistoryFragment along with the current fragment's id.
                BackStackRecord transaction = new BackStackRecord(parentFragmentManager);
                transaction.d(null);
                transaction.j(2130772078, 2130772081, 0);
                transaction.h(new ChargingHistoryFragment(), fragment.getId());
                transaction.m();
                return Unit.INSTANCE;
        }
    }
}
