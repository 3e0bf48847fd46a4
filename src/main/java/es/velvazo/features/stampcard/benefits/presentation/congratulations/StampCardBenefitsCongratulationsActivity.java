/*
 * Hosts the stamp-card benefits congratulations screen as a Compose activity. onCreate reads the
 * required promotionId extra, builds the view model and its network-backed interactor from the
 * StampCardComponent, starts a lifecycle-scoped collector, and then sets the Compose content.
 * Content, Feedback and Header are composable functions that the content tree calls. They keep
 * callbacks in remembered slots so the lambdas are rebuilt only when the activity or the UI state
 * changes. Feedback picks a placeholder from the error state's ordinal, and Header stacks two
 * images in a centered box.
 */
package es.velvazo.features.stampcard.benefits.presentation.congratulations;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.os.BaseBundle;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.ActionBoxContent;
import unnamed.Alignments;
import unnamed.AppDataGateway;
import androidx.activity.ComponentActivity;
import unnamed.BasketAnalyticsController;
import unnamed.BenefitsResponseConverter;
import unnamed.BoxMeasurePolicy;
import unnamed.CameraTabStampRunner;
import unnamed.CancellationScreensKt;
import unnamed.ComposableLambda8;
import unnamed.ComposableLambdas;
import unnamed.ComposeComponents;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeScreenRenderer;
import unnamed.ComposeUiHelpers6;
import unnamed.ComposeUtils11;
import unnamed.ComposeUtils3;
import unnamed.ComposerEmpty;
import unnamed.ConfigHolder;
import unnamed.CongratulationsClickAction;
import unnamed.CongratulationsErrorAction;
import unnamed.CongratulationsErrorState;
import unnamed.CongratulationsEventCollector;
import unnamed.CongratulationsInteractor;
import unnamed.CongratulationsScreenContent;
import unnamed.CongratulationsUiState;
import unnamed.CongratulationsValueCallback;
import unnamed.DelegatingHandler;
import unnamed.EmptyMarker;
import unnamed.EventTracker;
import unnamed.ImageResources;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NavigatorProvider;
import unnamed.NodeSetters;
import unnamed.PersistentHashMap;
import unnamed.ResourceBundleLoader;
import unnamed.ScopeUpdate;
import unnamed.ServiceLocator;
import unnamed.StateFactory;
import unnamed.StampCardBenefitsMapper;
import unnamed.StampCardComponent;
import unnamed.StampCardComponents;
import unnamed.StampCardCongratulationsScreen;
import unnamed.StampCardScreens;
import unnamed.StampCardSupport;
import unnamed.StartPageConfigHolder;
import unnamed.StateDefaults;
import unnamed.StringProvider;
import unnamed.SwipeDeleteUi;
import unnamed.TaggedCodec;

/**
 * The fields are filled in onCreate, so they are only usable after creation has run.
 */
public final class StampCardBenefitsCongratulationsActivity extends ComponentActivity {
  public static final int DEFAULT_VALUE;

  /**
   * Built in onCreate from the interactor, the config holders, an analytics gateway and a
   * navigator runner.
   */
  public BasketAnalyticsController viewModel;

  public DelegatingHandler repository;

  /**
   * This runner comes from a separate createRequest call, distinct from the one handed to
   * viewModel.
   */
  public CameraTabStampRunner navigator;

  public StringProvider analytics;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Renders the congratulations screen for uiState, passing the current state value, four
   * remembered callbacks and a nested renderer lambda to StampCardCongratulationsScreen.Content.
   */
  public final void Content(CongratulationsUiState uiState, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-357239018);
    // Bit 4 means uiState changed and bit 2 means unchanged; bit 32 and bit 16 do the same for
    // this. If both are unchanged and the caller passes changed = 0, then dirty & 0x13 equals 2|16
    // = 18, and the composer may skip the body.
    int dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed | (composerImpl.changed(this) ? 32 : 16);
    if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      // Remembered slots are matched by position, so these reads must keep the same order on every
      // pass, or values get handed to the wrong slot.
      Object remembered = composerImpl.rememberedValue();
      Object empty = ComposerEmpty.EMPTY;
      if (remembered == empty) {
        // The extra state is created once with StateDefaults.INITIAL and then survives
        // recompositions. It is shared with the nested renderer.
        remembered = StateFactory.mutableStateOf(StateDefaults.INITIAL);
        composerImpl.updateRememberedValue(remembered);
      }
      MutableState extraState = (MutableState) remembered;
      Object rememberedState = composerImpl.rememberedValue();
      if (rememberedState == empty) {
        // Seeded only from the first uiState; later calls reuse the remembered state, so value
        // reads whatever that state holds rather than the newest argument.
        rememberedState = StateFactory.mutableStateOf(uiState);
        composerImpl.updateRememberedValue(rememberedState);
      }
      State state = (MutableState) rememberedState;
      CongratulationsUiState value = (CongratulationsUiState) state.getValue();
      boolean thisChanged = composerImpl.changed(this);
      // stateBits == 4 means the caller already reported uiState as changed, which skips the extra
      // changed(uiState) check.
      int stateBits = dirty & 0xe;
      boolean invalid = thisChanged | (stateBits == 4 || composerImpl.changed(uiState));
      Object firstAction = composerImpl.rememberedValue();
      if (invalid || firstAction == empty) {
        // The byte tag picks which action this instance performs; tags 0 and 1 give the two
        // distinct click callbacks.
        firstAction = new CongratulationsClickAction(this, uiState, (byte) 0);
        composerImpl.updateRememberedValue(firstAction);
      }
      Function0 function = (Function0) firstAction;
      boolean secondInvalid = composerImpl.changed(this) | (stateBits == 4 || composerImpl.changed(uiState));
      Object secondAction = composerImpl.rememberedValue();
      if (secondInvalid || secondAction == empty) {
        secondAction = new CongratulationsClickAction(this, uiState, (byte) 1);
        composerImpl.updateRememberedValue(secondAction);
      }
      Function0 function1 = (Function0) secondAction;
      boolean thirdInvalid = composerImpl.changed(this) | (stateBits == 4 || composerImpl.changed(uiState));
      Object firstCallback = composerImpl.rememberedValue();
      if (thirdInvalid || firstCallback == empty) {
        firstCallback = new CongratulationsValueCallback(this, uiState, (byte) 0);
        composerImpl.updateRememberedValue(firstCallback);
      }
      Function1 function2 = (Function1) firstCallback;
      boolean fourthInvalid = composerImpl.changed(this) | (stateBits == 4 || composerImpl.changed(uiState));
      Object secondCallback = composerImpl.rememberedValue();
      if (fourthInvalid || secondCallback == empty) {
        secondCallback = new CongratulationsValueCallback(this, uiState, (byte) 1);
        composerImpl.updateRememberedValue(secondCallback);
      }
      // The same this, uiState and both states go into the renderer lambda, so it sees the exact
      // state objects used here.
      StampCardCongratulationsScreen.Content(value, function, function1, function2, (Function1) secondCallback, null,
          ComposableLambdas.composableLambda(-617142251, new ComposeScreenRenderer(this, uiState, extraState, state, (byte) 7), composerImpl),
          composerImpl, 1572872);
    } else {
      composerImpl.skipToGroupEnd();
    }
    // A non-null scope means this group can be recomposed on its own, and the lambda re-invokes
    // Content with the same uiState and changed flags.
    ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateScope(new ActionBoxContent(this, uiState, changed, (byte) 13));
    }
  }

  /**
   * Shows the error placeholder for statusUiState. Ordinal 0 shows the no-connection view, ordinal
   * 1 shows the technical-error view, and any other ordinal throws.
   */
  public final void Feedback(CongratulationsErrorState statusUiState, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(1846897154);
    // Change tracking uses the ordinal, so two states with the same ordinal count as unchanged.
    int dirty = (composerImpl.changed(statusUiState.ordinal()) ? 4 : 2) | changed | (composerImpl.changed(this) ? 32 : 16);
    if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      int ordinal = statusUiState.ordinal();
      Object empty = ComposerEmpty.EMPTY;
      // Each error state shows its own placeholder with a retry action.
      switch (ordinal) {
        case 0:
          {
            // Each branch runs in its own replace group, so switching ordinals discards the other
            // branch's remembered action instead of reusing its slot.
            composerImpl.startReplaceGroup(-1912752761);
            boolean thisChanged = composerImpl.changed(this);
            Object action = composerImpl.rememberedValue();
            if (thisChanged || action == empty) {
              // Rebuilt only when this changes; tag 0 pairs with the no-connection placeholder.
              action = new CongratulationsErrorAction(this, (byte) 0);
              composerImpl.updateRememberedValue(action);
            }
            ComposeUtils3.NoConnectionPlaceholder(0, composerImpl, (Function0) action);
            composerImpl.endReplaceGroup();
            break;
          }
        case 1:
          {
            composerImpl.startReplaceGroup(-1912404662);
            boolean thisChanged = composerImpl.changed(this);
            Object action = composerImpl.rememberedValue();
            if (thisChanged || action == empty) {
              // Tag 1 pairs with the technical-error placeholder.
              action = new CongratulationsErrorAction(this, (byte) 1);
              composerImpl.updateRememberedValue(action);
            }
            ComposeUtils3.TechnicalErrorPlaceholder(0, composerImpl, (Function0) action);
            composerImpl.endReplaceGroup();
            break;
          }
        default:
          throw ComposeErrors.noWhenBranch(composerImpl, 1046674864, false);
      }
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateScope(new ActionBoxContent(this, statusUiState, changed, (byte) 15));
    }
  }

  /**
   * Emits a Box-style layout node with centered alignment and draws two image resources inside it,
   * one over the other.
   */
  public final void Header(Modifier modifier, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-310515289);
    // OR-ing in 6 marks the modifier as unchanged. dirty & 3 then reduces to 2 plus bit 0 of
    // changed, so only that bit can force execution here.
    int dirty = changed | 6;
    if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.center, false);
      int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap persistentHashMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier companion = ModifierCompanion.INSTANCE;
      Modifier modifierChain = ModifierMaterializer.materializeModifier(composerImpl, companion);
      composerImpl.startReusableNode();
      // While the composer is inserting, a new node is created; on later passes the existing node
      // is reused and only updated.
      if (composerImpl.getInserting()) {
        composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
      } else {
        composerImpl.useNode();
      }
      // These setters copy the measure policy, composition locals, key hash and materialized
      // modifier onto the node before its children are emitted.
      NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
      NodeUpdater.set(composerImpl, persistentHashMap, NodeSetters.SetResolvedCompositionLocals);
      NodeUpdater.set(composerImpl, hashCode, NodeSetters.SetCompositeKeyHash);
      NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
      NodeUpdater.set(composerImpl, modifierChain, NodeSetters.SetModifier);
      ComposeComponents.DisplayText(ImageResources.painterResource(2131231402, 0, composerImpl), null, null, null, null, 0.0F, null, composerImpl, 56, 124);
      ComposeComponents.DisplayText(ImageResources.painterResource(2131233005, 0, composerImpl), null, null, null, null, 0.0F, null, composerImpl, 56, 124);
      composerImpl.endNode();
      modifier = companion;
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateScope(new ActionBoxContent(this, modifier, changed, (byte) 14));
    }
  }

  /**
   * Wires the screen's dependencies and starts the UI. The view model must be assigned before the
   * collector and the content are started, because both receive this activity.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    StampCardComponent component = StampCardComponents.from(this).component;
    NavigatorProvider navigatorProvider = component.navigatorProvider;
    StringProvider stringProvider = component.stringProvider;
    BaseBundle extras = getIntent().getExtras();
    String promotionId;
    if (extras != null) {
      promotionId = extras.getString("promotionId");
    } else {
      promotionId = null;
    }
    // getClass() on a null reference throws NullPointerException, so creation stops here when the
    // extras or the promotionId entry are missing.
    promotionId.getClass();
    ResourceBundleLoader resourceBundleLoader = component.resourceLoader;
    // Builds the stamp-card service from a Moshi-backed request on the component's base URL and
    // HTTP client, then wraps it with the benefits mapper and the response converter.
    StampCardSupport stampCardSupport = SwipeDeleteUi.create(TaggedCodec.resolveService(TaggedCodec.newRequest(TaggedCodec.buildMoshi(), component.baseUrl, component.httpClient)), component.apiConfig, new StampCardBenefitsMapper(), new BenefitsResponseConverter());
    ServiceLocator serviceLocator = (ServiceLocator) component.serviceLocator.getValue();
    // Same null guard as above, this time for the lazily resolved service locator.
    serviceLocator.getClass();
    CongratulationsInteractor congratulationsInteractor = new CongratulationsInteractor(stampCardSupport, serviceLocator);
    StartPageConfigHolder startPageConfigHolder = new StartPageConfigHolder(resourceBundleLoader, congratulationsInteractor, promotionId, (byte) 15);
    ConfigHolder configHolder = new ConfigHolder(stringProvider, (byte) 18);
    EventTracker eventTracker = component.eventTracker;
    // The analytics gateway receives the same promotionId, so tracked events and loaded data refer
    // to one promotion.
    AppDataGateway appDataGateway = new AppDataGateway(eventTracker, promotionId);
    CameraTabStampRunner cameraTabStampRunner = navigatorProvider.createRequest(this);
    this.viewModel = new BasketAnalyticsController(startPageConfigHolder, configHolder, appDataGateway, cameraTabStampRunner);
    this.repository = component.delegatingHandler;
    this.navigator = navigatorProvider.createRequest(this);
    this.analytics = stringProvider;
    // The collector runs in a scope tied to the activity lifecycle and is started before the
    // content is set.
    ComposeUiHelpers6.launch(CancellationScreensKt.getOrCreateScope(getLifecycle()), null, null, new CongratulationsEventCollector(this, null, (byte) 2), 3);
    CongratulationsScreenContent content = new CongratulationsScreenContent(this, (byte) 1);
    ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, 1433233623, content));
  }
}
