/*
 * Body describing one commodity: stone properties as strings (crush value, density, moisture
 * content), category and stone place ids, a ticket rate, media and a single nested GoodsSkusDTO
 * with price, stock and purchase quantity. Callers fill the outer class through setters after its
 * default constructor, while GoodsSkusDTO must be built through one of its two constructors.
 * Nothing validates or converts values, so whatever is set is what the getters return.
 */
package com.jalvinor.module_comm.entity.goods;

import java.util.List;

public class CommodityBody {
    private String crushValue;
    private String density;
    private String goodsId;
    /**
     * Holds one GoodsSkusDTO, not a list; setting it again replaces the earlier one.
     */
    private GoodsSkusDTO goodsSkus;
    private String moistureContent;
    private String name;
    private String remarks;
    private String secondCategoryId;
    private String stonePlaceId;
    /**
     * ticketRate is an int here, while CommodityPageEntity.RecordsDTO keeps it as a String, so
     * moving values between the two needs an explicit conversion.
     */
    private int ticketRate;
    private String video;
    private boolean waterWash;
    /**
     * setImages stores the list reference it is given, so later changes the caller makes to that
     * list show up here.
     */
    private List<String> images;

    public String getCrushValue() {
        return crushValue;
    }

    public String getDensity() {
        return density;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public GoodsSkusDTO getGoodsSkus() {
        return goodsSkus;
    }

    public List<String> getImages() {
        return images;
    }

    public String getMoistureContent() {
        return moistureContent;
    }

    public String getName() {
        return name;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSecondCategoryId() {
        return secondCategoryId;
    }

    public String getStonePlaceId() {
        return stonePlaceId;
    }

    public int getTicketRate() {
        return ticketRate;
    }

    public String getVideo() {
        return video;
    }

    public boolean isWaterWash() {
        return waterWash;
    }

    public void setCrushValue(String crushValue) {
        this.crushValue = crushValue;
    }

    public void setDensity(String density) {
        this.density = density;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsSkus(GoodsSkusDTO goodsSkus) {
        this.goodsSkus = goodsSkus;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setMoistureContent(String moistureContent) {
        this.moistureContent = moistureContent;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSecondCategoryId(String secondCategoryId) {
        this.secondCategoryId = secondCategoryId;
    }

    public void setStonePlaceId(String stonePlaceId) {
        this.stonePlaceId = stonePlaceId;
    }

    public void setTicketRate(int ticketRate) {
        this.ticketRate = ticketRate;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setWaterWash(boolean waterWash) {
        this.waterWash = waterWash;
    }

    /**
     * One price and stock entry for the commodity; it has no no-argument constructor, so it is
     * always created with spec name, spec values, price, stock and purchase quantity.
     */
    public static class GoodsSkusDTO {
        private String specName;
        private String specValues;
        /**
         * salesPrice and stock are long, unlike the int price fields of RecordsDTO, so copying
         * into those needs a cast that can narrow a large value.
         */
        private long salesPrice;
        private long stock;
        private int purchaseQuantity;

        /**
         * goodsId is set by neither constructor and stays null until setGoodsId is called.
         */
        private String goodsId;
        private String goodsSkuId;



        public GoodsSkusDTO(String specName, String specValues, long salesPrice, long stock, int purchaseQuantity, String goodsSkuId) {
            this.specName = specName;
            this.specValues = specValues;
            this.salesPrice = salesPrice;
            this.stock = stock;
            this.purchaseQuantity = purchaseQuantity;
            this.goodsSkuId = goodsSkuId;
        }

        /**
         * Same as the six-argument form except that goodsSkuId is left null until setGoodsSkuId is
         * called.
         */
        public GoodsSkusDTO(String specName, String specValues, long salesPrice, long stock, int purchaseQuantity) {
            this.specName = specName;
            this.specValues = specValues;
            this.salesPrice = salesPrice;
            this.stock = stock;
            this.purchaseQuantity = purchaseQuantity;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsSkuId() {
            return goodsSkuId;
        }

        public int getPurchaseQuantity() {
            return purchaseQuantity;
        }

        public long getSalesPrice() {
            return salesPrice;
        }

        public String getSpecName() {
            return specName;
        }

        public String getSpecValues() {
            return specValues;
        }

        public long getStock() {
            return stock;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsSkuId(String goodsSkuId) {
            this.goodsSkuId = goodsSkuId;
        }

        public void setPurchaseQuantity(int purchaseQuantity) {
            this.purchaseQuantity = purchaseQuantity;
        }

        public void setSalesPrice(long salesPrice) {
            this.salesPrice = salesPrice;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public void setSpecValues(String specValues) {
            this.specValues = specValues;
        }

        public void setStock(long stock) {
            this.stock = stock;
        }
    }
}
