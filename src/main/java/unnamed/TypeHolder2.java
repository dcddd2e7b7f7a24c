/*
 * Mutable holder for one boolean that getType reads and setType replaces.
 */
package unnamed;

public class TypeHolder2 {

    private boolean type;

    public TypeHolder2(boolean type) {
        this.type= type;
    }

    public boolean getType() {
        return type;
    }

    public void setType(boolean type) {
        this.type = type;
    }
}
