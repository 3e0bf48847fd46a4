/*
 * Supplies React Native view managers by name from a lazily built map of module specs. Names are
 * the map's keys, a single manager comes from its spec's provider, and the full list is the map's
 * values passed through CollectionsKt.F0.
 */
package unnamed;

import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

public final class ViewManagerProvider2 extends BaseViewManagerPackage implements ViewManagerProvider {

	public final Lazy managersByName;

	@Override
	public ViewManager createViewManager(ReactApplicationContext reactContext, String viewManagerName) {
		reactContext.getClass();
		viewManagerName.getClass();
		// The map is built on first access; thread-safety mode NONE gives no guarantee for
		// concurrent first access.
		final Map map = (Map)this.managersByName.getValue();

		final ModuleSpec m = (ModuleSpec) map.getOrDefault(viewManagerName, null);
		NativeModule nativeModule = null;
		Provider provider;
		// Returns null when the name is unknown, the spec has no provider, or the provided module
		// is not a ViewManager.
		if (m != null && (provider = m.provider()) != null) {
			nativeModule = (NativeModule) provider.get();
		}

		if (nativeModule instanceof ViewManager) {
			return (ViewManager)nativeModule;
		}
		return null;
	}


	@Override
	public Collection getViewManagerNames(ReactApplicationContext reactContext) {
		reactContext.getClass();
		return ((Map)this.managersByName.getValue()).keySet();
	}

	@Override
	public List getViewManagers(ReactApplicationContext reactContext) {
		reactContext.getClass();
		final Map m = (Map)this.managersByName.getValue();
		return CollectionsKt.F0((Iterable)m.values());
	}


	public ViewManagerProvider2() {
		super();
		// Map contents come from a SerializersFactory of kind 25, run once on first use.
		this.managersByName = LazyFactory.lazyByMode(LazyThreadSafetyMode.NONE, new SerializersFactory((byte) 25));
	}
}
