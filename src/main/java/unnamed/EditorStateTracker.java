/*
 * Tracks a styled text editor's cursor position, active styles and text, and reports them as
 * events through the React Native event dispatcher. updateCursorRect and updateActiveStyles each
 * compute a fresh snapshot and emit only when it differs from the one last stored. emitTextChanged
 * emits every time. Every emission goes through emitEvent, which drops the event while the editor
 * blocks emitting or when its context is not a ReactContext. Whether a style is active depends on
 * pending additions, pending removals and the stored formatting. getFormattedText merges the
 * stored spans with link spans read from the text.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.Layout;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class EditorStateTracker {
  /**
   * Last rectangle emitted; it starts null and is replaced only when a different rectangle is
   * sent.
   */
  public CursorRect lastCursorRect;
  /**
   * Last style map emitted, compared by value before any new style event.
   */
  public Map lastStyles;
  public final StyledEditText target;

  public EditorStateTracker(StyledEditText styledEditText) {
    this.target = styledEditText;
    EmptyMapSingleton emptyMap = EmptyMapSingleton.INSTANCE;
    this.lastStyles = emptyMap;
  }

  /**
   * With z true, looks for a span of the given type overlapping the half-open range [i, i2). For
   * example, a span 3..7 overlaps 5..9 because 3 < 9 and 7 > 5, while a span ending at 5 does not.
   * With z false, the list and i2 are ignored and isStyleActive decides at offset i.
   */
  public static final boolean hasStyleInRange(boolean z, SpanList spanList, int i, int i2, EditorStateTracker editorStateTracker, ScoreSource scoreSource) {
    if (z) {
      ArrayList arrayList = spanList.spans;
      if (!arrayList.isEmpty()) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
          FormattingRange formattingRange = (FormattingRange) it.next();
          if (formattingRange.type == scoreSource && formattingRange.start < i2 && formattingRange.end > i) {
            return true;
          }
        }
      }
      return false;
    }
    return editorStateTracker.isStyleActive(scoreSource, i);
  }

  public final CursorRect getCursorRect() {
    StyledEditText styledEditText = this.target;
    Layout layout = styledEditText.getLayout();
    int selectionStart = styledEditText.getSelectionStart();
    // No layout yet or no selection gives an all-zero rectangle instead of an exception.
    if (layout == null || selectionStart < 0) {
      return new CursorRect(0.0f, 0.0f, 0.0f, 0.0f);
    }
    int lineForOffset = layout.getLineForOffset(selectionStart);
    // Padding is added so the coordinates are relative to the view, not just to the text layout.
    float primaryHorizontal = layout.getPrimaryHorizontal(selectionStart) + styledEditText.getPaddingLeft();
    float paddingTop = layout.getLineTop(lineForOffset) + styledEditText.getPaddingTop();
    float paddingTop2 = layout.getLineBottom(lineForOffset) + styledEditText.getPaddingTop();
    // Dividing by density turns pixels into density-independent units. At density 2.0, an x of 100
    // px becomes 50, and the fixed 2 px caret width becomes 1.
    float f = styledEditText.getResources().getDisplayMetrics().density;
    return new CursorRect(primaryHorizontal / f, paddingTop / f, 2.0f / f, (paddingTop2 - paddingTop) / f);
  }

  public final void emitEvent(EditorEvent event) {
    StyledEditText styledEditText = this.target;
    if (!styledEditText.getBlockEmitting()) {
      Context context = styledEditText.getContext();
      // A context that is not a ReactContext, or a missing dispatcher below, drops the event
      // without any error.
      ReactContext reactContext = context instanceof ReactContext ? (ReactContext) context : null;
      if (reactContext != null) {
        styledEditText.getId();
        EventDispatcher dispatcher = FragmentTransactionHelper.getEventDispatcher(reactContext);
        if (dispatcher != null) {
          dispatcher.dispatchEvent(event);
        }
      }
    }
  }

  public final void updateCursorRect() {
    CursorRect cursorRect = getCursorRect();
    // Value comparison keeps repeated calls with an unchanged caret from emitting anything.
    if (cursorRect.equals(this.lastCursorRect)) {
      return;
    }
    this.lastCursorRect = cursorRect;
    emitEvent(new SelectionEvent((byte) 3, getViewTag(), this.target.getId(), cursorRect));
  }

  public final void emitTextChanged() {
    StyledEditText styledEditText = this.target;
    Editable text = styledEditText.getText();
    String s;
    // A null Editable or a null string is sent as an empty text.
    if (text == null || (s = text.toString()) == null) {
      s = "";
    }
    emitEvent(new TextEvent(getViewTag(), styledEditText.getId(), s, (byte) 4, false));
  }

  public final void updateActiveStyles() {
    StyledEditText styledEditText = this.target;
    int selectionStart = styledEditText.getSelectionStart();
    StyleEntries entries = ScoreSource.allEntries;
    int capacity;
    // The initial capacity comes from the entry-count helpers and is raised to at least 16.
    LinkedHashMap map = new LinkedHashMap<>((capacity = CollectionSizing.mapCapacity(IterableUtils.sizeOrDefault(entries, 10))) < 16 ? 16 : capacity);
    EntriesIterator iterator = new EntriesIterator(entries, (byte) 0);
    while (iterator.hasNext()) {
      Object style;
      // Every style is checked only at the selection start, so a range selection reports the
      // styles at its start.
      map.put(style = iterator.next(), isStyleActive((ScoreSource) style, selectionStart));
    }
    // An unchanged map emits nothing; a changed map replaces lastStyles before the event is sent.
    if (map.equals(this.lastStyles)) {
      return;
    }
    this.lastStyles = map;
    Boolean bold;
    Boolean italic;
    Boolean underline;
    Boolean strikethrough;
    Boolean spoiler;
    Boolean link;
    // A style missing from the map is reported as false.
    emitEvent(new StyleStateEvent(getViewTag(), styledEditText.getId(),
        (bold = (Boolean) map.get(ScoreSource.BOLD)) != null ? bold.booleanValue() : false,
        (italic = (Boolean) map.get(ScoreSource.ITALIC)) != null ? italic.booleanValue() : false,
        (underline = (Boolean) map.get(ScoreSource.UNDERLINE)) != null ? underline.booleanValue() : false,
        (strikethrough = (Boolean) map.get(ScoreSource.STRIKETHROUGH)) != null ? strikethrough.booleanValue() : false,
        (spoiler = (Boolean) map.get(ScoreSource.SPOILER)) != null ? spoiler.booleanValue() : false,
        (link = (Boolean) map.get(ScoreSource.LINK)) != null ? link.booleanValue() : false));
  }

  /**
   * A pending style forces true. Otherwise a pending removal forces false, and only then does the
   * stored formatting at offset i decide. For example, bold stored over the caret reads as
   * inactive once bold is queued for removal.
   */
  public final boolean isStyleActive(ScoreSource scoreSource, int i) {
    StyledEditText styledEditText = this.target;
    return styledEditText.getPendingStyles().contains(scoreSource)
        || !styledEditText.getPendingStyleRemovals().contains(scoreSource) && styledEditText.getFormattingStore().hasStyleAt(scoreSource, i);
  }

  /**
   * Builds the formatted string from the plain text and a span list. The list holds the stored
   * spans alone when there is no Editable or no link spans; otherwise it holds the stored spans
   * followed by a LINK range for each LinkSpan found.
   */
  public final String getFormattedText() {
    StyledEditText styledEditText = this.target;
    Editable text = styledEditText.getText();
    String s;
    if (text == null || (s = text.toString()) == null) {
      s = "";
    }
    SpanList spanList = styledEditText.formattingSpans;
    Editable text1 = styledEditText.getText();
    List list;
    if (text1 == null) {
      list = Collections.unmodifiableList(spanList.spans);
    } else {
      LinkRegistry linkRegistry = styledEditText.linkRegistry;
      ArrayList handlers = linkRegistry.handlers;
      ArrayList linkRanges = new ArrayList<>();
      for (SpanHandler handler : (ArrayList<SpanHandler>) handlers) {
        // Link spans are collected from the text once for every registered handler
        LinkSpan[] spans = text1.getSpans(0, text1.length(), LinkSpan.class);
        ArrayList ranges = new ArrayList<>(spans.length);
        for (LinkSpan linkSpan : spans) {
          // Each range takes the span's current start and end in the text and its url.
          ranges.add(new FormattingRange(ScoreSource.LINK, text1.getSpanStart(linkSpan), text1.getSpanEnd(linkSpan), linkSpan.url));
        }
        CollectionUtils.addAll(linkRanges, ranges);
      }
      if (linkRanges.isEmpty()) {
        list = Collections.unmodifiableList(spanList.spans);
      } else {
        List storedRanges = Collections.unmodifiableList(spanList.spans);
        // plus returns a new list with the link ranges after the stored ones, so the stored spans
        // stay unchanged.
        list = CollectionsKt.plus(storedRanges, linkRanges);
      }
    }
    return TextFormatting.toFormattedString(s, list);
  }

  /**
   * Returns -1 when the editor is not hosted in a ReactContext; otherwise the surface id, which
   * every event carries next to the view id.
   */
  public final int getViewTag() {
    StyledEditText styledEditText = this.target;
    Context context = styledEditText.getContext();
    ReactContext reactContext = context instanceof ReactContext ? (ReactContext) context : null;
    if (reactContext == null) {
      return -1;
    }
    return FragmentTransactionHelper.getSurfaceId(reactContext);
  }
}
