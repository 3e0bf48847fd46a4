/*
 * Hand-assembles the dependency graph for a stamp-card lottery detail screen, then shows it with
 * Compose. onCreate parses the promotion id from the intent and builds a Retrofit lottery API
 * whose Moshi instance has an OffsetDateTime adapter. It wraps that API in a repository and a use
 * case, and builds a UI mapper from string and date formatters, remote config and a UTC clock. A
 * handler combines these, and a state holder runs it in the lifecycle coroutine scope. The view
 * model, formatter, tracker and navigator fields are all set before super.onCreate and before
 * content is set.
 */
package es.velvazo.features.stampcard.lottery.presentation.detail.activity;

import android.os.Bundle;

import es.velvazo.features.stampcard.lottery.data.api.adapter.MoshiOffsetDateTimeAdapter;

import java.time.Clock;
import java.util.UUID;

import unnamed.AnalyticsTracker8;
import unnamed.AskAboutMeDeps;
import androidx.activity.ComponentActivity;
import unnamed.CancellationScreensKt;
import unnamed.ComposableLambda8;
import unnamed.ComposeUtils;
import unnamed.ComposeUtils11;
import unnamed.DependencyContainer2;
import unnamed.DetailContentLambda;
import unnamed.ErrorHandler;
import unnamed.GiftDependencies;
import unnamed.GroceryPickupUi;
import unnamed.LifecycleCoroutineScope;
import unnamed.LocalizedStringFormatter;
import unnamed.LotteryDtoMapper;
import unnamed.NetworkFactory;
import unnamed.ProductActionHandler;
import unnamed.RemoteConfig;
import unnamed.StampCardDetailHandler;
import unnamed.StampCardDetailUiMapper;
import unnamed.StampCardDetailViewModel;
import unnamed.StampCardLotteryApi;
import unnamed.StampCardLotteryModelMapper;
import unnamed.StampCardLotteryUseCase;
import unnamed.StampCardRepository;
import unnamed.StampCardStampsUseCase;
import unnamed.StateFactories;
import unnamed.SyncTaskFactory;
import unnamed.TaskDispatcher2;
import unnamed.TemporalFormatter;

public final class StampCardDetailActivity extends ComponentActivity {
    // Compose stability marker
    public static final int $stable = 0;
    public StampCardDetailViewModel viewModel;
    public LocalizedStringFormatter dispatcher;
    public AskAboutMeDeps tracker;
    public ProductActionHandler navigator;

    @Override
    public final void onCreate(Bundle bundle) {
        DependencyContainer2 dependencyContainer = GroceryPickupUi.getAppComponent(this).dependencyContainer;
        // UUID.fromString throws NullPointerException when the "promotion_id" extra is absent and
        // IllegalArgumentException when it is malformed, so every caller must pass a valid UUID
        // string.
        UUID uuid = UUID.fromString(getIntent().getStringExtra("promotion_id"));
        final LifecycleCoroutineScope orCreateScope = CancellationScreensKt.getOrCreateScope(getLifecycle());
        final StampCardStampsUseCase useCasesFactory = dependencyContainer.useCasesFactory;
        // Retrofit gets the container's context and its forceAvailabilityCache setting, and the
        // API interface is created from it; the result is cast to StampCardLotteryApi on the next
        // line.
        Object api = NetworkFactory.createRetrofit(NetworkFactory.createMoshi(new MoshiOffsetDateTimeAdapter()), dependencyContainer.context, dependencyContainer.forceAvailabilityCache).create(StampCardLotteryApi.class);
        StampCardLotteryApi lotteryApi = (StampCardLotteryApi) api;
        StampCardLotteryModelMapper modelMapper = new StampCardLotteryModelMapper();
        ErrorHandler errorHandler = new ErrorHandler((byte) 5);
        LotteryDtoMapper dtoMapper = new LotteryDtoMapper();
        StampCardRepository stampCardRepository = new StampCardRepository(lotteryApi, modelMapper, errorHandler, dtoMapper);
        StampCardLotteryUseCase lotteryUseCase = new StampCardLotteryUseCase(useCasesFactory, stampCardRepository, (byte) 1);
        GiftDependencies giftExternalDependencies = dependencyContainer.giftExternalDependencies;
        LocalizedStringFormatter stringFormatter = giftExternalDependencies.createUseCase();
        TemporalFormatter dateFormatter = dependencyContainer.dateFormatterProvider.getDateFormatter();
        final RemoteConfig remoteConfig = dependencyContainer.getSession();
        // The mapper is given an explicit UTC clock instead of reading the time itself, so its
        // time-based output depends on this clock.
        final Clock clockSystemUTC = Clock.systemUTC();
        StampCardDetailUiMapper uiMapper = new StampCardDetailUiMapper(stringFormatter, dateFormatter, remoteConfig, clockSystemUTC);
        LocalizedStringFormatter handlerFormatter = giftExternalDependencies.createUseCase();
        StampCardDetailViewModel detailViewModel = new StampCardDetailViewModel(0);
        // The promotion id parsed above reaches the screen's logic only through this handler.
        StampCardDetailHandler detailHandler = new StampCardDetailHandler(handlerFormatter, lotteryUseCase, uiMapper, uuid, (byte) 2);
        TaskDispatcher2 taskDispatcher = new TaskDispatcher2();
        // The state holder ties the lifecycle scope, the handler and a task dispatcher together;
        // it is assigned onto the view model after construction rather than passed to its
        // constructor.
        detailViewModel.store = ComposeUtils.createStateHolder(orCreateScope, StateFactories.DEFAULT, detailHandler, taskDispatcher);
        this.viewModel = detailViewModel;
        this.dispatcher = giftExternalDependencies.createUseCase();
        AnalyticsTracker8 analyticsTracker = dependencyContainer.operationalAnalyticsTrackerFactory.create();
        this.tracker = new AskAboutMeDeps(analyticsTracker, (byte) 8);
        SyncTaskFactory syncTaskFactory = dependencyContainer.syncTaskFactory;
        this.navigator = new ProductActionHandler(this, syncTaskFactory.createSyncTask(this));
        // super.onCreate runs only after all four fields are set, so anything it triggers already
        // sees them filled.
        super.onCreate(bundle);
        ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, -907638757, new DetailContentLambda(this, (byte) 12)));
    }
}
