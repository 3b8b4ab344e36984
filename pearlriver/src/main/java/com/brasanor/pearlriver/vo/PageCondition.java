/*
 * Holds paging input; each getter replaces a null or non-positive value with a default and writes
 * it back.
 */
package com.brasanor.pearlriver.vo;

import java.io.Serializable;

public class PageCondition implements Serializable {
    private static final long serialVersionUID = 1273544800808092812L;
    /**
     * 每页记录数
     */
    private Integer pageSize;
    /**
     * 当前页码
     */
    private Integer pageIndex;

    public Integer getPageSize() {
        // For example null, 0 or -5 becomes 10, while 25 stays 25.
        if (pageSize == null || pageSize < 1) {
            pageSize = 10;
        }
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getPageIndex() {
        if (pageIndex == null || pageIndex < 1) {
            pageIndex = 1;
        }
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so unset values show as null until a getter has run.
        return "PageConditionVo{" +
                "pageSize=" + pageSize +
                ", pageIndex=" + pageIndex +
                '}';
    }
}
