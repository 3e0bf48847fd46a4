/*
 * A three-argument function whose behaviour is chosen by caseId, with arguments cast to whatever
 * types that case expects. Many cases are Compose content slots: they read the composer's change
 * bits and either emit their UI or skip to the group end. The remaining cases compute grid span
 * sizes, decide HTTP retry conditions, pick an AR hit, build custom layouts and path outlines, run
 * no-op gesture and error handlers, or choose stock labels and map-marker icons inside balanced
 * replace groups. The HomeScreenHost constructor fixes caseId to 8, and the byte constructor can
 * select any case.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import android.view.MotionEvent;

import com.google.ar.core.Frame;
import com.google.ar.core.HitResult;
import com.google.ar.core.Trackable;
import com.google.ar.core.TrackingState;

import es.velvazo.features.ecommerce.lib.ui.drawable.DrawableResources;

import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorMatrix;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;

public final class ComposeSlotLambda5 implements ComposableFunction {
    /**
     * Chooses the branch in invoke; 0 to 28 each have their own case, and any other value falls
     * into the default sold-out marker branch.
     */
    public final byte caseId;

    /**
     * The host argument is not stored; this constructor always selects case 8, which renders the
     * tab row.
     */
    public ComposeSlotLambda5(HomeScreenHost host) {
        caseId = 8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Base modifier used by cases 1 and 23 when they build their child modifiers.
        Modifier modifier = ModifierCompanion.INSTANCE;
        switch (this.caseId) {
            case 0: {
                InstructionNotFoundPlaceholderDialog dialog = (InstructionNotFoundPlaceholderDialog) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                dialog.getClass();
                // If the two bits under mask 6 carry no information about the dialog, the composer
                // is asked directly: 4 means it changed and 2 means it is the same.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(dialog) ? 4 : 2;
                }
                // Work is needed unless the bits under mask 19 equal exactly 18. For example, 18
                // skips, while 20 (4|16) gives 16 and runs; bit 0 forces execution in any case.
                boolean changed = (intValue & 19) != 18;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    // intValue & 14 passes the dialog's change bits on to the content call.
                    PlaceholderDialogContent.content(dialog, null, null, composerImpl, intValue & 14, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boxScope.getClass();
                // The scope is never passed to changed() here, so only bit 16 and the force bit
                // decide: a value of 16 can skip, and 17 must run.
                boolean changed = (intValue & 17) != 16;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    Modifier imageModifier = ColorMatrix.aspectRatio(2.1513157F, modifier, false);
                    Painter.image(DrawableCacheKeyHasher.painterResource(2131231566, 0, composerImpl), null, imageModifier, null, null, 0.0F, null, composerImpl, 440, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                EnterTransitionScopeImpl enterTransitionScopeImpl = (EnterTransitionScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                enterTransitionScopeImpl.getClass();
                boolean changed = (intValue & 17) != 16;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    // Opens and closes an empty replace group, so this slot draws nothing but
                    // still takes up the same group position on every composition.
                    composerImpl.startReplaceGroup(-1318014832);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ShoppinglistAdapter shoppinglistAdapter = (ShoppinglistAdapter) obj;
                ((Integer) obj2).intValue();
                CampaignElement element = (CampaignElement) obj3;
                shoppinglistAdapter.getClass();
                element.getClass();
                // Section entries span the adapter's full column count; every other element takes
                // one column.
                long spanSize = element instanceof SectionDto
                        ? LayoutTags.spanSize(ShoppinglistAdapter.spanCount)
                        : LayoutTags.spanSize(1);
                return new GridItemSpan(spanSize);
            }
            case 4: {
                ShoppinglistAdapter shoppinglistAdapter = (ShoppinglistAdapter) obj;
                int intValue = (Integer) obj2;
                ProductItem3 productItem = (ProductItem3) obj3;
                shoppinglistAdapter.getClass();
                productItem.getClass();
                // The item at index 0 takes two columns and every later index takes one.
                long spanSize = LayoutTags.spanSize(intValue != 0 ? 1 : 2);
                return new GridItemSpan(spanSize);
            }
            case 5: {
                RetryContext retryContext = (RetryContext) obj;
                RequestBuilder requestBuilder = (RequestBuilder) obj2;
                Throwable cause = (Throwable) obj3;
                retryContext.getClass();
                requestBuilder.getClass();
                cause.getClass();
                AttributeKey attributeKey = RetryPlugin.key;
                // Returns true unless the failure is a timeout, a wrapped connect failure, a
                // socket timeout or a cancellation. The first three are tested on the unwrapped
                // cause, and cancellation is tested on the original throwable.
                Throwable unwrapped = UiUtils.unwrapCancellation(cause);
                return !(unwrapped instanceof RequestTimeoutException || unwrapped instanceof WrappedConnectException
                        || unwrapped instanceof SocketTimeoutException || cause instanceof CancellationException);
            }
            case 6: {
                RetryContext retryContext = (RetryContext) obj;
                HttpRequest request = (HttpRequest) obj2;
                HttpResponse response = (HttpResponse) obj3;
                retryContext.getClass();
                request.getClass();
                response.getClass();
                int status = response.getStatus().value;
                // True only for 5xx statuses: 503 gives true, while 499 and 600 give false.
                return 500 <= status && status < 600;
            }
            case 7: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(columnScope) ? 4 : 2;
                }
                boolean changed = (intValue & 19) != 18;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    // Same change-bit handling as case 0, with the scope modifier applied before
                    // the title is rendered.
                    SectionTitle.render(0, composerImpl,
                            ColumnScope.applyScope(columnScope, UiHelpers2.padding(ModifierCompanion.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13)),
                            UiHelpers3.formatString("shoppinglist_list_done", new Object[0], composerImpl));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                EmitterHolder holder = (EmitterHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                holder.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(holder) ? 4 : 2;
                }
                boolean changed = (intValue & 19) != 18;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    GifEncoder.setColor(Color.White, composerImpl, 6);
                    TabsState state = holder.state;
                    // Bits 1 to 3 describe the holder; the value 4 means the composer reported it
                    // as changed.
                    int holderBits = intValue & 14;
                    boolean holderChanged = holderBits == 4;
                    Object onSelect = composerImpl.rememberedValue();
                    ModelMapper empty = ComposerCompanion.empty;
                    // On first composition rememberedValue returns the empty sentinel, so a
                    // callback is built and stored; later passes reuse it unless the holder
                    // changed.
                    if (holderChanged || onSelect == empty) {
                        onSelect = new UriDispatcher(holder, (byte) 3);
                        composerImpl.updateRememberedValue(onSelect);
                    }
                    Function1 function = (Function1) onSelect;
                    boolean holderChangedAgain = holderBits == 4;
                    // The second remembered slot is read straight after the first. Compose matches
                    // remembered values by call position, so these two reads must stay in the same
                    // order.
                    Object onReselect = composerImpl.rememberedValue();
                    if (holderChangedAgain || onReselect == empty) {
                        onReselect = new FunctionWrapper(holder, (byte) 2);
                        composerImpl.updateRememberedValue(onReselect);
                    }
                    Tabs.render("mainHome", state, function, (FiveArgFunction) onReselect, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ArScene scene = (ArScene) obj;
                Frame frame = (Frame) obj2;
                MotionEvent event = (MotionEvent) obj3;
                scene.getClass();
                frame.getClass();
                event.getClass();
                // Only the first hit is used, and it is returned only while its trackable is
                // TRACKING; no hits or any other state gives null.
                List<HitResult> hits = frame.hitTest(event);
                hits.getClass();
                HitResult result = CollectionsKt.firstOrNull(hits);
                if (result != null) {
                    Trackable trackable = result.getTrackable();
                    trackable.getClass();
                    if (trackable.getTrackingState() == TrackingState.TRACKING) {
                        return result;
                    }
                }
                return null;
            }
            case 10: {
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                measureScope.getClass();
                measurable.getClass();
                int minHeight = Constraints.minHeight(constraints.value);
                long packed = constraints.value;
                // The child is measured with constraints built from the incoming min/max height
                // first and min/max width second.
                Placeable placeable = measurable.measure(Constraints.create(minHeight, Constraints.maxHeight(packed), Constraints.minWidth(packed), Constraints.maxWidth(packed)));
                int height = placeable.height;
                int width = placeable.width;
                // Offsets centre the child in a box whose sides are swapped. For a child 100 wide
                // and 40 tall, offsetX = (40-100)/2 = -30 and offsetY = (100-40)/2 = 30.
                int offsetX = (height - width) / 2;
                int offsetY = (width - height) / 2;
                // Height is passed where width was and width where height was, matching the swap
                // in the constraints.
                return MeasureScope.layoutDefault(measureScope, height, width, new PlacementAction(placeable, offsetX, offsetY, (byte) 5));
            }
            case 11: {
                ContainerScope containerScope = (ContainerScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                containerScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(containerScope) ? 4 : 2;
                }
                boolean changed = (intValue & 19) != 18;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    ComposeContainer.render(false, ComposeUtils4.composableLambda(637211091, new ContainerContent(containerScope), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                PathBuilder2 path = (PathBuilder2) obj;
                PackedSize size = (PackedSize) obj2;
                LayoutDirection layoutDirection = (LayoutDirection) obj3;
                path.getClass();
                layoutDirection.getClass();
                path.moveTo(0.0F, 0.0F);
                // The size packs the width's float bits in the high 32 bits and the height's in
                // the low 32. For 100x60 this traces (0,0), (50,0), (100,30), (50,60), (0,60),
                // then closes.
                path.lineTo(Float.intBitsToFloat((int) (size.packedValue >> 32)) / 2.0F, 0.0F);
                long packed = size.packedValue;
                int widthBits = (int) (packed >> 32);
                float width = Float.intBitsToFloat(widthBits);
                int heightBits = (int) (0xffffffffL & packed);
                path.lineTo(width, Float.intBitsToFloat(heightBits) / 2.0F);
                path.lineTo(Float.intBitsToFloat(widthBits) / 2.0F, Float.intBitsToFloat(heightBits));
                path.lineTo(0.0F, Float.intBitsToFloat(heightBits));
                path.close();
                return Unit.INSTANCE;
            }
            case 13: {
                PathBuilder2 path = (PathBuilder2) obj;
                PackedSize size = (PackedSize) obj2;
                LayoutDirection layoutDirection = (LayoutDirection) obj3;
                path.getClass();
                layoutDirection.getClass();
                path.moveTo(0.0F, 0.0F);
                // For 100x60 this traces (0,0), (100,0), (100,30), (50,60), (0,30), then closes,
                // giving a five-sided outline with its point at the bottom centre.
                path.lineTo(Float.intBitsToFloat((int) (size.packedValue >> 32)), 0.0F);
                long packed = size.packedValue;
                int widthBits = (int) (packed >> 32);
                float width = Float.intBitsToFloat(widthBits);
                int heightBits = (int) (0xffffffffL & packed);
                path.lineTo(width, Float.intBitsToFloat(heightBits) / 2.0F);
                path.lineTo(Float.intBitsToFloat(widthBits) / 2.0F, Float.intBitsToFloat(heightBits));
                path.lineTo(0.0F, Float.intBitsToFloat(heightBits) / 2.0F);
                path.close();
                return Unit.INSTANCE;
            }
            // Cases 14 through 22 only null-check the tracker or scope and the event, ignore the
            // callback and return Unit.
            case 14: {
                GestureTracker2 tracker = (GestureTracker2) obj;
                MotionEvent event = (MotionEvent) obj2;
                ScaleCallback callback = (ScaleCallback) obj3;
                tracker.getClass();
                event.getClass();
                return Unit.INSTANCE;
            }
            case 15: {
                GestureScope gestureScope = (GestureScope) obj;
                MotionEvent event = (MotionEvent) obj2;
                ScaleCallback callback = (ScaleCallback) obj3;
                gestureScope.getClass();
                event.getClass();
                return Unit.INSTANCE;
            }
            case 16: {
                GestureScope gestureScope = (GestureScope) obj;
                MotionEvent event = (MotionEvent) obj2;
                ScaleCallback callback = (ScaleCallback) obj3;
                gestureScope.getClass();
                event.getClass();
                return Unit.INSTANCE;
            }
            case 17: {
                GestureScope gestureScope = (GestureScope) obj;
                MotionEvent event = (MotionEvent) obj2;
                ScaleCallback callback = (ScaleCallback) obj3;
                gestureScope.getClass();
                event.getClass();
                return Unit.INSTANCE;
            }
            // The three detector cases behave the same: argument checks only, with no effect on
            // the detector.
            case 18: {
                TrackedScaleDetector detector = (TrackedScaleDetector) obj;
                MotionEvent event = (MotionEvent) obj2;
                ScaleCallback callback = (ScaleCallback) obj3;
                detector.getClass();
                event.getClass();
                return Unit.INSTANCE;
            }
            case 19: {
                TrackedScaleDetector detector = (TrackedScaleDetector) obj;
                MotionEvent event = (MotionEvent) obj2;
                ScaleCallback callback = (ScaleCallback) obj3;
                detector.getClass();
                event.getClass();
                return Unit.INSTANCE;
            }
            case 20: {
                TrackedScaleDetector detector = (TrackedScaleDetector) obj;
                MotionEvent event = (MotionEvent) obj2;
                ScaleCallback callback = (ScaleCallback) obj3;
                detector.getClass();
                event.getClass();
                return Unit.INSTANCE;
            }
            case 21: {
                GestureTracker2 tracker = (GestureTracker2) obj;
                MotionEvent event = (MotionEvent) obj2;
                ScaleCallback callback = (ScaleCallback) obj3;
                tracker.getClass();
                event.getClass();
                return Unit.INSTANCE;
            }
            case 22: {
                GestureTracker2 tracker = (GestureTracker2) obj;
                MotionEvent event = (MotionEvent) obj2;
                ScaleCallback callback = (ScaleCallback) obj3;
                tracker.getClass();
                event.getClass();
                return Unit.INSTANCE;
            }
            case 23: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(columnScope) ? 4 : 2;
                }
                boolean changed = (intValue & 19) != 18;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    ComposeUtils2.CaptionText(0, composerImpl, ColumnScope.applyScope(columnScope, modifier),
                            UiHelpers3.formatString("shoppinglist_list_done", new Object[0], composerImpl));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                MeasureScope measureScope = (MeasureScope) obj;
                // The child is measured with the incoming constraints unchanged, and the same size
                // is reported.
                Placeable placeable = ((Measurable) obj2).measure(((Constraints) obj3).value);
                int height = placeable.height;
                // The baseline line sits at half the height, using integer division; a height of
                // 41 puts it at 20.
                int halfHeight = height / 2;
                int width = placeable.width;
                AlignmentLine baseline = SnapCalculator.baseline;
                Integer position = halfHeight;
                return measureScope.layout(width, height, CollectionCapacity.mapOf(new Pair<>(baseline, position)), new ActionDispatcher13(placeable, (byte) 18));
            }
            case 25: {
                Throwable th = (Throwable) obj;
                ErrorSource source = (ErrorSource) obj2;
                CoroutineContext context = (CoroutineContext) obj3;
                // The error handler only null-checks its three arguments and has no other effect.
                th.getClass();
                source.getClass();
                context.getClass();
                return Unit.INSTANCE;
            }
            case 26: {
                StockIndicator indicator = (StockIndicator) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                indicator.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The outer group wraps one inner group per indicator; each start must be matched
                // by an end, or the composer's group structure breaks.
                composerImpl.startReplaceGroup(277615412);
                String label;
                switch (indicator) {
                    case Green:
                        composerImpl.startReplaceGroup(500442259);
                        // Each indicator reads its label from a different string resource through
                        // the composition local's provider, inside its own keyed group.
                        label = ((PriceFormatter3) composerImpl.consume(SnackbarPresets.defaultStyle)).getString(2131952113);
                        composerImpl.endReplaceGroup();
                        break;
                    case Yellow:
                        composerImpl.startReplaceGroup(500446415);
                        label = ((PriceFormatter3) composerImpl.consume(SnackbarPresets.defaultStyle)).getString(2131952101);
                        composerImpl.endReplaceGroup();
                        break;
                    case Red:
                        composerImpl.startReplaceGroup(500450350);
                        label = ((PriceFormatter3) composerImpl.consume(SnackbarPresets.defaultStyle)).getString(2131952107);
                        composerImpl.endReplaceGroup();
                        break;
                    case Grey:
                        composerImpl.startReplaceGroup(500454289);
                        label = ((PriceFormatter3) composerImpl.consume(SnackbarPresets.defaultStyle)).getString(2131952118);
                        composerImpl.endReplaceGroup();
                        break;
                    default:
                        // Any value outside the four listed indicators throws whatever
                        // MiscUtils3.beginGroup returns.
                        throw MiscUtils3.beginGroup(composerImpl, 500439880, false);
                }
                composerImpl.endReplaceGroup();
                return label;
            }
            case 27: {
                boolean selected = (Boolean) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1366554878);
                DrawablePainter icMapMarkerStockAvailableSelected;
                // The selected flag picks the selected variant of the available-stock marker; each
                // branch has its own group key, so switching between them replaces the group.
                if (selected) {
                    composerImpl.startReplaceGroup(958670975);
                    icMapMarkerStockAvailableSelected = ((DrawableResources) composerImpl.consume(SnackbarPresets.accentStyle))
                            .getIcMapMarkerStockAvailableSelected(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(958772903);
                    icMapMarkerStockAvailableSelected = ((DrawableResources) composerImpl.consume(SnackbarPresets.accentStyle))
                            .getIcMapMarkerStockAvailable(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
                return icMapMarkerStockAvailableSelected;
            }
            case 28: {
                boolean selected = (Boolean) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(792753879);
                DrawablePainter icMapMarkerStockLowSelected;
                // Same pattern as case 27, but for the low-stock marker icons.
                if (selected) {
                    composerImpl.startReplaceGroup(-1094308912);
                    icMapMarkerStockLowSelected = ((DrawableResources) composerImpl.consume(SnackbarPresets.accentStyle))
                            .getIcMapMarkerStockLowSelected(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1094212936);
                    icMapMarkerStockLowSelected = ((DrawableResources) composerImpl.consume(SnackbarPresets.accentStyle))
                            .getIcMapMarkerStockLow(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
                return icMapMarkerStockLowSelected;
            }
            default: {
                // Reached for caseId 29 and above or any negative value; it picks a sold-out
                // marker according to selected.
                boolean selected = (Boolean) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1347277039);
                DrawablePainter icMapMarkerStockSoldOutSelected;
                if (selected) {
                    composerImpl.startReplaceGroup(-260845102);
                    icMapMarkerStockSoldOutSelected = ((DrawableResources) composerImpl.consume(SnackbarPresets.accentStyle))
                            .getIcMapMarkerStockSoldOutSelected(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-260745158);
                    icMapMarkerStockSoldOutSelected = ((DrawableResources) composerImpl.consume(SnackbarPresets.accentStyle))
                            .getIcMapMarkerStockSoldOut(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
                return icMapMarkerStockSoldOutSelected;
            }
        }
    }

    /**
     * Selects any branch directly; values outside 0 to 28 use the default branch.
     */
    public ComposeSlotLambda5(byte caseId) {
        this.caseId = caseId;
    }
}
