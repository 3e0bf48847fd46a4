package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

/**
 * A package provides a collection of modules and view managers.
 */
public interface NativeModulesPackage {

  /** @return a list of native modules defined by this package. */
  List createNativeModules(ReactApplicationContext reactContext);

  /** @return a list of view managers defined by this package. */
  List createViewManagers(ReactApplicationContext reactContext);

}
