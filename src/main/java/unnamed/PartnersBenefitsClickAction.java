/*
 * No-argument callback for taps on a partner benefit code screen, where the action byte picks the
 * tap. It can open the code's link in an in-app browser, open the link through an external VIEW
 * intent, or save the code. Each branch reads the screen's BenefitCodeViewModel and its tracking
 * pair of item id and content type. It then sends a "tap_item" analytics event, and the event's
 * itemName tells the three taps apart.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PartnersBenefitsClickAction implements Function0 {
  public final byte action;
  public final TpbDetailScreen screen;

  public PartnersBenefitsClickAction(TpbDetailScreen screen, byte action) {
    this.action = action;
    this.screen = screen;
  }

  @Override
  public final Object invoke() {
    // 0 opens the link in-app, 1 hands it to another activity, and any other value, negative ones
    // included, saves the code.
    switch (this.action) {
      case 0: {
        BenefitCodeViewModel viewModel = this.screen.viewModel;
        Pair trackingInfo = viewModel.trackingInfo();
        CodeContent content = (CodeContent) viewModel.content;
        String link;
        // Detailed content keeps its link in a nested detail, and link content holds it directly;
        // any other content ends in Unreachable.fail, and the method returns null instead of Unit.
        if (content instanceof DetailedCodeContent) {
          link = ((DetailedCodeContent) content).detail.link;
        } else {
          if (!(content instanceof LinkCodeContent)) {
            Unreachable.fail();
            return null;
          }
          link = ((LinkCodeContent) content).link;
        }
        // In this branch tracking comes before the browser opens, so the event is sent even if
        // opening then fails.
        BenefitsTracker tracker = (BenefitsTracker) viewModel.tracker;
        String itemId = (String) trackingInfo.getFirst();
        ContentType contentType = (ContentType) trackingInfo.getSecond();
        tracker.analytics.track("tap_item", new Pair[]{
            new Pair<>("productName", "partnersbenefits"),
            new Pair<>("itemName", "partnersbenefits_code_link"),
            new Pair<>("itemID", itemId),
            new Pair<>("screenName", "partnersbenefits_code_view"),
            new Pair<>("contentType", BenefitsTracker.contentTypeName(contentType))
        });
        BenefitsNavigator navigator = (BenefitsNavigator) viewModel.navigator;
        WebLinkHandler linkHandler = navigator.linkHandler;
        ((InAppBrowser) linkHandler.browser).open(linkHandler.activity, link, "");
        // Function0 callers always receive a value, so success returns Unit.
        return Unit.INSTANCE;
      }
      case 1: {
        BenefitCodeViewModel viewModel = this.screen.viewModel;
        Pair trackingInfo = viewModel.trackingInfo();
        CodeContent content = (CodeContent) viewModel.content;
        String link;
        if (content instanceof DetailedCodeContent) {
          link = ((DetailedCodeContent) content).detail.link;
        } else {
          if (!(content instanceof LinkCodeContent)) {
            Unreachable.fail();
            return null;
          }
          link = ((LinkCodeContent) content).link;
        }
        BenefitsNavigator navigator = (BenefitsNavigator) viewModel.navigator;
        // The activity starts before tracking, so if startActivity throws, for example when
        // nothing can handle the VIEW intent, no analytics event is sent.
        navigator.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
        BenefitsTracker tracker = (BenefitsTracker) viewModel.tracker;
        String itemId = (String) trackingInfo.getFirst();
        ContentType contentType = (ContentType) trackingInfo.getSecond();
        tracker.analytics.track("tap_item", new Pair[]{
            new Pair<>("productName", "partnersbenefits"),
            new Pair<>("itemName", "partnersbenefits_code_cta"),
            new Pair<>("screenName", "partnersbenefits_code_view"),
            new Pair<>("itemID", itemId),
            new Pair<>("contentType", BenefitsTracker.contentTypeName(contentType))
        });
        return Unit.INSTANCE;
      }
      default: {
        BenefitCodeViewModel viewModel = this.screen.viewModel;
        // Older Android versions need a permission request before the code can be saved
        if (Build.VERSION.SDK_INT >= 29) {
          // From API 29 up the save request goes straight to the view model.
          viewModel.onEvent(SaveCodeEvent.INSTANCE);
        } else {
          // Below API 29 the view model is asked for its required permissions, and no save event
          // is sent.
          viewModel.onEvent(new RequestPermissionsEvent(BenefitCodeViewModel.requiredPermissions()));
        }
        // Tracking runs after either event, whichever API level applies.
        Pair trackingInfo = viewModel.trackingInfo();
        BenefitsTracker tracker = (BenefitsTracker) viewModel.tracker;
        String itemId = (String) trackingInfo.getFirst();
        ContentType contentType = (ContentType) trackingInfo.getSecond();
        tracker.analytics.track("tap_item", new Pair[]{
            new Pair<>("productName", "partnersbenefits"),
            new Pair<>("itemName", "partnersbenefits_code_savebutton"),
            new Pair<>("itemID", itemId),
            new Pair<>("screenName", "partnersbenefits_code_view"),
            new Pair<>("contentType", BenefitsTracker.contentTypeName(contentType))
        });
        return Unit.INSTANCE;
      }
    }
  }
}
