/*
 * Holds one row of module, a block on a page given by pageId. Each block has a type code, an item
 * display style, a blank-space size, title text and a sort position. The class is a plain holder
 * with no logic beyond its accessors.
 */
package com.brasanor.pearlriver.mall.mgmt.eo;

import com.brasanor.eo.BaseEo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "module")
@ApiModel(value = "ModuleEo", description = "模块Eo")
public class ModuleEo extends BaseEo {
    @Column(name = "page_id")
    @ApiModelProperty(name = "pageId", value = "页面ID")
    private Long pageId;

    @Column(name = "type")
    @ApiModelProperty(name = "type", value = "模块类型")
    private Integer type;

    @Column(name = "item_module_type")
    @ApiModelProperty(name = "itemModuleType", value = "商品模块样式")
    private Integer itemModuleType;

    /**
     * Size of the blank space, stored as a Long.
     */
    @Column(name = "empty_size")
    @ApiModelProperty(name = "emptySize", value = "空白大小")
    private Long emptySize;

    @Column(name = "title_content")
    @ApiModelProperty(name = "titleContent", value = "标题行内容")
    private String titleContent;

    /**
     * Position of this module on its page. ModuleDetailEo has its own sort for the entries inside
     * a module.
     */
    @Column(name = "sort")
    @ApiModelProperty(name = "sort", value = "排序")
    private Integer sort;

    public Long getPageId() {
        return pageId;
    }

    public void setPageId(Long pageId) {
        this.pageId = pageId;
    }

    /**
     * Returns the raw type code, or null when unset.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Style code for how items are laid out in this module; kept separate from the module type.
     */
    public Integer getItemModuleType() {
        return itemModuleType;
    }

    public void setItemModuleType(Integer itemModuleType) {
        this.itemModuleType = itemModuleType;
    }

    public Long getEmptySize() {
        return emptySize;
    }

    public void setEmptySize(Long emptySize) {
        this.emptySize = emptySize;
    }

    public String getTitleContent() {
        return titleContent;
    }

    public void setTitleContent(String titleContent) {
        this.titleContent = titleContent;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
