/*
 * Callback interface with one method taking an arbitrary data object.
 */
package unnamed;

public interface DismissListener {

    void onDismiss(Object data);
}
