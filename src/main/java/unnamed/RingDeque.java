/*
 * A double-ended queue over a power-of-two array used as a ring. head indexes the first element,
 * tail indexes the slot after the last, and positions wrap by AND-ing with mask. Because head ==
 * tail means empty, the add methods double the array as soon as an insertion makes the two meet,
 * so at least one slot is always free between calls. Bulk removal from either end nulls the
 * vacated slots in at most two contiguous runs, to cover wrap-around.
 */
package unnamed;

public final class RingDeque<E> {
  private E[] elements;
  private int head;
  private int tail;
  private int mask;

  public RingDeque() {
    this(8);
  }

  public RingDeque(int initialCapacity) {
    if (initialCapacity < 1) throw new IllegalArgumentException("capacity must be >= 1");
    // The 2^30 cap keeps the rounded length a positive int; doubling past it overflows to a
    // negative value, which doubleCapacity rejects.
    if (initialCapacity > (1 << 30)) throw new IllegalArgumentException("capacity must be <= 2^30");
    // round up to a power of two so that indices can wrap with a bit mask
    if (Integer.bitCount(initialCapacity) != 1) initialCapacity = Integer.highestOneBit(initialCapacity - 1) << 1;
    // Example: 5 is not a power of two, so highestOneBit(4) << 1 gives 8 and mask becomes 7.
    mask = initialCapacity - 1;
    // The backing store is an Object[] viewed as E[]; it is only ever read one element at a time.
    elements = (E[]) new Object[initialCapacity];
  }

  private void doubleCapacity() {
    E[] a = elements;
    int r = a.length;
    // Runs only when the ring is full (head == tail). Example: length 8, head 5 gives split 3, so
    // slots 5..7 move to 0..2 and slots 0..4 move to 3..7; then head is 0 and tail is 8.
    int split = r - head;
    int newCapacity = r << 1;
    if (newCapacity < 0) throw new RuntimeException("Max array capacity exceeded");
    Object[] aa = new Object[newCapacity];
    // unwrap the ring so the first element lands at index 0
    System.arraycopy(a, head, aa, 0, split);
    System.arraycopy(a, 0, aa, split, head);
    elements = (E[]) aa;
    head = 0;
    tail = r;
    mask = newCapacity - 1;
  }

  public void addFirst(E e) {
    // Head moves back one slot, wrapping 0 to mask. The store happens before the full check, so
    // the last free slot is used first and then the array grows.
    head = (head - 1) & mask;
    elements[head] = e;
    if (head == tail) doubleCapacity();
  }

  public void addLast(E e) {
    elements[tail] = e;
    // Tail advances with wrap; reaching head means the slot just filled was the last free one.
    if ((tail = (tail + 1) & mask) == head) doubleCapacity();
  }

  public void clear() {
    // Removes size() elements from the front, which nulls every occupied slot and leaves head
    // equal to tail.
    removeFromStart(size());
  }

  public E get(int index) {
    if (index < 0 || index >= size()) throw new ArrayIndexOutOfBoundsException();
    // The index is relative to head; for example, head 6, mask 7 and index 3 read slot 1.
    return elements[(head + index) & mask];
  }

  public E getFirst() {
    int h = head;
    if (h == tail) throw new ArrayIndexOutOfBoundsException();
    return elements[h];
  }

  public E getLast() {
    int t = tail;
    if (head == t) throw new ArrayIndexOutOfBoundsException();
    return elements[(t - 1) & mask];
  }

  public boolean isEmpty() {
    return head == tail;
  }

  public E popFirst() {
    int h = head;
    if (h == tail) throw new ArrayIndexOutOfBoundsException();
    E result = elements[h];
    // Nulling the slot drops the deque's reference, so the element can be garbage-collected.
    elements[h] = null;
    head = (h + 1) & mask;
    return result;
  }

  public E popLast() {
    int t = tail;
    if (head == t) throw new ArrayIndexOutOfBoundsException();
    // (t - 1) & mask wraps a tail of 0 to the last array slot.
    int index = (t - 1) & mask;
    E result = elements[index];
    elements[index] = null;
    tail = index;
    return result;
  }

  public void removeFromEnd(int count) {
    if (count <= 0) return;
    if (count > size()) throw new ArrayIndexOutOfBoundsException();
    int removeFromTail = count;
    // A negative value means all count elements sit below tail in one run; otherwise slots
    // 0..tail-1 are cleared first and the rest lies at the array's end.
    int remainingToRemove = removeFromTail - tail;

    int index = (remainingToRemove < 0) ? tail - removeFromTail : 0;
    for (int i = index, to = tail; i < to; i++) elements[i] = null;

    remainingToRemove = removeFromTail - (tail - index);
    // Example: length 8, tail 2, count 3. Slots 0..1 are cleared, remainingToRemove becomes 1 and
    // tail drops to 0; the block below then clears slot 7 and sets tail to 7.
    tail -= removeFromTail - remainingToRemove;

    // the rest wraps around to the end of the array
    if (remainingToRemove > 0) {
      index = tail = elements.length;
      for (int i = index - remainingToRemove, to = index; i < to; i++) elements[i] = null;

      tail = index - remainingToRemove;
    }
  }

  public void removeFromStart(int count) {
    if (count <= 0) return;
    if (count > size()) throw new ArrayIndexOutOfBoundsException();
    int removeFromHead = count;
    int to = elements.length;
    // to caps the first run at the array end. Example: length 8, head 6, count 3. Slots 6..7 are
    // cleared and 1 remains; after slot 0 is cleared, head becomes 1.
    if (removeFromHead < to - head) to = head + removeFromHead;

    for (int i = head; i < to; i++) {
      elements[i] = null;
    }

    int removeFromTail = removeFromHead - (to - head);
    head += removeFromHead - removeFromTail;
    head = head & mask;

    // the rest wraps around to the start of the array
    if (removeFromTail > 0) {
      for (int i = 0; i < removeFromTail; i++) elements[i] = null;

      head = removeFromTail;
    }
  }

  public int size() {
    // Masking turns a negative difference into the wrapped count; for example, head 6, tail 2 and
    // mask 7 give 4.
    return (tail - head) & mask;
  }
}
