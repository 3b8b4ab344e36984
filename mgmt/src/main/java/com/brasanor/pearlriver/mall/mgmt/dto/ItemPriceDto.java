/*
 * Carries a price type together with sale and performance prices. All three are plain strings, so
 * no number parsing or validation happens here.
 */
package com.brasanor.pearlriver.mall.mgmt.dto;

public class ItemPriceDto {
    /**
     * Accepts any string, including null, because no set of allowed values is checked.
     */
    private String priceType;

    private String salePrice;

    private String performancePrice;

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getPerformancePrice() {
        return performancePrice;
    }

    public void setPerformancePrice(String performancePrice) {
        this.performancePrice = performancePrice;
    }
}
