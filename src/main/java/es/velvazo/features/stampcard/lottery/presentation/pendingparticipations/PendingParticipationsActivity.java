/*
 * Builds the pending-participations screen of a stamp-card lottery and renders its content.
 * onCreate reads the promotion id and an origin from the intent and builds two repositories from
 * one factory, a participation-info use case, a lottery use case, a mapper and an analytics
 * tracker. All of these go into the dispatcher stored as viewModel; a sync task is stored
 * separately. renderParticipations is a restartable Compose function. It remembers four
 * ParticipationAction callbacks keyed on this activity and the UI data, uses the first for back
 * presses, and passes the others along with its inputs to PendingParticipationsContent.
 */
package es.velvazo.features.stampcard.lottery.presentation.pendingparticipations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import android.os.Bundle;

import java.time.Clock;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import unnamed.AnalyticsTracker8;
import unnamed.AnimationComposition;
import unnamed.CancellationScreensKt;
import unnamed.CartColumn;
import unnamed.CatalogViewMode;
import unnamed.ComposableLambda8;
import unnamed.ComposeActivityContent;
import unnamed.ComposeLambda12;
import unnamed.ComposerConstants;
import unnamed.DependencyContainer2;
import unnamed.FetchSharingCodeParticipationInfoUseCase;
import unnamed.GetParticipationsDispatcher;
import unnamed.GiftDependencies;
import unnamed.GroceryPickupUi;
import unnamed.LifecycleCoroutineScope;
import unnamed.LocalizedStringFormatter;
import unnamed.ParticipationAction;
import unnamed.ParticipationInfoProvider;
import unnamed.ParticipationsDataSource;
import unnamed.PendingParticipationTracker;
import unnamed.PendingParticipationsUiData;
import unnamed.RemoteConfig;
import unnamed.RenderParticipationsBlock;
import unnamed.ScopeUpdate;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.SourceWrapper2;
import unnamed.StampCardLotteryRepositoryFactory;
import unnamed.StampCardLotteryUseCase;
import unnamed.StampCardRepository;
import unnamed.StampCardStampsUseCase;

public final class PendingParticipationsActivity extends AppCompatActivity {
    // Compose stability marker
    public static final int $stable = 0;
    public GetParticipationsDispatcher viewModel;
    public FetchSharingCodeParticipationInfoUseCase baseRepository;

    @Override
    public final void onCreate(Bundle bundle) {
        DependencyContainer2 dependencyContainer = GroceryPickupUi.getAppComponent(this).dependencyContainer;
        StampCardStampsUseCase useCasesFactory = dependencyContainer.useCasesFactory;
        GiftDependencies giftExternalDependencies = dependencyContainer.giftExternalDependencies;
        UUID uuid = UUID.fromString(getIntent().getStringExtra("promotion_id"));
        String stringExtra2 = getIntent().getStringExtra("origin");
        // An absent origin falls back to "HOME". A present value must match a CatalogViewMode
        // constant name exactly, or valueOf throws IllegalArgumentException.
        if (stringExtra2 == null) {
            stringExtra2 = "HOME";
        }
        CatalogViewMode catalogViewMode = CatalogViewMode.valueOf(stringExtra2);
        StampCardLotteryRepositoryFactory repositoryFactory = new StampCardLotteryRepositoryFactory();
        // The container is set here by field assignment, before either createRepository call
        // below.
        repositoryFactory.dependencyContainer = dependencyContainer;
        final LifecycleCoroutineScope orCreateScope = CancellationScreensKt.getOrCreateScope(getLifecycle());
        final LocalizedStringFormatter stringFormatter = giftExternalDependencies.createUseCase();
        StampCardRepository participationsRepository = repositoryFactory.createRepository();
        ParticipationsDataSource participationsDataSource = (ParticipationsDataSource) dependencyContainer.lazyParticipationsDataSource.getValue();
        ParticipationInfoProvider participationInfoProvider = dependencyContainer.participationInfoFactory.useCase();
        // Takes the first repository from the factory; the lottery use case below takes the result
        // of a second createRepository call.
        final FetchSharingCodeParticipationInfoUseCase fetchSharingCodeParticipationInfoUseCase = new FetchSharingCodeParticipationInfoUseCase(useCasesFactory, participationsRepository, participationsDataSource, participationInfoProvider);
        StampCardRepository lotteryRepository = repositoryFactory.createRepository();
        final StampCardLotteryUseCase lotteryUseCase = new StampCardLotteryUseCase(useCasesFactory, lotteryRepository, (byte) 0);
        LocalizedStringFormatter mapperFormatter = giftExternalDependencies.createUseCase();
        final Clock clockSystemUTC = Clock.systemUTC();
        final RemoteConfig remoteConfig = dependencyContainer.getSession();
        // This StampCardRepository, built from a formatter, the UTC clock, remote config and a
        // selector byte, is passed to the dispatcher in the mapper position.
        final StampCardRepository participationMapper = new StampCardRepository(mapperFormatter, clockSystemUTC, remoteConfig, (byte) 11);
        final AnalyticsTracker8 analyticsTracker = dependencyContainer.operationalAnalyticsTrackerFactory.create();
        final PendingParticipationTracker pendingParticipationTracker = new PendingParticipationTracker(analyticsTracker);
        // The dispatcher receives the lifecycle scope and every piece built above, plus the parsed
        // id and origin.
        this.viewModel = new GetParticipationsDispatcher(orCreateScope, stringFormatter, fetchSharingCodeParticipationInfoUseCase, lotteryUseCase, participationMapper, uuid, pendingParticipationTracker, catalogViewMode);
        this.baseRepository = dependencyContainer.syncTaskFactory.createSyncTask(this);
        // super.onCreate runs after both fields are assigned, and the content set next receives
        // this activity.
        super.onCreate(bundle);
        ComposeActivityContent.setComposeContent(this, null, new ComposableLambda8(true, 214227491, new ComposeLambda12(this, (byte) 17)));
    }

    /**
     * The Composer is cast to ComposerImpl; i carries the caller's change bits, which are merged
     * into dirty so known states are not compared again.
     */
    public final void renderParticipations(PendingParticipationsUiData pendingParticipationsUiData, SourceWrapper2 sourceWrapper2, String str, AnimationComposition animationComposition, boolean z, Function0<Float> function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2102973406);
        // Compose change-tracking bits for each parameter
        int dirty = (composerImpl.changed(pendingParticipationsUiData) ? 4 : 2) | i | (composerImpl.changed(sourceWrapper2) ? 32 : 16);
        // str and z are compared only when the caller's mask i has no bits in their slot (384 for
        // str, 24576 for z); otherwise the caller's state is kept.
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(str) ? 256 : 128;
        }
        dirty |= composerImpl.changedInstance(animationComposition) ? 2048 : 1024;
        if ((i & 24576) == 0) {
            dirty |= composerImpl.changed(z) ? 16384 : 8192;
        }
        dirty |= (composerImpl.changedInstance(function0) ? 131072 : 65536) | (composerImpl.changedInstance(this) ? 1048576 : 524288);
        // The body is skipped only when the masked dirty value equals the all-unchanged pattern.
        // For example, a changed data value sets 4 instead of 2, so the masked value loses 2 and
        // the body runs. Bit 0 is passed separately to force execution.
        if (composerImpl.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            boolean thisChanged = composerImpl.changedInstance(this);
            // dataBits == 4 means the UI data changed on this pass. Each remembered callback is
            // rebuilt when that holds, when this activity instance changed, or when nothing is
            // stored yet (Empty).
            int dataBits = dirty & 14;
            boolean zChanged = thisChanged | dataBits == 4;
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerConstants.Empty;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new ParticipationAction(this, pendingParticipationsUiData, (byte) 0);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // Variant 0 of ParticipationAction is installed as the back-press handler before the
            // content is emitted.
            CancellationScreensKt.handleBackPress(false, (Function0) objRememberedValue, composerImpl, 0, 1);
            // function0 is called on every executed pass, so the float given to the content is
            // read fresh, not remembered.
            float fFloatValue = function0.invoke().floatValue();
            boolean zChanged2 = composerImpl.changedInstance(this) | dataBits == 4;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ParticipationAction(this, pendingParticipationsUiData, (byte) 1);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Function0 function02 = (Function0) objRememberedValue2;
            boolean zChanged3 = composerImpl.changedInstance(this) | dataBits == 4;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ParticipationAction(this, pendingParticipationsUiData, (byte) 2);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            Function0 function03 = (Function0) objRememberedValue3;
            boolean zChanged4 = composerImpl.changedInstance(this) | dataBits == 4;
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (zChanged4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new ParticipationAction(this, pendingParticipationsUiData, (byte) 3);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            // Variants 1, 2 and 3 become the callback arguments. The int arguments move each dirty
            // slot to its argument's place in this call: (dirty >> 3) & 896 moves animation's
            // 1024/2048 bits to 128/256, and (dirty << 3) & 458752 moves z's 8192/16384 bits to
            // 65536/131072.
            CartColumn.PendingParticipationsContent(pendingParticipationsUiData, sourceWrapper2, animationComposition, fFloatValue, function02, z, function03, (Function0) objRememberedValue4, null, str, composerImpl, (dirty & 126) | ((dirty >> 3) & 896) | ((dirty << 3) & 458752), (dirty >> 6) & 14, 768);
        } else {
            // With nothing changed and no forced run, the output of the previous composition is
            // reused.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // When composition returns a scope, it gets a block that captures every argument and
            // the original mask i, so this function can be rerun by itself on recomposition.
            scopeUpdateEndRestartGroup.updateScope(new RenderParticipationsBlock(this, pendingParticipationsUiData, sourceWrapper2, str, animationComposition, z, function0, i));
        }
    }
}
