/*
 * One page of commodity records plus its paging counters current, pages, size and total. The
 * counters and the records list are independent fields: nothing here computes pages from total and
 * size or checks that records holds size entries, so they stay exactly as set. Each RecordsDTO is
 * a flat summary of one goods item, with location names, category ids and names, prices, stock,
 * audit state and media. Several fields share names with CommodityBody but use other types, so
 * data moving between the two needs explicit conversion.
 */
package com.jalvinor.module_comm.entity.goods;

import java.util.List;

public class CommodityPageEntity {
    /**
     * Counters default to 0 when unset, so a page never filled in reports current 0, pages 0, size
     * 0 and total 0.
     */
    private int current;
    private int pages;
    private int size;
    private int total;
    /**
     * records is stored and returned by reference and stays null until setRecords is called, so
     * callers need to handle a null list as well as an empty one.
     */
    private List<RecordsDTO> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Flat summary of one goods item in a page; only the default constructor exists, so every
     * field comes from setters and unset ones keep the Java defaults of null, 0 or false.
     */
    public static class RecordsDTO {
        private String goodsId;
        private String secondCategoryName;
        private String crushValue;
        private String density;
        private String name;
        private String unit;
        private String brief;
        /**
         * Category ids are ints here, while CommodityBody keeps secondCategoryId as a String.
         */
        private int firstCategoryId;
        private String firstCategoryName;
        /**
         * status, type, auditStatus, payMethod and scene are plain ints with no constants in this
         * class, and an unset one reads as 0.
         */
        private int status;
        private int type;
        private String companyName;
        private String cityName;
        private int auditStatus;
        private String content;
        private String countyName;
        private String createTime;
        /**
         * images is a single String here, unlike the List<String> in CommodityBody, so it cannot
         * be copied across without converting.
         */
        private String images;
        /**
         * minSalesPrice and price are int, while GoodsSkusDTO.salesPrice is long, so copying a sku
         * price in needs a cast and may narrow a large value.
         */
        private int minSalesPrice;
        private String moistureContent;
        private int payMethod;
        private int price;
        private String provinceName;
        /**
         * refuseReason is a free string kept beside auditStatus; nothing here ties the two
         * together or clears one when the other changes.
         */
        private String refuseReason;
        private int salesVolume;
        private int scene;
        private int secondCategoryId;
        /**
         * stock is a String here but a long in GoodsSkusDTO, so it must be parsed before any
         * arithmetic.
         */
        private String stock;
        /**
         * stonePlaceId is an int here but a String in CommodityBody.
         */
        private int stonePlaceId;
        /**
         * ticketRate is a String here but an int in CommodityBody.
         */
        private String ticketRate;
        private String transport;
        private String video;
        private boolean waterWash;
        private String image;
        private int deliveryTimeLimit;

        /**
         * image and images are separate fields with their own getter and setter; setting one never
         * changes the other.
         */
        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public int getDeliveryTimeLimit() {
            return deliveryTimeLimit;
        }

        public void setDeliveryTimeLimit(int deliveryTimeLimit) {
            this.deliveryTimeLimit = deliveryTimeLimit;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public String getBrief() {
            return brief;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getContent() {
            return content;
        }

        public String getCountyName() {
            return countyName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCrushValue() {
            return crushValue;
        }

        public String getDensity() {
            return density;
        }

        public int getFirstCategoryId() {
            return firstCategoryId;
        }

        public String getFirstCategoryName() {
            return firstCategoryName;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public int getMinSalesPrice() {
            return minSalesPrice;
        }

        public String getMoistureContent() {
            return moistureContent;
        }

        public String getName() {
            return name;
        }

        public int getPayMethod() {
            return payMethod;
        }

        public int getPrice() {
            return price;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getRefuseReason() {
            return refuseReason;
        }

        public int getSalesVolume() {
            return salesVolume;
        }

        public int getScene() {
            return scene;
        }

        public int getSecondCategoryId() {
            return secondCategoryId;
        }

        public String getSecondCategoryName() {
            return secondCategoryName;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Returns the stored string as is, possibly null; no numeric parsing happens here.
         */
        public String getStock() {
            return stock;
        }

        public int getStonePlaceId() {
            return stonePlaceId;
        }

        public String getTicketRate() {
            return ticketRate;
        }

        public String getTransport() {
            return transport;
        }

        public int getType() {
            return type;
        }

        public String getUnit() {
            return unit;
        }

        public boolean isWaterWash() {
            return waterWash;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCountyName(String countyName) {
            this.countyName = countyName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCrushValue(String crushValue) {
            this.crushValue = crushValue;
        }

        public void setDensity(String density) {
            this.density = density;
        }

        public void setFirstCategoryId(int firstCategoryId) {
            this.firstCategoryId = firstCategoryId;
        }

        public void setFirstCategoryName(String firstCategoryName) {
            this.firstCategoryName = firstCategoryName;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setMinSalesPrice(int minSalesPrice) {
            this.minSalesPrice = minSalesPrice;
        }

        public void setMoistureContent(String moistureContent) {
            this.moistureContent = moistureContent;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPayMethod(int payMethod) {
            this.payMethod = payMethod;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setRefuseReason(String refuseReason) {
            this.refuseReason = refuseReason;
        }

        public void setSalesVolume(int salesVolume) {
            this.salesVolume = salesVolume;
        }

        public void setScene(int scene) {
            this.scene = scene;
        }

        public void setSecondCategoryId(int secondCategoryId) {
            this.secondCategoryId = secondCategoryId;
        }

        public void setSecondCategoryName(String secondCategoryName) {
            this.secondCategoryName = secondCategoryName;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Takes stock as text, so a numeric stock must be turned into a String by the caller
         * first.
         */
        public void setStock(String stock) {
            this.stock = stock;
        }

        public void setStonePlaceId(int stonePlaceId) {
            this.stonePlaceId = stonePlaceId;
        }

        public void setTicketRate(String ticketRate) {
            this.ticketRate = ticketRate;
        }

        public void setTransport(String transport) {
            this.transport = transport;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        /**
         * waterWash is a primitive boolean, so an absent value reads as false rather than null.
         */
        public void setWaterWash(boolean waterWash) {
            this.waterWash = waterWash;
        }
    }
}
