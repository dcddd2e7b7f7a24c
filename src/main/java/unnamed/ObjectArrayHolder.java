/*
 * Holds an object array and returns its elements by index, optionally recording a source in the
 * superclass.
 */
package unnamed;

public class ObjectArrayHolder extends IndexedValues {

    private Object[] values;

    public ObjectArrayHolder(Object[] values) {
        // Stores the caller's array itself, so later changes to it show through get.
        this.values = values;
    }

    /**
     * Reads the array directly, so an index outside 0 to length minus one throws
     * ArrayIndexOutOfBoundsException.
     */
    public Object get(int which) {
        return values[which];
    }

    public ObjectArrayHolder(Object[] values, Object source) {
        super(source);
        this.values = values;
    }
}
