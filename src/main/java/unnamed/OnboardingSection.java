/*
 * Builds the onboarding screen as a restartable composable. It creates an OnboardingPagesState
 * from the state holder's delegate and derives from its pages: the page list, the matching feature
 * configs, title and description key pairs, an analytics wrapper and a prefs store. All of these
 * go, with the navigation callback, to LotteryResultList. Each value sits in its own remembered
 * slot that is filled only on the first composition and reused after that, so later changes to
 * pages are not picked up. The slots must be read in this same order on every run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class OnboardingSection {
    public final MatrixDecoder stateHolder;

    public OnboardingSection(MatrixDecoder stateHolder) {
        this.stateHolder = stateHolder;
    }

    public final void OnboardingContent(int $dirty, Composer $composer, Function0 onNavigateToHome) {
        onNavigateToHome.getClass();
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-295808152);
        // Example: an unchanged callback gives 2 and an unchanged this gives 16, so with $dirty 0
        // the flags are 18. Since 18 & 0x13 equals 18, the body may be skipped. A changed callback
        // gives 4 instead, which forces execution.
        int flags = (composerImpl.changedInstance(onNavigateToHome) ? 4 : 2) | $dirty | (composerImpl.changed(this) ? 32 : 16);
        if (!composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            Object it = composerImpl.rememberedValue();
            ClassFactory classFactory = ComposerEmpty.EMPTY;
            if (it == classFactory) {
                // The pages state is created once; every later block reads pages from this same
                // instance.
                it = new OnboardingPagesState((OnboardingPagesSource) this.stateHolder.delegate);
                composerImpl.updateRememberedValue(it);
            }
            OnboardingPagesState onboardingPageStateManager = (OnboardingPagesState) it;
            it = composerImpl.rememberedValue();
            if (it == classFactory) {
                it = (List) onboardingPageStateManager.pages.getValue();
                composerImpl.updateRememberedValue(it);
            }
            List completedScreens = (List) it;
            it = composerImpl.rememberedValue();
            if (it == classFactory) {
                FeatureCatalog featureCatalog = onboardingPageStateManager.featureCatalog;
                Iterable pages = (List) onboardingPageStateManager.pages.getValue();
                pages.getClass();
                Iterable configs = FeatureCatalog.all();
                ArrayList featureList = new ArrayList<>();
                // A page adds the first config for which M(key, pageKey, false) returns true.
                // Pages with no match add nothing, so this list can be shorter than pages.
                for (String page : (Iterable<String>) pages) {
                    String pageKey = kotlin.text.b.s(page, "_", "", false);
                    Iterator iterator = configs.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!StringsKt.M(((FeatureConfig) candidate).key, pageKey, false));
                    FeatureConfig config = (FeatureConfig) candidate;
                    if (config != null) {
                        featureList.add(config);
                    }
                }
                composerImpl.updateRememberedValue(featureList);
                it = featureList;
            }
            List lotteryFeatures = (List) it;
            it = composerImpl.rememberedValue();
            if (it == classFactory) {
                FeatureCatalog featureCatalog = onboardingPageStateManager.featureCatalog;
                Iterable pages = (List) onboardingPageStateManager.pages.getValue();
                pages.getClass();
                // The initial capacity comes from sizeOrDefault with 10 as the fallback. There is
                // exactly one entry per page.
                ArrayList pageTexts = new ArrayList<>(CollectionUtils.sizeOrDefault(pages, 10));
                for (String page : (Iterable<String>) pages) {
                    String pageKey = kotlin.text.b.s(page, "_", "", false);
                    // Each page's keys are built by concatenating the prefix, the page key and
                    // "title" or "description".
                    PageTexts.addPage(StringUtils.concat("onboarding_onboardingapp_", pageKey, "title"),
                            StringUtils.concat("onboarding_onboardingapp_", pageKey, "description"), pageTexts);
                }
                composerImpl.updateRememberedValue(pageTexts);
                it = pageTexts;
            }
            List lotteryPageStateInfoList = (List) it;
            it = composerImpl.rememberedValue();
            if (it == classFactory) {
                // The tracker comes from the component's factory only once, on the first
                // composition, and is then reused.
                AnalyticsTracker tracker = onboardingPageStateManager.component.trackerFactory.create();
                OnboardingAnalytics value = new OnboardingAnalytics(tracker);
                composerImpl.updateRememberedValue(value);
                it = value;
            }
            OnboardingAnalytics analyticsService = (OnboardingAnalytics) it;
            it = composerImpl.rememberedValue();
            if (it == classFactory) {
                it = onboardingPageStateManager.component.prefsStoreProvider.provide();
                composerImpl.updateRememberedValue(it);
            }
            PrefsStore appPrefsStore = (PrefsStore) it;
            // flags << 15 & 0x70000 moves the callback's change bits into the sixth argument's
            // slot. Example: flags with bit 4 set gives 4 << 15 = 0x20000.
            ComposeHelpersKt.LotteryResultList(completedScreens, lotteryFeatures, lotteryPageStateInfoList, analyticsService, appPrefsStore, onNavigateToHome, composerImpl, flags << 15 & 0x70000);
        }
        // The restart lambda gets this, the callback, the original $dirty and selector 21 so that
        // the group can be recomposed later.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) return;
        scope.updateScope(new ComposeLambdaDispatcher4(this, onNavigateToHome, $dirty, (byte) 21));
    }
}
