/*
 * Wraps a string as a PointcutExpression and reports it unchanged through asString and toString.
 */
package unnamed;

public class TextValue implements org.aspectj.lang.reflect.PointcutExpression {

    private String value;

    public TextValue(String value) {
        this.value = value;
    }

    public String asString() {
        return value;
    }

    public String toString() {
        // Returns the stored value, which is null if the constructor was given null.
        return asString();
    }
}
