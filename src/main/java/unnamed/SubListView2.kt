/*
 * Presents the range of a backing list that starts at offset as a mutable list, shifting every
 * view index by offset and tracking its own size. Each operation compares the backing list's
 * modification count with the one the view last recorded and throws on a mismatch. Every write
 * through the view refreshes that record, so only changes made through this view keep it usable.
 * retainAll instead filters a copy of the backing list's immutable payload and commits it in a
 * retry loop under the shared locks.
 */
package unnamed

class SubListView2(
    val list: m5s<Any?>,
    val offset: Int,
    toIndex: Int
) : MutableList<Any?> {
    /**
     * This is the backing list's modification count as this view last saw it; a write made any
     * other way, including through a nested subList view, makes it stale.
     */
    var modCount: Int
    override var size: Int = 0

    init {
        this.modCount = GeometryUtil.currentModCount(this.list)
        // Size is the width of the requested range with toIndex excluded, e.g. offset 2 and
        // toIndex 5 give 3.
        this.size = toIndex - offset
    }

    fun checkForComodification() {
        if (GeometryUtil.currentModCount(this.list) != this.modCount) {
            EventRouter.throwConcurrentModification()
        }
    }

    /**
     * Appends right after the view's last element in the backing list, e.g. offset 2 and size 3
     * insert at backing index 5.
     */
    override fun add(element: Any?): Boolean {
        this.checkForComodification()
        this.list.add(this.offset + this.size, element)
        ++this.size
        this.modCount = GeometryUtil.currentModCount(this.list)
        return true
    }

    override fun add(index: Int, element: Any?) {
        this.checkForComodification()
        this.list.add(this.offset + index, element)
        ++this.size
        this.modCount = GeometryUtil.currentModCount(this.list)
    }

    override fun addAll(elements: Collection<Any?>): Boolean {
        return addAll(this.size, elements)
    }

    override fun addAll(index: Int, elements: Collection<Any?>): Boolean {
        this.checkForComodification()
        val successful = list.addAll(index + this.offset, elements)
        // Size and the recorded count change only when the backing addAll returns true.
        if (successful) {
            this.size += elements.size
            this.modCount = GeometryUtil.currentModCount(this.list)
        }
        return successful
    }

    override fun clear() {
        // An empty view returns without touching the backing list or checking for a concurrent
        // change.
        if (this.size > 0) {
            this.checkForComodification()
            // Removes the range [offset, offset + size) from the backing list
            this.list.a(this.offset, this.offset + this.size)
            this.size = 0
            this.modCount = GeometryUtil.currentModCount(this.list)
        }
    }

    override fun contains(element: Any?): Boolean {
        return indexOf(element) >= 0
    }

    override fun containsAll(elements: Collection<Any?>): Boolean {
        return elements.all(::contains)
    }

    override fun get(index: Int): Any? {
        this.checkForComodification()
        // The bound is the view's size, not the backing list's, so an index past the view's end
        // throws even when the backing list has that position.
        GeometryUtil.checkIndex(index, this.size)
        return this.list[index + this.offset]
    }

    override fun indexOf(element: Any?): Int {
        this.checkForComodification()
        // Scans only backing positions inside the view and converts a hit back to a view index,
        // e.g. offset 2 and a match at backing 4 return 2.
        for (index in this.offset..<this.offset + this.size) {
            if (element == this.list[index]) {
                return index - this.offset
            }
        }
        return -1
    }

    override fun isEmpty(): Boolean {
        return this.size == 0
    }

    override fun iterator(): MutableIterator<Any?> {
        return listIterator()
    }

    override fun lastIndexOf(element: Any?): Int {
        this.checkForComodification()
        for (index in this.offset + this.size - 1 downTo this.offset) {
            if (element == this.list[index]) {
                return index - this.offset
            }
        }
        return -1
    }

    override fun listIterator(): MutableListIterator<Any?> {
        return listIterator(0)
    }

    override fun listIterator(index: Int): MutableListIterator<Any?> {
        this.checkForComodification()
        val indexRef = MutableRef(0)
        indexRef.value = index - 1
        return SubListIterator(indexRef, this)
    }

    override fun remove(element: Any?): Boolean {
        val index = indexOf(element)
        if (index >= 0) {
            removeAt(index)
            return true
        }

        return false
    }

    override fun removeAt(index: Int): Any? {
        this.checkForComodification()
        val removedItem = this.list.removeAt(index + this.offset)
        --this.size
        this.modCount = GeometryUtil.currentModCount(this.list)
        return removedItem
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        var modified = false
        val iterator: Iterator<Any?> = elements.iterator()
        while (iterator.hasNext()) {
            // remove runs once for each entry of elements; modified turns true at the first
            // successful removal and then stays true.
            if (this.remove(iterator.next()) || modified) {
                modified = true
                continue
            }
        }
        return modified
    }

    @Suppress("UNCHECKED_CAST")
    override fun retainAll(elements: Collection<Any?>): Boolean {
        this.checkForComodification()
        val list = list
        val start = this.offset
        val end = start + this.size
        val initialSize = list.size
        var applied: Boolean
        // Retry until the modified list is written without a concurrent change in between
        do {
            val currentModification: Int
            val currentList: ImmutableListBase<Any?>
            synchronized(GeometryUtil.lock) {
                // The stamp and payload are read together under GeometryUtil.lock, and that stamp
                // is what tryApply is given later.
                val record = Clock3.readRecord(list.snapshot) as TimestampedPayload<Any?>
                currentModification = record.startOffset
                currentList = record.payload
            }

            val builder = currentList.builder()
            builder.subList(start, end).retainAll(elements)
            val newList = builder.build()
            if (newList == currentList) {
                break
            }

            val currentRecord = list.snapshot
            val snapshotHandle: SnapshotHandle
            synchronized(Clock3.lock) {
                snapshotHandle = Clock3.currentSnapshot()
                // The loop repeats while tryApply returns false, reading a fresh record and
                // filtering again each time.
                applied = GeometryUtil.tryApply(
                    Clock3.writableRecord(currentRecord, list, snapshotHandle) as TimestampedPayload<Any?>,
                    currentModification,
                    newList,
                    true
                )
            }
            Clock3.notifyWrite(snapshotHandle, list)
        } while (!applied)

        // The backing list shrinks by the number of dropped view elements, e.g. a view of 5 inside
        // a backing list of 10 that keeps 2 leaves 7, so difference is 3 and size becomes 2.
        val difference = initialSize - list.size
        if (difference > 0) {
            this.modCount = GeometryUtil.currentModCount(this.list)
            this.size -= difference
        }

        return difference > 0
    }

    override fun set(index: Int, element: Any?): Any? {
        GeometryUtil.checkIndex(index, this.size)
        this.checkForComodification()
        val previousValue = this.list.set(index + this.offset, element)
        this.modCount = GeometryUtil.currentModCount(this.list)
        return previousValue
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<Any?> {
        // Bounds are checked against this view's size, then the child's range is shifted by this
        // offset, e.g. offset 2 and subList(1, 3) cover backing [3, 5); writes through the child
        // make this view's recorded count stale.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.size) {
            IndexUtils.throwOutOfBounds("fromIndex or toIndex are out of bounds")
        }

        this.checkForComodification()
        return SubListView2(this.list, fromIndex + this.offset, toIndex + this.offset)
    }
}
