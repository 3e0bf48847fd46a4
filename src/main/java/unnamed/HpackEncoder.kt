/*
 * Encodes header lists into an HPACK-style block written to out, using a static table and a
 * dynamic table of fields sent earlier. encodeHeaders first emits any pending table size update.
 * For each field it then writes either an indexed reference or a literal, built with writeInteger
 * and encodeString. Indexed literals go through insertEntry, which calls evict to keep
 * dynamicTableSize within maxTableSize.
 */
package unnamed

class HpackEncoder(val out: Buffer2) {
    /**
     * Entries fill from the end toward index 0. Live entries sit from nextInsertIndex + 1 to the
     * end, newest first.
     */
    var dynamicTable: Array<HeaderField?> = arrayOfNulls(8)
    var nextInsertIndex = 7
    var entryCount = 0
    var dynamicTableSize = 0

    /**
     * Lowest size recorded since the last block. Int.MAX_VALUE means none, and encodeHeaders
     * resets it to that value.
     */
    var minTableSize = Int.MAX_VALUE
    var maxTableSize = 4096
    var tableSizeUpdatePending = false

    /**
     * Frees at least `needed` bytes by dropping the oldest entries from the array's end. It then
     * shifts the survivors toward the end so they stay contiguous. Example: size 8, entries at
     * 4..7, removing 2 moves 4..5 to 6..7, nulls 4..5 and sets nextInsertIndex to 5.
     */
    fun evict(needed: Int) {
        if (needed <= 0) return
        var bytesFreed = 0
        var countRemoved = 0
        var i = dynamicTable.size - 1
        while (i >= nextInsertIndex && bytesFreed < needed) {
            bytesFreed += dynamicTable[i]!!.size
            dynamicTableSize -= dynamicTable[i]!!.size
            entryCount--
            countRemoved++
            i--
        }
        System.arraycopy(
            dynamicTable, nextInsertIndex + 1,
            dynamicTable, nextInsertIndex + 1 + countRemoved,
            entryCount,
        )
        java.util.Arrays.fill(dynamicTable, nextInsertIndex + 1, nextInsertIndex + 1 + countRemoved, null)
        nextInsertIndex += countRemoved
    }

    fun insertEntry(header: HeaderField) {
        val entrySize = header.size
        // A field larger than the whole table is not stored, and it empties the table.
        if (entrySize > maxTableSize) {
            java.util.Arrays.fill(dynamicTable, null)
            nextInsertIndex = dynamicTable.size - 1
            entryCount = 0
            dynamicTableSize = 0
            return
        }
        evict(dynamicTableSize + entrySize - maxTableSize)
        // Doubles the array and copies the old entries to its upper half. A full 8-slot table
        // becomes 16 slots, with entries at 8..15 and nextInsertIndex set to 7.
        if (entryCount + 1 > dynamicTable.size) {
            val newTable = arrayOfNulls<HeaderField>(dynamicTable.size * 2)
            System.arraycopy(dynamicTable, 0, newTable, dynamicTable.size, dynamicTable.size)
            nextInsertIndex = dynamicTable.size - 1
            dynamicTable = newTable
        }
        dynamicTable[nextInsertIndex--] = header
        entryCount++
        dynamicTableSize += entrySize
    }

    /**
     * Huffman-codes the string, marked by 0x80 on the length, only when that is shorter. For
     * example, 60 code bits round up to 8 bytes, so a 10-byte string is coded but an 8-byte one is
     * not.
     */
    fun encodeString(data: PathBytes) {
        var olen: Long = 0
        for (i in 0 until data.size) {
            val b = data.getByte(i)
            olen += HuffmanTable.lengths[b.toInt() and 0xff].toLong()
        }
        // Huffman coding is used only when it is shorter than the raw bytes.
        val useHuffman = ((olen + 7L) shr 3).toInt() < data.size
        if (useHuffman) {
            val temp = Buffer2()
            var current: Long = 0
            var n = 0
            for (i in 0 until data.size) {
                val b = data.getByte(i)
                val code = HuffmanTable.codes[b.toInt() and 0xff]
                val nbits = HuffmanTable.lengths[b.toInt() and 0xff].toInt()
                current = current shl nbits
                current = current or code.toLong()
                n += nbits
                while (n >= 8) {
                    n -= 8
                    temp.writeByte((current shr n).toInt())
                }
            }
            // Pads the last partial byte with one bits, since 0xFF ushr n sets the low 8 - n bits.
            if (n > 0) {
                current = current shl (8 - n)
                current = current or (0xFFL ushr n)
                temp.writeByte(current.toInt())
            }
            val buf = temp.readByteString(temp.size)
            writeInteger(buf.size, 0x7F, 0x80)
            out.write(buf)
        } else {
            writeInteger(data.size, 0x7F, 0)
            out.write(data)
        }
    }

    fun encodeHeaders(headerBlock: ArrayList<HeaderField>) {
        // Writes the lowest size first if it fell below the final size, then writes maxTableSize.
        if (tableSizeUpdatePending) {
            if (minTableSize < maxTableSize) {
                writeInteger(minTableSize, 0x1F, 0x20)
            }
            tableSizeUpdatePending = false
            minTableSize = Int.MAX_VALUE
            writeInteger(maxTableSize, 0x1F, 0x20)
        }
        for (i in headerBlock.indices) {
            val header = headerBlock[i]
            val name = header.name.toAsciiLowercase()
            val value = header.value
            var headerNameIndex = -1
            var headerValueIndex = -1
            val headerIndex: Int? = HpackStaticTable.nameToIndex[name]
            if (headerIndex != null) {
                // Static indices are 1-based. Only indices 2..7 are checked for an exact value
                // match.
                headerNameIndex = headerIndex + 1
                if (headerNameIndex in 2..7) {
                    // An exact static match may also be the entry right after the first one with this name.
                    if (HpackStaticTable.table[headerIndex].value == value) {
                        headerValueIndex = headerNameIndex
                    } else if (HpackStaticTable.table[headerNameIndex].value == value) {
                        headerValueIndex = headerIndex + 2
                    }
                }
            }
            if (headerValueIndex == -1) {
                for (j in nextInsertIndex + 1 until dynamicTable.size) {
                    if (dynamicTable[j]!!.name == name) {
                        if (dynamicTable[j]!!.value == value) {
                            // Dynamic indices follow the static table. The newest entry, at
                            // nextInsertIndex + 1, gets the static table size + 1.
                            headerValueIndex = j - nextInsertIndex + HpackStaticTable.table.size
                            break
                        } else if (headerNameIndex == -1) {
                            headerNameIndex = j - nextInsertIndex + HpackStaticTable.table.size
                        }
                    }
                }
            }
            if (headerValueIndex != -1) {
                writeInteger(headerValueIndex, 0x7F, 0x80)
            } else if (headerNameIndex == -1) {
                out.writeByte(0x40)
                encodeString(name)
                encodeString(value)
                insertEntry(header)
            } else {
                // Names that start with the pseudo prefix and are not the cookie name are sent
                // without indexing (prefix 0x0F). Other names are indexed (prefix 0x3F, bits
                // 0x40).
                val withoutIndexing = name.rangeEquals(0, HeaderField.PSEUDO_PREFIX, HeaderField.PSEUDO_PREFIX.size) &&
                    HeaderField.COOKIE_NAME != name
                if (withoutIndexing) {
                    writeInteger(headerNameIndex, 0x0F, 0)
                    encodeString(value)
                } else {
                    writeInteger(headerNameIndex, 0x3F, 0x40)
                    encodeString(value)
                    insertEntry(header)
                }
            }
        }
    }

    /**
     * Values below the mask fit in the first byte. Otherwise the first byte holds the full mask
     * and the rest follows in 7-bit groups, low group first, each flagged with 0x80 except the
     * last. Example with mask 0x1F: 1337 becomes bits|31, 0x9A, 0x0A.
     */
    fun writeInteger(value: Int, prefixMask: Int, bits: Int) {
        if (value < prefixMask) {
            out.writeByte(bits or value)
            return
        }
        out.writeByte(bits or prefixMask)
        var value = value
        value -= prefixMask
        while (value >= 0x80) {
            val b = value and 0x7F
            out.writeByte(0x80 or b)
            value = value ushr 7
        }
        out.writeByte(value)
    }
}
