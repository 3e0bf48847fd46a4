/*
 * Opens a survey campaign flow in Compose. onCreate builds the whole dependency chain by hand: a
 * JSON converter with a SurveyType adapter, a SurveysApi service on the component's base URL and
 * call factory, and a request that wraps that service with mappers, locale, settings and state.
 * Coordinator2, Launcher and RequestHandler3 are built around that request, and all of them feed
 * the SurveyRouter view model before super.onCreate. The method then requires the
 * EXTRA_CAMPAIGN_ID extra, which it passes into SurveyNavigationContent.
 */
package es.velvazo.features.surveys.presentation.manual;

import android.os.Bundle;

import com.appsflyer.internal.k;

import unnamed.FeatureToggles;
import unnamed.ClearListUseCase;
import unnamed.SurveyType;
import unnamed.SurveyTypeAdapter;
import unnamed.EventRouter;
import unnamed.AskAboutMeState;
import unnamed.JsonUtils;
import unnamed.ModelMapper;
import unnamed.RequestHandler3;
import unnamed.AppUtils3;
import unnamed.SurveysApi;
import unnamed.ComposeComponents2;
import unnamed.ViewItemTracker;
import unnamed.ResultCallback4;
import unnamed.ViewVariant;
import unnamed.SurveyNavigationContent;
import unnamed.ComposableLambda8;
import unnamed.ComparatorUtils;
import unnamed.Launcher;
import unnamed.AskAboutMeComponent;
import unnamed.SurveyRouter;
import unnamed.CouponsIntentFactory;
import unnamed.JsonAdapterFactory;
import unnamed.Coordinator2;
import androidx.activity.ComponentActivity;
import unnamed.ResponseMapper;
import unnamed.JsonBuilder;
import unnamed.FeatureHelpers;
import unnamed.AppSettings;
import unnamed.ComposeUtils11;
import unnamed.Entry5;
import unnamed.JsonParser;

public final class SurveyNavigationActivity extends ComponentActivity {
    public static final int DEFAULT_VALUE;
    public SurveyRouter viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AskAboutMeComponent askAboutMeComponent = AppUtils3.getAppComponent(this).askAboutMeComponent;
        ResultCallback4 resultCallback = new ResultCallback4(this, (byte) 0);
        // The adapter has to be added before the builder is wrapped by the JsonParser that goes to
        // the converter factory.
        JsonBuilder jsonBuilder = new JsonBuilder();
        jsonBuilder.add(new SurveyTypeAdapter(SurveyType.Unknown, (byte) 0));
        ClearListUseCase serviceBuilder = k.a(askAboutMeComponent.baseUrl);
        serviceBuilder.addConverterFactory(JsonAdapterFactory.create(new JsonParser(jsonBuilder)));
        // Assigned before createService, so the built service uses the component's call factory.
        serviceBuilder.callFactory = askAboutMeComponent.callFactory;
        SurveysApi surveysApi = (SurveysApi) JsonUtils.createService(serviceBuilder, SurveysApi.class);
        // Two separate ModelMapper instances are made here: one is passed directly and one sits
        // inside the ResponseMapper.
        Coordinator2 coordinator = new Coordinator2(FeatureHelpers.createCodecRequest(surveysApi, askAboutMeComponent.localeSourceProvider.get(), new ModelMapper((byte) 27), new ComparatorUtils((byte) 29), askAboutMeComponent.surveysSetting, new ResponseMapper(new ModelMapper((byte) 27)), new Entry5((byte) 13), (AppSettings) askAboutMeComponent.appSettings.getValue(), (AskAboutMeState) askAboutMeComponent.askAboutMeState.getValue()), askAboutMeComponent.configRepoProvider.provide(), (byte) 19);
        Launcher launcher = new Launcher(this, resultCallback, (CouponsIntentFactory) askAboutMeComponent.couponsIntentFactoryHolder.value);
        RequestHandler3 requestHandler = new RequestHandler3(this, launcher, (byte) 15);
        ViewVariant viewVariant = new ViewVariant((byte) 27);
        FeatureToggles featureToggles = askAboutMeComponent.featureTogglesProvider.provide();
        ViewItemTracker viewItemTracker = new ViewItemTracker(askAboutMeComponent.analyticsTrackerProvider.provide(), (byte) 5);
        // getClass throws a NullPointerException if the provider returned null, before the toggles
        // reach SurveyRouter.
        featureToggles.getClass();
        this.viewModel = new SurveyRouter(coordinator, requestHandler, viewVariant, featureToggles, viewItemTracker);
        super.onCreate(bundle);
        Bundle extras = getIntent().getExtras();
        // A missing extras bundle and a missing key both give null here.
        String string = extras != null ? extras.getString("EXTRA_CAMPAIGN_ID") : null;
        if (string != null) {
            ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, 1963083274, new SurveyNavigationContent(this, string, (byte) 0)));
            // Back presses are routed to a second ResultCallback4 bound to this activity.
            ComposeComponents2.observeLifecycle(getOnBackPressedDispatcher(), null, new ResultCallback4(this, (byte) 1), 3);
        } else {
            // Reached when the campaign id is absent; no Compose content is set in that case.
            EventRouter.throwIllegalArgument("campaign id must not be null");
        }
    }
}
