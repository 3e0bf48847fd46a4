/*
 * Packs four bodies into one ComposableFunction, with the kind byte choosing the body and the
 * shared MutableState content driving each. Kind 0 draws an action button from a (label, snackbar
 * type) pair. Kind 1 renders a MutexedRequestRunner. Kind 2 is a measure policy that narrows text
 * to the span of its lines. Any other kind draws a store availability card. The composable kinds
 * skip when their change flags allow it, and they wrap each branch in a replace group with a fixed
 * key so the branches never share slots.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

public final class ComposeRenderer implements ComposableFunction {
    /**
     * Chooses the branch in invoke; 0, 1 and 2 have their own cases and every other value gets the
     * availability card.
     */
    public final byte kind;
    /**
     * Read through getValue during composition or measurement, so a change to it triggers a
     * recompose or remeasure of the branch that read it.
     */
    public final MutableState content;

    public ComposeRenderer(MutableState mutableState, byte b) {
        this.kind = b;
        this.content = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // flags & 17 keeps bits 0 and 4; the result equals 16 only when bit 4 is set and
                // bit 0 is clear, so flags 16 lets shouldExecute skip, while flags 17 or 0 force a
                // run.
                if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    ValueProvider8 holder = this.content;
                    // When U holds for the label, nothing is drawn, but an empty replace group is
                    // still emitted so the group structure stays consistent between the two
                    // branches.
                    if (StringsKt.U((CharSequence) ((Pair) holder.getValue()).a)) {
                        composer.startReplaceGroup(1185469499);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1185269611);
                        // The first element of the pair is formatted with no arguments, and the
                        // second gives the snackbar type.
                        String label = UiHelpers3.formatString((String) ((Pair) holder.getValue()).a, new Object[0], composer);
                        SnackbarType snackbarType = (SnackbarType) ((Pair) holder.getValue()).b;
                        // The click handler is created once and stored in the composition;
                        // ComposerEmpty.EMPTY marks an unfilled slot, so later recompositions
                        // reuse the same LazyFactory2.
                        Object onClick = composer.rememberedValue();
                        if (onClick == ComposerEmpty.EMPTY) {
                            onClick = new LazyFactory2((byte) 23);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonComposable.ActionButton(label, snackbarType, (Function0) onClick, null, null, composer, 384, 24);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                MutexedRequestRunner mutexedRequestRunner = (MutexedRequestRunner) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                // When the caller leaves bits 1 and 2 (mask 6) at 0, the runner's state is filled
                // in from APPLIER: 4 when it returns true, 2 otherwise.
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.APPLIER(mutexedRequestRunner) ? 4 : 2;
                }
                // flags2 & 19 keeps bits 0, 1 and 4; for example, 18 (bit 4 and 2 set) allows a
                // skip, while 20 (bit 4 and 4 set) gives 16 and forces a run.
                if (!composer2.shouldExecute(((flags2 & 19) != 18), flags2 & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Only the runner's own change bits (mask 14) are forwarded. The ItemSelection
                    // lambda is cached under a fixed key, capturing the runner and content.
                    ColorResources.render(mutexedRequestRunner, null, ComposeUtils4.rememberCached(-674361725, new ItemSelection(mutexedRequestRunner, this.content, (byte) 17), composer2), composer2, (flags2 & 14) | 384, 2);
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                MeasureScope measure = (MeasureScope) obj;
                Measurable box = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // The packed long form of the constraints is used both to measure the child and to
                // read its minimum and maximum width.
                long gridLayoutThrows = constraints.value;
                Placeable placeable = box.measure(gridLayoutThrows);
                // When content is null or has no lines, or the width is fixed, the child keeps its
                // measured size in the fallback layout at the end.
                EmptyHolder layoutInfo = (EmptyHolder) content.getValue();
                if (layoutInfo != null) {
                    int lineCount = layoutInfo.layout.lineCount;
                    if (lineCount != 0) {
                        int minWidth = Constraints.minWidth(gridLayoutThrows);
                        int maxWidth = Constraints.maxWidth(gridLayoutThrows);
                        // Equal minimum and maximum width means the width is fixed, so narrowing
                        // to the text would break the constraints.
                        if (minWidth != maxWidth) {
                            // Width spans from the leftmost line start to the rightmost line end.
                            Iterator minIterator = IntUtils.range(0, lineCount).iterator();
                            IntRangeCursor minCursor = (IntRangeCursor) minIterator;
                            // lineCount is non-zero here, so this range always has a first
                            // element.
                            if (minCursor.hasMore) {
                                IntCursor minValues = (IntCursor) minIterator;
                                float left = layoutInfo.lineLeft(minValues.nextInt());
                                while (minCursor.hasMore) {
                                    left = Math.min(left, layoutInfo.lineLeft(minValues.nextInt()));
                                }
                                Iterator maxIterator = IntUtils.range(0, lineCount).iterator();
                                IntRangeCursor maxCursor = (IntRangeCursor) maxIterator;
                                if (!maxCursor.hasMore) {
                                    Throwers.throwEmptyNoSuchElement();
                                    return null;
                                }
                                IntCursor maxValues = (IntCursor) maxIterator;
                                float right = layoutInfo.lineRight(maxValues.nextInt());
                                while (maxCursor.hasMore) {
                                    right = Math.max(right, layoutInfo.lineRight(maxValues.nextInt()));
                                }
                                // Width is the ceiling of the span, so lines running from 12.0 to
                                // 98.4 give ceil(86.4) = 87, while the height stays that of the
                                // measured child.
                                int width = (int) ((float) Math.ceil((double) (right - left)));
                                int height = placeable.height;
                                return MeasureScope.layout(measure, width, height, new OffsetPlacement(placeable, left, (byte) 0));
                            }
                            Throwers.throwEmptyNoSuchElement();
                            return null;
                        }
                    }
                }
                // Fallback layout at the child's own measured width and height.
                return MeasureScope.layout(measure, placeable.width, placeable.height, new ActionDispatcher13(placeable, (byte) 16));
            }
            default: {
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                // Same skip test as kind 0: true unless bit 4 is set while bit 0 is clear.
                boolean flags4 = (flags3 & 17) != 16;
                if (!composer3.shouldExecute(flags4, flags3 & 1)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    ValueProvider8 holder2 = this.content;
                    StoreAvailabilityStore availability = (StoreAvailabilityStore) holder2.getValue();
                    // With no availability data, only an empty replace group is emitted and no
                    // card is shown.
                    if (availability == null) {
                        composer3.startReplaceGroup(-1985631259);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-1985631258);
                        // The entries flow starts as an empty list and the distance flow starts as
                        // DistanceInfo(null, 3), so the card has values to draw before either flow
                        // emits.
                        MutableState entriesState = AnimationSpecs.collectAsState(availability.store.entries, EmptyList.INSTANCE, null, composer3, 48, 2);
                        MutableState distanceState = AnimationSpecs.collectAsState(availability.distance, new DistanceInfo(null, 3), null, composer3, 0, 2);
                        // zeroSpec combines the stock indicator and the user-store flag into a
                        // pair that the card content receives.
                        Pair stockPair = (Pair) UiHelpers3.zeroSpec.invoke(availability.stockIndicator, availability.isUserStore);
                        // Full-width card with wrapped content, padding 16, rounded corners of 8
                        // and elevation 3; its content lambda is cached under a fixed key and
                        // captures the pair, content, availability and both collected states.
                        ComposeUtils3.SurfaceCard(UiHelpers2.padding(SizeModifier.fillMaxWidth(SizeModifier.wrapContent(ModifierCompanion.INSTANCE, null, 3), 1.0f), 16.0f), Dp3.roundedCorner(8.0f), null, ColorTokens.cardElevation(3.0f, 62), null, ComposeUtils4.rememberCached(1835729808, new ComposeContentLambda26(stockPair, holder2, availability, distanceState, entriesState, (byte) 27), composer3), composer3, 196614, 20);
                        composer3.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
