/*
 * Walks ints from first by step, returning a value equal to last as the final one; pending tells
 * hasNext whether any value remains.
 */
package ranges;

import java.util.NoSuchElementException;

import collections.IntIterator;

public final class IntRangeIterator extends IntIterator {

    public final int step;

    public final int end;

    public boolean pending;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean hasElements = true;
        if (step <= 0 ? first < last : first > last) {
            hasElements = false;
        }
        this.pending = hasElements;
        // An empty range, such as 5 to 1 with step 1, parks next at last, so nextInt sees the end
        // with pending false and throws.
        this.next = !hasElements ? last : first;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.pending;
    }

    @Override // collections.IntIterator
    public int nextInt() {
        int value = this.next;
        // Only exact equality ends the walk, so last must be first plus whole steps: 1 to 7 by 3
        // gives 1, 4, 7.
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
