/*
 * Immutable request body holding one goods id as a String.
 */
package com.jalvinor.module_comm.entity.goods;

/**
 * Body that names one goods item by its id.
 */
public class GoodsIdBody {
    private String goodsId;

    public GoodsIdBody(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsId() {
        return goodsId;
    }
}
