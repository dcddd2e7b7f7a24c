/*
 * Plain value holder for a selected sand field: two strings set once in the constructor and read
 * back through getters, with no setters.
 */
package unnamed;

/**
 * The sand field picked in selection mode: its id and its company name.
 */
public class SandFieldSelectedEvent {
    private String sandFieldId;
    private String name;

    public SandFieldSelectedEvent(String sandFieldId, String name) {
        this.sandFieldId = sandFieldId;
        this.name = name;
    }

    public String getSandFieldId() {
        return sandFieldId;
    }

    public String getName() {
        return name;
    }
}
