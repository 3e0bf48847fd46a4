package unnamed;

import java.util.Map;

import kotlin.Lazy;

/**
 * Combines all the feature injector interfaces, so an implementation must supply every member they
 * declare as well as the providers below.
 */
public interface ScreenComponent extends FeatureInjector1, FeatureInjector2, FeatureInjector3, FeatureInjector4,
        FeatureInjector5, FeatureInjector6, FeatureInjector7, FeatureInjector8, FeatureInjector9, FeatureInjector10,
        FeatureInjector11, FeatureInjector12, FeatureInjector13, FeatureInjector14, FeatureInjector15,
        FeatureInjector16, FeatureInjector17, FeatureInjector18, FeatureInjector19, FeatureInjector20,
        FeatureInjector21, FeatureInjector22, FeatureInjector23, FeatureInjector24, FeatureInjector25,
        FeatureInjector26, FeatureInjector27, FeatureInjector28, FeatureInjector29, FeatureInjector30,
        FeatureInjector31, FeatureInjector32, FeatureInjector33, FeatureInjector34, FeatureInjector35,
        FeatureInjector36, FeatureInjector37, FeatureInjector38, FeatureInjector39, FeatureInjector40,
        FeatureInjector41, FeatureInjector42, FeatureInjector43, FeatureInjector44, FeatureInjector45,
        FeatureInjector46, FeatureInjector47, FeatureInjector48, FeatureInjector49, FeatureInjector50,
        FeatureInjector51, FeatureInjector52, FeatureInjector53, FeatureInjector54, FeatureInjector55,
        FeatureInjector56, FeatureInjector57, FeatureInjector58, FeatureInjector59, FeatureInjector60,
        FeatureInjector61, FeatureInjector62, FeatureInjector63, FeatureInjector64, FeatureInjector65,
        FeatureInjector66, FeatureInjector67, FeatureInjector68, FeatureInjector69, FeatureInjector70,
        FeatureInjector71, FeatureInjector72, FeatureInjector73, FeatureInjector74, FeatureInjector75,
        FeatureInjector76 {

    // These accessors are abstract here. Whether a call returns a shared or a fresh instance
    // depends on the implementing component.
    MultiHolder provideEntry();

    Navigator provideNavigator();

    Map provideSettings();

    // Returned as a Lazy, so the wrapped value is created on first read rather than when this is
    // called.
    Lazy provideLazyState();

    Store provideStore();

    Scope provideScope();

}
