/*
 * Maps a small numeric selector to the React Native module-info map for one package, so a single
 * class can serve many packages. The selector is fixed at construction and read by one switch each
 * time getReactModuleInfos runs. Some branches delegate to a package's own static method, while
 * others build the map inline from fixed names.
 */
package unnamed;

import axion.js.core.AxionCorePackage;

import com.facebook.react.module.model.ReactModuleInfo;
import com.jalderix.nitro.NitroModulesPackage;
import com.nitroactions.NitroActionsPackage;
import com.swmansion.gesturehandler.react.RNGestureHandlerModule;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

public final class PackageModuleInfoProvider implements ModuleInfoProvider {
  // Selects which package's module infos this provider returns.
  public final byte classId;

  public PackageModuleInfoProvider(byte b) {
    classId = b;
  }

  @Override
  public final Map getReactModuleInfos() {
    // Values 0 to 12 pick a branch; any other byte, including negatives, falls to the default
    // RNSModule map.
    switch (classId) {
      case 0:
        return AxionCorePackage.a();
      case 1:
        {
          ReactModuleInfo info = new ReactModuleInfo("AxionNavigation", "AxionNavigation", false, false, true);
          return SingletonMaps.of(new Pair<>("AxionNavigation", info));
        }
      // Selectors 2 and 3 both yield an empty map.
      case 2:
        return EmptyMap.INSTANCE;
      case 3:
        return EmptyMap.INSTANCE;
      case 4:
        {
          // Inline HashMap branches build a fresh map on each call.
          HashMap map = new HashMap<>();
          map.put("KeyboardController",
              new ReactModuleInfo("KeyboardController", "KeyboardController", false, false, true));
          // The third and fourth arguments are canOverrideExistingModule and needsEagerInit, as
          // case 12's locals show, so StatusBarManager is marked as able to replace an existing
          // module, unlike KeyboardController.
          map.put("StatusBarManager",
              new ReactModuleInfo("StatusBarManager", "StatusBarManager", true, false, true));
          return map;
        }
      case 5:
        {
          HashMap map = new HashMap<>();
          map.put("MmkvPlatformContext",
              new ReactModuleInfo("MmkvPlatformContext", "MmkvPlatformContext", false, false, true));
          return map;
        }
      case 6:
        {
          ReactModuleInfo info = new ReactModuleInfo("NavigationModule", "NavigationModule", false, false, true);
          return SingletonMaps.of(new Pair<>("NavigationModule", info));
        }
      case 7:
        {
          HashMap map = new HashMap<>();
          map.put("RNCNetInfo", new ReactModuleInfo("RNCNetInfo", "RNCNetInfo", false, false, true));
          return map;
        }
      case 8:
        return NitroActionsPackage.a();
      case 9:
        return NitroModulesPackage.a();
      case 10:
        {
          HashMap map = new HashMap<>();
          map.put("RNCWebViewModule",
              new ReactModuleInfo("RNCWebViewModule", "RNCWebViewModule", false, false, true));
          return map;
        }
      case 11:
        {
          ReactModuleInfo info = new ReactModuleInfo("RNDocumentPicker", "RNDocumentPicker", false, false, true);
          return SingletonMaps.of(new Pair<>("RNDocumentPicker", info));
        }
      case 12:
        {
          Pair[] pairs = new Pair[1];
          // Requires the ReactModuleSpec annotation on RNGestureHandlerModule; without it
          // getAnnotation returns null and spec.name() throws.
          Annotation annotation = RNGestureHandlerModule.class.getAnnotation(ReactModuleSpec.class);
          ReactModuleSpec spec = (ReactModuleSpec) annotation;
          String name = spec.name();
          // Unlike the other branches, the class name here is the fully qualified Java name, and
          // the map key stays fixed even if the annotated name differs.
          String className = RNGestureHandlerModule.class.getName();
          boolean canOverrideExistingModule = spec.canOverrideExistingModule();
          boolean needsEagerInit = spec.needsEagerInit();
          spec.isCxxModule();
          // The fifth argument is true in every branch.
          ReactModuleInfo info = new ReactModuleInfo(name, className, canOverrideExistingModule, needsEagerInit, true);
          pairs[0] = new Pair<>("RNGestureHandlerModule", info);
          return PairMaps.fromPairs(pairs);
        }
      default:
        {
          HashMap map = new HashMap<>();
          map.put("RNSModule", new ReactModuleInfo("RNSModule", "RNSModule", false, false, true));
          return map;
        }
    }
  }
}
