/*
 * Holds the input for a batch delete: an array of ids, a sourceId and an operateBy string, kept in
 * a serializable bean with plain accessors.
 */
package com.brasanor.pearlriver.vo;

import java.io.Serializable;

/**
 * 批量删除
 */
public class DeleteBatchVo implements Serializable {
    private static final long serialVersionUID = 2123172903674314379L;
    /**
     * Stored and returned as given, so null and empty arrays both pass through unchecked.
     */
    private Long[] ids;
    private Long sourceId;
    private String operateBy;

    public Long[] getIds() {
        return ids;
    }

    public void setIds(Long[] ids) {
        this.ids = ids;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public String getOperateBy() {
        return operateBy;
    }

    public void setOperateBy(String operateBy) {
        this.operateBy = operateBy;
    }
}
