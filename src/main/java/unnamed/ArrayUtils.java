/*
 * Appends or inserts into object, int, long and boolean arrays for callers that keep their own
 * element count. Each method writes in place while spare capacity remains; otherwise it copies
 * into a larger array sized by growSize. Callers must always keep the returned array and raise
 * their count themselves.
 */
package unnamed;

import java.lang.reflect.Array;

final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * Needs currSize <= array.length and writes at index currSize. Example: with length 8 and
     * currSize 8, a new array of 16 is made, 8 elements are copied, and the element lands at index
     * 8.
     */
    public static <T> T[] append(T[] array, int currSize, T element) {
        if (currSize + 1 > array.length) {
            // Array.newInstance keeps the runtime component type, so the returned T[] has the same
            // element class as the input.
            T[] newArray = (T[]) Array.newInstance(array.getClass().getComponentType(), growSize(currSize));
            System.arraycopy(array, 0, newArray, 0, currSize);
            array = newArray;
        }
        array[currSize] = element;
        return array;
    }

    /**
     * index must lie in 0..currSize. When there is room, elements index..currSize-1 shift right by
     * one; arraycopy handles the overlapping ranges.
     */
    public static <T> T[] insert(T[] array, int currSize, int index, T element) {
        if (currSize + 1 <= array.length) {
            System.arraycopy(array, index, array, index + 1, currSize - index);
            array[index] = element;
            return array;
        }
        // This path is reached only when currSize >= array.length, so copying array.length - index
        // elements moves every stored element after index. Example: length 4, currSize 4, index 1
        // gives a new length of 8, element 0 copied, the new value at 1, and old 1..3 moved to
        // 2..4.
        T[] newArray = (T[]) Array.newInstance(array.getClass().getComponentType(), growSize(currSize));
        System.arraycopy(array, 0, newArray, 0, index);
        newArray[index] = element;
        System.arraycopy(array, index, newArray, index + 1, array.length - index);
        return newArray;
    }

    /**
     * Same contract as the generic append, on a primitive int array so values are not boxed.
     */
    public static int[] append(int[] array, int currSize, int element) {
        if (currSize + 1 > array.length) {
            int[] newArray = new int[growSize(currSize)];
            System.arraycopy(array, 0, newArray, 0, currSize);
            array = newArray;
        }
        array[currSize] = element;
        return array;
    }

    /**
     * Same contract as the generic insert; the long and boolean overloads below repeat it for
     * their types.
     */
    public static int[] insert(int[] array, int currSize, int index, int element) {
        if (currSize + 1 <= array.length) {
            System.arraycopy(array, index, array, index + 1, currSize - index);
            array[index] = element;
            return array;
        }
        int[] newArray = new int[growSize(currSize)];
        System.arraycopy(array, 0, newArray, 0, index);
        newArray[index] = element;
        System.arraycopy(array, index, newArray, index + 1, array.length - index);
        return newArray;
    }

    public static long[] append(long[] array, int currSize, long element) {
        if (currSize + 1 > array.length) {
            long[] newArray = new long[growSize(currSize)];
            System.arraycopy(array, 0, newArray, 0, currSize);
            array = newArray;
        }
        array[currSize] = element;
        return array;
    }

    public static long[] insert(long[] array, int currSize, int index, long element) {
        if (currSize + 1 <= array.length) {
            System.arraycopy(array, index, array, index + 1, currSize - index);
            array[index] = element;
            return array;
        }
        long[] newArray = new long[growSize(currSize)];
        System.arraycopy(array, 0, newArray, 0, index);
        newArray[index] = element;
        System.arraycopy(array, index, newArray, index + 1, array.length - index);
        return newArray;
    }

    public static boolean[] append(boolean[] array, int currSize, boolean element) {
        if (currSize + 1 > array.length) {
            boolean[] newArray = new boolean[growSize(currSize)];
            System.arraycopy(array, 0, newArray, 0, currSize);
            array = newArray;
        }
        array[currSize] = element;
        return array;
    }

    public static boolean[] insert(boolean[] array, int currSize, int index, boolean element) {
        if (currSize + 1 <= array.length) {
            System.arraycopy(array, index, array, index + 1, currSize - index);
            array[index] = element;
            return array;
        }
        boolean[] newArray = new boolean[growSize(currSize)];
        System.arraycopy(array, 0, newArray, 0, index);
        newArray[index] = element;
        System.arraycopy(array, index, newArray, index + 1, array.length - index);
        return newArray;
    }

    /**
     * Sizes up to 4 give 8, larger sizes double: 5 gives 10, 8 gives 16. From 2^30 upward the
     * doubling overflows to a negative length, and creating the array throws.
     */
    public static int growSize(int currentSize) {
        return currentSize <= 4 ? 8 : currentSize * 2;
    }
}
