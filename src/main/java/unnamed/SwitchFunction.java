/*
 * A single Function1 whose behaviour is chosen by the kind byte fixed at construction, with
 * numbered cases 0 to 28 and a default. Many kinds only check or cast the argument and return
 * Unit. Others change flags on a holder, run Animations helpers on a draw scope, build small
 * values from a list, or walk Entry objects. The two-argument constructor ignores its arguments
 * and always selects kind 17.
 */
package unnamed;

import es.velvazo.features.termsandconditions.LegalTermsWebViewActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
    public final byte kind;

    /**
     * Both arguments are unused. Kind 17 only casts its argument to Measurable and returns Unit.
     */
    public SwitchFunction(int i, LayoutConfig layoutConfig) {
        kind = 17;
    }

    public SwitchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object invokeArg) {
        switch (kind) {
            case 0:
            {
                FlagHolder flagHolder = (FlagHolder) invokeArg;
                flagHolder.getClass();
                // Sets four flags true and focusable false, whatever values the holder had before.
                flagHolder.visible = true;
                flagHolder.enabled = true;
                flagHolder.dismissible = true;
                flagHolder.cancelable = true;
                flagHolder.focusable = false;
                return Unit.INSTANCE;
            }
            case 1:
            {
                DrawScope drawScope = (DrawScope) invokeArg;
                drawScope.getClass();
                return Unit.INSTANCE;
            }
            case 2:
            {
                DrawScope drawScope = (DrawScope) invokeArg;
                drawScope.getClass();
                return Unit.INSTANCE;
            }
            case 3:
            {
                DrawScope drawScope = (DrawScope) invokeArg;
                drawScope.getClass();
                return Unit.INSTANCE;
            }
            case 4:
            {
                DrawScope drawScope = (DrawScope) invokeArg;
                drawScope.getClass();
                // Cases 4 and 7 do the same thing: a null check, then Animations.animate on the
                // draw scope.
                Animations.animate(drawScope);
                return Unit.INSTANCE;
            }
            case 5:
            {
                DrawScope drawScope = (DrawScope) invokeArg;
                drawScope.getClass();
                return Unit.INSTANCE;
            }
            case 6:
            {
                DrawScope drawScope = (DrawScope) invokeArg;
                drawScope.getClass();
                return Unit.INSTANCE;
            }
            case 7:
            {
                DrawScope drawScope = (DrawScope) invokeArg;
                drawScope.getClass();
                Animations.animate(drawScope);
                return Unit.INSTANCE;
            }
            case 8:
            {
                ((ComposeConstants) invokeArg).focused = true;
                return Unit.INSTANCE;
            }
            case 9:
            {
                ((Integer) invokeArg).getClass();
                // Returns null rather than Unit for any non-null Integer.
                return null;
            }
            case 10:
            {
                ((SpanSize) invokeArg).getClass();
                // The argument only gets a null check, and the span always comes from
                // SpanSize.defaultSpan.
                GridItemSpan gridItemSpan = new GridItemSpan(LayoutTags.spanSize(SpanSize.defaultSpan));
                return gridItemSpan;
            }
            case 11:
            {
                LayoutModifierNode layoutModifierNode = (LayoutModifierNode) invokeArg;
                return Unit.INSTANCE;
            }
            case 12:
            {
                List list = (List) invokeArg;
                // The list needs at least two Numbers; for example [3, 7] gives ProductPager(3,
                // 7). A shorter list throws IndexOutOfBoundsException.
                ProductPager productPager = new ProductPager(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                return productPager;
            }
            case 13:
            {
                ((Integer) invokeArg).getClass();
                // Returns the shared EmptyList instance for any non-null Integer.
                return EmptyList.instance;
            }
            case 14:
            {
                ((Integer) invokeArg).getClass();
                // Returns -1, boxed, for any non-null Integer.
                return -1;
            }
            case 15:
            {
                LayoutModifierNode layoutModifierNode = (LayoutModifierNode) invokeArg;
                return Unit.INSTANCE;
            }
            case 16:
            {
                List list = (List) invokeArg;
                // Built the same way as case 12, with the first two Numbers from the list passed
                // as ints.
                ScaffoldElevation scaffoldElevation = new ScaffoldElevation(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                return scaffoldElevation;
            }
            case 17:
            {
                Measurable measurable = (Measurable) invokeArg;
                return Unit.INSTANCE;
            }
            case 18:
            {
                LayoutModifierNode layoutModifierNode = (LayoutModifierNode) invokeArg;
                return Unit.INSTANCE;
            }
            case 19:
            {
                List list = (List) invokeArg;
                // Elements 0 and 1 must be int arrays, or the cast throws.
                ColumnState columnState = new ColumnState((int[]) list.get(0), (int[]) list.get(1));
                return columnState;
            }
            case 20:
            {
                TextFieldValue textFieldValue = (TextFieldValue) invokeArg;
                return Unit.INSTANCE;
            }
            case 21:
            {
                List list = (List) invokeArg;
                return Unit.INSTANCE;
            }
            case 22:
            {
                NavigationEvent navigationEvent = (NavigationEvent) invokeArg;
                return Unit.INSTANCE;
            }
            case 23:
            {
                DrawScope drawScope = (DrawScope) invokeArg;
                int defaultValue = LegalTermsWebViewActivity.DEFAULT_VALUE;
                drawScope.getClass();
                // Unlike cases 4 and 7, this case calls Animations.configure.
                Animations.configure(drawScope);
                return Unit.INSTANCE;
            }
            case 24:
            {
                FlagHolder flagHolder = (FlagHolder) invokeArg;
                flagHolder.getClass();
                // Clears only the animated flag and leaves the other flags as they were.
                flagHolder.animated = false;
                return Unit.INSTANCE;
            }
            case 25:
            {
                ((LatLng) invokeArg).getClass();
                return Unit.INSTANCE;
            }
            case 26:
            {
                ((StoreInfo) invokeArg).getClass();
                return Unit.INSTANCE;
            }
            case 27:
            {
                ((IntRect) invokeArg).getClass();
                return Unit.INSTANCE;
            }
            case 28:
            {
                Entry entry = (Entry) invokeArg;
                entry.getClass();
                Tail tail = entry.tail;
                // Returns the tail only when it is itself an Entry, otherwise null, so callers get
                // either the next entry or nothing.
                if (!(tail instanceof Entry)) {
                    tail = null;
                }
                return tail;
            }
            default:
            {
                Entry entry = (Entry) invokeArg;
                entry.getClass();
                // Handles every kind not listed above by formatting an Entry as key=value; for
                // example key a with value 1 gives a=1.
                return entry.key + "=" + entry.value;
            }
        }
    }
}
