/*
 * Annotation with one required string; without @Retention it is not kept for runtime reflection.
 */
package unnamed;

public @interface ViewEventMarker {
    String value();
}
