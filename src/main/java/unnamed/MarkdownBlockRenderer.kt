/*
 * Renders one Markdown block node into a shared SpannableStringBuilder, choosing the behaviour
 * from kind. Most branches record builder.length, render the children through the factory, then
 * attach layout spans only over the range those children appended. The factory's stack is the
 * shared state: headings, paragraphs, quotes and code blocks push an entry before their children
 * render and pop it in a finally block, so nested renderers and currentDefaults see the enclosing
 * block. List items read and advance the stack's list type and counters, and quotes temporarily
 * raise quoteDepth. Margins go through addNewlineSpan and appendNewlineSpan, so top spacing is
 * tied to the block's start and bottom spacing follows its end.
 */
package unnamed

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AlignmentSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import com.swmansion.enriched.markdown.parser.MarkdownASTNode
import kotlin.math.max

/**
 * Renders one kind of block node. [kind]: 0 block quote, 1 code block,
 * 2 text joined from the children's content, 3 heading, 4 list item,
 * 5 paragraph, anything else a thematic break.
 */
class MarkdownBlockRenderer(
    val themeProvider: ReaderThemeProvider,
    val kind: Byte,
) : NodeRenderer {
    override fun render(
        node: MarkdownASTNode,
        builder: SpannableStringBuilder,
        applyStyles: (Any?) -> Unit,
        inlineHandler: (Any?) -> Unit,
        rendererFactory: MarkdownRendererFactory,
    ) {
        // The theme is read once, so every span created in this call uses the same snapshot.
        val theme = themeProvider.theme
        when (kind.toInt()) {
            3 -> {
                // A missing or non-numeric level attribute falls back to 1, so "3" gives level 3
                // and "h3" gives level 1.
                val level = node.getAttribute("level")?.toIntOrNull() ?: 1
                val style = theme.fontFaces[level]
                val start = builder.length
                // Pushing before the children render lets nested inline renderers see the heading
                // entry, and the finally pop keeps the stack balanced even when a child throws.
                rendererFactory.stack.push(BlockType.HEADING, style, level)
                try {
                    rendererFactory.renderChildren(node, builder, applyStyles, inlineHandler)
                } finally {
                    rendererFactory.stack.pop()
                }
                val end = builder.length
                // An empty heading gets no spans and no margins at all.
                if (end - start > 0) {
                    builder.setSpan(FontStyleSpan(level, theme), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    builder.setSpan(VerticalMarginSpan(style.lineHeight), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // Left alignment needs no span, so only centred and right-aligned styles add
                    // an AlignmentSpan.
                    if (style.textAlign == TextAlign.CENTER || style.textAlign == TextAlign.RIGHT) {
                        builder.setSpan(
                            AlignmentSpan.Standard(style.textAlign.value),
                            start,
                            end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                    }
                    addNewlineSpan(builder, start, style.marginTop)
                    appendNewlineSpan(builder, style.marginBottom)
                }
            }
            5 -> {
                // Inside a quote or list the paragraph adds no style or margins of its own; the
                // enclosing quote or list item spans handle spacing, and the plain newline only
                // separates it from the next block.
                if (rendererFactory.stack.quoteDepth > 0 || rendererFactory.stack.listDepth > 0) {
                    rendererFactory.renderChildren(node, builder, applyStyles, inlineHandler)
                    builder.append("\n")
                } else {
                    val style = theme.paragraphStyle
                    val start = builder.length
                    rendererFactory.stack.push(BlockType.PARAGRAPH, style, 0)
                    try {
                        rendererFactory.renderChildren(node, builder, applyStyles, inlineHandler)
                    } finally {
                        rendererFactory.stack.pop()
                    }
                    val end = builder.length
                    // Empty paragraphs leave no spans and no margins.
                    if (end > start) {
                        applyBreakSpans(
                            builder,
                            start,
                            end,
                            style.lineHeight,
                        )
                        if (style.textAlign == TextAlign.CENTER || style.textAlign == TextAlign.RIGHT) {
                            builder.setSpan(
                                AlignmentSpan.Standard(style.textAlign.value),
                                start,
                                end,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                            )
                        }
                        // Tight paragraphs take the theme's shared spacing instead of the
                        // paragraph style's own margins, both above and below.
                        addNewlineSpan(
                            builder,
                            start,
                            if (node.isTight()) {
                                theme.spacing.marginTop
                            } else {
                                style.marginTop
                            },
                        )
                        appendNewlineSpan(
                            builder,
                            if (node.isTight()) {
                                theme.spacing.marginBottom
                            } else {
                                style.marginBottom
                            },
                        )
                    }
                }
            }
            0 -> {
                // The depth is raised only while the children render and is restored in finally,
                // so sibling blocks see the original value. For example, an outer quote has
                // savedDepth 0 and nextDepth 1, and a quote inside it then sees savedDepth 1.
                val start = builder.length
                val quote = theme.blockquoteStyle
                val savedDepth = rendererFactory.stack.quoteDepth
                val nextDepth = savedDepth + 1
                rendererFactory.stack.quoteDepth = nextDepth
                rendererFactory.stack.push(BlockType.BLOCKQUOTE, quote, 0)
                try {
                    rendererFactory.renderChildren(node, builder, applyStyles, inlineHandler)
                } finally {
                    rendererFactory.stack.pop()
                    rendererFactory.stack.quoteDepth = savedDepth
                }
                val end = builder.length
                // A direct child quote builds its IndentedLineSpan with its own savedDepth, which
                // equals this call's nextDepth. These spans are collected before this quote adds
                // its own span, so only the children's spans can match.
                if (start != end) {
                    val beforeIndent = start
                    val afterIndent = end

                    // Ranges of directly nested quotes keep their own margin span.
                    val quoteLeadingSpans =
                        builder
                            .getSpans(start, end, IndentedLineSpan::class.java)
                            .filter { it.level == nextDepth }
                            .map { builder.getSpanStart(it) to builder.getSpanEnd(it) }
                            .sortedWith(compareBy({ it.first }, { it.second }))

                    // SPAN_PRIORITY puts this indent span ahead of non-priority spans in the
                    // builder's span order.
                    builder.setSpan(
                        IndentedLineSpan(
                            quote,
                            savedDepth,
                            rendererFactory.context,
                            rendererFactory.sharedCache,
                        ),
                        beforeIndent,
                        afterIndent,
                        Spanned.SPAN_PRIORITY or Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                    // A Spannable keeps each span object at one range only, so every gap gets a
                    // fresh VerticalMarginSpan from this lambda.
                    val quoteMarginSpan = { VerticalMarginSpan(quote.lineHeight) }
                    // The walk gives this quote's line height only to the text outside direct
                    // child quotes. For example, a quote over 0..50 with a child quote at 10..30
                    // gets margin spans on 0..10 and 30..50.
                    var cursor = beforeIndent
                    for ((childStart, childEnd) in quoteLeadingSpans) {
                        if (cursor < childStart) {
                            builder.setSpan(quoteMarginSpan(), cursor, childStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        cursor = childEnd
                    }
                    if (cursor < afterIndent) {
                        builder.setSpan(quoteMarginSpan(), cursor, afterIndent, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    // Only the outermost quote adds top and bottom margins, so nested quotes don't
                    // stack extra spacing.
                    if (savedDepth == 0) {
                        addNewlineSpan(builder, beforeIndent, quote.marginTop)
                        appendNewlineSpan(builder, quote.marginBottom)
                    }
                }
            }
            4 -> {
                // An item rendered while the stack has no list type produces nothing and leaves
                // the counters unchanged.
                val listType = rendererFactory.stack.listType ?: return
                val isTask = node.attributes["isTask"] == "true"
                val checked = isTask && node.attributes["taskChecked"] == "true"
                if (listType == MarkdownListType.ORDERED) {
                    // The counter advances before the children render, but the label reads it
                    // afterwards, so the number relies on nested lists leaving orderedCounter as
                    // this item set it.
                    rendererFactory.stack.orderedCounter++
                }
                // Post-increment gives the first task the counter's current value; non-task items
                // get -1 and don't advance it.
                val taskIndex = if (isTask) rendererFactory.stack.taskCounter++ else -1
                val start = builder.length
                rendererFactory.renderChildren(node, builder, applyStyles, inlineHandler)

                // Empty or whitespace-only items return without a span, but the ordered and task
                // counters have already advanced.
                if (builder.length == start) {
                    return
                }
                if (builder
                        .subSequence(start, builder.length)
                        .toString()
                        .isBlank()
                ) {
                    return
                }
                // Children such as nested paragraphs append their own newlines, so these are
                // collapsed to exactly one; "milk\n\n" becomes "milk\n" and the bullet span ends
                // after that single break.
                while (builder.length > start && builder.last() == '\n') {
                    builder.delete(builder.length - 1, builder.length)
                }
                builder.append("\n")

                // The item level is one less than the stack's list depth, which makes it
                // zero-based when listDepth counts the current list.
                val level = rendererFactory.stack.listDepth - 1
                val style = theme.listItemStyle
                val end = builder.length

                // A task marker takes precedence over ordered or unordered styling.
                val bulletSpan =
                    if (isTask) {
                        TaskItemSpan(
                            theme.taskStyle,
                            style,
                            level,
                            rendererFactory.context,
                            rendererFactory.sharedCache,
                            taskIndex,
                            checked,
                        )
                    } else if (listType == MarkdownListType.ORDERED) {
                        NumberLabelDrawable(
                            style,
                            level,
                            rendererFactory.context,
                            rendererFactory.sharedCache,
                        ).apply {
                            number = rendererFactory.stack.orderedCounter
                        }
                    } else {
                        UnorderedListItemSpan(
                            style,
                            level,
                            rendererFactory.context,
                            rendererFactory.sharedCache,
                        )
                    }
                builder.setSpan(bulletSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (isTask && checked) {
                    val taskStyle = theme.taskStyle
                    val strikeColor = taskStyle.color
                    val strikeStrikethrough = taskStyle.strikethrough
                    // When the task colour is transparent and strikethrough is off, a checked item
                    // gets no extra styling.
                    if (strikeColor != Color.TRANSPARENT || strikeStrikethrough) {
                        var strikeCursor = start
                        // Nested list items are skipped; they get their own checked styling.
                        val childSpans =
                            builder
                                .getSpans(start, end, StyledLeadingMarginSpan::class.java)
                                .filter { it.level > level }
                                .map { builder.getSpanStart(it) to builder.getSpanEnd(it) }
                                .sortedBy { it.first }

                        // Sorted child ranges are skipped, and max stops a deeper span inside a
                        // child from moving the cursor back. For example, an item over 0..40 with
                        // a child at 10..25 and a grandchild at 12..20 is styled on 0..10 and
                        // 25..40.
                        for ((childStart, childEnd) in childSpans) {
                            if (childStart > strikeCursor) {
                                if (strikeColor != Color.TRANSPARENT) {
                                    builder.setSpan(
                                        ForegroundColorSpan(strikeColor),
                                        strikeCursor,
                                        childStart,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                                    )
                                }
                                if (strikeStrikethrough) {
                                    builder.setSpan(
                                        StrikethroughSpan(),
                                        strikeCursor,
                                        childStart,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                                    )
                                }
                            }
                            strikeCursor = max(strikeCursor, childEnd)
                        }
                        if (strikeCursor < end) {
                            if (strikeColor != Color.TRANSPARENT) {
                                builder.setSpan(
                                    ForegroundColorSpan(strikeColor),
                                    strikeCursor,
                                    end,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                                )
                            }
                            if (strikeStrikethrough) {
                                builder.setSpan(
                                    StrikethroughSpan(),
                                    strikeCursor,
                                    end,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                                )
                            }
                        }
                    }
                }
            }
            1 -> {
                val start = builder.length
                val style = theme.codeBlockStyle
                // A positive top margin moves contentStart one position past start, so the
                // background and line-height spans begin after whatever addNewlineSpan placed
                // there.
                addNewlineSpan(builder, start, style.marginTop)
                val contentStart = if (style.marginTop > 0f) start + 1 else start
                rendererFactory.stack.push(BlockType.CODE_BLOCK, style, 0)
                try {
                    rendererFactory.renderChildren(node, builder, applyStyles, inlineHandler)
                } finally {
                    rendererFactory.stack.pop()
                }
                val end = builder.length
                // When the block renders no content, no background is drawn and no bottom margin
                // line is added.
                if (end != contentStart) {
                    builder.setSpan(
                        RoundedBackgroundSpan2(
                            style,
                            rendererFactory.context,
                            rendererFactory.sharedCache,
                        ),
                        contentStart,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                    // The line height is truncated to a whole number, so 20.7 becomes 20.0.
                    builder.setSpan(
                        VerticalMarginSpan(style.lineHeight.toInt().toFloat()),
                        contentStart,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                    // The bottom margin is carried by a separate trailing newline with its own
                    // BlankLineHeightSpan, outside the background range.
                    val afterBreak = builder.length
                    builder.append("\n")
                    builder.setSpan(
                        BlankLineHeightSpan(style.marginBottom),
                        afterBreak,
                        builder.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
            }
            2 -> {
                // The first child with non-empty content triggers appending the content of every
                // child as one run, and return then leaves render entirely, so at most one run is
                // produced. For example, children "", "a", "b" give "ab", while all-empty children
                // append nothing.
                node.children.forEach { row ->
                    if (row.content.isEmpty()) return@forEach
                    val rowStart = builder.length
                    node.children.forEach { builder.append(it.content) }
                    val rowEnd = builder.length
                    if (rowEnd > rowStart) {
                        // The run takes the font defaults of whatever block is currently on the
                        // stack.
                        val defaults = rendererFactory.stack.currentDefaults()
                        builder.setSpan(
                            FontStyleSpan2(rendererFactory.sharedCache, defaults),
                            rowStart,
                            rowEnd,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                        builder.setSpan(
                            RoundedBackgroundSpan(theme),
                            rowStart,
                            rowEnd,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                    }
                    return
                }
            }
            else -> {
                // The break always starts on its own line: "abc" becomes "abc\n" before the break
                // is appended.
                if (builder.isNotEmpty() && builder[builder.length - 1] != '\n') {
                    builder.append('\n')
                }
                val start = builder.length
                // The space gives the break a non-empty line for its span to cover, so "abc\n"
                // ends as "abc\n \n" with the span over " \n".
                builder.append(" \n")
                val end = builder.length
                val style = theme.thematicBreakStyle
                builder.setSpan(
                    ThematicBreakSpan(style.color, style.height, style.marginTop, style.marginBottom),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }
    }
}
