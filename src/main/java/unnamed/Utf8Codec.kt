/*
 * Gathers several unrelated helpers: two composables that fill a sub top bar, a screen-name lookup
 * for onboarding-style steps, a duration formatter, logging and error-wrapping utilities, and a
 * byte-level UTF-8 codec. The codec's kind, fixed at construction, picks the path for both
 * decodeUtf8 and encodeUtf8. The decoder reads size bytes from offset and returns a String,
 * throwing on malformed input instead of substituting characters. The encoder writes into a window
 * of limit bytes starting at offset and returns the index just past the last byte written.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.util.Arrays
import java.util.logging.Logger

import androidx.compose.runtime.Composable

/**
 * UTF-8 decoding and encoding. Kind 0 works on plain array indices; any other kind
 * decodes through the platform charset and encodes through direct memory writes.
 */
class Utf8Codec(val kind: Byte) {

    /**
     * These static helpers never read the codec's kind.
     */
    companion object {
        @JvmStatic
        @Composable
        fun ShowTaggedContent(
            tag: String,
            onClick: () -> Unit,
            icon: NavigationIcon,
            search: ObservableStateHolder,
            modifier: Modifier,
            emphasis: Emphasis
        ) {
            // The bar is always built disabled with the Discrete variant. The navigation slot
            // combines icon, onClick and emphasis, the actions slot carries the tag, and each slot
            // object goes through rememberCached under its own fixed integer key.
            TopBarScreens.SubTopBar(
                modifier = modifier,
                variant = DialogVariant.Discrete,
                enabled = false,
                search = search,
                navigation = rememberCached(-1038060076, ScreenContentLambda15(icon, onClick, emphasis, 3)),
                actions = rememberCached(-1382975821, LifecycleCallback(tag, 8)),
            )
        }

        @JvmStatic
        @Composable
        fun ShowLabeledContent(
            onClick: () -> Unit,
            icon: NavigationIcon,
            badge: ErrorReporter,
            modifier: Modifier = Modifier2Default.INSTANCE,
            title: String = "",
            startVariant: DialogVariant? = DialogVariant.Discrete,
            endVariant: DialogVariant? = null,
            renderer: ComposableFunction = DefaultSlots.RENDERER,
            content: (Composer, Int) -> Unit = DefaultSlots.CONTENT
        ) {
            val resolvedTitle = title

            // Both variants reach the navigation block, but only startVariant becomes the bar's
            // own variant, and badge is passed as the search argument.
            TopBarScreens.SubTopBar(
                modifier = modifier,
                title = resolvedTitle,
                variant = startVariant,
                enabled = false,
                search = badge,
                navigation = rememberCached(
                    -1994893718,
                    ComposableBlock(endVariant, startVariant, icon, onClick)
                ),
                renderer = renderer,
                content = content
            )
        }

        @JvmStatic
        fun wrapError(e: Throwable): Result2 {
            // The throwable is passed as the second constructor argument, with null as the first,
            // and the failure is returned inside Result2 rather than thrown.
            val failure = MarkerException(null, e)
            return Result2(failure)
        }

        @JvmStatic
        fun screenNameOf(categoriesInfo: CategoriesInfo): String? {
            // Maps each step to a numbered screen name by checking in sequence. The welcome step
            // is matched by equality with its singleton, and all others by type. Steps sharing a
            // numeric prefix are alternatives for the same position, such as the three 02_ cases
            // or the three 08_ coupon outcomes.
            if (categoriesInfo == WelcomeStep.INSTANCE) {
                return "01_welcome"
            }

            if (categoriesInfo is Intro2) {
                return "02_introduction"
            }

            if (categoriesInfo is NoConsent) {
                return "02_no_consent"
            }

            if (categoriesInfo is NotEligible) {
                return "02_no_eligible"
            }

            if (categoriesInfo is SmartBuyerInfo) {
                return "03_smartbuyer"
            }

            if (categoriesInfo is Frequency) {
                return "04_frequency"
            }

            if (categoriesInfo is Savings) {
                return "05_saving"
            }

            if (categoriesInfo is TopArticles2) {
                return "06_top_articles"
            }

            if (categoriesInfo is Picker2) {
                return "07_category_picker"
            }

            // A loading state yields an empty string, not null.
            if (categoriesInfo is LoadingState8) {
                return ""
            }

            if (categoriesInfo is CouponStep) {
                return "08_coupon"
            }

            if (categoriesInfo is NotAssigned) {
                return "08_error_coupon"
            }

            if (categoriesInfo is UnknownResult) {
                return "08_dummy_coupon"
            }

            if (categoriesInfo is TopCategories) {
                return "09_top_categories"
            }

            if (categoriesInfo is CouponPlus2) {
                return "10_coupon_plus"
            }

            if (categoriesInfo is LidlPointsModel) {
                return "10_lidl_points"
            }

            if (categoriesInfo is SustainableChoices) {
                return "11_sustainable"
            }

            if (categoriesInfo is TitledItem2) {
                return "12_recognition"
            }

            // A LotteryShare reports 13_lottery only when its mode is LOTTERY; any other mode
            // reports 14_social_sharing.
            if (categoriesInfo is LotteryShare) {
                if (categoriesInfo.mode == PrizeType.LOTTERY) {
                    return "13_lottery"
                }

                return "14_social_sharing"
            }

            // Any unmatched subtype reaches throwUnreachable, and null is returned only if that
            // call comes back.
            Throwers.throwUnreachable()
            return null
        }

        /** Formats a nanosecond duration rounded to s, ms or µs, right-aligned to six characters. */
        @JvmStatic
        fun formatDuration(nanos: Long): String {
            val formatted: String

            // Negative durations round away from zero by subtracting half a unit before the
            // truncating division. For example, -1500000 ns gives (-1500000 - 500000) / 1000000 =
            // -2 ms, and zero lands in the µs branch as 0.
            if (nanos <= -999500000L) {
                formatted = ValueHelpers.appendLongAndString((nanos - 500000000L) / 1000000000L, " s ", StringBuilder())
            } else if (nanos <= -999500L) {
                formatted = ValueHelpers.appendLongAndString((nanos - 500000L) / 1000000L, " ms", StringBuilder())
            } else if (nanos <= 0L) {
                formatted = ValueHelpers.appendLongAndString((nanos - 500L) / 1000L, " \u00b5s", StringBuilder())
            } else if (nanos < 999500L) {
                // Thresholds sit at 999.5 units so a value never rounds up to 1000 of the smaller
                // unit. For example, 999499 ns gives (999499 + 500) / 1000 = 999 µs, while 999500
                // ns moves to the ms branch and gives 1 ms.
                formatted = ValueHelpers.appendLongAndString((nanos + 500L) / 1000L, " \u00b5s", StringBuilder())
            } else if (nanos < 999500000L) {
                formatted = ValueHelpers.appendLongAndString((nanos + 500000L) / 1000000L, " ms", StringBuilder())
            } else {
                formatted = ValueHelpers.appendLongAndString((nanos + 500000000L) / 1000000000L, " s ", StringBuilder())
            }

            // %6s pads on the left to six characters, so "1 ms" gains two leading spaces; longer
            // results are not cut.
            return String.format("%6s", formatted)
        }

        @JvmStatic
        fun invokeBlock(block: ZeroArgFunction, field: ObservedField): Any? {
            // field is not used; the result is whatever block returns.
            return block.invoke()
        }

        @JvmStatic
        fun logItem(logger: Logger, item: LoggedTask, meta: LoggedQueue, text: String) {
            // Logs at FINE level as the prefix, a space, text left-justified to 22 characters,
            // then ": " and the task message; longer text is not truncated.
            logger.fine(StringBuilder(meta.prefix).append(' ').append(String.format("%-22s", text)).append(": ").append(item.message).toString())
        }
    }

    @Throws(ErrorReporter2::class)
    fun decodeUtf8(offset: Int, size: Int, bytes: ByteArray): String {
        when (kind) {
            0.toByte() -> {
                // OR-ing the three values gives a negative number exactly when at least one of
                // them is negative. One test thus rejects a negative offset, a negative size, or a
                // range past the array end, e.g. offset 4 and size 8 on 10 bytes gives 10 - 4 - 8
                // = -2.
                if ((offset or size or bytes.size - offset - size) < 0) {
                    throw ArrayIndexOutOfBoundsException(
                        String.format(
                            "buffer length=%d, index=%d, size=%d",
                            bytes.size,
                            offset,
                            size
                        )
                    )
                }

                var index = offset
                val end = offset + size
                // size chars always suffice, since every byte yields at most one char and each
                // four-byte sequence yields two.
                val chars = CharArray(size)
                var count = 0

                // Fast path for a leading ASCII run
                while (index < end) {
                    val b = bytes[index]
                    // Bytes are signed, so a negative value means the high bit is set, which marks
                    // part of a multi-byte sequence.
                    if (b < 0) break
                    index++
                    chars[count++] = b.toInt().toChar()
                }

                while (index < end) {
                    var next = index + 1
                    val b = bytes[index]

                    // Later ASCII runs are copied by the inner loop without re-entering the
                    // sequence tests for each byte.
                    if (b >= 0) {
                        var pos = count + 1
                        chars[count] = b.toInt().toChar()
                        while (next < end) {
                            val b1 = bytes[next]
                            if (b1 < 0) break
                            next++
                            chars[pos] = b1.toInt().toChar()
                            pos++
                        }
                        count = pos
                        index = next
                    } else if (b < -32) {
                        // Two-byte sequence
                        if (next >= end) throw ErrorReporter2.invalidUtf8()
                        index += 2
                        val b1 = bytes[next]
                        val pos = count + 1
                        // A lead below -62 (0xC2) is rejected, since it is either a stray
                        // continuation byte or an overlong C0/C1 form.
                        if (b < -62 || Utf8Checks.isUtf8ContinuationByte(b1)) {
                            throw ErrorReporter2.invalidUtf8()
                        }
                        // Takes five payload bits from the lead and six from the second byte. For
                        // example, -61, -87 (0xC3 0xA9) give (3 shl 6) or 0x29 = 0xE9, which is
                        // 'é'.
                        chars[count] = ((b.toInt() and 0x1F shl 6) or (b1.toInt() and 0x3F)).toChar()
                        count = pos
                    } else if (b < -16) {
                        // Three-byte sequence
                        if (next >= end - 1) throw ErrorReporter2.invalidUtf8()
                        // The earlier bound test guarantees both following bytes lie before end.
                        val thirdIndex = index + 2
                        val b1 = bytes[next]
                        index += 3
                        val b2 = bytes[thirdIndex]
                        val pos = count + 1
                        // Beyond the continuation tests, a lead of -32 (0xE0) needs a second byte
                        // of at least -96 (0xA0) to exclude overlong forms. A lead of -19 (0xED)
                        // needs one below -96 to exclude the surrogate range U+D800 to U+DFFF.
                        if (Utf8Checks.isUtf8ContinuationByte(b1) ||
                            (b.toInt() == -32 && b1 < -96) ||
                            (b.toInt() == -19 && b1 >= -96) ||
                            Utf8Checks.isUtf8ContinuationByte(b2)
                        ) {
                            throw ErrorReporter2.invalidUtf8()
                        }
                        // Uses four bits from the lead and six from each following byte, so the
                        // result always fits in one char.
                        chars[count] = ((b.toInt() and 0xF shl 12) or ((b1.toInt() and 0x3F) shl 6) or (b2.toInt() and 0x3F)).toChar()
                        count = pos
                    } else {
                        // Four-byte sequence, written as a surrogate pair
                        if (next >= end - 2) throw ErrorReporter2.invalidUtf8()
                        // next < end - 2 holds here, so all three following bytes are in range.
                        val b1 = bytes[next]
                        val fourthIndex = index + 3
                        val b2 = bytes[index + 2]
                        index += 4
                        val b3 = bytes[fourthIndex]
                        val pos = count + 1

                        // The second test moves the lead's low bits to the top and adds the second
                        // byte plus 112. Any nonzero top two bits mark a lead and second-byte pair
                        // outside the valid four-byte range, meaning overlong or above U+10FFFF.
                        if (Utf8Checks.isUtf8ContinuationByte(b1) ||
                            b1 + 112 + (b.toInt() shl 28) shr 30 != 0 ||
                            Utf8Checks.isUtf8ContinuationByte(b2) ||
                            Utf8Checks.isUtf8ContinuationByte(b3)
                        ) {
                            throw ErrorReporter2.invalidUtf8()
                        }

                        val codePoint = (b.toInt() and 7 shl 18) or
                                ((b1.toInt() and 0x3F) shl 12) or
                                ((b2.toInt() and 0x3F) shl 6) or
                                (b3.toInt() and 0x3F)

                        // The high surrogate is (cp ushr 10) + 0xD7C0 and the low one is (cp and
                        // 0x3FF) + 0xDC00. For example, U+1F600 gives 0x7D + 0xD7C0 = 0xD83D and
                        // 0x200 + 0xDC00 = 0xDE00.
                        chars[count] = ((codePoint ushr 10) + 55232).toChar()
                        chars[pos] = ((codePoint and 0x3FF) + 56320).toChar()
                        count += 2
                    }
                }

                // Only the filled prefix becomes the string, since multi-byte input leaves
                // trailing slots unused.
                return String(chars, 0, count)
            }

            else -> {}
        }

        val charset = CharsetConstants.UTF8_CHARSET
        // The charset decoder substitutes U+FFFD for malformed bytes instead of failing, which the
        // check below detects.
        val decoded = String(bytes, offset, size, charset)

        // A replacement character is only accepted if it was really present in the input
        if (decoded.indexOf('\uFFFD') >= 0 &&
            !Arrays.equals(
                decoded.toByteArray(charset),
                Arrays.copyOfRange(bytes, offset, size + offset)
            )
        ) {
            // Input with no U+FFFD skips the re-encode entirely. Otherwise the whole slice is
            // re-encoded and compared byte for byte, and any difference throws.
            throw ErrorReporter2.invalidUtf8()
        }

        return decoded
    }

    /**
     * Bytes from offset up to offset + limit form the writable window, and the return value is the
     * index one past the last byte written.
     */
    fun encodeUtf8(text: String, offset: Int, limit: Int, bytes: ByteArray): Int {

        when (kind) {
            0.toByte() -> {
                val length = text.length
                val end = limit + offset
                var i = 0

                // The ASCII prefix loop stops at the first char of 0x80 or above, or when the
                // window is full. In the full case the general loop below throws because it cannot
                // fit the next char.
                while (i < length) {
                    val target = i + offset
                    if (target >= end) break
                    val c = text[i]
                    if (c >= '\u0080') break
                    bytes[target] = c.code.toByte()
                    i++
                }

                var pos: Int

                if (i == length) {
                    // Pure-ASCII input writes one byte per char, so the end is offset + length;
                    // e.g. "abc" at offset 5 returns 8.
                    pos = offset + length
                } else {
                    pos = offset + i
                    while (i < length) {
                        val c = text[i]

                        // Each char takes the shortest form that fits: one byte below 0x80, two
                        // below 0x800, four for a surrogate pair, otherwise three.
                        if (c < '\u0080' && pos < end) {
                            bytes[pos] = c.code.toByte()
                            pos++
                        } else if (c < '\u0800' && pos <= end - 2) {
                            val second = pos + 1
                            // For example, 'é' (U+00E9) becomes 0xE9 ushr 6 or 0xC0 = 0xC3,
                            // followed by 0xE9 and 0x3F or 0x80 = 0xA9.
                            bytes[pos] = (c.code ushr 6 or 0xC0).toByte()
                            pos += 2
                            bytes[second] = (c.code and 0x3F or 0x80).toByte()
                        } else {
                            // This branch takes any surrogate, and takes other chars only when
                            // fewer than three bytes remain. A valid pair with four bytes free is
                            // written; every other case here throws.
                            if (c >= '\uD800' && '\uDFFF' >= c || pos > end - 3) {
                                if (pos <= end - 4) {
                                    val nextIndex = i + 1
                                    if (nextIndex != text.length) {
                                        val low = text[nextIndex]
                                        // A high surrogate followed by its low half combines into
                                        // one code point of 0x10000 or more, written as four
                                        // bytes, after which i skips both chars.
                                        if (Character.isSurrogatePair(c, low)) {
                                            val codePoint = Character.toCodePoint(c, low)
                                            bytes[pos] = (codePoint ushr 18 or 0xF0).toByte()
                                            bytes[pos + 1] = (codePoint ushr 12 and 0x3F or 0x80).toByte()
                                            val fourth = pos + 3
                                            bytes[pos + 2] = (codePoint ushr 6 and 0x3F or 0x80).toByte()
                                            pos += 4
                                            bytes[fourth] = (codePoint and 0x3F or 0x80).toByte()
                                            i = nextIndex
                                            i++
                                            continue
                                        }
                                        i = nextIndex
                                    }

                                    throw UnpairedSurrogate(--i, length)
                                }

                                // Without room for four bytes, an unpaired surrogate is still
                                // reported as such before the generic out-of-space error.
                                if ('\uD800' <= c && c <= '\uDFFF') {
                                    val nextIndex = i + 1
                                    if (nextIndex == text.length || !Character.isSurrogatePair(c, text[nextIndex])) {
                                        throw UnpairedSurrogate(i, length)
                                    }
                                }

                                throw ArrayIndexOutOfBoundsException("Failed writing $c at index $pos")
                            }

                            // toByte keeps only the low eight bits, so 0x1E0 here yields 0xE0 plus
                            // the top four bits of c as the three-byte lead. For example, U+20AC
                            // gives 0xE2, 0x82, 0xAC.
                            bytes[pos] = (c.code ushr 12 or 0x1E0).toByte()
                            val third = pos + 2
                            bytes[pos + 1] = (c.code ushr 6 and 0x3F or 0x80).toByte()
                            pos += 3
                            bytes[third] = (c.code and 0x3F or 0x80).toByte()
                        }

                        i++
                    }
                }

                return pos
            }

            else -> {}
        }

        // This path keeps a Long position that is passed straight to UnsafeMemory.putByte, and end
        // is offset + limit in the same units.
        var position = offset.toLong()
        val end = limit + position
        var length = text.length

        // Fails before writing anything when text has more chars than limit, or when the window
        // would pass the array end. Every char needs at least one byte, so a text longer than
        // limit can never fit.
        if (length > limit || bytes.size - limit < offset) {
            throw ArrayIndexOutOfBoundsException("Failed writing ${text[--length]} at index ${offset + limit}")
        }

        var i = 0
        while (i < length) {
            val c = text[i]
            if (c >= '\u0080') break
            UnsafeMemory.putByte(bytes, c.code.toByte(), position)
            i++
            position++
        }

        if (i != length) {
            while (i < length) {
                val c = text[i]

                // The encoding rules match the index-based path, chosen per char by code range and
                // remaining room.
                if (c < '\u0080' && position < end) {
                    UnsafeMemory.putByte(bytes, c.code.toByte(), position)
                    position++
                } else if (c < '\u0800' && position <= end - 2L) {
                    val second = position + 1L
                    UnsafeMemory.putByte(bytes, (c.code ushr 6 or 0xC0).toByte(), position)
                    position += 2L
                    UnsafeMemory.putByte(bytes, (c.code and 0x3F or 0x80).toByte(), second)
                } else {
                    if (c >= '\uD800' && '\uDFFF' >= c || position > end - 3L) {
                        // start keeps the failing char's index so the error paths can report it
                        // after i has moved on to the next char.
                        val start = i
                        if (position <= end - 4L) {
                            i = start + 1
                            if (i != length) {
                                val low = text[i]
                                if (Character.isSurrogatePair(c, low)) {
                                    val codePoint = Character.toCodePoint(c, low)
                                    UnsafeMemory.putByte(bytes, (codePoint ushr 18 or 0xF0).toByte(), position)
                                    UnsafeMemory.putByte(bytes, (codePoint ushr 12 and 0x3F or 0x80).toByte(), position + 1L)
                                    val fourth = position + 3L
                                    UnsafeMemory.putByte(bytes, (codePoint ushr 6 and 0x3F or 0x80).toByte(), position + 2L)
                                    position += 4L
                                    UnsafeMemory.putByte(bytes, (codePoint and 0x3F or 0x80).toByte(), fourth)
                                    i++
                                    continue
                                }
                            } else {
                                i = start
                            }

                            throw UnpairedSurrogate(--i, length)
                        }

                        if ('\uD800' <= c && c <= '\uDFFF') {
                            val nextIndex = start + 1
                            if (nextIndex == length || !Character.isSurrogatePair(c, text[nextIndex])) {
                                throw UnpairedSurrogate(start, length)
                            }
                        }

                        throw ArrayIndexOutOfBoundsException("Failed writing $c at index $position")
                    }

                    UnsafeMemory.putByte(bytes, (c.code ushr 12 or 0xE0).toByte(), position)
                    val third = position + 2L
                    UnsafeMemory.putByte(bytes, (c.code ushr 6 and 0x3F or 0x80).toByte(), position + 1L)
                    position += 3L
                    UnsafeMemory.putByte(bytes, (c.code and 0x3F or 0x80).toByte(), third)
                }

                i++
            }
        }

        // The position is narrowed back to Int, one past the last byte written, in the same units
        // as offset.
        return position.toInt()
    }
}
