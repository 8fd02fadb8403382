/*
 * Walks longs from first by step, returning a value equal to last as the final one; pending tells
 * hasNext whether any value remains.
 */
package ranges;

import java.util.NoSuchElementException;

import collections.LongIterator;

public final class LongRangeIterator extends LongIterator {

    public final long step;

    public final long end;

    public boolean pending;
    public long next;

    public LongRangeIterator(long first, long last, long step) {
        this.step = step;
        this.end = last;
        boolean hasElements = true;
        if (step <= 0 ? first < last : first > last) {
            hasElements = false;
        }
        this.pending = hasElements;
        // Empty ranges, such as 1 to 9 with step -2, start at last so the first nextLong call
        // throws.
        this.next = !hasElements ? last : first;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.pending;
    }

    @Override // collections.LongIterator
    public long nextLong() {
        long value = this.next;
        // The end is found by equality alone: 10 to 4 by -3 gives 10, 7, 4, then hasNext is false.
        if (value == this.end) {
            if (!this.pending) {
                throw new NoSuchElementException();
            }
            this.pending = false;
        } else {
            this.next += this.step;
        }
        return value;
    }
}
