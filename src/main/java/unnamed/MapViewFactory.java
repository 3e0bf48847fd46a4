/*
 * Function reference to the ComponentLifecycle constructor that takes a Context and
 * GoogleMapOptions, shared through INSTANCE as a two-argument function.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.maps.GoogleMapOptions;

import kotlin.jvm.functions.Function2;

public final class MapViewFactory
extends FunctionReferenceBase
implements Function2 {
  /**
   * The name, arity 2 and signature describe the constructor that invoke calls.
   */
  public static final MapViewFactory INSTANCE = new MapViewFactory("<init>", 2, 0, ComponentLifecycle.class, "<init>(Landroid/content/Context;Lcom/google/android/gms/maps/GoogleMapOptions;)V");

  @Override
  public final Object invoke(Object p0, Object p1) {
    Context context = (Context) p0;
    GoogleMapOptions options = (GoogleMapOptions) p1;
    // Only the context is null-checked; the options are passed through as given.
    context.getClass();
    return new ComponentLifecycle(context, options);
  }

  public MapViewFactory(String name, int arity, int flags, Class owner, String signature) {
    super(name, arity, flags, owner, signature);
  }
}
