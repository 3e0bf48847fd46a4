/*
 * Composes the coupons home section for one screen id. render reads the host controller and the
 * activity from composition locals, remembers a coroutine task for the controller and events, and
 * starts it as an effect. It then builds tracking keys and a ComponentState and passes them, with
 * the coupon list, thresholds and tabs, to storeListLayout.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class CouponHomeSection implements CouponSection {
   public final SectionEvents events;
   public final ArrayList coupons;
   public final int defaultCharges;
   public final int lowThreshold;
   public final String screenId;
   public final LayoutConfig layoutConfig;
   public final List tabs;

   public CouponHomeSection(SectionEvents events, ArrayList coupons, int defaultCharges, int lowThreshold, String screenId, LayoutConfig layoutConfig, List tabs) {
      this.events = events;
      this.coupons = coupons;
      this.defaultCharges = defaultCharges;
      this.lowThreshold = lowThreshold;
      this.screenId = screenId;
      this.layoutConfig = layoutConfig;
      this.tabs = tabs;
   }

    /**
     * The whole body sits in one replace group, so the start here must stay matched by
     * endReplaceGroup at the end.
     */
    @Override
   public final void render(SectionScope sectionScope, Padding padding, Modifier modifier, Composer composer, int scopeId) {
      CouponState overviewNavigator = layoutConfig.configRepository;

      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startReplaceGroup(1308430591);

      HostController hostController = (HostController) composerImpl.consume(LocalHostController.key);
      Object obj = composerImpl.consume(LocalActivity.key);

      Activity activity = (Activity) obj;
      // The task is rebuilt when the controller or the events object is a different instance than
      // last time, or while the slot is still Empty on first composition.
      boolean notChangedInstance = composerImpl.changedInstance(hostController) | composerImpl.changedInstance(events);
      Object rememberedValue = composerImpl.rememberedValue();
      if (notChangedInstance || rememberedValue == ComposerConstants.Empty) {
         CoroutineTask7 coroutineTask7 = new CoroutineTask7(hostController, events, null, (byte) 12);
         composerImpl.updateRememberedValue(coroutineTask7);
         rememberedValue = coroutineTask7;
      }

      // The effect is keyed on hostController, with the remembered task as its body.
      CompositionHelper.runEffect(composerImpl, hostController, (Function2) rememberedValue);
      // Both keys combine the same prefix and screen id and differ only in their suffix, _view
      // versus _couponview.
      ViewTrackingKeys viewTrackingKeys = new ViewTrackingKeys(StringFormatter.format("coupons_homeWoN", screenId, "_view"), StringFormatter.format("coupons_homeWoN", screenId, "_couponview"));

      // A new ComponentState is built on every composition; it is not remembered.
      ComponentState componentState = new ComponentState();
      componentState.primary = overviewNavigator;
      componentState.secondary = activity;
      componentState.content = screenId;
      componentState.extra = tabs;

      // Only the vertical part of the content padding is applied
      Modifier paddingModifier = UiHelpers2.paddingEdgesDefault(ModifierCompanion.INSTANCE, 0.0f, padding.top, 0.0f, padding.bottom, 5);

      StoreListComposables.storeListLayout(coupons, defaultCharges, lowThreshold, viewTrackingKeys, componentState, screenId, tabs, paddingModifier, overviewNavigator, composerImpl, 4096);

      composerImpl.endReplaceGroup();
   }
}
