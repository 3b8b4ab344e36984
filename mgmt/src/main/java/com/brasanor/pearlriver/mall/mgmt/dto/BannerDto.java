/*
 * Groups banner entities under one banner type and one image URL so they can be passed around
 * together. It only holds values and does no work of its own.
 */
package com.brasanor.pearlriver.mall.mgmt.dto;

import com.brasanor.pearlriver.mall.mgmt.enums.BannerType;
import com.brasanor.pearlriver.mall.mgmt.eo.BannerEo;

import java.util.List;

public class BannerDto {

    private BannerType bannerType;
    private String imgUrl;

    private List<BannerEo> bannerEoList;

    public BannerType getBannerType() {
        return bannerType;
    }

    public void setBannerType(BannerType bannerType) {
        this.bannerType = bannerType;
    }

    /**
     * Under JavaBeans naming, this getter and its setter expose the list as property
     * bannerDtoList, not bannerEoList. Bean copiers and serializers will therefore use the name
     * bannerDtoList.
     */
    public List<BannerEo> getBannerDtoList() {
        return bannerEoList;
    }

    public void setBannerDtoList(List<BannerEo> bannerEoList) {
        this.bannerEoList = bannerEoList;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

}
