/*
 * Measures a horizontal pager in one a() call, converting padding and spacing to pixels and giving
 * every page the size from pageSizing. The current page and its fractional offset are read from
 * the shared state inside a snapshot scope. From that page it walks indices backward and forward,
 * taking pages from yyf.M until the viewport plus padding is covered, then adds prefetch and
 * pinned pages on both sides. Pages get offsets either by scroll position or, when they fall short
 * of the viewport, from a spaced arrangement. The gtk result, which also carries the page nearest
 * its snap position, goes to state.j before cache-window indices are passed to scope.a.
 */
package unnamed

import android.os.Trace
import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState
import kotlin.math.abs

/**
 * Every constructor value is read on each measure pass, and both provider functions are invoked
 * per pass, so their results may change between passes.
 */
class PagerMeasurePolicy(
    val state: rtk,
    val contentPadding: grk,
    val pageSpacing: Float,
    val pageSizing: tsk,
    pageItemsProvider: ksf,
    val pageCountProvider: Function0<*>,
    val pageKeyMapping: eh2,
    prefetchCount: Int,
    val snapPositionProvider: o4s,
    val layoutConfig: vr6
) : vfg {
    val pageItemsProvider: Function0<*> = pageItemsProvider
    val prefetchCountByte: Byte = prefetchCount.toByte()

    /**
     * Besides returning the result, each call writes the scope into state.n, passes the result to
     * state.j and may call scope.a, so it changes shared state.
     */
    override fun a(scope: wfg, constraints: Long): c5i {
        state.C.value
        val orientation = elk.Horizontal
        oxk.R(constraints, orientation)
        val density = scope.b
        val layoutDirection = density.layoutDirection
        val beforeContentPadding = density.Y(dt2.U(contentPadding, layoutDirection))
        val endPadding = density.Y(dt2.T(contentPadding, density.layoutDirection))
        val topPadding = density.Y(contentPadding.d())
        val verticalPadding = density.Y(contentPadding.a()) + topPadding
        val totalPadding = endPadding + beforeContentPadding
        // Equals endPadding: with start 16 and end 24 px, totalPadding is 40 and
        // afterContentPadding 24.
        val afterContentPadding = totalPadding - beforeContentPadding
        // Built from the incoming constraints with both paddings passed as negative amounts; its
        // values later bound the page constraints and the layout's cross size.
        val contentConstraints = rf6.i(-totalPadding, -verticalPadding, constraints)

        // The scope is stored in the state on every pass, before any page is obtained.
        state.n = scope

        val spaceBetweenPages = density.Y(pageSpacing)
        // Main-axis length left for pages: a value of 1080 read from the constraints minus 40 of
        // padding gives 1040.
        val mainAxisAvailableSize = pf6.i(constraints) - totalPadding

        // Start padding in the high 32 bits, top padding in the low 32 bits.
        val startScrollOffset = (beforeContentPadding.toLong() shl 32) or (topPadding.toLong() and 0xffffffffL)

        // Page size from pageSizing given the scope, available length and spacing; a negative
        // answer is raised to zero below.
        var totalPageSize = pageSizing.f(scope, mainAxisAvailableSize, spaceBetweenPages)
        if (totalPageSize < 0) {
            totalPageSize = 0
        }
        rf6.b(0, totalPageSize, 0, pf6.h(contentConstraints), 5)

        // The provider's result must be an etk, or this cast throws ClassCastException.
        val wrapper = pageItemsProvider() as etk
        // Full main-axis length including both paddings, passed as the layout size to every
        // snap-position call: 1040 + 16 + 24 = 1080.
        val snapLayoutSize = mainAxisAvailableSize + beforeContentPadding + afterContentPadding
        val snapPosition = snapPositionProvider

        // The state reads below run after d0z.F is applied to the current snapshot, and the
        // finally block passes the previous snapshot and read observer to d0z.I even when a read
        // throws.
        val snapshot = d0z.A()
        val readObserver = snapshot?.e()
        val previousSnapshot = d0z.F(snapshot)
        var currentPage = 0
        var currentPageOffset = 0
        var pageSizeWithSpacing = 0
        try {
            val initialPage = state.m()
            val scrollPosition = state.d
            // oyc.r picks the index from the wrapper, the scroll position's e value and the
            // state's page; when it differs from the state's page, both scroll-position holders
            // are updated.
            currentPage = oyc.r(wrapper, scrollPosition.e, initialPage)
            if (initialPage != currentPage) {
                (scrollPosition.c as rwk).k(currentPage)
                (scrollPosition.f as LazyLayoutNearestRangeState).update(initialPage)
            }
            val settledPage = state.m()
            val pageOffsetFraction = state.n()
            val snapOffset = snapPosition.i(
                snapLayoutSize,
                totalPageSize,
                beforeContentPadding,
                afterContentPadding,
                settledPage,
                state.q()
            )
            pageSizeWithSpacing = totalPageSize + spaceBetweenPages
            // Pixel offset of the current page from its snap position, passed through p3i.b: snap
            // offset 0, fraction 0.25 and a 1000 px page with 40 px spacing give 0 - 0.25 * 1040 =
            // -260.
            currentPageOffset = p3i.b(snapOffset - pageOffsetFraction * pageSizeWithSpacing)
        } finally {
            d0z.I(snapshot, previousSnapshot, readObserver)
        }

        // Pinned indices from the wrapper and state; such pages are obtained later even when they
        // lie outside the visible and prefetch ranges.
        val pinnedPages = kyc.F(wrapper, state.A, state.w)
        val pageCache = nyi()
        val pageCount = (pageCountProvider() as Number).toInt()
        val placementScopeInvalidator = state.B
        if (beforeContentPadding < 0) {
            vye.a("negative beforeContentPadding")
        }
        if (afterContentPadding < 0) {
            vye.a("negative afterContentPadding")
        }
        // Step between page starts, never negative: a 100 px page with -150 px spacing sums to
        // -50, which becomes 0.
        val visiblePagesAverageSize = if (pageSizeWithSpacing < 0) 0 else pageSizeWithSpacing
        // Prefetch count capped by pageCount: a prefetch of 3 with only 2 pages gives 2.
        val beyondViewportPageCount = if (prefetchCountByte > pageCount) pageCount else prefetchCountByte.toInt()
        val childConstraints = rf6.b(0, totalPageSize, 0, pf6.h(contentConstraints), 5)

        val measureResult: gtk
        // All page walking below needs at least one page; with zero pages the else branch builds a
        // result with no pages.
        if (pageCount > 0) {
            // step back while the current page starts after the viewport start
            while (currentPage > 0 && currentPageOffset > 0) {
                // Moves to earlier pages until the current one starts at or before its snap
                // position: page 3 with offset 260 and step 1040 becomes page 2 with offset -780.
                currentPage--
                currentPageOffset -= visiblePagesAverageSize
            }
            // Positive when the page is scrolled past the start; it can stay negative when page 0
            // is reached while its offset is still positive.
            var currentItemOffset = currentPageOffset * -1
            // If the page count shrank below the resolved page, layout restarts at the last page
            // with no scroll.
            if (currentPage >= pageCount) {
                currentPage = pageCount - 1
                currentItemOffset = 0
            }

            val visiblePages = jy0<e5i>()
            val minOffset = -beforeContentPadding
            // Start bound for pages; negative spacing widens it: 16 px padding and -8 px spacing
            // give -24.
            val adjustedMinOffset = (if (spaceBetweenPages < 0) spaceBetweenPages else 0) + minOffset
            var offset = currentItemOffset + adjustedMinOffset
            var maxCrossAxis = 0

            // place the pages before the current page
            while (offset < 0 && currentPage > 0) {
                // With no scroll and 16 px start padding, offset begins at -16, so page
                // currentPage-1 is prepended to cover the padding and offset becomes 1024.
                currentPage--
                val page = yyf.M(
                    scope,
                    currentPage,
                    childConstraints,
                    wrapper,
                    startScrollOffset,
                    pageKeyMapping,
                    density.layoutDirection,
                    totalPageSize,
                    pageCache
                )
                visiblePages.add(0, page)
                maxCrossAxis = maxOf(maxCrossAxis, page.h)
                offset += visiblePagesAverageSize
            }

            // Distance the first page is scrolled past adjustedMinOffset, never negative here:
            // offset 1024 with bound -16 gives 1040.
            var currentFirstPageScrollOffset = (if (offset < adjustedMinOffset) adjustedMinOffset else offset) - adjustedMinOffset
            val maxOffset = mainAxisAvailableSize + afterContentPadding
            // End bound for pages, the available length plus trailing padding, never below zero:
            // 1040 + 24 = 1064.
            val maxMainAxis = if (maxOffset < 0) 0 else maxOffset
            var currentMainAxisOffset = -currentFirstPageScrollOffset
            var index = currentPage
            var visibleIndex = 0
            var hasRemovedEdgePages = false

            // drop the pages that start after the viewport end
            while (visibleIndex < visiblePages.c) {
                // After visiblePages.c drops an entry, visibleIndex is not advanced, so the entry
                // that moved into that slot is checked next.
                if (currentMainAxisOffset >= maxMainAxis) {
                    visiblePages.c(visibleIndex)
                    hasRemovedEdgePages = true
                    continue
                }
                // index advances once per kept page, so after this loop it is the next page index
                // to obtain.
                index++
                currentMainAxisOffset += visiblePagesAverageSize
                visibleIndex++
            }

            // fill the viewport with the following pages
            while (index < pageCount &&
                (currentMainAxisOffset < maxMainAxis || currentMainAxisOffset <= 0 || visiblePages.isEmpty())
            ) {
                // The loop runs while pages remain and the end bound is not reached; the other
                // conditions keep it going when the bound is zero or the list is still empty.
                val page = yyf.M(
                    scope,
                    index,
                    childConstraints,
                    wrapper,
                    startScrollOffset,
                    pageKeyMapping,
                    density.layoutDirection,
                    totalPageSize,
                    pageCache
                )
                val lastPageIndex = pageCount - 1
                // The last page adds only its size, so no trailing spacing is counted after it.
                currentMainAxisOffset += if (index == lastPageIndex) totalPageSize else visiblePagesAverageSize
                // A page ending at or before the start bound is not kept: the first page moves
                // past it and the scroll shrinks by one step. The last page is always kept, even
                // in that position.
                if (currentMainAxisOffset <= adjustedMinOffset && index != lastPageIndex) {
                    currentPage = index + 1
                    currentFirstPageScrollOffset -= visiblePagesAverageSize
                    hasRemovedEdgePages = true
                } else {
                    maxCrossAxis = maxOf(maxCrossAxis, page.h)
                    visiblePages.addLast(page)
                }
                index++
            }

            // not enough pages to fill the viewport: scroll back and add pages before
            if (currentMainAxisOffset < mainAxisAvailableSize) {
                // Content ends short of the viewport, so everything shifts back by the gap, e.g.
                // content ending at 900 of 1040 shifts by 140, then earlier pages are prepended
                // while start padding stays uncovered.
                val toScrollBack = mainAxisAvailableSize - currentMainAxisOffset
                currentMainAxisOffset += toScrollBack
                currentFirstPageScrollOffset -= toScrollBack
                while (currentFirstPageScrollOffset < beforeContentPadding && currentPage > 0) {
                    currentPage--
                    val page = yyf.M(
                        scope,
                        currentPage,
                        childConstraints,
                        wrapper,
                        startScrollOffset,
                        pageKeyMapping,
                        density.layoutDirection,
                        totalPageSize,
                        pageCache
                    )
                    visiblePages.add(0, page)
                    maxCrossAxis = maxOf(maxCrossAxis, page.h)
                    currentFirstPageScrollOffset += visiblePagesAverageSize
                }
                // When no earlier pages remain, the leftover negative scroll shortens the content
                // length and the scroll is set to zero.
                if (currentFirstPageScrollOffset < 0) {
                    currentMainAxisOffset += currentFirstPageScrollOffset
                    currentFirstPageScrollOffset = 0
                }
            }
            if (currentFirstPageScrollOffset < 0) {
                vye.a("invalid currentFirstPageScrollOffset")
            }

            // Captured before the loop below reduces currentFirstPageScrollOffset; page offsets
            // start from this value.
            var visiblePagesScrollOffset = -currentFirstPageScrollOffset
            var firstPage = visiblePages.first()
            // With start padding or negative spacing, firstPage skips pages scrolled fully past
            // the start: a scroll of 1050 with step 1040 selects the second page and leaves 10.
            // The last visible page is never skipped.
            if (beforeContentPadding > 0 || spaceBetweenPages < 0) {
                val size = visiblePages.a()
                var i = 0
                while (i < size && currentFirstPageScrollOffset != 0 && visiblePagesAverageSize <= currentFirstPageScrollOffset) {
                    if (i == visiblePages.a() - 1) {
                        break
                    }
                    currentFirstPageScrollOffset -= visiblePagesAverageSize
                    i++
                    firstPage = visiblePages[i]
                }
            }

            // extra pages before the visible ones
            val extraStart = maxOf(0, currentPage - beyondViewportPageCount)
            var extraBefore: ArrayList<e5i>? = null
            // Prefetch before the first page, nearest first: page 5 with two extra pages yields
            // pages 4 then 3.
            for (pageIndex in currentPage - 1 downTo extraStart) {
                if (extraBefore == null) {
                    extraBefore = ArrayList()
                }
                extraBefore.add(
                    yyf.M(
                        scope,
                        pageIndex,
                        childConstraints,
                        wrapper,
                        startScrollOffset,
                        pageKeyMapping,
                        density.layoutDirection,
                        totalPageSize,
                        pageCache
                    )
                )
            }
            val pinnedIndices = pinnedPages.a
            val pinnedCount = pinnedPages.b
            for (i in 0 until pinnedCount) {
                val pinnedIndex = pinnedIndices[i]
                // Pinned pages below the prefetch range join the earlier pages, after the prefetch
                // ones.
                if (pinnedIndex < extraStart) {
                    if (extraBefore == null) {
                        extraBefore = ArrayList()
                    }
                    extraBefore.add(
                        yyf.M(
                            scope,
                            pinnedIndex,
                            childConstraints,
                            wrapper,
                            startScrollOffset,
                            pageKeyMapping,
                            density.layoutDirection,
                            totalPageSize,
                            pageCache
                        )
                    )
                }
            }
            val extraPagesBefore: List<e5i> = extraBefore ?: emptyList()
            for (i in 0 until extraPagesBefore.size) {
                maxCrossAxis = maxOf(maxCrossAxis, extraPagesBefore[i].h)
            }

            // extra pages after the visible ones
            val lastVisibleIndex = visiblePages.last().a
            // Last index to prefetch, capped by the page count: last visible 7, two extra and nine
            // pages give 7 + min(2, 1) = 8.
            val extraEnd = minOf(beyondViewportPageCount, pageCount - lastVisibleIndex - 1) + lastVisibleIndex
            var extraAfter: ArrayList<e5i>? = null
            for (pageIndex in lastVisibleIndex + 1..extraEnd) {
                if (extraAfter == null) {
                    extraAfter = ArrayList()
                }
                extraAfter.add(
                    yyf.M(
                        scope,
                        pageIndex,
                        childConstraints,
                        wrapper,
                        startScrollOffset,
                        pageKeyMapping,
                        density.layoutDirection,
                        totalPageSize,
                        pageCache
                    )
                )
            }
            for (i in 0 until pinnedCount) {
                val pinnedIndex = pinnedIndices[i]
                // Pinned pages past the prefetch range but inside the page count join the later
                // pages.
                if (extraEnd + 1 <= pinnedIndex && pinnedIndex < pageCount) {
                    if (extraAfter == null) {
                        extraAfter = ArrayList()
                    }
                    extraAfter.add(
                        yyf.M(
                            scope,
                            pinnedIndex,
                            childConstraints,
                            wrapper,
                            startScrollOffset,
                            pageKeyMapping,
                            density.layoutDirection,
                            totalPageSize,
                            pageCache
                        )
                    )
                }
            }
            val extraPagesAfter: List<e5i> = extraAfter ?: emptyList()
            for (i in 0 until extraPagesAfter.size) {
                maxCrossAxis = maxOf(maxCrossAxis, extraPagesAfter[i].h)
            }

            // True when firstPage was not advanced and there are no extra pages; then every
            // positioned page counts as visible below.
            val noExtraPages = firstPage == visiblePages.first() && extraPagesBefore.isEmpty() && extraPagesAfter.isEmpty()
            val layoutWidth = rf6.g(currentMainAxisOffset, contentConstraints)
            val layoutHeight = rf6.f(maxCrossAxis, contentConstraints)
            // True when content is shorter than both the layout width and available length; pages
            // then get arrangement offsets, and a non-zero scroll or any extra page is passed to
            // vye.
            val positionedAsArrangement = currentMainAxisOffset < minOf(layoutWidth, mainAxisAvailableSize)
            if (positionedAsArrangement && visiblePagesScrollOffset != 0) {
                vye.c("non-zero pagesScrollOffset=$visiblePagesScrollOffset")
            }

            val positionedPages = ArrayList<e5i>(visiblePages.a() + extraPagesBefore.size + extraPagesAfter.size)
            if (positionedAsArrangement) {
                if (!extraPagesBefore.isEmpty() || !extraPagesAfter.isEmpty()) {
                    vye.a("No extra pages")
                }
                val count = visiblePages.a()
                val sizes = IntArray(count)
                for (i in 0 until count) {
                    sizes[i] = totalPageSize
                }
                val offsets = IntArray(count)
                val arrangement = sx0(density.z0(spaceBetweenPages), false, null)
                // arrangement.p receives layoutWidth, equal sizes of totalPageSize and zag.Ltr
                // along with the offsets array, whose entries then go to each page's b.
                arrangement.p(scope, layoutWidth, sizes, zag.Ltr, offsets)
                val indices = mz0.E(offsets)
                val last = indices.b
                val step = indices.c
                // Non-empty check for a progression starting at 0 with last indices.b and step
                // indices.c, so the loop runs only when last is reachable.
                if (step > 0 && last >= 0 || step < 0 && last <= 0) {
                    var i = 0
                    while (true) {
                        val page = visiblePages[i]
                        page.b(offsets[i], layoutWidth, layoutHeight)
                        positionedPages.add(page)
                        if (i == last) {
                            break
                        }
                        i += step
                    }
                }
            } else {
                // Pages before the visible ones step backward from the visible scroll offset,
                // visible and later pages step forward, each one page plus spacing apart: scroll
                // -10 and step 1040 give -10 and 1030, and -1050 for the previous page.
                var beforeOffset = visiblePagesScrollOffset
                for (i in 0 until extraPagesBefore.size) {
                    val page = extraPagesBefore[i]
                    beforeOffset -= pageSizeWithSpacing
                    page.b(beforeOffset, layoutWidth, layoutHeight)
                    positionedPages.add(page)
                }
                for (i in 0 until visiblePages.a()) {
                    val page = visiblePages[i]
                    page.b(visiblePagesScrollOffset, layoutWidth, layoutHeight)
                    positionedPages.add(page)
                    visiblePagesScrollOffset += pageSizeWithSpacing
                }
                for (i in 0 until extraPagesAfter.size) {
                    val page = extraPagesAfter[i]
                    page.b(visiblePagesScrollOffset, layoutWidth, layoutHeight)
                    positionedPages.add(page)
                    visiblePagesScrollOffset += pageSizeWithSpacing
                }
            }

            // Only pages whose index lies within the first and last visible indices are reported
            // as visible; earlier and later pages are collected separately below.
            val visiblePinnedPages: List<e5i> = if (noExtraPages) {
                positionedPages
            } else {
                positionedPages.filterTo(ArrayList(positionedPages.size)) {
                    it.a >= visiblePages.first().a && it.a <= visiblePages.last().a
                }
            }
            val expectedDistanceTo: List<e5i> = if (extraPagesBefore.isEmpty()) {
                emptyList()
            } else {
                positionedPages.filterTo(ArrayList(positionedPages.size)) { it.a < visiblePages.first().a }
            }
            val expectedDistanceFrom: List<e5i> = if (extraPagesAfter.isEmpty()) {
                emptyList()
            } else {
                positionedPages.filterTo(ArrayList(positionedPages.size)) { it.a > visiblePages.last().a }
            }

            // the page closest to its snap position
            val predictedBestPage = visiblePinnedPages.maxByOrNull {
                -abs(
                    it.j.toFloat() - snapPositionProvider.i(
                        snapLayoutSize,
                        totalPageSize,
                        beforeContentPadding,
                        afterContentPadding,
                        it.a,
                        pageCount
                    )
                )
            }
            // predictedBestPage maximises the negated distance, so it is the visible page whose j
            // lies closest to its own snap position, or null with no visible pages; its snap
            // position, or page 0's, is computed here.
            val predictedPosition = snapPositionProvider.i(
                snapLayoutSize,
                totalPageSize,
                beforeContentPadding,
                afterContentPadding,
                predictedBestPage?.a ?: 0,
                pageCount
            )
            val predictedPageOffset = predictedBestPage?.j ?: 0
            // Fraction of a step between that page and its snap position, passed to q5o.b with
            // bounds -0.5 and 0.5: snap 0 and j of -260 with step 1040 give 0.25; a zero step
            // yields 0 without dividing.
            val predictedDiffFromClosestPage = if (visiblePagesAverageSize == 0) {
                0.0f
            } else {
                q5o.b((predictedPosition - predictedPageOffset).toFloat() / visiblePagesAverageSize, -0.5f, 0.5f)
            }

            val placement = lzi(placementScopeInvalidator, positionedPages, 22.toByte())
            // The paddings are added back and the outer size is fitted to the original
            // constraints.
            val width = rf6.g(layoutWidth + totalPadding, constraints)
            val height = rf6.f(layoutHeight + verticalPadding, constraints)
            val layoutResult = density.s0(width, height, emptyMap(), placement)
            // Forward scrolling stays possible while pages remain unvisited or content overruns
            // the available length: index 9 of 9 with content 1040 in 1040 gives false.
            val canScrollForward = index < pageCount || currentMainAxisOffset > mainAxisAvailableSize
            measureResult = gtk(
                visiblePinnedPages,
                totalPageSize,
                spaceBetweenPages,
                afterContentPadding,
                orientation,
                minOffset,
                maxOffset,
                beyondViewportPageCount,
                firstPage,
                predictedBestPage,
                predictedDiffFromClosestPage,
                currentFirstPageScrollOffset,
                canScrollForward,
                snapPositionProvider,
                layoutResult,
                hasRemovedEdgePages,
                expectedDistanceTo,
                expectedDistanceFrom,
                layoutConfig,
                scope,
                childConstraints
            )
        } else {
            // With no pages, size comes from contentConstraints plus padding, and the result
            // carries no pages, with bounds -beforeContentPadding and available length plus
            // trailing padding.
            val minWidth = pf6.k(contentConstraints)
            val minHeight = pf6.j(contentConstraints)
            val placement = qkk(23.toByte())
            val width = rf6.g(minWidth + totalPadding, constraints)
            val height = rf6.f(minHeight + verticalPadding, constraints)
            val layoutResult = density.s0(width, height, emptyMap(), placement)
            measureResult = gtk(
                emptyList<e5i>(),
                totalPageSize,
                spaceBetweenPages,
                afterContentPadding,
                -beforeContentPadding,
                mainAxisAvailableSize + afterContentPadding,
                beyondViewportPageCount,
                snapPositionProvider,
                layoutResult,
                layoutConfig,
                scope,
                childConstraints
            )
        }

        // The result goes to state.j before the cache-window step below reads state.v.
        state.j(measureResult, density.S(), false)

        // keep the pages of the cache window composed around the visible ones
        val v = state.v
        val visiblePagesList = measureResult.a
        Trace.beginSection("compose:pager:cache_window:keepAroundItems")
        try {
            // When v.b() holds, scope.a is called for each index from v.h up to the first visible
            // page and from after the last visible page through v.i.
            if (v.b() && !visiblePagesList.isEmpty()) {
                val firstVisiblePage = (visiblePagesList.first() as e5i).a
                val lastVisiblePage = (visiblePagesList.last() as e5i).a
                for (i in v.h until firstVisiblePage) {
                    scope.a(i)
                }
                for (i in lastVisiblePage + 1..v.i) {
                    scope.a(i)
                }
            }
        } finally {
            // Ending the section in finally keeps Trace begin and end calls balanced even if
            // scope.a throws.
            Trace.endSection()
        }
        return measureResult
    }
}
