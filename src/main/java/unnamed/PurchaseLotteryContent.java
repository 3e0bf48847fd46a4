/*
 * Composable content that takes a composer and change flags and behaves according to the variant
 * set at construction. Variants 0 and 2 both call showClockContent with the same view model,
 * tracker and navigator. Variant 1 follows the view model's state for a selected lottery item.
 * When an item is present, it logs a view event and shows the item with two click actions.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import es.velvazo.features.purchaselottery.presentation.PurchaseLotteryActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PurchaseLotteryContent implements Function2 {
	public final byte variant;

	public final ScanRequest viewModel;
	public final PurchaseSummaryTracker analytics;
	public final LotteryNavigator navigator;

	/**
	 * This constructor ignores i and always sets variant 2.
	 */
	public PurchaseLotteryContent(ScanRequest viewModel, PurchaseSummaryTracker analytics, LotteryNavigator navigator, int i) {
		this.variant = 2;
		this.viewModel = viewModel;
		this.analytics = analytics;
		this.navigator = navigator;
	}

	@Override
	public final Object invoke(Object obj, Object obj1) {
		byte variant = this.variant;

		LotteryNavigator navigator = this.navigator;
		PurchaseSummaryTracker analytics = this.analytics;
		ScanRequest viewModel = this.viewModel;

		switch (variant) {
			case 0:
				ComposerImpl composer = (ComposerImpl) obj;
				int i = (Integer) obj1;

				// Flag bits (i & 3) == 2 mean the caller reports no change, so the content may be
				// skipped; showClockContent gets 0 as its flags.
				if (composer.shouldExecute((i & 3) != 2, i & 1)) {
					ComposeUtils8.showClockContent(viewModel, analytics, navigator, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 1:
				ComposerImpl composer2 = (ComposerImpl) obj;
				int i2 = (Integer) obj1;

				if (composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {

					Context context = (Context) composer2.consume(CompositionLocals.localContext);

					// The state is wrapped in DispatchingInvoker and FlowBuilder2 and read through
					// collectAsState. Its current value is the selected item, or null for none.
					c0t stateFlow = ((StateHolder) viewModel.request.source).state;
					DispatchingInvoker invoker = new DispatchingInvoker(stateFlow, viewModel, (byte) 1);
					LotteryItem selectedItem = (LotteryItem) AnimationSpecs.collectAsState(new FlowBuilder2(invoker, (byte) 12), null, null, composer2, 48, 2).getValue();

					// Each outcome opens its own keyed group, so switching between no item and an
					// item swaps groups instead of reusing slots. Both paths must close with
					// endReplaceGroup().
					if (selectedItem == null) {
						composer2.startReplaceGroup(-783404426);
						composer2.endReplaceGroup();
					} else {
						composer2.startReplaceGroup(-783404425);

						// getClass throws NullPointerException for a null tracker before any event
						// is logged.
						analytics.getClass();

						AnalyticsTracker5 analyticsTracker5 = analytics.analytics;
						String productName = PurchaseSummaryTracker.productName(selectedItem.getType());
						String str = SpeechBubbleUtils.gameModuleTag(selectedItem.getType());
						String purchaseSummaryModuleName = PurchaseSummaryTracker.purchaseSummaryModuleName(selectedItem.getType());
						String title = selectedItem.getTitle();
						String id = selectedItem.getId();
						String valueOf = String.valueOf(selectedItem.getPosition());
						Pair[] pairArr = {
								new Pair<>("productName", productName),
								new Pair<>("screenName", str),
								new Pair<>("itemName", purchaseSummaryModuleName),
								new Pair<>("secondaryID", title),
								new Pair<>("itemID", id),
								new Pair<>("timeToExpire", valueOf)
						};
						// trackEvent runs in the composition body, so view_item is sent on every
						// pass through this branch, not only the first. The position goes out as
						// text under timeToExpire, e.g. 3 becomes "3".
						analyticsTracker5.trackEvent("view_item", pairArr);

						int initialState = PurchaseLotteryActivity.INITIAL_STATE;
						// The intent carries only this item's id, and the SPECIAL scratch type is
						// passed as a boolean.
						Intent purchaseLotteryIntent = PurchaseLotteryHelper.createPurchaseLotteryIntent(
								context,
								CollectionsUtil.singletonList(selectedItem.getId()),
								PurchaseSource.FROM_PURCHASE_SUMMARY,
								selectedItem.getType() == ScratchType.SPECIAL
						);

						Modifier paddingAll = UiHelpers2.padding(ModifierCompanion.INSTANCE, 16.0f);
						// Both actions are keyed on the same four inputs. A new instance of any of
						// them rebuilds the action; otherwise the remembered one is reused.
						boolean changedInstance = composer2.changedInstance(analytics) |
								composer2.changedInstance(selectedItem) |
								composer2.changedInstance(context) |
								composer2.changedInstance(purchaseLotteryIntent);
						Object rememberedValue = composer2.rememberedValue();
						ModelMapper emptyComposer = ComposerEmpty.EMPTY;
						if (changedInstance || rememberedValue == emptyComposer) {
							rememberedValue = new PurchaseClickAction(analytics, selectedItem, context, purchaseLotteryIntent, (byte) 0);
							composer2.updateRememberedValue(rememberedValue);
						}
						Function0 function0 = (Function0) rememberedValue;

						boolean changedInstance2 = composer2.changedInstance(analytics) |
								composer2.changedInstance(selectedItem) |
								composer2.changedInstance(context) |
								composer2.changedInstance(purchaseLotteryIntent);

						Object rememberedValue2 = composer2.rememberedValue();

						if (changedInstance2 || rememberedValue2 == emptyComposer) {
							// This action differs from the first only in its variant byte, 1
							// instead of 0, and it is passed as showLotteryItem's second callback.
							rememberedValue2 = new PurchaseClickAction(analytics, selectedItem, context, purchaseLotteryIntent, (byte) 1);
							composer2.updateRememberedValue(rememberedValue2);
						}
						Function0 function02 = (Function0) rememberedValue2;
						UiHelpers10.showLotteryItem(selectedItem, navigator, function0, function02, paddingAll, composer2, 24576);
						composer2.endReplaceGroup();
					}
				} else {
					composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			// Reached by variant 2 and any other value. It casts the second argument to Integer
			// and null-checks it but ignores its value, then passes bitMask(1) as
			// showClockContent's flags.
			default:
				Composer composer3 = (Composer) obj;
				((Integer) obj1).getClass();
				ComposeUtils8.showClockContent(viewModel, analytics, navigator, composer3, ComposeBits.bitMask(1));
				return Unit.INSTANCE;
		}
	}

	/**
	 * Stores the variant as given; any value other than 0 and 1 takes the default branch.
	 */
	public PurchaseLotteryContent(ScanRequest viewModel, PurchaseSummaryTracker analytics, LotteryNavigator navigator, byte variant) {
		this.variant = variant;
		this.viewModel = viewModel;
		this.analytics = analytics;
		this.navigator = navigator;
	}
}
