/*
 * Holds the nonzero coefficients of one LinearRow as a linked list threaded through parallel
 * arrays, kept in ascending variable id order. add accumulates into a coefficient and drops it
 * once it cancels to near zero, put overwrites, and remove unlinks and returns the old value.
 * Every insert or removal also updates the variable's rowCount and attaches it to the row, or
 * detaches it when asked. Traversals stop after count nodes as well as at the -1 end marker.
 * Variables are recovered from their ids through the variables array of cache, so ids must index
 * that array.
 */
package unnamed;

import java.util.Arrays;

/** Sparse row of variable coefficients, kept as a sorted linked list over parallel arrays. */
public final class LinkedVariableRow {
    /**
     * Holds the variable id per slot; remove writes -1 here to mark the slot free for reuse.
     */
    public int[] variableIds;
    /**
     * Holds the slot of the next entry in id order, or -1 at the tail.
     */
    public int[] nextIndices;
    public float[] values;
    public int count = 0;
    public int capacity;
    /**
     * Holds the slot of the first entry, or -1 when the row is empty.
     */
    public int head;
    /**
     * Acts as the slot allocation cursor: before the arrays have filled, the last slot handed out;
     * after that, a slot recently freed by removal.
     */
    public int lastIndex;
    public final CouponRepository2 cache;
    public final LinearRow row;
    /**
     * Set once every slot has been used, which switches allocation from taking the next slot in
     * order to reusing freed ones.
     */
    public boolean didFillOnce = false;

    /**
     * Adds value to the variable's coefficient, inserting the variable in id order if absent;
     * detach applies only when the sum cancels and the entry is removed.
     */
    public final void add(l6s variable, float value, boolean detach) {
        // Changes smaller than 0.001 in size are ignored, so tiny increments never create entries.
        if (value > -0.001f && value < 0.001f) {
            return;
        }
        int current = this.head;
        LinearRow linearRow = this.row;
        if (current == -1) {
            // An empty row always restarts at slot 0, whatever lastIndex holds.
            this.head = 0;
            this.values[0] = value;
            this.variableIds[0] = variable.id;
            this.nextIndices[0] = -1;
            variable.rowCount++;
            variable.attachTo(linearRow);
            this.count++;
            if (!this.didFillOnce) {
                this.lastIndex++;
                if (this.lastIndex >= this.variableIds.length) {
                    this.didFillOnce = true;
                    this.lastIndex = this.variableIds.length - 1;
                    return;
                }
                return;
            }
            return;
        }
        int previous = -1;
        int counter = 0;
        while (current != -1 && counter < this.count) {
            int id = this.variableIds[current];
            if (id == variable.id) {
                this.values[current] = this.values[current] + value;
                // A sum within 0.001 of zero is snapped to 0 and the entry is unlinked; for
                // example, 0.5 plus -0.4995 leaves 0.0005, which removes the variable.
                if (this.values[current] > -0.001f && this.values[current] < 0.001f) {
                    this.values[current] = 0.0f;
                }
                if (this.values[current] == 0.0f) {
                    if (current == this.head) {
                        this.head = this.nextIndices[current];
                    } else {
                        this.nextIndices[previous] = this.nextIndices[current];
                    }
                    if (detach) {
                        variable.detachFrom(linearRow);
                    }
                    if (this.didFillOnce) {
                        this.lastIndex = current;
                    }
                    variable.rowCount--;
                    this.count--;
                    return;
                }
                return;
            }
            // previous ends on the last entry with a smaller id, where a new entry gets linked;
            // for ids 2, 5, 9 and a new id 7 it stops on 5.
            if (id < variable.id) {
                previous = current;
            }
            current = this.nextIndices[current];
            counter++;
        }
        // Picks a free slot: lastIndex+1 during the first fill. Afterwards it takes lastIndex if
        // that slot is marked free, otherwise the array length to force a search.
        int available = this.didFillOnce ? this.variableIds[this.lastIndex] != -1 ? this.variableIds.length : this.lastIndex : this.lastIndex + 1;
        // Scans for a -1 slot only when count is below the array length.
        if (!(available < this.variableIds.length || this.count >= this.variableIds.length)) {
            available = 0;
            while (available < this.variableIds.length) {
                if (this.variableIds[available] == -1) {
                    break;
                }
                available++;
            }
        }
        // With no free slot, capacity doubles and the entry takes the first new slot; with 8 slots
        // full it goes into slot 8 of 16 and lastIndex becomes 8.
        if (available >= this.variableIds.length) {
            available = this.variableIds.length;
            this.capacity *= 2;
            this.didFillOnce = false;
            this.lastIndex = available - 1;
            this.values = Arrays.copyOf(this.values, this.capacity);
            this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
            this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
        }
        this.variableIds[available] = variable.id;
        this.values[available] = value;
        // Links after previous, or at the head when every existing id is larger.
        if (previous != -1) {
            this.nextIndices[available] = this.nextIndices[previous];
            this.nextIndices[previous] = available;
        } else {
            this.nextIndices[available] = this.head;
            this.head = available;
        }
        variable.rowCount++;
        variable.attachTo(linearRow);
        this.count++;
        if (!this.didFillOnce) {
            this.lastIndex++;
        }
        // Reaching the end of the arrays switches allocation to reuse of freed slots.
        if (this.lastIndex >= this.variableIds.length) {
            this.didFillOnce = true;
            this.lastIndex = this.variableIds.length - 1;
        }
    }

    /**
     * Returns the coefficient that was held, or 0 when the variable is absent; detach decides
     * whether the variable is also unlinked from the row.
     */
    public final float remove(l6s variable, boolean detach) {
        int current = this.head;
        LinearRow linearRow = this.row;
        if (current != -1) {
            int previous = -1;
            int counter = 0;
            while (current != -1 && counter < this.count) {
                if (this.variableIds[current] == variable.id) {
                    if (current == this.head) {
                        this.head = this.nextIndices[current];
                    } else {
                        this.nextIndices[previous] = this.nextIndices[current];
                    }
                    if (detach) {
                        variable.detachFrom(linearRow);
                    }
                    variable.rowCount--;
                    this.count--;
                    // Marks the slot free and, after the first fill, offers it as the next slot to
                    // reuse.
                    this.variableIds[current] = -1;
                    if (this.didFillOnce) {
                        this.lastIndex = current;
                    }
                    return this.values[current];
                }
                int next = this.nextIndices[current];
                counter++;
                previous = current;
                current = next;
            }
        }
        return 0.0f;
    }

    /**
     * Starts with 8 slots and an empty list.
     */
    public LinkedVariableRow(LinearRow linearRow, CouponRepository2 couponRepository2) {
        this.capacity = 8;
        this.variableIds = new int[this.capacity];
        this.nextIndices = new int[this.capacity];
        this.values = new float[this.capacity];
        this.head = -1;
        this.lastIndex = -1;
        this.row = linearRow;
        this.cache = couponRepository2;
    }

    /**
     * Detaches every listed variable from the row and resets the list; the arrays keep their
     * contents and are overwritten by later inserts.
     */
    public final void clear() {
        int current = this.head;
        int counter = 0;
        while (current != -1 && counter < this.count) {
            // Ids index the cache's variable array; a null entry there is skipped.
            l6s variable = ((l6s[]) this.cache.variables)[this.variableIds[current]];
            if (variable != null) {
                variable.detachFrom(this.row);
            }
            current = this.nextIndices[current];
            counter++;
        }
        this.head = -1;
        this.lastIndex = -1;
        this.didFillOnce = false;
        this.count = 0;
    }

    public final float getValueFor(l6s variable) {
        int current = this.head;
        int counter = 0;
        while (current != -1 && counter < this.count) {
            if (this.variableIds[current] == variable.id) {
                return this.values[current];
            }
            counter++;
            current = this.nextIndices[current];
        }
        return 0.0f;
    }

    public final int getCurrentSize() {
        return this.count;
    }

    /**
     * index counts entries in list order, that is ascending id, not slot numbers; an index past
     * the end gives null.
     */
    public final l6s getVariable(int index) {
        int current = this.head;
        int counter = 0;
        while (current != -1 && counter < this.count) {
            if (counter == index) {
                return ((l6s[]) this.cache.variables)[this.variableIds[current]];
            }
            counter++;
            current = this.nextIndices[current];
        }
        return null;
    }

    /**
     * Walks the list like getVariable; an index past the end gives 0.
     */
    public final float getValueAt(int index) {
        int current = this.head;
        int counter = 0;
        while (current != -1 && counter < this.count) {
            if (counter == index) {
                return this.values[current];
            }
            counter++;
            current = this.nextIndices[current];
        }
        return 0.0f;
    }

    /**
     * Sets the coefficient outright, inserting the variable in id order if absent.
     */
    public final void put(l6s variable, float value) {
        // Exactly 0 removes the entry and detaches the variable; unlike add there is no 0.001
        // threshold, so tiny nonzero values are stored.
        if (value == 0.0f) {
            remove(variable, true);
            return;
        }
        int current = this.head;
        LinearRow linearRow = this.row;
        if (current == -1) {
            this.head = 0;
            this.values[0] = value;
            this.variableIds[0] = variable.id;
            this.nextIndices[0] = -1;
            variable.rowCount++;
            variable.attachTo(linearRow);
            this.count++;
            if (!this.didFillOnce) {
                this.lastIndex++;
                if (this.lastIndex >= this.variableIds.length) {
                    this.didFillOnce = true;
                    this.lastIndex = this.variableIds.length - 1;
                    return;
                }
                return;
            }
            return;
        }
        int previous = -1;
        int counter = 0;
        while (current != -1 && counter < this.count) {
            int id = this.variableIds[current];
            if (id == variable.id) {
                // An existing entry is overwritten, leaving rowCount and attachment unchanged.
                this.values[current] = value;
                return;
            }
            if (id < variable.id) {
                previous = current;
            }
            current = this.nextIndices[current];
            counter++;
        }
        int available = this.didFillOnce ? this.variableIds[this.lastIndex] != -1 ? this.variableIds.length : this.lastIndex : this.lastIndex + 1;
        if (!(available < this.variableIds.length || this.count >= this.variableIds.length)) {
            available = 0;
            while (available < this.variableIds.length) {
                if (this.variableIds[available] == -1) {
                    break;
                }
                available++;
            }
        }
        if (available >= this.variableIds.length) {
            available = this.variableIds.length;
            this.capacity *= 2;
            this.didFillOnce = false;
            this.lastIndex = available - 1;
            this.values = Arrays.copyOf(this.values, this.capacity);
            this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
            this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
        }
        this.variableIds[available] = variable.id;
        this.values[available] = value;
        if (previous != -1) {
            this.nextIndices[available] = this.nextIndices[previous];
            this.nextIndices[previous] = available;
        } else {
            this.nextIndices[available] = this.head;
            this.head = available;
        }
        variable.rowCount++;
        variable.attachTo(linearRow);
        int newCount = this.count + 1;
        this.count = newCount;
        if (!this.didFillOnce) {
            this.lastIndex++;
        }
        // Filling every slot also switches allocation to reuse, even when lastIndex has not
        // reached the end.
        if (newCount >= this.variableIds.length) {
            this.didFillOnce = true;
        }
        if (this.lastIndex >= this.variableIds.length) {
            this.didFillOnce = true;
            this.lastIndex = this.variableIds.length - 1;
        }
    }

    @Override
    public final String toString() {
        // Lists entries in id order, each prefixed with " -> " and showing its value and variable;
        // an empty row gives an empty string.
        int current = this.head;
        String str = "";
        int counter = 0;
        while (current != -1 && counter < this.count) {
            String concat = str.concat(" -> ");
            String withValue = StringBuilderHelper.appendAndBuild(new StringBuilder(concat), this.values[current], " : ");
            StringBuilder stringBuilder = new StringBuilder(withValue);
            stringBuilder.append(((l6s[]) this.cache.variables)[this.variableIds[current]]);
            str = stringBuilder.toString();
            counter++;
            current = this.nextIndices[current];
        }
        return str;
    }
}
