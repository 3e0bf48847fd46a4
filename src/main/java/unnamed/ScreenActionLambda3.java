/*
 * Bundles many parameterless UI callbacks into one Function0 class. The kind byte, fixed at
 * construction, picks which action invoke runs against the bound receiver, cast to the type that
 * kind expects. Most kinds hide a sheet, finish an activity, open a screen or launch a coroutine
 * in the receiver's scope, then return Unit. Kind 4 returns a content-capture wrapper or null,
 * kind 6 returns the handler's result, and kind 8 returns Unit or null. A receiver of the wrong
 * type for its kind fails at the cast with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import es.velvazo.features.contentpartners.planmanager.ui.BrokenLinkActivity;
import es.velvazo.features.productcodes.ProductCodesActivity;
import es.velvazo.features.selfscanning.presentation.faq.SelfscanningFaqActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class ScreenActionLambda3
  extends FunctionReferenceBase
  implements Function0
{
  /**
   * Chooses the branch in invoke and never changes after construction.
   */
  public final byte kind;
  
  public ScreenActionLambda3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind)
  {
    // The base class keeps the receiver that every branch casts and acts on.
    super(arity, receiver, owner, name, signature, flags);
    this.kind = kind;
  }
  
  @Override
  public final Object invoke()
  {
    byte kind = this.kind;
    // Stays null unless a branch assigns it. Only kinds 4 and 8 return it.
    Object result = null;
    // each kind is a different callback bound to the receiver
    switch (kind)
    {
    case 0: 
      ((AccessAlertPresenter)this.receiver).dismiss();
      return Unit.INSTANCE;
    case 1: 
    {
      AddonProductsCoordinator coordinator = (AddonProductsCoordinator)this.receiver;
      // Kinds 1 and 2 differ only in the byte given to CartSyncAction.
      ComposeUiHelpers6.launch(coordinator.scope, null, null, new CartSyncAction(coordinator, null, (byte)0), 3);
      return Unit.INSTANCE;
    }
    case 2: 
    {
      AddonProductsCoordinator coordinator = (AddonProductsCoordinator)this.receiver;
      ComposeUiHelpers6.launch(coordinator.scope, null, null, new CartSyncAction(coordinator, null, (byte)1), 3);
      return Unit.INSTANCE;
    }
    case 3: 
      ((SheetController)this.receiver).hide();
      return Unit.INSTANCE;
    case 4: 
    {
      View view = (View)this.receiver;
      // Capture is enabled only on API 30 and above, and a session is looked up only on 29 and
      // above. Below 29 the branch returns null.
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 30) {
        ContentCaptureApi30.enable(view);
      }
      if (sdk >= 29)
      {
        ContentCaptureSession session = AndroidViewUtils.getContentCaptureSession(view);
        // A view with no capture session also leaves the result null.
        if (session != null) {
          result = new ContentCaptureSessionWrapper(session, view);
        }
      }
      return result;
    }
    case 5: 
      ((SheetController)this.receiver).hide();
      return Unit.INSTANCE;
    case 6: 
      // Returns whatever the handler gives back for WonTheme.ACTION, not Unit.
      return ((BaseViewModel5)this.receiver).config.handler.handle(WonTheme.ACTION);
    case 7: 
    {
      BaseViewModel5 viewModel = (BaseViewModel5)this.receiver;
      ComposeUiHelpers6.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ViewModelCoroutine(viewModel, null, (byte)0), 3);
      return Unit.INSTANCE;
    }
    case 8: 
    {
      TutorialsViewModel viewModel = (TutorialsViewModel)this.receiver;
      // The flag is cleared before the refresh event is emitted.
      viewModel.pendingReset = false;
      Unit unit = Unit.INSTANCE;
      // If tryEmit reports failure, CoroutineErrors.error is called and result stays null.
      if (viewModel.refreshEvents.tryEmit(unit)) {
        result = unit;
      } else {
        CoroutineErrors.error("This should always emit");
      }
      return result;
    }
    case 9: 
      ((SheetController)this.receiver).hide();
      return Unit.INSTANCE;
    case 10: 
    {
      BasketDetailPresenter presenter = (BasketDetailPresenter)this.receiver;
      // Kinds 10, 11, 13, 14 and 15 all launch DelayedRefreshTask, with bytes 4, 1, 3, 0 and 5.
      // Kind 12 uses ActionCoroutine instead.
      ComposeUiHelpers6.launch(presenter.scope, null, null, new DelayedRefreshTask(presenter, null, (byte)4), 3);
      return Unit.INSTANCE;
    }
    case 11: 
    {
      BasketDetailPresenter presenter = (BasketDetailPresenter)this.receiver;
      ComposeUiHelpers6.launch(presenter.scope, null, null, new DelayedRefreshTask(presenter, null, (byte)1), 3);
      return Unit.INSTANCE;
    }
    case 12: 
    {
      BasketDetailPresenter presenter = (BasketDetailPresenter)this.receiver;
      ComposeUiHelpers6.launch(presenter.scope, null, null, new ActionCoroutine(presenter, null, (byte)4), 3);
      return Unit.INSTANCE;
    }
    case 13: 
    {
      BasketDetailPresenter presenter = (BasketDetailPresenter)this.receiver;
      ComposeUiHelpers6.launch(presenter.scope, null, null, new DelayedRefreshTask(presenter, null, (byte)3), 3);
      return Unit.INSTANCE;
    }
    case 14: 
    {
      BasketDetailPresenter presenter = (BasketDetailPresenter)this.receiver;
      ComposeUiHelpers6.launch(presenter.scope, null, null, new DelayedRefreshTask(presenter, null, (byte)0), 3);
      return Unit.INSTANCE;
    }
    case 15: 
    {
      BasketDetailPresenter presenter = (BasketDetailPresenter)this.receiver;
      ComposeUiHelpers6.launch(presenter.scope, null, null, new DelayedRefreshTask(presenter, null, (byte)5), 3);
      return Unit.INSTANCE;
    }
    case 16: 
      ((SheetController)this.receiver).hide();
      return Unit.INSTANCE;
    // Kinds 17 and 18 do the same thing and finish the bound activity.
    case 17: 
      ((BrokenLinkActivity)this.receiver).finish();
      return Unit.INSTANCE;
    case 18: 
      ((BrokenLinkActivity)this.receiver).finish();
      return Unit.INSTANCE;
    case 19: 
      ((SheetController)this.receiver).hide();
      return Unit.INSTANCE;
    case 20: 
    {
      CampaignDetailViewModel viewModel = (CampaignDetailViewModel)this.receiver;
      // Kinds 20 and 21 both launch DealSuspendFunction with byte 0.
      ComposeUiHelpers6.launch(viewModel.scope, null, null, new DealSuspendFunction(viewModel, null, (byte)0), 3);
      return Unit.INSTANCE;
    }
    case 21: 
    {
      CampaignDetailViewModel viewModel = (CampaignDetailViewModel)this.receiver;
      ComposeUiHelpers6.launch(viewModel.scope, null, null, new DealSuspendFunction(viewModel, null, (byte)0), 3);
      return Unit.INSTANCE;
    }
    case 22: 
      ((SheetController)this.receiver).hide();
      return Unit.INSTANCE;
    case 23: 
      ((SheetController)this.receiver).hide();
      return Unit.INSTANCE;
    case 24: 
      ((CampaignViewModel)this.receiver).navigator.close();
      return Unit.INSTANCE;
    case 25: 
    {
      CampaignViewModel viewModel = (CampaignViewModel)this.receiver;
      ProductCodesNavigator navigator = viewModel.navigator;
      Iterable codes = viewModel.codes;
      // Each code is first copied into a fresh ProductUiState and then converted to a
      // ProductCodeParcel. The parcel constructor takes name before code, the reverse of
      // ProductUiState.
      ArrayList<ProductUiState> states = new ArrayList<>(Mapper.collectionSizeOrDefault(codes, 10));
      for (ProductUiState state : (Iterable<ProductUiState>)codes) {
        states.add(new ProductUiState(state.code, state.name));
      }
      Activity activity = navigator.activity;
      ArrayList<ProductCodeParcel> parcels = new ArrayList<>(Mapper.collectionSizeOrDefault(states, 10));
      for (ProductUiState state : states) {
        parcels.add(new ProductCodeParcel(state.name, state.code));
      }
      // The parcel list is attached under extra_product_code_list, and the screen is started from
      // the navigator's activity.
      Intent intent = new Intent(activity, ProductCodesActivity.class)
          .putParcelableArrayListExtra("extra_product_code_list", parcels);
      activity.startActivity(intent);
      return Unit.INSTANCE;
    }
    case 26: 
      ((SheetController)this.receiver).hide();
      return Unit.INSTANCE;
    case 27: 
    {
      CartPaymentHandler handler = (CartPaymentHandler)this.receiver;
      // Two coroutines start in the view model scope. The first runs on handler.dispatcher, and
      // the second is given no dispatcher.
      ComposeUiHelpers6.launch(ViewModelKt.getViewModelScope(handler), handler.dispatcher, null, new BranchingSuspendLambda(handler, null, (byte)22), 2);
      ComposeUiHelpers6.launch(ViewModelKt.getViewModelScope(handler), null, null, new CoroutineBlock2(handler, null, (byte)0), 3);
      return Unit.INSTANCE;
    }
    case 28: 
    {
      SelfscanningPresenter presenter = (SelfscanningPresenter)this.receiver;
      SelfscanningState state = presenter.state;
      // Each lookup may yield null. The target task is launched only when state, data and target
      // all exist, and otherwise nothing happens.
      if (state != null)
      {
        SelfscanningData data = SelfscanningPresenter.dataOf(state);
        if (data != null)
        {
          SelfscanningTarget target = SelfscanningPresenter.targetOf(data);
          if (target != null) {
            ComposeUiHelpers6.launch(presenter.scope, null, null, new SelfscanningTargetTask(presenter, target, null, (byte)1), 3);
          }
        }
      }
      return Unit.INSTANCE;
    }
    // Any kind not listed above lands here, whether 29 and up or negative. The data task is
    // launched only when state and data exist, but the FAQ screen opens either way.
    default: 
    {
      SelfscanningPresenter presenter = (SelfscanningPresenter)this.receiver;
      SelfscanningState state = presenter.state;
      if (state != null)
      {
        SelfscanningData data = SelfscanningPresenter.dataOf(state);
        if (data != null) {
          ComposeUiHelpers6.launch(presenter.scope, null, null, new SelfscanningDataTask(presenter, data, null, (byte)0), 3);
        }
      }
      Activity activity = presenter.navigator.activity;
      // The section is sent as its ordinal under Section_Position, so reordering the Section enum
      // changes the part of the FAQ that is shown.
      SelfscanningFaqActivity.Section section = SelfscanningFaqActivity.Section.SECTION4;
      Intent intent = new Intent(activity, SelfscanningFaqActivity.class)
          .putExtra("Section_Position", section.ordinal());
      activity.startActivity(intent);
      // The transition is applied after startActivity, on the same activity.
      ActivityTransitions.apply(activity);
      return Unit.INSTANCE;
    }
    }
  }
}
