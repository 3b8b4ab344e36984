/*
 * Records the outcome of merging one account for a named center in bd_merge_account_detail. It
 * stores a status of 1 for success or 2 for failure, together with a failure reason.
 */
package com.brasanor.pearlriver.mall.mgmt.eo;

import com.brasanor.eo.BaseEo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "bd_merge_account_detail")
@ApiModel(value = "MergeAccountDetailEo", description = "合并帐户")
public class MergeAccountDetailEo extends BaseEo {

    /**
     * Fixed version id used for Java serialization of these rows.
     */
    private static final long serialVersionUID = -5973776894666154846L;

    /**
     * Refers to the merged account; several detail rows can share one account id, one per center.
     */
    @Column(name = "account_id")
    @ApiModelProperty(name = "accountId", value = "合并帐户ID")
    private Long accountId;

    @Column(name = "center_name")
    @ApiModelProperty(name = "centerName", value = "中心名称")
    private String centerName;

    /**
     * Only meaningful when status is 2; nothing here clears it when status is set to 1.
     */
    @Column(name = "fail_reason")
    @ApiModelProperty(name = "failReason", value = "失败原因")
    private String failReason;

    /**
     * Values other than 1 and 2, or null, are stored without a check.
     */
    @Column(name = "status")
    @ApiModelProperty(name = "status", value = "状态：1合并成功、2合并失败")
    private Integer status;

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public String getCenterName() {
        return centerName;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
