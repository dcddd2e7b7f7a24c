/*
 * Holds one mutable int type, set at construction and changeable through setType.
 */
package unnamed;

public class TypeHolder3 {
    private int type;
    public TypeHolder3(int type){
        this.type = type;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
