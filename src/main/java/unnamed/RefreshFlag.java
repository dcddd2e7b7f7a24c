/*
 * Mutable holder for a single boolean refresh flag, set at construction and changeable later.
 */
package unnamed;

public class RefreshFlag {

    private boolean refresh;

    public RefreshFlag(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}
