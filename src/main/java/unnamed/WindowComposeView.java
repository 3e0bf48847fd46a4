/*
 * Compose host view added straight to the WindowManager as a full-screen panel over the anchor's
 * window. The constructor copies owner tags from the anchor, takes focus for key handling, adds
 * the view, and records the resource ids of the system bar dimensions. The displayed composable
 * lives in contentState, which set replaces and Content reads. Content lays that composable out
 * inside a full-size box and, below API 30, pads it by the status and navigation bar heights.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WindowComposeView extends ComposeViewBase {
  public final View anchorView;
  
  public final Function0<Unit> onDismiss;
  
  public final WindowManager windowManager;
  
  public final int statusBarHeight;
  
  public final int navigationBarHeight;
  public final BooleanState contentState;
  
  public WindowComposeView(View anchorView, Function0<Unit> onDismiss) {
    super(anchorView.getContext(), null);
    anchorView.getClass();
    onDismiss.getClass();
    this.anchorView = anchorView;
    this.onDismiss = onDismiss;
    Context context = anchorView.getContext();
    context.getClass();
    Object object = context.getSystemService(WindowManager.class);
    // A null WindowManager skips window setup and takes the failure path at the end.
    if (object != null) {
      WindowManager windowManager = (WindowManager)object;
      this.windowManager = windowManager;
      WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
      // Type 1000 is a panel sub-window, so it needs the anchor's application window token; the -1
      // sizes are MATCH_PARENT and format -2 is TRANSPARENT.
      layoutParams.type = 1000;
      layoutParams.token = anchorView.getApplicationWindowToken();
      layoutParams.width = -1;
      layoutParams.height = -1;
      layoutParams.format = -2;
      // Tags found on or above the anchor are copied before addView, so this view already carries
      // them when it is attached.
      setTag(2131363564, ComposeHelpers4.getOwnerTag(anchorView));
      setTag(2131363568, UiHelpers10.findTagInHierarchy(anchorView));
      setTag(2131363567, CheckoutComposables.findTagInParents(anchorView));
      // The view is made focusable in touch mode and given focus so that its key listener receives
      // key events.
      setFocusableInTouchMode(true);
      requestFocus();
      setOnKeyListener(new WindowKeyListener(this, (byte) 0));
      windowManager.addView(this, layoutParams);
      setVisibility(0);
      Resources resources = getContext().getResources();
      // getIdentifier gives a resource id, not pixels, or 0 when the name is missing; Content
      // resolves it only when it is positive.
      this.statusBarHeight = resources.getIdentifier("status_bar_height", "dimen", "android");
      resources = getContext().getResources();
      this.navigationBarHeight = resources.getIdentifier("navigation_bar_height", "dimen", "android");
      // Holds a default composable until set replaces it.
      this.contentState = ComposeHelpers10.createMutableState(AccountComparisons.defaultContent);
      return;
    }
    CoroutineErrors.fail("Window service is not available");
    throw null;
  }
  
  private final Function2<Composer, Integer, Unit> getContent() {
    return (Function2)this.contentState.getValue();
  }
  
  private final void setContent(Function2<? super Composer, ? super Integer, Unit> function2) {
    this.contentState.setValue(function2);
  }
  
  @Override
  public final void Content(Composer composer, int n) {
    ComposerImpl composerImpl = (ComposerImpl)composer;
    composerImpl.startRestartGroup(344343228);
    // Bit 4 marks this view as changed and 2 as unchanged, merged with the caller flags n; the
    // body is skipped only when the low two bits equal 2, e.g. n 0 with no change gives 2, while a
    // change gives 4 and runs the body.
    int n2 = (composerImpl.changedInstance(this) ? 4 : 2) | n;
    if (composerImpl.shouldExecute((n2 & 3) != 2, n2 & 1)) {
      mo8 density = (mo8)composerImpl.consume(DensityLocals.density);
      Context context = ((View)composerImpl.consume(CompositionLocals.localView)).getContext();
      int n3 = Build.VERSION.SDK_INT;
      float bottomPadding = 0.0f;
      int statusBarId;
      float topPadding;
      // below API 30 the system bar heights are applied as padding
      if (n3 < 30 && (statusBarId = this.statusBarHeight) > 0) {
        // The dimension's pixel size is passed through the density local to get the padding value.
        topPadding = density.z0(context.getResources().getDimensionPixelSize(statusBarId));
      } else {
        topPadding = 0.0f;
      }
      if (n3 < 30) {
        int navigationBarId = this.navigationBarHeight;
        if (navigationBarId > 0) {
          bottomPadding = density.z0(context.getResources().getDimensionPixelSize(navigationBarId));
        }
      }
      // The semantics lambda is created on first composition and reused from remembered state
      // after that.
      Object object = composerImpl.rememberedValue();
      if (object == ComposerEmpty.EMPTY) {
        object = new ByteDispatchFunction2((byte) 26);
        composerImpl.updateRememberedValue(object);
      }
      Function1 semanticsBlock = (Function1)object;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      // The chain applies semantics, then fill-max size, then either the API 30 modifier or the
      // top and bottom padding.
      Modifier layoutModifier = SemanticsModifiers.semantics(modifier, false, semanticsBlock).then(SizeModifier.fillMax).then(n3 >= 30 ? ViewBackgroundUtils.withStyleG(modifier) : UiHelpers2.paddingEdgesDefault(modifier, 0.0f, topPadding, 0.0f, bottomPadding, 5));
      LayoutPolicy layoutPolicy = BoxMeasurePolicy.createMeasurePolicy(ViewTagType.BOTTOM_START, false);
      int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      LocalValues localValues = composerImpl.getCurrentCompositionLocalMap();
      Modifier rememberedModifier = CsatComposablesKt.rememberModifier(composerImpl, layoutModifier);
      // An existing layout node is reused on recomposition and a new one is created only while
      // inserting; policy, locals, key hash and modifier are then written into it before the
      // content is emitted.
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(ComposeConstants.Constructor);
      } else {
        composerImpl.useNode();
      }
      StampCardScreens.updateValue(composerImpl, layoutPolicy, ViewVariant.ALT_28);
      StampCardScreens.updateValue(composerImpl, localValues, ViewVariant.ALT_27);
      StampCardScreens.updateValue(composerImpl, hashCode, ViewVariant.ALT_29);
      StampCardScreens.sideEffect(composerImpl, ViewVariant.ALT_11);
      StampCardScreens.updateValue(composerImpl, rememberedModifier, ViewVariant.ALT_26);
      ContentInvoker.invokeAndSetFlag(0, this.getContent(), composerImpl, true);
    } else {
      composerImpl.skipToGroupEnd();
    }
    // The restart scope reruns Content with the same flags when it is invalidated.
    ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new ComposeLambda13(this, n, (byte) 23);
    }
  }
  
  public final void set(Function2<? super Composer, ? super Integer, Unit> function2) {
    // Null content is rejected before it reaches contentState.
    function2.getClass();
    this.setContent(function2);
  }
  
}
