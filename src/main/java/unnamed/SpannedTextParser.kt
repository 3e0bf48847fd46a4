package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.BulletSpan
import android.text.style.DrawableMarginSpan
import android.text.style.ForegroundColorSpan
import android.text.style.IconMarginSpan
import android.text.style.ImageSpan
import android.text.style.LeadingMarginSpan
import android.text.style.LocaleSpan
import android.text.style.QuoteSpan
import android.text.style.RelativeSizeSpan
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TextAppearanceSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

object SpannedTextParser {
    /**
     * Mutates the given builder: margin spans are moved, trimmed or removed and newlines are
     * deleted or rewritten, so callers must not reuse the original text afterwards. Returns null
     * when a list-margin span of an unsupported type is met.
     */
    fun toAnnotatedResult(spannableStringBuilder: SpannableStringBuilder): AnnotatedString? {
        // Link colour applied at the end of each range to URL text that has no explicit foreground
        // colour.
        val baseStyle = Color5.linkDefault
        // 获取所有的LeadingMarginSpan对象，这些对象在文本中标记了特定的边缘或缩进。
        val spans = spannableStringBuilder.getSpans(0, spannableStringBuilder.length, LeadingMarginSpan::class.java)
        // 判断数组大小如果大于 1 , 则对LeadingMarginSpan数组进行排序
        if (spans.size > 1) {
            // The order matters because the loop below drops any span that starts before the end
            // of the previously kept one.
            spans.sortWith(
                SpanComparator(spannableStringBuilder, 5)
            )
        }
        // With no margin spans the whole normalisation pass is skipped and only the style pass
        // runs.
        if (spans.isEmpty() == false) {
            for (span in spans) {
                // Re-applying each span with SPAN_EXCLUSIVE_EXCLUSIVE means text inserted exactly
                // at a span's start or end is not absorbed into it, so the replace calls below do
                // not widen the spans.
                spannableStringBuilder.setSpan(
                    span,
                    spannableStringBuilder.getSpanStart(span),
                    spannableStringBuilder.getSpanEnd(span),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // Holds the end offset of the last span that was kept, after its trailing newline was
            // trimmed; -1 means no span has been kept yet, so the first span is never dropped.
            var prevStart = -1
            for (span in spans) {
                // Read fresh on each pass, because earlier replace calls may have shifted this
                // span.
                var start: Int = spannableStringBuilder.getSpanStart(span)
                if (start < prevStart) {
                    // A span that begins inside the previous kept span is removed from the
                    // builder, so the style pass never sees it.
                    spannableStringBuilder.removeSpan(span)
                } else {
                    // 检查此 span 是否是列表项（使用ComposeUtils.isListMarginSpan(span)）
                    // 如果是则根据前一个字符判断是否需要处理空行
                    var shouldExpand: Int =
                        if (ComposeUtils.isListMarginSpan(span)) {
                            // shouldExpand encodes the outcome: 0 keeps the span where it is, a
                            // positive count deletes that many characters just before start, and
                            // -1 sends the span to the removal branch below. A list span at offset
                            // 0 or directly after the previous span needs nothing removed.
                            if (start == 0 || start == prevStart) 0 else {
                                val prevChar: Char = spannableStringBuilder[start - 1]
                                if (prevChar == '\n' && start == prevStart + 1) {
                                    spannableStringBuilder.replace(start - 1, start, "\r\n")
                                    start += 1
                                    1
                                } else {
                                    // A newline before a list span that does not start right after
                                    // the previous one is simply deleted (count 1); any other
                                    // preceding character marks the span for the -1 branch.
                                    if (prevChar == '\n') 1 else -1
                                }
                            }
                        } else -1

                    // 获取此 span 的结束位置，如果不以换行符结尾，则延伸到下一个换行符或文本末尾
                    var end = spannableStringBuilder.getSpanEnd(span)
                    // The span is widened to a whole line. Example: end 10 with the next '\n'
                    // three characters later gives newEndIndex 3 and a new end of 14; with no
                    // further '\n' the span runs to the end of the text. When end is 0,
                    // getOrNull(-1) is null, so the span is extended too.
                    if (spannableStringBuilder.getOrNull(end - 1) != '\n') {
                        val newEndIndex = spannableStringBuilder.subSequence(end, spannableStringBuilder.length)
                            .indexOf('\n')
                        end = if (newEndIndex == -1) spannableStringBuilder.length else end + newEndIndex + 1
                        spannableStringBuilder.setSpan(
                            span,
                            start,
                            end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                    // 如果 span 不是非项目符号的列表项，移除 span
                    // 否则，将 span 移到其中第一个换行符之后，并删除该换行符
                    if (shouldExpand == -1) {
                        // A non-bullet list span that could not keep its start is shifted to the
                        // line after its first internal newline, and that newline is deleted. The
                        // search stops before end - 1 so a trailing newline is not counted. If
                        // there is no such newline, the span stays removed and prevStart is not
                        // advanced.
                        if (ComposeUtils.isListMarginSpan(span) && span is BulletSpan == false) {
                            spannableStringBuilder.removeSpan(span)
                            val text = spannableStringBuilder.subSequence(start, end - 1)
                            val indexOf = text.indexOf('\n')
                            if (indexOf != -1) {
                                val index = indexOf + start
                                val spanStart = index + 1
                                spannableStringBuilder.setSpan(span, spanStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                spannableStringBuilder.replace(index, spanStart, "")
                                // Marks the relocated span as kept, so the trailing-newline trim
                                // below still runs for it.
                                shouldExpand = 0
                            }
                        } else {
                            // Bullet spans and non-list margin spans that reach the -1 case are
                            // dropped outright.
                            spannableStringBuilder.removeSpan(span)
                        }
                    } else if (shouldExpand > 0) {
                        // Deletes the newline or newlines counted above; the exclusive start of
                        // the span moves back with the text.
                        spannableStringBuilder.replace(start - shouldExpand, start, "")
                        shouldExpand = 0
                    }

                    // 如果 span 以换行符结尾且不在文本末尾，移除末尾的换行符
                    if (shouldExpand == 0) {
                        // Deleting the span's own trailing newline, except at the very end of the
                        // text, stops a blank line from appearing between consecutive paragraphs.
                        // prevStart follows the span's end down by one.
                        prevStart = spannableStringBuilder.getSpanEnd(span)
                        if (spannableStringBuilder.getOrNull(prevStart - 1) == '\n' && spannableStringBuilder.length != prevStart) {
                            spannableStringBuilder.replace(prevStart - 1, prevStart, "")
                            prevStart -= 1
                        }
                    }
                }
            }
        }
        // Insertion order matters: spans whose exact class is not a key are matched to the first
        // entry, in this order, whose key class they are an instance of.
        val classMap = linkedMapOf(
            AbsoluteSizeSpan::class to TextSpanKind.absoluteSize,
            RelativeSizeSpan::class to TextSpanKind.relativeSize,
            BackgroundColorSpan::class to TextSpanKind.backgroundColor,
            ForegroundColorSpan::class to TextSpanKind.foregroundColor,
            StrikethroughSpan::class to TextSpanKind.strikethrough,
            UnderlineSpan::class to TextSpanKind.underline,
            StyleSpan::class to TextSpanKind.style,
            SubscriptSpan::class to TextSpanKind.subscript,
            SuperscriptSpan::class to TextSpanKind.superscript,
            ScaleXSpan::class to TextSpanKind.scaleX,
            CustomTextSpan::class to TextSpanKind.customText,
            LocaleSpan::class to TextSpanKind.locale,
            TextAppearanceSpan::class to TextSpanKind.textAppearance,
            TypefaceSpan::class to TextSpanKind.typeface,
            URLSpan::class to TextSpanKind.url
        )
        // Handed to each URL handler; its final value becomes the last argument of the
        // AnnotatedString.
        val offsetValues = MutableFlag(0)
        // Paragraph-level items, filled only through paragraphCollector for list-margin spans.
        val paragraphStyles = mutableListOf<Any>()
        // Inline items, filled through inlineCollector for image spans.
        val spanStyles = mutableListOf<Any>()
        // Built from the already edited text, so every range below matches these characters.
        val textBuilder = StyledTextBuilder().apply {
            append(spannableStringBuilder.toString())
        }
        // 将文本中每个字符范围与对应的样式Span对象关联起来
        spannableStringBuilder
            .getSpans(0, spannableStringBuilder.length, Any::class.java)
            // 使用groupBy操作根据字符范围对样式Span对象进行分组。
            .groupBy { span ->
                val start = spannableStringBuilder.getSpanStart(span)
                // The range's last holds the span's exclusive end, and it is passed on unchanged
                // as the end offset.
                val end = spannableStringBuilder.getSpanEnd(span)
                // Spans sharing an identical start and end fall into one group and are merged into
                // a single style.
                IntRange(start, end)
            }
            // 根据字符范围进行排序
            .toSortedMap(Comparator { o1, o2 ->
                val startComparison = o1.first.compareTo(o2.first)
                if (startComparison != 0) {
                    startComparison
                } else {
                    // 如果字符范围的起始位置相同，则根据结束位置进行排序。
                    o1.last.compareTo(o2.last)
                }
            })
            // 遍历每个字符范围和对应的样式Span对象。
            .forEach { (intRange, spans) ->
                val urlHandler = UrlSpanHandler(offsetValues, textBuilder, intRange, 2)
                val inlineCollector = ItemCollector(spanStyles, textBuilder, 0)
                val paragraphCollector = ItemCollector(paragraphStyles, textBuilder, 1)
                // Every field starts as unspecified or null, so only the spans in this group set
                // values.
                val unspecifiedColor = Color5.unspecified
                val unspecifiedSize = ColorDefault.unspecified
                val spanStyle = SpanStyleBuilder()
                spanStyle.linkColor = baseStyle
                spanStyle.color = unspecifiedColor
                spanStyle.fontSize = unspecifiedSize
                spanStyle.fontWeight = null
                spanStyle.fontStyle = null
                spanStyle.fontSynthesis = null
                spanStyle.letterSpacing = unspecifiedSize
                spanStyle.baselineShift = null
                spanStyle.background = unspecifiedColor
                spanStyle.textDecoration = null
                spanStyle.geometricTransform = null
                spanStyle.localeList = null
                spanStyle.extraStyle = null
                // 遍历当前字符范围内的所有样式Span对象。
                spans.forEach { span ->
                    when (span) {
                        is ImageSpan -> {
                            // The placeholder id joins the current time in milliseconds with the
                            // span's hash code, and it covers the whole group range.
                            inlineCollector.invoke(
                                ImagePlaceholder(
                                    span,
                                    "${System.currentTimeMillis()}${span.hashCode()}",
                                    intRange.first,
                                    intRange.last,
                                    InlineContent()
                                )
                            )
                        }

                        // 处理URLSpan对象，更新urlHandler
                        is URLSpan -> {
                            // Recording the span lets the colour choice at the end fall back to
                            // the link colour.
                            spanStyle.urlSpan = span
                            urlHandler.invoke(span)
                        }

                        // 对于LeadingMarginSpan对象，进行特定处理。
                        is LeadingMarginSpan -> {
                            // Only list-margin spans produce paragraph items; any other
                            // leading-margin span goes only through the class lookup below.
                            if (ComposeUtils.isListMarginSpan(span)) {
                                // 如果是列表项，则准备并更新paragraphCollector
                                paragraphCollector.invoke(
                                    when (span) {
                                        is BulletSpan -> {
                                            // For a BulletSpanInfo the radius and gap come from
                                            // its own properties; a plain BulletSpan passes NaN as
                                            // the gap. In both cases colour 0 becomes unspecified
                                            // rather than transparent black.
                                            if (span is BulletSpanInfo) {
                                                val v1 = if (span.bulletColor != 0) {
                                                    ColorConverter.fromArgb(span.bulletColor)
                                                } else {
                                                    Color5.unspecified
                                                }

                                                MarginStyleFactory.create(span, intRange, BulletParams(v1, span.radius, span.gapWidth))
                                            } else {

                                                val v1 = if (span.color != 0) {
                                                    ColorConverter.fromArgb(span.color)
                                                } else {
                                                    Color5.unspecified
                                                }

                                                MarginStyleFactory.create(span, intRange, BulletParams(v1, span.bulletRadius, Float.NaN))
                                            }
                                        }

                                        is QuoteSpan -> {

                                            if (span is QuoteSpanInfo) {

                                                // Quote colours are converted as they are, with no
                                                // zero check, unlike bullet colours.
                                                val v1 = ColorConverter.fromArgb(span.quoteColor)

                                                MarginStyleFactory.create(span, intRange, QuoteParams(v1, span.quoteStripeWidth))

                                            } else {
                                                val v1 = ColorConverter.fromArgb(span.color)

                                                MarginStyleFactory.create(span, intRange, QuoteParams(v1, span.stripeWidth))
                                            }
                                        }

                                        is IconMarginSpan -> {
                                            // 通过反射读取私有字段 mBitmap
                                            fun getField(): BitmapImage? {

                                                // Reads the private bitmap by reflection; any
                                                // exception, or a value that is not a Bitmap, gives
                                                // a null image instead of failing the conversion.
                                                return try {
                                                    val declaredField = span.javaClass.getDeclaredField("mBitmap")
                                                    declaredField.isAccessible = true
                                                    val v = declaredField.get(span)
                                                    if (v is Bitmap) {
                                                        BitmapImage(v)
                                                    } else {
                                                        null
                                                    }

                                                } catch (e: Exception) {
                                                    null
                                                }
                                            }
                                            MarginStyleFactory.create(span, intRange, MultiTypeHolder(getField(), 11))
                                        }

                                        is DrawableMarginSpan -> {
                                            // 通过反射读取私有字段 mDrawable
                                            fun getField(): BitmapImage? {
                                                // Same reflective read for the drawable, which is
                                                // then turned into a bitmap image; failures give
                                                // null.
                                                return try {
                                                    val declaredField = span.javaClass.getDeclaredField("mDrawable")
                                                    declaredField.isAccessible = true
                                                    val v = declaredField.get(span)

                                                    if (v is Drawable) {
                                                        DrawableConverter.toBitmapImage(v)
                                                    } else {
                                                        null
                                                    }

                                                } catch (e: Exception) {
                                                    null
                                                }
                                            }

                                            MarginStyleFactory.create(span, intRange, MultiTypeHolder(getField(), 11))
                                        }

                                        is LeadingMarginSpan.Standard -> {
                                            // Standard margin spans use fixed default paragraph
                                            // parameters, not values read from the span.
                                            MarginStyleFactory.create(
                                                span,
                                                intRange,
                                                ParagraphStyleDefaults.standardMargin
                                            )
                                        }

                                        else -> {

                                            Logger2.reportUnsupported("${span.javaClass.name} is not supported!")
                                            // Both forEach calls are inline, so this returns null
                                            // from toAnnotatedResult itself and the whole
                                            // conversion fails.
                                            return null

                                        }
                                    }
                                )
                            }
                        }
                    }

                    // 按类型查找处理函数，并将此 Span 应用到样式上
                    val spanClass = span::class
                    // The exact class is tried first; otherwise the first instance match wins, so
                    // a subclass of StyleSpan resolves to the style handler. Values that are not
                    // functions of this shape fail the safe cast and the span adds no style.
                    val function = if (!classMap.containsKey(spanClass)) {
                        classMap.entries
                            .firstOrNull { it.value != null && it.key.isInstance(span) }
                            ?.value as? ((SpanStyleBuilder, Any) -> Unit)
                    } else {
                        classMap[span::class] as? ((SpanStyleBuilder, Any) -> Unit)
                    }
                    // Runs for every span in the group, including images and margin spans,
                    // whenever a handler is found.
                    function?.invoke(spanStyle, span)
                }

                // 根据收集到的样式信息构建SpanStyleResult对象，并添加到当前字符范围
                val color = if (spanStyle.urlSpan != null && spanStyle.color == Color5.unspecified) spanStyle.linkColor else spanStyle.color
                // The two null arguments are never filled from the builder; extraStyle is merged
                // over the assembled style before it is applied to the range.
                textBuilder.addStyle(
                    SpanStyleResult(
                        color,
                        spanStyle.fontSize,
                        spanStyle.fontWeight,
                        spanStyle.fontStyle,
                        spanStyle.fontSynthesis,
                        null,
                        spanStyle.letterSpacing,
                        spanStyle.baselineShift,
                        spanStyle.geometricTransform,
                        spanStyle.localeList,
                        spanStyle.background,
                        spanStyle.textDecoration,
                        null
                    ).merge(spanStyle.extraStyle),
                    intRange.first,
                    intRange.last
                )
            }

        // Lists with zero or one element are passed as copies; larger lists are passed as the same
        // mutable instances filled above.
        return AnnotatedString(
            textBuilder.build(),
            if (spanStyles.size <= 1) spanStyles.toList() else spanStyles,
            if (paragraphStyles.size <= 1) paragraphStyles.toList() else paragraphStyles,
            offsetValues.value
        )
    }

    fun readTableInfo(connection: ChangeEvent, tableName: String): TableInfo {
        // When table_info returns no rows, the column map is empty rather than null.
        val columns = connection.prepare("PRAGMA table_info(`$tableName`)").use { statement ->
            if (statement.step() == false) {
                emptyMap<String, ColumnInfo>()
            } else {
                // Result columns are found by name once, before the row loop, which works because
                // the first row has already been stepped.
                val nameIndex = columnIndexOf(statement, "name")
                val typeIndex = columnIndexOf(statement, "type")
                val notNullIndex = columnIndexOf(statement, "notnull")
                val primaryKeyIndex = columnIndexOf(statement, "pk")
                val defaultValueIndex = columnIndexOf(statement, "dflt_value")
                buildMap<String, ColumnInfo> {
                    do {
                        val name = statement.getText(nameIndex)
                        val type = statement.getText(typeIndex)
                        // The notnull flag is 0 or 1 in SQLite, so any non-zero value means NOT
                        // NULL.
                        val notNull = statement.getLong(notNullIndex) != 0L
                        // pk is 0 for columns outside the primary key and the 1-based position
                        // within the key otherwise.
                        val primaryKeyPosition = statement.getLong(primaryKeyIndex).toInt()
                        // A missing default is kept as null instead of being read as text.
                        val defaultValue = if (statement.isNull(defaultValueIndex)) null else statement.getText(defaultValueIndex)
                        put(name, ColumnInfo(primaryKeyPosition, 2, name, type, defaultValue, notNull))
                    } while (statement.step())
                }
            }
        }
        val foreignKeys = connection.prepare("PRAGMA foreign_key_list(`$tableName`)").use { statement ->
            val idIndex = columnIndexOf(statement, "id")
            val seqIndex = columnIndexOf(statement, "seq")
            val tableIndex = columnIndexOf(statement, "table")
            val onDeleteIndex = columnIndexOf(statement, "on_delete")
            val onUpdateIndex = columnIndexOf(statement, "on_update")
            // Reads every column mapping first, then reset rewinds the same statement so the loop
            // below can step through the rows again.
            val columnMappings = readForeignKeyColumns(statement)
            statement.reset()
            buildSet {
                while (statement.step()) {
                    // A composite key produces one row per column; only the seq 0 row is used, so
                    // each key id gives one entry. Example: id 0 with seq 0 and 1 yields a single
                    // ForeignKeyInfo with two from and two to columns.
                    if (statement.getLong(seqIndex) != 0L) continue
                    val id = statement.getLong(idIndex).toInt()
                    val fromColumns = ArrayList<String>()
                    val toColumns = ArrayList<String>()
                    // The from and to lists keep the order in which the mappings were read.
                    val matching = columnMappings.filter { it.id == id }
                    for (mapping in matching) {
                        fromColumns.add(mapping.from)
                        toColumns.add(mapping.to)
                    }
                    add(
                        ForeignKeyInfo(
                            statement.getText(tableIndex),
                            statement.getText(onDeleteIndex),
                            fromColumns,
                            statement.getText(onUpdateIndex),
                            toColumns
                        )
                    )
                }
            }
        }
        val indices = connection.prepare("PRAGMA index_list(`$tableName`)").use { statement ->
            val nameIndex = columnIndexOf(statement, "name")
            val originIndex = columnIndexOf(statement, "origin")
            val uniqueIndex = columnIndexOf(statement, "unique")
            // If the index_list result lacks any of these columns, indices are reported as null
            // instead of empty.
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                null
            } else {
                buildSet {
                    while (statement.step()) {
                        // origin "c" marks indices created by CREATE INDEX; those from UNIQUE or
                        // PRIMARY KEY constraints are skipped.
                        if (statement.getText(originIndex) == "c") {
                            // If any single index cannot be read, return@use makes the whole
                            // indices value null.
                            val index = readIndex(
                                connection,
                                statement.getText(nameIndex),
                                statement.getLong(uniqueIndex) == 1L
                            ) ?: return@use null
                            add(index)
                        }
                    }
                }
            }
        }
        return TableInfo(tableName, columns, foreignKeys, indices)
    }

    /**
     * Decodes each parameter name and each of its values and appends them to a new builder; the
     * decoded values stay in the order getAll returned them.
     */
    fun decodeQueryParameters(encoded: QueryParametersBuilder): QueryParameters {
        val decoded = QueryParametersBuilder(17)
        for (name in (encoded.entries as Map<String, *>).keys) {
            // A name with no value list gets an empty list instead of being skipped.
            val values: Iterable<String> = encoded.getAll(name) ?: emptyList()
            val decodedName = UrlDecoding.decode(name, 0, 0, 15)
            // Names and values go through the same decoder but with different final arguments.
            val decodedValues = values.map { UrlDecoding.decode(it, 0, 0, 11) }
            decoded.appendAll(decodedValues, decodedName)
        }
        return decoded.build()
    }

    /**
     * Takes a code point, not a char, so supplementary characters are classified too.
     */
    fun isPunctuation(i: Int): Boolean {
        return when (Character.getType(i)) {
            // These are the Character.getType general categories for dash, start, end, connector,
            // other, initial-quote and final-quote punctuation; every other category, symbols
            // included, gives false.
            20, 21, 22, 23, 24, 29, 30 -> true
            else -> false
        }
    }

    /**
     * Maps each page to a tab and each module to a UI module, turning null strings into empty ones
     * and unknown enum values into Unknown.
     */
    fun convertDocument(document: DocumentInput): DocumentResult? {
        return DocumentResult(
            document.pages.map { page ->
                ProductCatalogStartingPageTab(
                    page.label ?: "",
                    page.modules.mapNotNull { module ->
                        when (module) {
                            is LinkListModuleDto -> {
                                val content = module.content
                                LinkListModule(
                                    LinkListData(
                                        content.title ?: "",
                                        content.items.map { item ->
                                            LinkItem(item.title, item.url, item.description, item.enabled)
                                        }
                                    )
                                )
                            }

                            is ChromeProductGroupComparator -> {
                                val categorySpec = module.content
                                CategoryProductsCarrouselModule(
                                    CategoryProductsCarouselData(
                                        categorySpec.title,
                                        categorySpec.subtitle ?: "",
                                        categorySpec.showAll,
                                        categorySpec.products.map { product ->
                                            val price = product.price
                                            val price2 = Price2(
                                                price.unitPrice,
                                                price.pricePerUnit,
                                                price.promotionLabel,
                                                price.promotionPrice,
                                                price.promotions,
                                                price.memberPrice,
                                                price.digitalMemberPrice,
                                                price.labels
                                            )
                                            val badge = product.badge ?: ""
                                            val description = product.description ?: ""
                                            val productSubtitle = product.subtitle ?: ""
                                            // Missing stock data and unrecognised states both end
                                            // up as StockStatus.Unknown.
                                            val stockStatus = product.stock?.state?.toStockState() ?: StockStatus.Unknown
                                            val promotionTypes = product.promotionType?.toPromotionList() ?: PromotionKind.Unknown
                                            val promotionsWarning = product.promotionWarning?.toPromotionWarning() ?: PromotionsWarning.Unknown
                                            // The thumbnail comes from the price's image, not from
                                            // the product, and stays null when there is no image.
                                            val urlThumb = price.image?.accessor()
                                            val available = product.available
                                            val position: Int = product.position
                                            ProductSummary(
                                                position,
                                                promotionsWarning,
                                                urlThumb,
                                                price2,
                                                promotionTypes,
                                                stockStatus,
                                                product.productId,
                                                product.productName,
                                                badge,
                                                description,
                                                productSubtitle,
                                                available
                                            )
                                        }
                                    )
                                )
                            }

                            is ChromeDividerGroupComparator -> {
                                // Divider modules carry only the wrapped data value.
                                ModuleContent(module.data.value)
                            }

                            // Placeholder modules map to null, and mapNotNull drops them from the
                            // tab.
                            PlaceholderModule -> null

                            else -> {
                                // The map lambdas are inline, so this return exits convertDocument
                                // with null and the whole document is discarded.
                                Failures.unreachable()
                                return null
                            }
                        }
                    }
                )
            },
            DocumentOptions(!document.options.isAbsolute)
        )
    }

    /**
     * Lays out the rich-text screen: a scaffold with a surface background and standard shape, a
     * top bar, and the body; the top bar and body both report user actions through onAction.
     */
    @Composable
    fun SurfaceContent(
        richTextInput: RichTextInput,
        onAction: (CallState) -> Unit
    ) {
        ScaffoldHost(
            scaffoldControl = Modifier.withBackground(BackgroundColors.surface, SurfaceShape.standard),
            topBar = {
                RichTextTopBar(onAction)
            }
        ) {
            RichTextBody(richTextInput, onAction)
        }
    }
}
