package unnamed;

/**
 * StringGenerator generate a string based on given string.
 *
 */
public interface StringGenerator {
    /**
     * Generate a string.
     *
     * @param raw a message before the generation
     * @return a generated string based on raw
     */
    String generate(final String raw);
}
