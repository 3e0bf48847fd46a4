/*
 * Holds sample data for previews and the composable that shows recommendation sliders collected
 * from a flow. RecoSliderSection computes dirty flags for its four inputs and skips when none
 * changed. Otherwise it collects the flow into state and, when the list is non-empty, emits a box
 * node holding one animated, sliding visibility block per slider. Its restart scope re-invokes it
 * with the same arguments when recomposition is needed.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public abstract class RecoSliderPreviews
{

	public static final RecommendationsData2 previewModel;

	static {
		// Two sliders, each with a title and three copies of the same sample product.
		previewModel = new RecommendationsData2(new Flags(CollectionsKt.listOf(new ProductRecommendationsItemModel[] { new ProductRecommendationsItemModel(8, "Reco slider title", null, CollectionsKt.listOf(new ProductOverviewProductModel[] { ProductPreviewSamples.sampleProduct, ProductPreviewSamples.sampleProduct, ProductPreviewSamples.sampleProduct })), new ProductRecommendationsItemModel(8, "Second reco slider title", null, CollectionsKt.listOf(new ProductOverviewProductModel[] { ProductPreviewSamples.sampleProduct, ProductPreviewSamples.sampleProduct, ProductPreviewSamples.sampleProduct })) }), (byte)10));
	}

	public static final void RecoSliderSection(final int changed, final Composer composer, final Flow flow, final String s, final Function1 onProductClick, final Function2 onSliderProductClick) {
		// Both callbacks must be non-null; the flow and the string are not checked.
		onProductClick.getClass();
		onSliderProductClick.getClass();
		final ComposerImpl composerImpl = (ComposerImpl)composer;
		// The group key must stay fixed so Compose can match this group across recompositions.
		composerImpl.startRestartGroup(1081321397);
		int flowBits;
		// The flow bits are always computed, even when the caller already supplied them.
		if (composerImpl.changed(flow)) {
			flowBits = 4;
		}
		else {
			flowBits = 2;
		}
		int dirty = flowBits | changed;
		// The click callback and the text are compared only when the caller left their bit ranges
		// 0x30 and 0xC00 empty; the slider callback is always compared.
		if ((changed & 0x30) == 0x0) {
			int productClickBits;
			if (composerImpl.changed(onProductClick)) {
				productClickBits = 32;
			}
			else {
				productClickBits = 16;
			}
			dirty |= productClickBits;
		}
		int sliderClickBits;
		if (composerImpl.changed(onSliderProductClick)) {
			sliderClickBits = 256;
		}
		else {
			sliderClickBits = 128;
		}
		dirty |= sliderClickBits;
		if ((changed & 0xC00) == 0x0) {
			int textBits;
			if (composerImpl.changed(s)) {
				textBits = 2048;
			}
			else {
				textBits = 1024;
			}
			dirty |= textBits;
		}
		// Skips only when all tracked inputs are unchanged and bit 0x1 is clear, which gives the
		// masked value 0x492. For example, a changed string sets 0x800 instead of 0x400, so the
		// masked value becomes 0x92 and the body runs.
		if (composerImpl.shouldExecute((dirty & 0x493) != 0x492, dirty & 0x1)) {
			// Starts with an empty list until the flow emits; the flags pass on the flow's own
			// change bits.
			final ValueProvider8 sliders = AnimationSpecs.collectAsState(flow, EmptyList.INSTANCE, null, composerImpl, dirty & 0xE | 0x30, 2);
			Object rememberedValue;
			// The visibility state is created once with the value true and kept across
			// recompositions.
			if ((rememberedValue = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
				rememberedValue = ComposeHelpers10.createMutableState(true);
				composerImpl.updateRememberedValue(rememberedValue);
			}
			final ValueProvider8 visible = (MutableValueProvider)rememberedValue;
			// An empty list takes its own empty replace group, so both outcomes keep a distinct
			// group structure.
			if (!((List)sliders.getValue()).isEmpty()) {
				composerImpl.startReplaceGroup(1391532226);
				final Modifier animatedAlpha = ComposeComponents2.animatedAlpha(ModifierCompanion.INSTANCE, null, 3);
				final MeasurePolicy rememberBoxMeasurePolicy = ComposeStateCache.rememberBoxMeasurePolicy(ComposeUtils6.fadeInTransition, Alignment.Companion.getTop(), composerImpl, 0);
				final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
				final CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
				final Modifier rememberModifier = CsatComposablesKt.rememberModifier(composerImpl, animatedAlpha);
				ComposeNodeFactory.SET_ROOT.getClass();
				// A new layout node is created only while inserting. Otherwise the existing node
				// is reused, and its measure policy, locals, key hash and modifier are updated.
				composerImpl.startReusableNode();
				if (composerImpl.getInserting()) {
					composerImpl.createNode(ComposeConstants.Constructor);
				}
				else {
					composerImpl.useNode();
				}
				NodeUpdater.set(composerImpl, rememberBoxMeasurePolicy, ViewVariant.ALT_28);
				NodeUpdater.set(composerImpl, currentCompositionLocalMap, ViewVariant.ALT_27);
				NodeUpdater.set(composerImpl, hashCode, ViewVariant.ALT_29);
				NodeUpdater.reconcile(composerImpl, ViewVariant.ALT_11);
				NodeUpdater.set(composerImpl, rememberModifier, ViewVariant.ALT_26);
				composerImpl.startReplaceGroup(-975499055);
				// Each slider is wrapped in a cached content lambda that captures that slider, the
				// text and both callbacks.
				for (final ProductRecommendationsItemModel productRecommendationsItemModel : (List<ProductRecommendationsItemModel>)sliders.getValue()) {
					UiComponentsKt.AnimatedVisibilityWithSlide((Boolean)visible.getValue(), null, TransitionDefaults.ENTER, TransitionDefaults.EXIT, null, ComposeUtils4.rememberCached(-228536014, new ContentLambda14(productRecommendationsItemModel, s, onProductClick, onSliderProductClick, (byte)23), composerImpl), composerImpl, 1572870, 18);
				}
				BitMath.endNodeGroup(composerImpl, false, true, false);
			}
			else {
				composerImpl.startReplaceGroup(1392895885);
				composerImpl.endReplaceGroup();
			}
		}
		else {
			composerImpl.skipToGroupEnd();
		}
		final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			// Registers how to recompose this section alone, passing the original changed flags
			// and the same arguments.
			endRestartGroup.updateScope(new ScopeUpdateLambda((byte)13, changed, flow, onProductClick, onSliderProductClick, s));
		}
	}
}
