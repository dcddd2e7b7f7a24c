/*
 * Declares fifteen empty annotation types nested in one class. None has elements or an explicit
 * retention, so each gets the default class retention and acts purely as a marker.
 */
package unnamed;

public class AnnotationHolder {

    public @interface MarkerK {}
    
    public @interface MarkerL {}

    public @interface MarkerF {}

    public @interface MarkerM {}
    
    public @interface MarkerN {}

    public @interface MarkerO {}

    public @interface MarkerI {}

    public @interface MarkerB {}

    public @interface MarkerJ {}

    public @interface MarkerC {}

    public @interface MarkerA {}

    public @interface MarkerH {}

    public @interface MarkerD {}

    public @interface MarkerE {}

    public @interface MarkerG {}
}
