/*
 * Wraps one Baidu map PoiInfo given at construction. There is no setter, so the value does not
 * change after the event is posted.
 */
package unnamed;

import com.baidu.mapapi.search.core.PoiInfo;

/**
 * Carries the place picked on the map screen. The info may be null.
 */
public class BankNameEvent {
    private PoiInfo info;

    public BankNameEvent(PoiInfo info) {
        this.info = info;
    }

    public PoiInfo getInfo() {
        return info;
    }
}
