/*
 * Six one-argument callbacks selected by kind, with first and second holding each callback's
 * captured values. Kind 0 stores a new layout result in state and passes it on to a callback. Kind
 * 1 turns a packed position into a character index through the stored layout. Kind 2 draws each
 * paragraph style's decoration over the lines it covers. Kind 3 routes a completion cause to the
 * cancelled, error or success handler. Kind 4 passes the first URL annotation found at an offset
 * to a callback. Any other kind places a placeable at the origin with an alpha.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TextLayoutCallbacks extends LambdaBase implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TextLayoutCallbacks(Object first, Object second, byte kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0 -> {
                EmptyHolder holder = (EmptyHolder) input;
                holder.getClass();
                MutableState3 state = (MutableState3) first;
                // The state is updated before the callback runs, so kind 1 and kind 2 see the new
                // layout even if the callback triggers them.
                state.setValue(holder);
                Function1<EmptyHolder, Unit> cb = (Function1<EmptyHolder, Unit>) second;
                cb.invoke(holder);
                return Unit.INSTANCE;
            }
            case 1 -> {
                long offset = ((PriceValue2) input).packedValue;
                MutableState3 state = (MutableState3) first;
                EmptyHolder holder = (EmptyHolder) state.getValue();
                // Before any layout has been stored the tap is dropped, and the second callback is
                // not invoked.
                if (holder != null) {
                    int index = holder.layout.getOffsetForPosition(offset);
                    TextLayoutCallbacks lambda = (TextLayoutCallbacks) second;
                    lambda.invoke(index);
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                DrawScope gr = (DrawScope) input;
                gr.getClass();
                MutableState3 state = (MutableState3) first;
                EmptyHolder holder = (EmptyHolder) state.getValue();
                if (holder != null) {
                    ParagraphLayout layout = holder.layout;
                    ParsedText annotated = (ParsedText) second;
                    List<ParagraphStyle> styles = annotated.styles;
                    for (ParagraphStyle style : styles) {
                        int start = style.start;
                        int end = style.end;
                        int firstLine = AnnotationsKt.findOffset(holder, start, true);
                        // A negative line result stops the loop, so none of the later styles are
                        // drawn either.
                        if (firstLine < 0) break;
                        int firstLineStartChar = holder.getLineStart(firstLine);
                        // A style is drawn only if it starts exactly at the start of its first
                        // line; otherwise it is skipped and the loop moves to the next style.
                        if (firstLineStartChar != start) continue;
                        int lastFullLine = AnnotationsKt.findOffset(holder, end - 1, false);
                        int lastFullLineStartChar = layout.getLineEnd(lastFullLine, false);
                        if (lastFullLineStartChar == end) {
                            int nextLine = AnnotationsKt.findOffset(holder, end, false);
                            if (nextLine - lastFullLine > 1) {
                                lastFullLine = nextLine - 1;
                            }
                        }
                        TextDirection dir;
                        try {
                            dir = holder.getParagraphDirection(start);
                        } catch (Exception exc) {
                            break;
                        }
                        boolean isLtr = dir == TextDirection.Ltr;
                        // In left-to-right text the decoration starts at the line's start X;
                        // otherwise it starts at the line's end X.
                        float startX =
                                isLtr
                                        ? holder.getStartX(firstLine)
                                        : holder.getEndX(firstLine);
                        LineDrawParams params = new LineDrawParams(
                                holder,
                                firstLine,
                                startX,
                                layout.getLineTop(firstLine),
                                layout.getLineBottom(lastFullLine),
                                dir
                        );
                        style.drawer.draw(gr, params);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                Throwable cause = (Throwable) input;
                ResultHandler handler = (ResultHandler) first;
                // A null cause means normal completion, and only then is the source's current
                // value passed to onSuccess. A CancellationException counts as cancellation, not
                // as an error.
                if (cause != null) {
                    if (cause instanceof CancellationException) {
                        handler.onCancelled();
                    } else {
                        handler.onError(cause);
                    }
                } else {
                    StateFlowSource source = (StateFlowSource) second;
                    Object value = source.getValue();
                    handler.onSuccess(value);
                }
                return Unit.INSTANCE;
            }
            case 4 -> {
                int offset = ((Number) input).intValue();
                ParsedText annotated = (ParsedText) first;
                // Only annotations spanning exactly this offset with the URL tag are considered,
                // and only the first one is passed on.
                List<TaggedRange> anns = annotated.annotated.getStringAnnotations(offset, offset, "com.aghajari.compose.text.urlAnnotation");
                TaggedRange url = (TaggedRange) CollectionsKt.firstOrNull(anns);
                if (url != null) {
                    Function1 lambda = (Function1) second;
                    lambda.invoke(url.item);
                }
                return Unit.INSTANCE;
            }
            default -> {
                LayoutModifierNode node = (LayoutModifierNode) input;
                Placeable placeable = (Placeable) first;
                LayerConfig cfg = (LayerConfig) second;
                // The placeable goes at offset 0,0 with the alpha taken from the layer config.
                node.placeRelativeWithAlpha(placeable, 0, 0, cfg.alpha);
                return Unit.INSTANCE;
            }
        }
    }
}
