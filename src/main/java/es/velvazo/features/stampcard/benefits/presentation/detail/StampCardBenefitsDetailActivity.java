/*
 * Hosts the stamp-card benefit detail screen as a Compose activity. onCreate requires a
 * promotionId extra, builds a QuadTreeNode view model by assigning its fields directly, with
 * uiState starting at DetailInitialState, and then launches a lifecycle-scoped coroutine and sets
 * the Compose content. Visibility ties a disposable effect to a boolean flag, and Status shows a
 * placeholder chosen by the error state's ordinal. loadDetails starts a loader coroutine in the
 * same lifecycle scope.
 */
package es.velvazo.features.stampcard.benefits.presentation.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import android.os.BaseBundle;
import android.os.Bundle;

import java.time.Clock;
import java.time.OffsetDateTime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.Action5;
import unnamed.ActionBoxContent;
import androidx.activity.ComponentActivity;
import unnamed.BenefitsResponseConverter;
import unnamed.CameraTabStampRunner;
import unnamed.CancellationScreensKt;
import unnamed.ComposableLambda17;
import unnamed.ComposableLambda8;
import unnamed.ComposeErrors;
import unnamed.ComposeScreens2;
import unnamed.ComposeUiHelpers6;
import unnamed.ComposeUtils11;
import unnamed.ComposeUtils3;
import unnamed.ComposerEmpty;
import unnamed.ConfigHolder;
import unnamed.DateHelper;
import unnamed.DetailErrorAction;
import unnamed.DetailErrorState;
import unnamed.DetailInitialState;
import unnamed.DetailsLoader;
import unnamed.EmptyMarker;
import unnamed.EventTracker;
import unnamed.MultiTypeHolder3;
import unnamed.PainterKt;
import unnamed.ProductRequest2;
import unnamed.QuadTreeNode;
import unnamed.ResourceBundleLoader;
import unnamed.ScopeUpdate;
import unnamed.StampCardBenefitsDetailContent;
import unnamed.StampCardBenefitsDetailCoroutine;
import unnamed.StampCardBenefitsMapper;
import unnamed.StampCardComponent;
import unnamed.StampCardComponents;
import unnamed.StampCardSupport;
import unnamed.StartPageConfigHolder;
import unnamed.StringProvider;
import unnamed.SwipeDeleteUi;
import unnamed.TaggedCodec;
import androidx.compose.runtime.EffectsKt;

public final class StampCardBenefitsDetailActivity extends ComponentActivity {
  public static final int DEFAULT_VALUE;

  /**
   * Assigned in onCreate. It holds the runner, the config holders, the event holder, the navigator
   * and the UI state flow.
   */
  public QuadTreeNode viewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Registers a DisposableEffect keyed on visible. When the flag flips, the previous effect is
   * disposed and the action runs again with the new value.
   */
  public final void Visibility(boolean visible, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(811951039);
    int dirty = (composerImpl.changed(visible) ? 4 : 2) | changed | (composerImpl.changed(this) ? 32 : 16);
    if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      Boolean boxedVisible = visible;
      // (dirty & 0xe) == 4 means the caller marked visible as changed, so the remembered action is
      // rebuilt to capture the new flag.
      boolean invalid = composerImpl.changed(this) | ((dirty & 0xe) == 4);
      Object action = composerImpl.rememberedValue();
      if (invalid || action == ComposerEmpty.EMPTY) {
        action = new Action5(this, visible, (byte) 11);
        composerImpl.updateRememberedValue(action);
      }
      EffectsKt.DisposableEffect(boxedVisible, (Function1) action, composerImpl, 0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateScope(new ComposableLambda17(this, visible, changed, (byte) 15));
    }
  }

  public final void Status(DetailErrorState serviceType, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(143623394);
    // Change tracking uses the ordinal, so states sharing an ordinal count as unchanged for
    // skipping.
    int dirty = (composerImpl.changed(serviceType.ordinal()) ? 4 : 2) | changed | (composerImpl.changed(this) ? 32 : 16);
    if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      int ordinal = serviceType.ordinal();
      Object empty = ComposerEmpty.EMPTY;
      // Each error state shows its own placeholder with a retry action.
      switch (ordinal) {
        case 0:
          {
            // Separate replace groups keep each branch's remembered action apart when the error
            // kind switches.
            composerImpl.startReplaceGroup(897201242);
            boolean thisChanged = composerImpl.changed(this);
            Object action = composerImpl.rememberedValue();
            if (thisChanged || action == empty) {
              action = new DetailErrorAction(this, (byte) 0);
              composerImpl.updateRememberedValue(action);
            }
            ComposeUtils3.NoConnectionPlaceholder(0, composerImpl, (Function0) action);
            composerImpl.endReplaceGroup();
            break;
          }
        case 1:
          {
            composerImpl.startReplaceGroup(897498749);
            boolean thisChanged = composerImpl.changed(this);
            Object action = composerImpl.rememberedValue();
            if (thisChanged || action == empty) {
              action = new DetailErrorAction(this, (byte) 1);
              composerImpl.updateRememberedValue(action);
            }
            ComposeUtils3.TechnicalErrorPlaceholder(0, composerImpl, (Function0) action);
            composerImpl.endReplaceGroup();
            break;
          }
        default:
          throw ComposeErrors.noWhenBranch(composerImpl, 583130154, false);
      }
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateScope(new ActionBoxContent(this, serviceType, changed, (byte) 16));
    }
  }

  /**
   * Returns at once. The load runs as a coroutine in the lifecycle scope and stops with it; any
   * result reaches the caller only through the passed objects.
   */
  public final void loadDetails(QuadTreeNode assetsIds, ProductRequest2 errorAction) {
    ComposeUiHelpers6.launch(CancellationScreensKt.getOrCreateScope(getLifecycle()), null, null, new DetailsLoader(assetsIds, errorAction, null, (byte) 14), 3);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    StampCardComponent component = StampCardComponents.from(this).component;
    BaseBundle extras = getIntent().getExtras();
    // Throws NullPointerException when the intent has no extras, and the next guard does the same
    // when promotionId is absent.
    extras.getClass();
    String promotionId = extras.getString("promotionId");
    promotionId.getClass();
    StringProvider stringProvider = component.stringProvider;
    DateHelper dateHelper = component.dateHelper;
    // The current UTC time is captured once at creation, so the runner works from that moment
    // rather than reading the clock again.
    OffsetDateTime time = OffsetDateTime.now(Clock.systemUTC());
    CameraTabStampRunner cameraTabStampRunner = new CameraTabStampRunner(stringProvider, dateHelper, time, (byte) 7);
    StampCardSupport stampCardSupport = SwipeDeleteUi.create(TaggedCodec.resolveService(TaggedCodec.newRequest(TaggedCodec.buildMoshi(), component.baseUrl, component.httpClient)), component.apiConfig, new StampCardBenefitsMapper(), new BenefitsResponseConverter());
    ResourceBundleLoader resourceBundleLoader = component.resourceLoader;
    StartPageConfigHolder startPageConfigHolder = new StartPageConfigHolder(stampCardSupport, resourceBundleLoader, promotionId, (byte) 16);
    EventTracker eventTracker = component.eventTracker;
    MultiTypeHolder3 multiTypeHolder3 = new MultiTypeHolder3(eventTracker, (byte) 0);
    // This runner is the navigator from the provider, distinct from the one built above from
    // strings, dates and the clock.
    CameraTabStampRunner cameraTabStampRunner2 = component.navigatorProvider.createRequest(this);
    // The config holder receives the activity itself, not a string provider.
    ConfigHolder configHolder = new ConfigHolder(this, (byte) 19);
    QuadTreeNode node = new QuadTreeNode();
    node.runner = cameraTabStampRunner;
    node.startPageConfig = startPageConfigHolder;
    node.eventHolder = multiTypeHolder3;
    node.navigator = cameraTabStampRunner2;
    node.config = configHolder;
    // The UI state flow starts at DetailInitialState before any loading has run.
    node.uiState = ComposeScreens2.mutableFlowOf(DetailInitialState.INSTANCE);
    this.viewModel = node;
    // Launched before the content is set, in a scope tied to the activity lifecycle.
    ComposeUiHelpers6.launch(CancellationScreensKt.getOrCreateScope(getLifecycle()), null, null, new StampCardBenefitsDetailCoroutine(this, null, (byte) 2), 3);
    StampCardBenefitsDetailContent content = new StampCardBenefitsDetailContent(this, (byte) 1);
    ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, -2007737519, content));
  }
}
