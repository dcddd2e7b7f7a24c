/*
 * Mutable holder for one int type, set at construction and changeable through setType.
 */
package unnamed;

public class TypeHolder {

    public TypeHolder(int type) {
        this.type = type;
    }

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
