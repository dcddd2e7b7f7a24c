/*
 * Mutable holder for a single city name, given at construction and replaceable through the setter.
 */
package unnamed;

/**
 * 城市实体类
 */
public class CityInfo2 {

    /**
     * 城市名
     */
    private String cityName;

    public CityInfo2(String cityName) {
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
