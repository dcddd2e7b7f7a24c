// Stand-in for the Baidu map/location/search SDK (com.baidu.*), which no package registry serves (and whose
// native map and location engines cannot run here): only the members this app calls, written from its callers.
package com.baidu.location;

public class BDLocation {
    private double latitude;
    private double longitude;
    private float radius;
    private float direction;
    private String country;
    private String province;
    private String city;
    private String district;
    private String town;
    private String street;
    private String adCode;

    BDLocation(double latitude, double longitude, String country, String province, String city,
               String district, String town, String street, String adCode) {
        this.latitude = latitude;
        this.longitude = longitude;
        // The radius is fixed at 30 metres in this stub, whereas the Baidu SDK reports the
        // estimated accuracy of each fix.
        this.radius = 30f;
        this.country = country;
        this.province = province;
        this.city = city;
        this.district = district;
        this.town = town;
        this.street = street;
        this.adCode = adCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public float getDirection() {
        return direction;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getTown() {
        return town;
    }

    public String getStreet() {
        return street;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAddrStr() {
        return country + province + city + district + (street == null ? "" : street);
    }
}
