/*
 * View model for a help screen that turns each HelpAction into work. InitAction launches a
 * coroutine in the view-model scope, and NavigateBackAction asks the navigator to go back. The
 * assistance, contact-support and report actions each track a tap_item event and then open a new
 * screen. Each of those three builds a fragment transaction on the parent fragment manager of the
 * navigator's fragment, applies the push animation and passes that fragment's id as the container.
 * Version info is held as mutable state, created in the constructor.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Pair;

import dorvatix.ui.compose.ComposeHostFragment;
import dorvatix.compose.ViewModelComposeFragment;
import dorvatix.fragment.ComposeFragment;

public final class EmobilityHelpHandler extends BaseViewModel {
   public final EmobilityNavigator view;
   public final EmobilityTracker tracker;
   public final CountryConfigLoader navigation;
   public final EmobilityDamageInfoStore resources;
   public final SessionStore2 settings;
   public final BooleanState versionInfo$delegate;

   public EmobilityHelpHandler(EmobilityNavigator view, EmobilityTracker tracker, CountryConfigLoader navigation, EmobilityDamageInfoStore resources, SessionStore2 settings, LayoutDimension dimension) {
      // Each getClass call throws NullPointerException on a null argument before anything is
      // stored.
      view.getClass();
      tracker.getClass();
      navigation.getClass();
      resources.getClass();
      settings.getClass();
      super();
      this.view = view;
      this.tracker = tracker;
      this.navigation = navigation;
      this.resources = resources;
      this.settings = settings;
      VersionInfo versionInfo = new VersionInfo("8.7.8", false);
      this.versionInfo$delegate = ComposeHelpers10.createMutableState(versionInfo);
   }

   public final void handleAction(HelpAction action) {
      action.getClass();
      if (action.equals(InitAction.INSTANCE)) {
         // The init work runs in this view model's own scope, and the tagged lambda keeps a
         // reference to this handler.
         CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new TaggedSuspendLambda(this, null, (byte) 28), 3);
      } else {
         int containerId;
         EmobilityNavigator navigator;
         Fragment fragment;
         Pair[] params;
         // Actions are matched with equals against singleton instances, so an action matching none
         // of them reaches the final else branch.
         if (action.equals(NavigateBackAction.INSTANCE)) {
            // The navigator is cast to ChargerMapFragmentHolder here and in the branches below, so
            // any other EmobilityNavigator implementation fails with ClassCastException.
            navigator = this.view;
            ((ChargerMapFragmentHolder)navigator).navigateBack();
         } else if (action.equals(AssistanceAction.INSTANCE)) {
            GenericTracker analytics = this.tracker.analytics;
            // All three tracked taps share productName and screenName, and only itemName tells the
            // buttons apart.
            params = new Pair[]{new Pair("productName", "emobility"), new Pair("screenName", "emobility_help_view"), new Pair("itemName", "emobility_assistance_button")};
            analytics.track("tap_item", params);
            navigator = this.view;
            fragment = ((ChargerMapFragmentHolder)navigator).fragment;
            // The transaction is built on the parent manager, and the help fragment's own id is
            // given as the container for the new fragment.
            FragmentManager fragmentManager = fragment.getParentFragmentManager();
            fragmentManager.getClass();
            androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
            // This branch passes null where the other two pass CALL and REPORT. Besides this
            // string, the branches differ only in the fragment class and the transaction method
            // used to add it.
            transaction.d(null);
            FragmentTransactionHelper.applyAnimation(transaction, FragmentTransitionAnimation.PUSH);
            transaction.f(fragment.getId(), new ComposeHostFragment(), null, 1);
            transaction.m();
         } else if (action.equals(ContactSupportAction.INSTANCE)) {
            GenericTracker analytics = this.tracker.analytics;
            params = new Pair[]{new Pair("productName", "emobility"), new Pair("screenName", "emobility_help_view"), new Pair("itemName", "emobility_contactsupport_button")};
            analytics.track("tap_item", params);
            navigator = this.view;
            fragment = ((ChargerMapFragmentHolder)navigator).fragment;
            FragmentManager fragmentManager = fragment.getParentFragmentManager();
            fragmentManager.getClass();
            androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
            transaction.d("CALL");
            FragmentTransactionHelper.applyAnimation(transaction, FragmentTransitionAnimation.PUSH);
            containerId = fragment.getId();
            transaction.h(new ComposeFragment(), containerId);
            transaction.m();
         } else if (action.equals(ReportAction.INSTANCE)) {
            GenericTracker analytics = this.tracker.analytics;
            params = new Pair[]{new Pair("productName", "emobility"), new Pair("screenName", "emobility_help_view"), new Pair("itemName", "emobility_report_button")};
            analytics.track("tap_item", params);
            navigator = this.view;
            fragment = ((ChargerMapFragmentHolder)navigator).fragment;
            FragmentManager fragmentManager = fragment.getParentFragmentManager();
            fragmentManager.getClass();
            androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
            transaction.d("REPORT");
            FragmentTransactionHelper.applyAnimation(transaction, FragmentTransitionAnimation.PUSH);
            containerId = fragment.getId();
            transaction.h(new ViewModelComposeFragment(), containerId);
            transaction.m();
         } else {
            Throwers.throwUnreachable();
         }
      }
   }
}
