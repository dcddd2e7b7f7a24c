package unnamed;

/**
 * Tells the points order lists to reload; it carries no data.
 */
public class IntegralOrderRefreshEvent {
}
