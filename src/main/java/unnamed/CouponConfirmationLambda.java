/*
 * Acts as a composable function of (Composer, changed mask) that carries two strings and a dismiss
 * callback. switchId picks among a text-input composable, a text-area composable and an inline
 * coupon-confirmation alert dialog. The dialog branch remembers, in a fixed order, a dialog state,
 * a coroutine scope, a repository built from the app component, an analytics builder, a controller
 * built from these, and a second scope. It then collects the controller's state, launches an
 * effect keyed on both strings and shows an AlertDialog with a cached body. The three-argument
 * constructor always selects the dialog branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CouponConfirmationLambda implements Function2 {
  public final byte switchId;
  public final Function1 onDismiss;
  public final String owner;
  public final String message;

  public CouponConfirmationLambda(String title, String str, Function1 function1) {
    this.switchId = 2;
    this.onDismiss = function1;
    this.owner = title;
    this.message = str;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    byte b = this.switchId;
    String str = this.message;
    String str2 = this.owner;
    Function1 function1 = this.onDismiss;
    // Branches 0 and 1 check only the type of the incoming mask and pass changed flags of 1.
    switch (b) {
      case 0: {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        CancellationScreensKt.showTextInput(str2, str, function1, composer, ComposeBits.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 1: {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        Executors2.showTextArea(str2, str, function1, composer2, ComposeBits.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      default: {
        Composer composer3 = (Composer) obj;
        int intValue = (Integer) obj2;
        // Low two bits equal to 2 mean nothing changed, and the composer may then skip the whole
        // group.
        boolean shouldRun = (intValue & 3) != 2;
        int skipBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        if (composerImpl.shouldExecute(shouldRun, skipBit)) {
          ButtonData buttonDataRememberDialogState = DialogHelpers.rememberDialogState(0, 1, composerImpl, null);
          // Each rememberedValue read must happen in the same order on every composition, because
          // the composer matches remembered slots by position. Reordering these blocks would hand
          // values to the wrong reads.
          Object objRememberedValue = composerImpl.rememberedValue();
          ModelMapper actuals = ComposerDefaults.EMPTY;
          // EMPTY marks a slot that was never filled, so each remembered object is created only on
          // the first composition.
          if (objRememberedValue == actuals) {
            objRememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
            composerImpl.updateRememberedValue(objRememberedValue);
          }
          CoroutineScope coroutineScope3 = (CoroutineScope) objRememberedValue;
          Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
          Object objRememberedValue2 = composerImpl.rememberedValue();
          if (objRememberedValue2 == actuals) {
            // The repository is built once from the app component's UndoRewardApi service, its
            // locale source and its collecting state.
            AppComponent appComponent = ConstantFactory.fromContext(context);
            appComponent.getClass();
            Object service = appComponent.getContainer().getService(UndoRewardApi.class);
            service.getClass();
            objRememberedValue2 = new UndoRewardRepository((UndoRewardApi) service, appComponent.localeSource, (CollectingModelStateDataSource) appComponent.collectingState.getValue());
            composerImpl.updateRememberedValue(objRememberedValue2);
          }
          UndoRewardRepository undoRewardRepository = (UndoRewardRepository) objRememberedValue2;
          Function0 extrasProvider = (Function0) composerImpl.consume(AnalyticsExtrasLocal.KEY);
          // With no extras provider in the composition, the list stays null.
          List list = extrasProvider != null ? (List) extrasProvider.invoke() : null;
          Context context2 = (Context) composerImpl.consume(CompositionLocals.localContext);
          Object objRememberedValue3 = composerImpl.rememberedValue();
          if (objRememberedValue3 == actuals) {
            objRememberedValue3 = new AnalyticsBuilder(ConstantFactory.fromContext(context2).analyticsHolder.get());
            composerImpl.updateRememberedValue(objRememberedValue3);
          }
          AnalyticsBuilder analyticsBuilder = (AnalyticsBuilder) objRememberedValue3;
          // extras is reassigned on every composition, so the remembered builder always carries
          // the latest list.
          analyticsBuilder.extras = list;
          Object objRememberedValue4 = composerImpl.rememberedValue();
          if (objRememberedValue4 == actuals) {
            objRememberedValue4 = new ReturnCouponController(coroutineScope3, undoRewardRepository, analyticsBuilder);
            composerImpl.updateRememberedValue(objRememberedValue4);
          }
          ReturnCouponController returnCouponController = (ReturnCouponController) objRememberedValue4;
          Object objRememberedValue5 = composerImpl.rememberedValue();
          if (objRememberedValue5 == actuals) {
            objRememberedValue5 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
            composerImpl.updateRememberedValue(objRememberedValue5);
          }
          CoroutineScope coroutineScope32 = (CoroutineScope) objRememberedValue5;
          // ReturnCouponState.INITIAL is the value until the controller's state flow emits.
          CollectedState returnCouponState = StateCollectors.rememberCollectedState(returnCouponController.state, ReturnCouponState.INITIAL, composerImpl, 48);
          StringResolver stringResolver = UiHelpers3.getContextRef(composerImpl);
          // The launching callback is rebuilt when the scope, the dialog state or onDismiss
          // changes. The single | makes every changed check run.
          boolean zChanged2 = composerImpl.changedInstance(coroutineScope32) | composerImpl.changed(buttonDataRememberDialogState) | composerImpl.changed(function1);
          Object objRememberedValue6 = composerImpl.rememberedValue();
          if (zChanged2 || objRememberedValue6 == actuals) {
            objRememberedValue6 = new ScopedLaunchingCallback(coroutineScope32, buttonDataRememberDialogState, function1);
            composerImpl.updateRememberedValue(objRememberedValue6);
          }
          Function1 function14 = (Function1) objRememberedValue6;
          // The effect body is rebuilt when the controller or either string changes.
          boolean zChanged3 = composerImpl.changedInstance(returnCouponController) | composerImpl.changed(str2);
          boolean zChanged4 = composerImpl.changed(str) | zChanged3;
          Object objRememberedValue7 = composerImpl.rememberedValue();
          if (zChanged4 || objRememberedValue7 == actuals) {
            objRememberedValue7 = new SearchQueryUseCase(returnCouponController, str2, str, null, (byte) 27);
            composerImpl.updateRememberedValue(objRememberedValue7);
          }
          // The effect is keyed on both strings, so a new owner or message restarts it and cancels
          // the previous run.
          EffectsKt.LaunchedEffect(str2, str, (Function2) objRememberedValue7, composerImpl, 0);
          String string = stringResolver.getString("mylidlpoints_returncoupon_confirmationtitle");
          boolean zChanged5 = composerImpl.changed(function1);
          Object objRememberedValue8 = composerImpl.rememberedValue();
          if (zChanged5 || objRememberedValue8 == actuals) {
            // The dismiss handler is recreated only when onDismiss changes.
            objRememberedValue8 = new DismissHandler(function1, (byte) 2);
            composerImpl.updateRememberedValue(objRememberedValue8);
          }
          // The dialog body is cached under a fixed int key and built from the string resolver,
          // the controller, the launching callback and the collected state.
          DialogHelpers.AlertDialog((Function0) objRememberedValue8, null, string, buttonDataRememberDialogState, null, null, null, ComposeUtils4.rememberCached(-619533850, new ComposeScreenRenderer(stringResolver, returnCouponController, function14, returnCouponState, (byte) 14), composerImpl), composerImpl, 12582912, 114);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * The int is ignored; the byte picks the branch.
   */
  public CouponConfirmationLambda(String title, String str, Function1 function1, int i, byte b) {
    this.switchId = b;
    this.owner = title;
    this.message = str;
    this.onDismiss = function1;
  }
}
