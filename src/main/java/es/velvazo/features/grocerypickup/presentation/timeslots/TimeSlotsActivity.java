package es.velvazo.features.grocerypickup.presentation.timeslots;

import android.os.Bundle;

import unnamed.AppComponent3;
import unnamed.AppDataGateway;
import androidx.activity.ComponentActivity;
import unnamed.BasketAnalyticsController;
import unnamed.BoundFlowCollector;
import unnamed.ByteSwitchFunction2;
import unnamed.CancellationScreensKt;
import unnamed.CartNavigator;
import unnamed.ComponentBuilder;
import unnamed.ComposableLambda8;
import unnamed.ComposeUiHelpers2;
import unnamed.ComposeUtils;
import unnamed.ComposeUtils11;
import unnamed.Config4;
import unnamed.CouponTrackingCache;
import unnamed.DataStateHolder;
import unnamed.DataStoreModule;
import unnamed.Defaults;
import unnamed.EdgeToEdgeOverlay;
import unnamed.Formatters;
import unnamed.GroceryPickupTimeSlotsApi;
import unnamed.LocalizedStringFormatter;
import unnamed.OrderClient;
import unnamed.ServiceHandler;
import unnamed.SessionHolder5;
import unnamed.SourceHolder8;
import unnamed.StoreProvider;
import unnamed.SurveyViewModel;
import unnamed.SystemBarStyle;
import unnamed.TimeSlotsActivityAction;
import unnamed.TimeSlotsContent;
import unnamed.TimeSlotsTracker;
import unnamed.TimeslotPresenter;
import unnamed.ViewModelHolder;
import unnamed.ViewModelRelay;

public final class TimeSlotsActivity extends ComponentActivity {
    public TimeslotPresenter viewModel;
    public TimeSlotsTracker timeSlotsTracker;
    public CartNavigator timeSlotsNavigator;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppComponent3 appComponent = ComposeUiHelpers2.getAppComponent(this).component;
        ComponentBuilder builder = new ComponentBuilder();
        builder.appComponent = appComponent;

        SurveyViewModel surveyViewModel = builder.createSurveyViewModel();
        CouponTrackingCache couponTrackingCache = builder.createCouponTrackingCache();

        DataStoreModule dataStoreModule = Defaults.DEFAULT;
        dataStoreModule.getClass();

        BoundFlowCollector flowCollector = DataStoreModule.createFlowCollector();

        Config4 settings = appComponent.settings;
        String baseUrl = appComponent.baseUrl;

        dataStoreModule.getClass();
        GroceryPickupTimeSlotsApi timeSlotsApi = DataStoreModule.createTimeSlotsApi(DataStoreModule.buildJsonPost(flowCollector, settings, baseUrl));


        dataStoreModule.getClass();
        OrderClient orderClient = ComposeUtils.createComposeState(
                couponTrackingCache,
                timeSlotsApi,
                DataStoreModule.createOrderApi(DataStoreModule.buildJsonPost(DataStoreModule.createFlowCollector(), settings, baseUrl)),
                DataStoreModule.createFlowCollector()
        );

        SessionHolder5 sessionHolder5 = new SessionHolder5(builder.createCouponTrackingCache());

        ServiceHandler serviceHandler = new ServiceHandler(surveyViewModel, orderClient, sessionHolder5, (byte) 12);



        BasketAnalyticsController basketAnalyticsController = new BasketAnalyticsController(
                serviceHandler,
                appComponent.remoteSource,
                appComponent.repository,
                appComponent.localSource,
                appComponent.mapper,
                (byte) 14
        );

        ViewModelRelay viewModelRelay = new ViewModelRelay(
                builder.createSurveyViewModel(),
                (DataStateHolder) appComponent.viewModelProvider.getValue()
        );

        StoreProvider storeProvider = new StoreProvider(builder.createSurveyViewModel(), (byte) 1);
        AppDataGateway appDataGateway = new AppDataGateway(builder.createSurveyViewModel(), (DataStateHolder) appComponent.viewModelProvider.getValue());
        SourceHolder8 sourceHolder8 = new SourceHolder8(builder.createSurveyViewModel());
        StoreProvider storeProvider1 = new StoreProvider(builder.createSurveyViewModel(), '\u0000');
        ViewModelHolder viewModelHolder = new ViewModelHolder(builder.createSurveyViewModel());

        DataStateHolder dataStateHolder2 = (DataStateHolder) appComponent.viewModelProvider.getValue();
        Formatters formatters = new Formatters(appComponent.clock, appComponent.repository, appComponent.networkMonitor.createUseCase());
        TimeSlotsTracker timeSlotsTracker1 = new TimeSlotsTracker(appComponent.notifier);

        LocalizedStringFormatter localizedStringFormatter = appComponent.networkMonitor.createUseCase();
        dataStateHolder2.getClass();


        this.viewModel = new TimeslotPresenter(basketAnalyticsController, viewModelRelay, storeProvider, appDataGateway, sourceHolder8, storeProvider1, viewModelHolder, dataStateHolder2, formatters, timeSlotsTracker1, appComponent.clock, localizedStringFormatter, CancellationScreensKt.getOrCreateScope(getLifecycle()));
        this.timeSlotsTracker = new TimeSlotsTracker(appComponent.notifier);
        this.timeSlotsNavigator = appComponent.tracker;


        EdgeToEdgeOverlay.applyOverlay(this,
                new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)),
                new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16))
        );
        super.onCreate(savedInstanceState);

        TimeSlotsActivityAction timeSlotsActivityAction = new TimeSlotsActivityAction(this, (byte) 0);
        timeSlotsActivityAction.invoke();

        TimeSlotsContent timeSlotsContent = new TimeSlotsContent(this, timeSlotsActivityAction, (byte) 0);
        ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, 431777756, timeSlotsContent));
    }



}
