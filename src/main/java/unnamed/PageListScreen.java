/*
 * Composes a paged list screen: a full-width column holding a grid box fed by the item data and
 * several remembered states, followed by a 'more' button shown only while the data holds more
 * items than the scroll state's max position. Clicking the button flips a saveable flag that, on
 * later passes, moves the scroll state to the item count. The function follows the Compose
 * restart-group protocol, so its change flags, remembered slots and group start and end calls must
 * keep their order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ScrollState;

public abstract class PageListScreen {

	public static final int ZERO_INDEX = 0;

	/**
	 * Parameter i carries the caller's change bits: bit 0, then three bits per parameter starting
	 * at bit 1 in argument order.
	 */
	public static final void PageListContent(CategoryGridModel itemsData, Function1 onItemClick, PageFooter pageFooter, Function1 onPageViewed, Modifier modifier, Composer composer, int i) {

		// A null required argument throws NullPointerException here, before any group is opened.
		itemsData.getClass();
		onItemClick.getClass();
		pageFooter.getClass();
		onPageViewed.getClass();

		ComposerImpl composerKt = (ComposerImpl) composer;
		// Opens the restart group closed by endRestartGroup below; both branches must reach that
		// call.
		composerKt.startRestartGroup(-2079049690);

		int dirty = i;

		// When the caller left a parameter's bits at zero, the composer compares it now: 4 marks
		// itemsData changed, 2 unchanged, and bit 8 picks instance over equality comparison.
		if ((i & 6) == 0) {
			dirty |= (((i & 8) == 0 ? composerKt.changed(itemsData) : composerKt.changedInstance(itemsData) )) ? 4 : 2;
		}

		if ((i & 48) == 0) {
			dirty |= composerKt.changedInstance(onItemClick) ? 32 : 16;
		}

		if ((i & 384) == 0) {
			dirty |= composerKt.changedInstance(pageFooter) ? 256 : 128;
		}

		if ((i & 3072) == 0) {
			dirty |= composerKt.changedInstance(onPageViewed) ? 2048 : 1024;
		}

		if ((i & 24576) == 0) {
			dirty |= composerKt.changed(modifier) ? 16384 : 8192;
		}

		// Mask 9363 keeps bit 0 and the 'unchanged' bit of each of the five parameters; if all
		// five report unchanged and bit 0 is clear, dirty & 9363 equals 9362 and the body may be
		// skipped.
		boolean zShouldExecute = composerKt.shouldExecute((dirty & 9363) != 9362, dirty & 1);

		if (zShouldExecute) {
			Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1f);

			Alignment.Horizontal vAlignmentLineProvider = Alignments.centerVertically;

			MeasurePolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.FILL_WRAP_IN_PARENT_PLUS, vAlignmentLineProvider, composerKt, 48);

			int keyHash = Long.hashCode(composerKt.getCompositeKeyHashCode());

			PersistentHashMap persistentHashMapCompositionLocalMap = composerKt.buildContext();

			Modifier modifierMaterializeModifier = ComposedModifiers.materializeModifier(composerKt, modifierFillMaxWidth);

			ComposeNodeFactory.DEFAULT_FACTORY.getClass();

			composerKt.endDefaults();

			// The first composition inserts a new layout node; later passes reuse the one already
			// in the slot table.
			if (composerKt.getInserting()) {

				composerKt.createNode(ComposeConstants.Constructor);

			} else {
				composerKt.useNode();
			}

			// Pushes measure policy, composition locals, key hash and modifier onto the node.
			NodeUpdater.set(composerKt, measurePolicy, NodeSetters.SetMeasurePolicy);
			NodeUpdater.set(composerKt, persistentHashMapCompositionLocalMap, NodeSetters.SetResolvedCompositionLocals);
			NodeUpdater.set(composerKt, keyHash, NodeSetters.SetCompositeKeyHash);
			NodeUpdater.reconcile(composerKt, NodeSetters.ApplyOnDeactivatedNodeAssertion);
			NodeUpdater.set(composerKt, modifierMaterializeModifier, NodeSetters.SetModifier);

			PriceFormatter3 localizationManager = (PriceFormatter3) composerKt.consume(SnackbarPresets.defaultStyle);

			Object[] objArr = new Object[0];

			// rememberedValue returns Empty on the first pass, so each factory lambda is built
			// once and stored for later passes.
			Object objRememberedValue = composerKt.rememberedValue();

			Object composerEmpty = ComposerConstants.Empty;

			if (objRememberedValue == composerEmpty) {
				objRememberedValue = new CategoriesListLazyLambda((byte) 5);
				composerKt.updateRememberedValue(objRememberedValue);
			}

			MutableState mutableState = (MutableState) SaveableRemember.rememberSaveable(objArr, (Function0) objRememberedValue, composerKt, 48);

			Object objRememberedValue2 = composerKt.rememberedValue();

			if (objRememberedValue2 == composerEmpty) {
				// A plain remembered flag that starts as true.
				objRememberedValue2 = ComposeHelpers10.createMutableState(true);
				composerKt.updateRememberedValue(objRememberedValue2);
			}

			MutableState mutableState2 = (MutableState) objRememberedValue2;

			Object objRememberedValue3 = composerKt.rememberedValue();

			if (objRememberedValue3 == composerEmpty) {
				objRememberedValue3 = StringBuilderHelper.rememberScrollState(-1, composerKt);
			}

			ScrollState scrollStateRememberScrollState = (ScrollState) objRememberedValue3;

			Object[] objArr2 = new Object[0];

			Object objRememberedValue4 = composerKt.rememberedValue();

			if (objRememberedValue4 == composerEmpty) {
				objRememberedValue4 = new CategoriesListLazyLambda((byte) 6);
				composerKt.updateRememberedValue(objRememberedValue4);
			}

			MutableState mutableState3 = (MutableState) SaveableRemember.rememberSaveable(objArr2, (Function0) objRememberedValue4, composerKt, 48);

			Object[] objArr3 = new Object[0];

			// (dirty & 14) == 4 means itemsData was reported changed under equality; with bit 8
			// set the instance is compared again instead.
			boolean zChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerKt.changedInstance(itemsData));

			Object objRememberedValue52 = composerKt.rememberedValue();

			// A changed itemsData replaces the factory, so rememberSaveable gets one built from
			// the new data.
			if (zChanged || objRememberedValue52 == composerEmpty) {
				objRememberedValue52 = new DispatchingFunction0(itemsData, (byte) 6);
				composerKt.updateRememberedValue(objRememberedValue52);
			}

			ScrollState scrollState = (ScrollState) SaveableRemember.rememberSaveable(objArr3, (Function0) objRememberedValue52, composerKt, 0);

			// With 12 items and a max position of 8, hasMore is 1 and the button below is shown;
			// with 8 items it is 0.
			int hasMore = itemsData.items.size() > scrollState.getMaxPosition() ? 1 : 0;

			// While mutableState3 holds true, the state is moved to the item count on each pass.
			if (((Boolean) mutableState3.getValue()).booleanValue()) {
				scrollState.scrollTo(itemsData.items.size());
			}

			// render grids content 
			Modifier companion = ModifierCompanion.INSTANCE;

			Modifier modifierFillMaxWidth2 = SizeModifiers.fillMaxWidth(companion, 1f);

			// The grid box gets the data, both scroll states, two mutable states and the callbacks
			// through one composable lambda.
			UiUtils3.Box(modifierFillMaxWidth2, null, ComposableLambdas.composableLambda(1002065114, new ComposeScreenLambda2(itemsData, scrollState, mutableState, onItemClick, onPageViewed, pageFooter, mutableState2, scrollStateRememberScrollState, (byte) 7), composerKt), composerKt, 3078, 6);

			// Each branch opens its own replaceable group with a distinct key, so the slot table
			// stays aligned whether or not the button is emitted.
			if (hasMore != 0) {
				composerKt.startReplaceableGroup(91031719);

				Modifier translateModifier = UiHelpers2.paddingSymmetricDefault(companion, 0f, 16f, 1);

				String label = localizationManager.getString(R.string.apxor_discovery_more);

				// The click action is rebuilt when mutableState3 changes, so it holds the current
				// state object.
				boolean changedState = composerKt.changed(mutableState3);

				Object objRememberedValue6 = composerKt.rememberedValue();

				if (changedState || objRememberedValue6 == composerEmpty) {
					objRememberedValue6 = new ToggleAction(mutableState3, (byte) 9);
					composerKt.updateRememberedValue(objRememberedValue6);
				}

				// render "see more" button
				UiHelpers7.ActionButtonSurface(label, (Function0) objRememberedValue6, translateModifier, null, null, null, false, null, null, composerKt, 384, 504);

				composerKt.endReplaceGroup();

			} else {

				composerKt.startReplaceableGroup(91267474);

				composerKt.endReplaceGroup();
			}

			// Closes the column node opened by createNode or useNode.
			composerKt.endNode();

		} else {

			// Skips the whole body, keeping what the last pass emitted.
			composerKt.skipToGroupEnd();
		}

		// A non-null scope means this group can be re-run by itself; the lambda is handed the same
		// arguments and the original flags i.
		ScopeUpdateScope scopeUpdateEndRestartGroup = composerKt.endRestartGroup();

		if (scopeUpdateEndRestartGroup != null) {
			scopeUpdateEndRestartGroup.updateScope(new DispatchLambda9(itemsData, onItemClick, pageFooter, onPageViewed, modifier, i, (byte) 12));
		}
	}

	static {

		int i;

		WonTheme campaignGridPageModel = WonTheme.DEFAULT;

		// Builds four fixed grid items titled Title 0 through Title 3, assigning i inline for each
		// title, and wraps them in a CategoryGridModel with the default theme.
		List campaignGridItemModels =  CollectionsKt.listOf(

			new CampaignGridItemModel("12345678", null, "https://example.com/image1.jpg", null, null, 2f, null, false, ColorWhite.VALUE, new CampaignGridOverlayModel(null, "Title " + (i = 0), null, 5), null, false, 3290),

			new CampaignGridItemModel("12345678", null, "https://example.com/image1.jpg", null, null, 1f, null, false, ColorBlack.VALUE, new CampaignGridOverlayModel(null, "Title " + (i = 1), null, 5), null, false, 3290),

			new CampaignGridItemModel("12345678", null, "https://example.com/image1.jpg", null, null, 1f, null, false, ColorGray.VALUE, new CampaignGridOverlayModel(null, "Title " + (i = 2), null, 5), null, false, 3290),

			new CampaignGridItemModel("12345678", null, "https://example.com/image1.jpg", null, null, 1f, null, false, ColorGray.VALUE, new CampaignGridOverlayModel(null, "Title " + (i = 3), null, 5), null, false, 3290)

		);

		new CategoryGridModel(campaignGridItemModels, 5, campaignGridPageModel, "Title", "SubTitle");

	}
}
