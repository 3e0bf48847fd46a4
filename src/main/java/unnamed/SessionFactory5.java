/*
 * Builds a RenderSession backed by Filament once a Context is supplied. The constructor captures
 * the activity, lifecycle, Filament Engine, Scene, View and Renderer, along with the asset loader,
 * resources, callbacks and other settings. invoke passes the Context together with nineteen of
 * those fields to RenderSession. It then hands the new session to onCreated, if one was given, and
 * returns it.
 */
package unnamed;

import android.content.Context;

import com.google.android.filament.Engine;
import com.google.android.filament.Renderer;
import com.google.android.filament.Scene;
import com.google.android.filament.View;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.activity.ComponentActivity;

public final class SessionFactory5 implements Function1 {
  public final ComponentActivity activity;
  public final Lifecycle2 lifecycle;
  public final Engine engine;
  public final GltfAssetLoader assetLoader;
  public final SceneResources resources;
  public final RenderConfig config;
  public final Scene scene;
  public final View view;
  public final Renderer renderer;
  public final NpsSurvey transformer;
  public final FilamentResource filamentResource;
  public final EnvironmentTexture environment;
  public final boolean enabled;
  public final ShaderCache shaderCache;
  public final CouponInfoCard couponInfo;
  public final Set pending;
  public final Function2 onReadyCallback;
  public final GestureTarget gestureTarget;
  public final Function2 onUpdateCallback;
  public final Function1 onCreated;
  
  /**
   * Assigns each parameter to the field at the same position. The parameter names do not match the
   * field names, so callers must follow the positional order.
   */
  public SessionFactory5(ComponentActivity prefetch, Lifecycle2 clickableInternal, Engine engine, GltfAssetLoader glbResult, SceneResources renderer, RenderConfig layoutSelector, Scene params, View view, Renderer moneyView, NpsSurvey session, FilamentResource modifier, EnvironmentTexture modifiedModifier, boolean offlineSource, ShaderCache configuredConfig, CouponInfoCard finalConfig, Set onLoadCallbacks, Function2 handle, GestureTarget asset, Function2 script, Function1 rendererRepository) {
    super();
    activity = prefetch;
    lifecycle = clickableInternal;
    this.engine = engine;
    assetLoader = glbResult;
    resources = renderer;
    config = layoutSelector;
    scene = params;
    this.view = view;
    this.renderer = moneyView;
    transformer = session;
    filamentResource = modifier;
    environment = modifiedModifier;
    enabled = offlineSource;
    shaderCache = configuredConfig;
    couponInfo = finalConfig;
    pending = onLoadCallbacks;
    onReadyCallback = handle;
    gestureTarget = asset;
    onUpdateCallback = script;
    onCreated = rendererRepository;
  }
  
  @Override
  public final Object invoke(Object p) {
    // The argument must be a Context; anything else fails this cast before any session is made.
    Context context = (Context)p;
    RenderSession session =
      new RenderSession(
          context,
          activity,
          lifecycle,
          engine,
          assetLoader,
          resources,
          config,
          scene,
          view,
          renderer,
          transformer,
          filamentResource,
          environment,
          enabled,
          shaderCache,
          couponInfo,
          pending,
          onReadyCallback,
          gestureTarget,
          onUpdateCallback
      );
    // onCreated is optional; when it is null the session is still returned. When set, it runs
    // after construction and before the return.
    Function1 callback = onCreated;
    if (callback != null) {
      callback.invoke(session);
    }
    return session;
  }
}
