/*
 * Fills a lazy list scope, passed to invoke as a wcg, with entries built from values captured at
 * construction. When the header flag is set, it adds five identical entries and nothing else.
 * Otherwise it adds, in this order: a fixed leading entry, an optional sticky anchor for the items
 * list, one entry per position of the search state, optional blocks for the sticky and footer
 * lists, and a trailing entry while more results are being appended. Each entry's content is a
 * ComposableLambda5 wrapping a lambda that holds the captured values it needs, and that is how
 * callbacks such as onItemClick reach the rendered rows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentBuilder implements Function1 {
    public final boolean $hasHeader;
    public final List $items;
    public final SearchInputState $state;
    public final ArrayList $stickyItems;
    public final List $footerItems;
    public final boolean $isVertical;
    public final ResultState2 $scrollState;
    public final Function1 $onItemClick;
    public final Function0 $onDismiss;
    public final c0t $searchTerm;
    public final a0t $modifier;
    public final List $sections;
    public final o5s $textStyle;
    public final TextUnitConverter $density;
    public final m5s $colors;
    public final MutableState $title;
    public final String $label;
    public final Function2 $onValueChange;
    public final o5s $secondaryTextStyle;
    public final rwk $layout;
    public final MutableState $subtitle;
    public final String $placeholder;

    /**
     * Only stores the references it is given, so the lists and states stay shared with the caller
     * and are read when invoke runs.
     */
    public ContentBuilder(boolean hasHeader, List items, SearchInputState state, ArrayList stickyItems, List footerItems, boolean isVertical, ResultState2 scrollState, Function1 onItemClick, Function0 onDismiss, c0t searchTerm, a0t modifier, List sections, o5s textStyle, TextUnitConverter density, m5s colors, MutableState title, String label, Function2 onValueChange, o5s secondaryTextStyle, rwk layout, MutableState subtitle, String placeholder) {
        this.$hasHeader = hasHeader;
        this.$items = items;
        this.$state = state;
        this.$stickyItems = stickyItems;
        this.$footerItems = footerItems;
        this.$isVertical = isVertical;
        this.$scrollState = scrollState;
        this.$onItemClick = onItemClick;
        this.$onDismiss = onDismiss;
        this.$searchTerm = searchTerm;
        this.$modifier = modifier;
        this.$sections = sections;
        this.$textStyle = textStyle;
        this.$density = density;
        this.$colors = colors;
        this.$title = title;
        this.$label = label;
        this.$onValueChange = onValueChange;
        this.$secondaryTextStyle = secondaryTextStyle;
        this.$layout = layout;
        this.$subtitle = subtitle;
        this.$placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object obj) {
        wcg $this$LazyColumn = (wcg) obj;
        boolean hasHeader = this.$hasHeader;
        List list = this.$items;
        boolean isVertical = this.$isVertical;
        // The header branch adds only these entries, so the lists and states passed alongside are
        // not used on that call.
        if (hasHeader) {
            for (int i = 0; i < 5; i++) {
                wcg.h0($this$LazyColumn, null, new ComposableLambda5(true, 144343826, new ExceptionsSlidingWindows(isVertical, (byte) 5)), 7);
            }
        } else {
            // This entry is added first in the non-header branch, so it sits above the anchor,
            // search, sticky and footer entries.
            wcg.h0($this$LazyColumn, new ItemTypeLambda((byte) 15), new ComposableLambda5(true, -1404123037, new ComposeLambda5($scrollState, $onItemClick, $onDismiss, (byte) 27)), 5);
            if (!list.isEmpty()) {
                ComposableLambda5 anchorContent = new ComposableLambda5(true, -1051221867, new ComposableLambda4(list, $searchTerm, $modifier, $onItemClick, (byte) 2));
                myi headerIndexes = $this$LazyColumn.k;
                // The index list lives on the scope itself in field k and is created on first use,
                // so later anchors added to the same scope append to the same list.
                if (headerIndexes == null) {
                    headerIndexes = new myi();
                    $this$LazyColumn.k = headerIndexes;
                }
                // Remember where the sticky header starts.
                int index = $this$LazyColumn.i.b;
                // index is read before g0 adds the anchor entry, and the same value goes to both
                // the index list and StickyHeaderLambda, so the two agree on the anchor's
                // position.
                headerIndexes.a(index);
                $this$LazyColumn.g0("stickyAnchors", new AnchorTypeLambda((byte) 10), new ComposableLambda5(true, 46791243, new StickyHeaderLambda(anchorContent, index, (byte) 0)));
            }
            SearchInputState searchInputState = this.$state;
            // The entry count is taken from size() once, here; the key lambda and the content
            // lambda both hold searchInputState to resolve each position.
            int sectionsCount = searchInputState.size();
            wcg.j0($this$LazyColumn, sectionsCount, new ComposeContentLambda22(searchInputState, (byte) 8), new ComposableLambda5(true, -753707446, new SearchContentLambda(searchInputState, $sections, $textStyle, $density, $onItemClick, $colors, $title, isVertical, $label, $onValueChange, $secondaryTextStyle)));
            ArrayList stickyItems = this.$stickyItems;
            // Each optional block is skipped when its list is empty, and its content lambda
            // receives the whole list rather than one element per entry.
            if (!stickyItems.isEmpty()) {
                wcg.h0($this$LazyColumn, new ItemTypeLambda((byte) 12), new ComposableLambda5(true, -1541732939, new ContentLambda14(stickyItems, $layout, $subtitle, $onItemClick, (byte) 26)), 5);
            }
            List footerItems = this.$footerItems;
            if (!footerItems.isEmpty()) {
                wcg.h0($this$LazyColumn, new ItemTypeLambda((byte) 13), new ComposableLambda5(true, -1997565514, new ComposeLambda5(footerItems, $placeholder, $onItemClick, (byte) 28)), 5);
            }
            // query holds a CombinedLoadStates; when its append state is a LoadingState, a
            // trailing entry using the shared UserCardsKt lambda is added after the footer, as the
            // last entry.
            if (((CombinedLoadStates) searchInputState.query.getValue()).append instanceof LoadingState) {
                wcg.h0($this$LazyColumn, new ItemTypeLambda((byte) 14), UserCardsKt.lambda$1081977050, 5);
            }
        }
        return Unit.INSTANCE;
    }
}
