/*
 * Mutable holder pairing a numeric city code with its display name; the setters change either
 * value after construction without any checks.
 */
package unnamed;

public class CityInfo {

    private int cityCode;
    private String cityName;

    public CityInfo(int cityCode, String cityName) {
        this.cityCode = cityCode;
        this.cityName = cityName;
    }

    public int getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
