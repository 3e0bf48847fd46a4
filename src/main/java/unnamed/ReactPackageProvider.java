/*
 * Supplies React Native native modules and view managers for one of four packages chosen by kind.
 * Both methods switch on the same kind, so each kind pairs a module list with a view-manager list.
 * Kind 0 gives no modules and three markdown view managers, 1 gives the feature-actions module and
 * no views, and 2 gives no modules and a Lottie animation view manager. Any other kind gives two
 * video modules and an ExoPlayer view manager built on a data-source factory.
 */
package unnamed;

import axion.featureactions.FeatureActionsModule;

import com.airbnb.android.react.lottie.LottieAnimationViewManager;
import com.brentvatne.exoplayer.ReactExoplayerViewManager;
import com.brentvatne.react.VideoDecoderInfoModule;
import com.brentvatne.react.VideoManagerModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.swmansion.enriched.markdown.EnrichedMarkdownManager;
import com.swmansion.enriched.markdown.EnrichedMarkdownTextManager;
import com.swmansion.enriched.markdown.input.EnrichedMarkdownTextInputManager;

import java.util.ArrayList;
import java.util.List;

public final class ReactPackageProvider implements NativePackage {
    public final byte kind;

    public ReactPackageProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final List createNativeModules(ReactApplicationContext reactApplicationContext) {
        byte kind = this.kind;
        // Fails with NullPointerException on a null context before any module is created;
        // createViewManagers makes the same check.
        reactApplicationContext.getClass();
        switch (kind) {
            case 0:
                return EmptyLists.EMPTY;
            case 1:
                return CollectionsUtil.listOf(new FeatureActionsModule(reactApplicationContext));
            case 2:
                return EmptyLists.EMPTY;
            default:
                return ListFactory.of(new ReactContextBaseJavaModule[]{new VideoDecoderInfoModule(reactApplicationContext),
                        new VideoManagerModule(reactApplicationContext)});
        }
    }

    @Override
    public final List createViewManagers(ReactApplicationContext reactApplicationContext) {
        byte kind = this.kind;
        reactApplicationContext.getClass();
        switch (kind) {
            case 0:
                {
                    // This branch returns a new mutable list on each call, while the other
                    // branches return lists from helper factories.
                    ArrayList arrayList = new ArrayList<>();
                    arrayList.add(new EnrichedMarkdownTextManager());
                    arrayList.add(new EnrichedMarkdownManager());
                    arrayList.add(new EnrichedMarkdownTextInputManager());
                    return arrayList;
                }
            case 1:
                return EmptyLists.EMPTY;
            case 2:
                return CollectionsUtil.listOf(new LottieAnimationViewManager());
            default:
                {
                    // The data-source factory is created from the application context first, and
                    // the view manager is then built around it.
                    DataSourceFactoryCreator dataSourceFactoryCreator = new DataSourceFactoryCreator(reactApplicationContext);
                    return CollectionsUtil.listOf(new ReactExoplayerViewManager(dataSourceFactoryCreator));
                }
        }
    }
}
