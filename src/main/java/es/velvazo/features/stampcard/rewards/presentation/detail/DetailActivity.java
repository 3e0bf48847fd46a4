/*
 * Shows the detail screen of one stamp-card promotion with Jetpack Compose. onCreate reads the
 * promotion id from the launching intent and builds a repository over the app's HTTP client. It
 * wraps that repository, the locale and the id in a runner, then stores the runner and a date
 * formatter in a fresh DetailState. It also sets up the navigator and analytics tracker, launches
 * a coroutine that is handed this activity, and installs the Compose content last. DetailContent
 * renders one of two error placeholders chosen by a ConnectionKind.
 */
package es.velvazo.features.stampcard.rewards.presentation.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import android.os.BaseBundle;
import android.os.Bundle;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;

import kotlin.jvm.functions.Function0;

import unnamed.ActivityAction;
import unnamed.ActivityLauncher;
import unnamed.AnalyticsTracker5;
import unnamed.AppRepository;
import unnamed.AppUtils;
import androidx.activity.ComponentActivity;
import unnamed.CameraTabStampRunner;
import unnamed.CancellationScreensKt;
import unnamed.ComposableLambda;
import unnamed.ComposableLambda8;
import unnamed.ComposeHelpers5;
import unnamed.ComposeScreens2;
import unnamed.ComposeUtils11;
import unnamed.ComposerEmpty;
import unnamed.ConnectionKind;
import unnamed.CoroutineLauncher;
import unnamed.CouponNavigator;
import unnamed.DetailActivityContent;
import unnamed.DetailPresenterCoroutine;
import unnamed.DetailResponseMapper;
import unnamed.DetailState;
import unnamed.DetailTracker;
import unnamed.EmptyList2;
import unnamed.FeatureDependencies;
import unnamed.LegalTermsLauncher;
import unnamed.LocaleSource2;
import unnamed.LocalizedStringFormatter;
import unnamed.MappingFunction;
import unnamed.ModelMapper;
import unnamed.PaymentComposablesKt;
import unnamed.PromotionDateFormatter;
import unnamed.PromotionRepository;
import unnamed.PromotionRepositoryFactory;
import unnamed.ResponseMapper;
import unnamed.ServiceBuilders;
import unnamed.ServiceDependencies2;

public final class DetailActivity extends ComponentActivity {
    /**
     * Holds the date formatter, the runner that talks to the repository, and the item list, which
     * starts as a wrapped empty list.
     */
    public DetailState state;
    public ServiceDependencies2 navigator;
    public DetailTracker tracker;

    // Shows the error placeholder matching the given connection kind.
    public final void DetailContent(ConnectionKind connectionKind, Composer composer, int i) {
        // The restart group opened here is closed by endRestartGroup on both the executing and the
        // skipping path, so the two calls must stay paired.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1576718830);
        // Packs change flags: 4 or 2 in the connectionKind slot and 32 or 16 in the slot for this,
        // ORed with the caller's flags in i. With i = 0 and neither value changed, i2 = 2 | 16 =
        // 18, and 18 & 0x13 = 18, so the body is skipped; any change, or bit 0 set in i, runs it.
        int i2 = (composerImpl.changed(connectionKind.ordinal()) ? 4 : 2) | i | (composerImpl.changed(this) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            int ordinal = connectionKind.ordinal();
            ModelMapper empty = ComposerEmpty.EMPTY;
            // Ordinal 0 shows the technical-error placeholder and ordinal 1 the no-connection one;
            // any other ordinal reaches the default branch and throws.
            switch (ordinal) {
                case 1: {
                    composerImpl.startReplaceableGroup(2026741724);
                    boolean changed = composerImpl.changed(this);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The click action is created only on first composition, when the slot still
                    // holds the EMPTY sentinel, or when this activity instance changed; otherwise
                    // the remembered one is reused.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActivityAction(this, (byte) 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    PaymentComposablesKt.NoConnectionPlaceholder(0, composerImpl, (Function0) rememberedValue);
                    composerImpl.endReplaceGroup();
                    break;
                }
                case 0: {
                    composerImpl.startReplaceableGroup(2026891423);
                    boolean changed2 = composerImpl.changed(this);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ActivityAction(this, (byte) 1);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    PaymentComposablesKt.TechnicalErrorPlaceholder(0, composerImpl, (Function0) rememberedValue2);
                    composerImpl.endReplaceGroup();
                    break;
                }
                default:
                    throw ComposeHelpers5.noBranchMatched(composerImpl, 896661366, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // When a scope is returned, the lambda captures this, connectionKind and i so Compose can
        // call DetailContent again with the same arguments.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambda(this, connectionKind, i, (byte) 24));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FeatureDependencies featureDependencies = AppUtils.getAppComponent(this).featureDependencies;
        BaseBundle extras = getIntent().getExtras();
        // getExtras is dereferenced without a null check, so this screen expects an intent
        // carrying extras; the id read here goes to the runner and is null if the key is absent.
        String string = extras.getString("promotionId");
        LocalizedStringFormatter formatter = featureDependencies.literalsProvider.createFormatter();
        // The date formatter receives this one UTC instant, taken at creation, together with the
        // localized string formatter.
        OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC);
        PromotionDateFormatter dateFormatter = new PromotionDateFormatter(formatter, now, (byte) 6);
        // Builds the HTTP service from the shared client and base URL, then combines it with three
        // response mappers and the IO dispatcher into the promotion repository.
        PromotionRepository repository = PromotionRepositoryFactory.create(ServiceBuilders.build(ServiceBuilders.configure(ServiceBuilders.newBuilder(), featureDependencies.httpClient, featureDependencies.baseUrl)), new DetailResponseMapper(), new MappingFunction((byte) 20), new ResponseMapper(), featureDependencies.ioDispatcher);
        LocaleSource2 locale = featureDependencies.localeSource.locale();
        CameraTabStampRunner cameraTabStampRunner = new CameraTabStampRunner(repository, locale, string, (byte) 12);
        DetailState detailState = new DetailState();
        detailState.formatter = dateFormatter;
        detailState.runner = cameraTabStampRunner;
        detailState.items = ComposeScreens2.wrapOptional(EmptyList2.INSTANCE);
        this.state = detailState;
        AppRepository appRepository = featureDependencies.appRepository;
        // The navigator combines the app repository's source and state, cast to an activity
        // launcher and a coupon navigator, with a legal-terms launcher bound to this activity.
        this.navigator = new ServiceDependencies2(this, (ActivityLauncher) appRepository.source, (CouponNavigator) appRepository.state, new LegalTermsLauncher(this, (byte) 1));
        AnalyticsTracker5 analyticsTracker = featureDependencies.analyticsProvider.createTracker();
        this.tracker = new DetailTracker(analyticsTracker);
        // The coroutine receives this activity and is launched only after state, navigator and
        // tracker have all been assigned.
        CoroutineLauncher.launch(CancellationScreensKt.getOrCreateScope(getLifecycle()), null, null, new DetailPresenterCoroutine(this, null, (byte) 2), 3);
        DetailActivityContent content = new DetailActivityContent(this, (byte) 1);
        ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, 303903759, content));
    }
}
