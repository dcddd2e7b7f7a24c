/*
 * Mutable holder for an area record's city, attribute, sort and code strings plus an int type,
 * with a getter and setter for each.
 */
package unnamed;

public class AreaCodeInfo {
    /**
     * Leaves type at its int default of 0; use the five-argument constructor or setType to give it
     * another value.
     */
    public AreaCodeInfo(String cityCode, String attrCode, String sortCode, String code) {
        this.cityCode = cityCode;
        this.attrCode = attrCode;
        this.sortCode = sortCode;
        this.code = code;
    }

    public String getAttrCode() {
        return attrCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCode() {
        return code;
    }

    public String getSortCode() {
        return sortCode;
    }

    public int getType() {
        return type;
    }

    public void setAttrCode(String attrCode) {
        this.attrCode = attrCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

    public void setType(int type) {
        this.type = type;
    }

    public AreaCodeInfo(int type, String cityCode, String attrCode, String sortCode, String code) {
        this.type = type;
        this.cityCode = cityCode;
        this.attrCode = attrCode;
        this.sortCode = sortCode;
        this.code = code;
    }

    /**
     * The fields sit after the methods but hold all the state; nothing checks them, so null
     * strings pass through unchanged.
     */
    private String cityCode;
    private String attrCode;
    private String sortCode;
    private int type;
    private String code;
}
