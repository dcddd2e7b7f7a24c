package unnamed;

/**
 * Helpers for sorted-array lookups and for the sizes by which to grow arrays.
 */
class ArrayUtils2 {
    private ArrayUtils2() { /* cannot be instantiated */ }
	/**
	 * Shared zero-length arrays, so empty results need no new allocation.
	 */
	final static long[] EMPTY_LONGS = new long[0];
	final static int[] EMPTY_INTS = new int[0];
	final static Object[] EMPTY_OBJECTS = new Object[0];

	/**
	 * Binary search over the first <code>size</code> elements of a sorted array.
	 *
	 * @param array an array of <code>long</code>s sorted from lowest to highest
	 * @param size the number of elements to search
	 * @param value the value to look for
	 * @return the index of <code>value</code>, or the bitwise complement of the
	 * index at which it would be inserted
	 */
	static int binarySearchLongs(long[] array, int size, long value) {
		int lo = 0;
		// With size 0, hi is -1, the loop is skipped and the result is ~0, which is -1.
		int hi = size - 1;

		while (lo <= hi) {
			// The unsigned shift keeps the midpoint correct even if lo + hi overflows int.
			final int mid = (lo + hi) >>> 1;
			final long midValue = array[mid];

			if (midValue < value) {
				lo = mid + 1;
			}
			else if (midValue > value) {
				hi = mid - 1;
			}
			else {
				return mid;  // value found
			}
		}
		// For example, searching for 5 in {1, 3, 7} ends with lo = 2 and returns ~2 = -3. Applying
		// ~ again gives back the insertion index.
		return ~lo;  // value not present -- complement of the insertion index
	}

	/**
	 * Binary search over the first <code>size</code> elements of a sorted array.
	 *
	 * @param array an array of <code>int</code>s sorted from lowest to highest
	 * @param size the number of elements to search
	 * @param value the value to look for
	 * @return the index of <code>value</code>, or the bitwise complement of the
	 * index at which it would be inserted
	 */
	static int binarySearchInts(int[] array, int size, int value) {
		int lo = 0;
		int hi = size - 1;
		while (lo <= hi) {
			final int mid = (lo + hi) >>> 1;
			final int midValue = array[mid];
			if (midValue < value) {
				lo = mid + 1;
			}
			else if (midValue > value) {
				hi = mid - 1;
			}
			else {
				return mid;  // value found
			}
		}
		return ~lo;  // value not present -- complement of the insertion index
	}

	public static int idealLongArraySize(int need) {
		// need * 8 overflows int once need is above 268435455.
		return idealByteArraySize(need * 8) / 8;
	}

	public static int idealIntArraySize(int need) {
		// For example, 5 ints is 20 bytes, giving 20 and so 5; 6 ints is 24 bytes, giving 52 and
		// so 13.
		return idealByteArraySize(need * 4) / 4;
	}

	public static int idealByteArraySize(int need) {
		// Picks the smallest 2^i - 12 that holds need. For example, 20 gives 20 and 21 gives 52.
		for (int i = 4; i < 32; i++)
			if (need <= (1 << i) - 12)
				return (1 << i) - 12;

		return need;
	}

	public static boolean equal(Object a, Object b) {
		// Null-safe equality: two nulls are equal, and null never equals a non-null value.
		return a == b || (a != null && a.equals(b));
	}
}
