/*
 * Holds one row of module_detail, an entry inside a page module: an image with its name and
 * display ratio, where tapping it leads, and optionally a linked item. Rows point back to their
 * module through moduleId and are ordered within it by sort. The link target is described twice,
 * once as a URL with a display name and once as a two-level type pair. An item may also be
 * attached by ID and name. The class stores all of these side by side without checking which ones
 * apply.
 */
package com.brasanor.pearlriver.mall.mgmt.eo;

import com.brasanor.eo.BaseEo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "module_detail")
@ApiModel(value = "ModuleDetailEo", description = "模块详情Eo")
public class ModuleDetailEo extends BaseEo {
    /**
     * 模块ID
     */
    @Column(name = "module_id")
    @ApiModelProperty(name = "moduleId", value = "模块ID")
    private Long moduleId;
    /**
     * 图片url
     */
    @Column(name = "file_url")
    @ApiModelProperty(name = "fileUrl", value = "图片url")
    private String fileUrl;
    /**
     * 图片名称
     */
    @Column(name = "image_name")
    @ApiModelProperty(name = "imageName", value = "图片名称")
    private String imageName;
    /**
     * 跳转url
     */
    @Column(name = "redirect_url")
    @ApiModelProperty(name = "redirectUrl", value = "跳转url")
    private String redirectUrl;
    /**
     * 跳转名称
     */
    @Column(name = "redirect_name")
    @ApiModelProperty(name = "redirectName", value = "跳转名称")
    private String redirectName;
    /**
     * 链接地址一级类型
     */
    @Column(name = "redirect_first_type")
    @ApiModelProperty(name = "redirectFirstType", value = "链接地址一级类型")
    private Integer redirectFirstType;
    /**
     * 链接地址二级类型
     */
    @Column(name = "redirect_second_type")
    @ApiModelProperty(name = "redirectSecondType", value = "链接地址二级类型")
    private Integer redirectSecondType;
    /**
     * 商品ID
     */
    @Column(name = "item_id")
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;
    /**
     * 商品名称
     */
    @Column(name = "item_name")
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;
    /**
     * 排序
     */
    @Column(name = "sort")
    @ApiModelProperty(name = "sort", value = "排序")
    private Integer sort;
    /**
     * 图片百分比
     */
    @Column(name = "image_ratio")
    @ApiModelProperty(name = "imageRatio", value = "图片百分比")
    private Integer imageRatio;

    /**
     * Returns the image ratio as a whole-number percentage, per its description, or null when
     * unset. Nothing here caps it at 100 or rejects negative values.
     */
    public Integer getImageRatio() {
        return imageRatio;
    }

    public void setImageRatio(Integer imageRatio) {
        this.imageRatio = imageRatio;
    }

    /**
     * The owning module's ID, which is the key for grouping details under a module.
     */
    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    /**
     * Returns the image location as stored; no URL parsing or validation is done.
     */
    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    /**
     * Returns the redirect target as a raw string; redirectName holds the label shown for it.
     */
    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getRedirectName() {
        return redirectName;
    }

    public void setRedirectName(String redirectName) {
        this.redirectName = redirectName;
    }

    /**
     * First level of the link-type pair. It is meant to be read together with
     * getRedirectSecondType, which narrows it.
     */
    public Integer getRedirectFirstType() {
        return redirectFirstType;
    }

    public void setRedirectFirstType(Integer redirectFirstType) {
        this.redirectFirstType = redirectFirstType;
    }

    public Integer getRedirectSecondType() {
        return redirectSecondType;
    }

    public void setRedirectSecondType(Integer redirectSecondType) {
        this.redirectSecondType = redirectSecondType;
    }

    /**
     * Set when the entry points at an item. The item name is stored independently of this ID, so
     * this class does not keep the two in step.
     */
    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * Ordering key among the details of one module. Ties and nulls are not resolved here.
     */
    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }


}
