/*
 * Decodes a range of a UTF-8 byte array into a String by walking it one lead byte at a time. It
 * writes chars into a buffer sized to the byte count and trims the buffer at the end. Any
 * malformed, overlong, surrogate or out-of-range sequence becomes U+FFFD. The other functions are
 * small adapters: an update call with an empty block, a key-code test on a KeyEvent, reading a
 * whole source into a fresh DataBuffer, and mapping StoreData to StoreModel.
 */
package unnamed

import android.view.KeyEvent
import es.velvazo.commons.usualstore.models.GeoLocationModel

/**
 * Decodes the UTF-8 bytes in [beginIndex, endIndex), replacing malformed sequences with U+FFFD.
 */
fun decodeUtf8(
    beginIndex: Int,
    endIndex: Int,
    bytes: ByteArray
): String = when {
    // Rejects a negative start, an end past the array and a reversed range; an empty range
    // (beginIndex == endIndex) passes and yields "".
    beginIndex < 0 || endIndex > bytes.size || beginIndex > endIndex -> {
        throw ArrayIndexOutOfBoundsException(
            buildString {
                append("size=")
                append(bytes.size)
                append(" beginIndex=")
                append(beginIndex)
                append(" endIndex=")
                append(endIndex)
            }
        )
    }
    else -> {
        // Every byte yields at most one char, and the only two-char output, a surrogate pair,
        // consumes four bytes, so endIndex - beginIndex chars always suffice.
        val chars = CharArray(endIndex - beginIndex)
        var index = beginIndex
        var charIndex = 0

        while (index < endIndex) {
            // Bytes are signed, so ASCII is 0..127 and every lead or continuation byte is
            // negative; the shr tests below read the lead byte's high bits.
            val value = bytes[index].toInt()

            when {
                value >= 0 -> {
                    chars[charIndex] = value.toChar()
                    index += 1
                    charIndex += 1

                    // Copies a whole run of ASCII here without going back through the when.
                    while (index < endIndex) {
                        val next = bytes[index].toInt()
                        if (next < 0) break

                        chars[charIndex] = next.toChar()
                        index += 1
                        charIndex += 1
                    }
                }
                // Lead bytes 0xC0..0xDF (110xxxxx) start a two-byte sequence.
                value shr 5 == -2 -> {
                    val byte2 = index + 1
                    val bytesConsumed = if (endIndex <= byte2) {
                        chars[charIndex] = '\uFFFD'
                        1
                    } else {
                        val next1 = bytes[byte2].toInt()

                        // A missing or non-continuation second byte gives U+FFFD and consumes only
                        // the lead, so the next byte is decoded afresh.
                        if (next1 and 0xc0 != 128) {
                            chars[charIndex] = '\uFFFD'
                            1
                        } else {
                            // The XOR strips the sign-extended high bits and the marker bits: C3
                            // A9 gives 0xFFFFF0C0 xor 0xFFFFF029 = 0xE9, 'é'. Any result below 128
                            // is an overlong form and is replaced.
                            val codePoint = (value shl 6) xor (next1 xor 0xf80)
                            chars[charIndex] = if (codePoint < 128) '\uFFFD' else codePoint.toChar()
                            2
                        }
                    }

                    index += bytesConsumed
                    charIndex += 1
                }
                // Lead bytes 0xE0..0xEF start a three-byte sequence; E2 82 AC decodes to 0x20AC,
                // '€'.
                value shr 4 == -2 -> {
                    val byte2 = index + 1
                    val byte3 = index + 2

                    val bytesConsumed = when {
                        endIndex <= byte3 -> {
                            chars[charIndex] = '\uFFFD'
                            // At the end of the range, one U+FFFD covers the lead plus a following
                            // continuation byte if there is one.
                            if (endIndex > byte2 && bytes[byte2].toInt() and 0xc0 == 128) 2 else 1
                        }
                        bytes[byte2].toInt() and 0xc0 != 128 -> {
                            chars[charIndex] = '\uFFFD'
                            1
                        }
                        bytes[byte3].toInt() and 0xc0 != 128 -> {
                            chars[charIndex] = '\uFFFD'
                            2
                        }
                        else -> {
                            val codePoint = (value shl 12) xor
                                (bytes[byte3].toInt() xor 0xfffe1f80.toInt() xor (bytes[byte2].toInt() shl 6))

                            chars[charIndex] = when {
                                codePoint < 2048 -> '\uFFFD'
                                // Code points 0xD800..0xDFFF are surrogates and, like values below
                                // 0x800, are replaced.
                                codePoint in 55296 until 57344 -> '\uFFFD'
                                else -> codePoint.toChar()
                            }
                            3
                        }
                    }

                    charIndex += 1
                    index += bytesConsumed
                }
                // Lead bytes 0xF0..0xF7 start a four-byte sequence; here charIndex advances at
                // each write because a valid sequence yields two chars.
                value shr 3 == -2 -> {
                    val byte2 = index + 1
                    val byte3 = index + 2
                    val byte4 = index + 3

                    val bytesConsumed = when {
                        // A truncated sequence still emits a single U+FFFD and consumes the lead
                        // with as many continuation bytes as follow it, at most three.
                        endIndex <= byte4 -> {
                            chars[charIndex++] = '\uFFFD'
                            when {
                                endIndex <= byte2 -> 1
                                bytes[byte2].toInt() and 0xc0 != 128 -> 1
                                endIndex <= byte3 -> 2
                                bytes[byte3].toInt() and 0xc0 != 128 -> 2
                                else -> 3
                            }
                        }
                        bytes[byte2].toInt() and 0xc0 != 128 -> {
                            chars[charIndex++] = '\uFFFD'
                            1
                        }
                        bytes[byte3].toInt() and 0xc0 != 128 -> {
                            chars[charIndex++] = '\uFFFD'
                            2
                        }
                        bytes[byte4].toInt() and 0xc0 != 128 -> {
                            chars[charIndex++] = '\uFFFD'
                            3
                        }
                        else -> {
                            val codePoint = (value shl 18) xor
                                (bytes[byte4].toInt() xor 0x381f80 xor
                                    (bytes[byte3].toInt() shl 6) xor
                                    (bytes[byte2].toInt() shl 12))

                            when {
                                // Replaced: anything beyond U+10FFFF, a surrogate, an overlong
                                // form below 0x10000, and U+FFFD itself, which comes out as U+FFFD
                                // either way.
                                codePoint > 1114111 -> {
                                    chars[charIndex++] = '\uFFFD'
                                }
                                codePoint in 55296 until 57344 -> {
                                    chars[charIndex++] = '\uFFFD'
                                }
                                codePoint < 65536 -> {
                                    chars[charIndex++] = '\uFFFD'
                                }
                                codePoint == '\uFFFD'.code -> {
                                    chars[charIndex++] = '\uFFFD'
                                }
                                else -> {
                                    // Splits into a surrogate pair: U+1F600 gives 0xD7C0 + 125 =
                                    // 0xD83D and 0xDC00 + 0x200 = 0xDE00.
                                    chars[charIndex++] = ((codePoint ushr 10) + (Char.MIN_HIGH_SURROGATE.code - (65536 ushr 10))).toChar()
                                    chars[charIndex++] = ((codePoint and 1023) + Char.MIN_LOW_SURROGATE.code).toChar()
                                }
                            }
                            4
                        }
                    }
                    index += bytesConsumed
                }
                else -> {
                    chars[charIndex] = '\uFFFD'
                    index += 1
                    charIndex += 1
                }
            }
        }

        String(chars, 0, charIndex)
    }
}

suspend fun updateKey(store: KeyedStore, key: String) {
    store.update(key) { }
}

// The native key code is held in the upper 32 bits of the key value.
fun hasKeyCode(keyCode: Int, event: KeyEvent): Boolean = (keyOf(event) shr 32).toInt() == keyCode

/**
 * use closes the handle after readInto returns or throws; the caller gets a new buffer filled from
 * the handle's source.
 */
suspend fun readAll(handle: SourceHandle): DataBuffer = handle.use {
    val buffer = DataBuffer()
    it.source.readInto(buffer)
    buffer
}

/**
 * The fifth StoreModel argument is always 0.0, and the location is rebuilt as a GeoLocationModel
 * from its latitude and longitude.
 */
fun toStoreModel(store: StoreData, isSelected: Boolean): StoreModel =
    StoreModel(
        store.id,
        store.name,
        store.address,
        store.locality,
        0.0,
        store.postalCode,
        store.location.let { GeoLocationModel(it.latitude, it.longitude) },
        isSelected,
        store.schedule,
    )
