/*
 * Finds the whitespace-separated words around an edited region of a text and keeps link spans on
 * an Editable in step with them. applyLinks widens the edit to whole words and splits that range
 * into TextToken entries with absolute offsets. It then checks each word against every detector in
 * items. Matching words get a LinkSpan plus optional color and underline spans. A word that stops
 * matching loses its exact-range link span. A detector's listener hears only about links that were
 * newly applied.
 */
package unnamed

import android.text.Editable

class LinkSpanApplier {
    /**
     * applyLinks casts every element to LinkDetector. The no-argument constructor leaves this
     * null, so it has to be assigned before applyLinks runs.
     */
    @JvmField
    var items: ArrayList<*>? = null

    /**
     * Kind 2 reuses the SharedLists.defaultList object itself, so every instance built this way
     * works on the same list. Kind 1 and any other value get a fresh empty list.
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            1 -> items = ArrayList<Any?>()
            2 -> items = SharedLists.defaultList
            else -> items = ArrayList<Any?>()
        }
    }

    constructor()

    /**
     * start and count mark the edited region in text. Both ends are clamped to [0, text.length],
     * so out-of-range values are tolerated.
     */
    fun applyLinks(editable: Editable, text: String, start: Int, count: Int) {
        val length = text.length
        val tokens: List<*>
        if (length == 0) {
            tokens = EmptyLists.instance
        } else {
            // Example: in "go to example.com now" with start 8 and count 0, begin steps back to
            // the space at 5 and moves on to 6. end scans forward to the space at 17, giving the
            // single token "example.com" at [6, 17).
            var begin = IntRanges.clamp(start, 0, length)
            if (begin > 0) {
                // move back to the start of the word under the edit
                while (--begin > 0 && !text[begin].isWhitespace()) {
                }
                // The backward scan stops either on whitespace or at index 0. Only the whitespace
                // case needs the step forward, so a word at the very start keeps begin 0.
                if (text[begin].isWhitespace()) {
                    begin++
                }
            }
            var end = IntRanges.clamp(start + count, 0, length)
            if (end < length) {
                while (end < length && !text[end].isWhitespace()) {
                    end++
                }
            }
            // Example: text "ab " with start 3 and count 0 ends with begin 3 and end 3, so no
            // tokens are produced.
            if (begin >= end) {
                tokens = EmptyLists.instance
            } else {
                val list = ArrayList<TextToken>()
                var wordStart = begin
                while (begin < end) {
                    // Each whitespace character closes the current word only if the word is
                    // non-empty, so runs of spaces never produce empty tokens.
                    if (text[begin].isWhitespace()) {
                        if (begin > wordStart) {
                            list.add(TextToken(text.substring(wordStart, begin), wordStart, begin))
                        }
                        wordStart = begin + 1
                    }
                    begin++
                }
                // The last word in the range has no whitespace after it inside [begin, end), so it
                // is added here.
                if (wordStart < end) {
                    list.add(TextToken(text.substring(wordStart, end), wordStart, end))
                }
                tokens = list
            }
        }
        for (token in tokens as List<TextToken>) {
            for (detector in items as ArrayList<LinkDetector>) {
                val spanEnd = token.end
                val spanStart = token.start
                val word = token.text
                // A detector whose state is paused is skipped entirely: no spans change and its
                // listener is not called.
                val state = detector.state
                var url: String?
                if (state == null || !state.paused) {
                    // When the registry already has a LINK entry at this token's start, the outer
                    // else strips link spans over the token instead of matching it.
                    if (detector.spanRegistry.find(SpanKind.LINK, spanStart) == null) {
                        if (word.length != 0) {
                            val pattern = detector.pattern
                            if (pattern != null) {
                                if (!pattern.matcher(word).matches()) {
                                    url = null
                                } else if (!word.startsWith("http://") && !word.startsWith("https://")) {
                                    url = "https://" + word
                                } else {
                                    url = word
                                }
                            } else if (!LinkDetector.DEFAULT_URL_PATTERN.matcher(word).matches()) {
                                url = null
                            } else if (!word.startsWith("http://") && !word.startsWith("https://")) {
                                url = "https://" + word
                            } else {
                                url = word
                            }
                        } else {
                            url = null
                        }
                        // Only a LinkSpan covering exactly [spanStart, spanEnd) counts as
                        // existing. Spans with other bounds leave existing null.
                        val spans = editable.getSpans(spanStart, spanEnd, LinkSpan::class.java)
                        val spanCount = spans.size
                        var index = 0
                        var existing: LinkSpan? = null
                        while (true) {
                            if (index >= spanCount) {
                                existing = null
                                break
                            }
                            val span = spans[index]
                            existing = span
                            if (editable.getSpanStart(span) == spanStart && editable.getSpanEnd(span) == spanEnd) {
                                break
                            }
                            index++
                        }
                        if (url != null) {
                            // An existing span with the same URL means nothing changes. Clearing
                            // url also keeps the listener from firing again for an unchanged link.
                            if ((if (existing != null) existing.text else null) == url) {
                                url = null
                            } else {
                                // Old link spans over the range are cleared through
                                // removeLinkSpans before the new LinkSpan and its styling spans
                                // are set.
                                LinkDetector.removeLinkSpans(editable, spanStart, spanEnd)
                                editable.setSpan(LinkSpan(url), spanStart, spanEnd, 33)
                                val style = detector.style
                                if (style != null) {
                                    editable.setSpan(LinkColorSpan(style.color), spanStart, spanEnd, 33)
                                    if (style.underline) {
                                        editable.setSpan(LinkUnderlineSpan(), spanStart, spanEnd, 33)
                                    }
                                }
                            }
                        } else {
                            // A word that no longer matches loses its link spans only when an
                            // exact-range LinkSpan was found.
                            if (existing != null) {
                                LinkDetector.removeLinkSpans(editable, spanStart, spanEnd)
                            }
                            url = null
                        }
                    } else {
                        LinkDetector.removeLinkSpans(editable, spanStart, spanEnd)
                        url = null
                    }
                } else {
                    url = null
                }
                // url is non-null here only when new spans were just applied in this pass.
                if (url != null) {
                    val listener = detector.listener
                    if (listener != null) {
                        listener.onLinkDetected(word, url, spanStart, spanEnd)
                    }
                }
            }
        }
    }
}
