/*
 * Immutable pair of a numeric city code and a city name, set in the constructor and read through
 * getters.
 */
package unnamed;

/**
 * A located area: its numeric code and its name as the poster builds it.
 */
public class LocationEvent {
    private int cityCode;
    private String cityName;

    public LocationEvent(int cityCode, String cityName) {
        this.cityCode = cityCode;
        this.cityName = cityName;
    }

    public int getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }
}
