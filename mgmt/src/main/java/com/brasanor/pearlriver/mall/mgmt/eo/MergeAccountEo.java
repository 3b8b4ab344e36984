/*
 * Holds one row of the bd_merge_account table, which pairs a main account with a deputy account
 * and tracks how far merging them has got. Each side is carried three ways, by ID, by code and by
 * name, so a row can be listed or shown without looking either account up. The class only stores
 * and returns these values. Nothing here checks that the three values for one side agree, or that
 * the main and deputy accounts differ.
 */
package com.brasanor.pearlriver.mall.mgmt.eo;

import com.brasanor.eo.BaseEo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "bd_merge_account")
@ApiModel(value = "MergeAccountEo", description = "合并帐户")
public class MergeAccountEo extends BaseEo {
    /**
     * Pins the stream identifier that Java serialization uses, instead of one computed from the
     * class shape.
     */
    private static final long serialVersionUID = 7180678823111246480L;

    @Column(name = "main_account_code")
    @ApiModelProperty(name = "mainAccountCode", value = "主帐户编码")
    private String mainAccountCode;

    @Column(name = "main_account_name")
    @ApiModelProperty(name = "mainAccountName", value = "主帐户名称")
    private String mainAccountName;

    @Column(name = "main_account_id")
    @ApiModelProperty(name = "mainAccountId", value = "主帐户ID")
    private Long mainAccountId;

    /**
     * The deputy side mirrors the main side field for field, so any change to one trio of columns
     * has to be made to the other as well.
     */
    @Column(name = "deputy_account_code")
    @ApiModelProperty(name = "deputyAccountCode", value = "副帐户编码")
    private String deputyAccountCode;

    @Column(name = "deputy_account_name")
    @ApiModelProperty(name = "deputyAccountName", value = "副帐户名称")
    private String deputyAccountName;

    @Column(name = "deputy_account_id")
    @ApiModelProperty(name = "deputyAccountId", value = "副帐户ID")
    private Long deputyAccountId;

    /**
     * Per the API description, 1 means merging, 2 means the merge failed and 3 means the merge is
     * complete.
     */
    @Column(name = "status")
    @ApiModelProperty(name = "status", value = "状态：1合并中、2合并失败、3合并完成")
    private Integer status;


    public String getMainAccountCode() {
        return mainAccountCode;
    }

    public void setMainAccountCode(String mainAccountCode) {
        this.mainAccountCode = mainAccountCode;
    }

    public String getMainAccountName() {
        return mainAccountName;
    }

    public void setMainAccountName(String mainAccountName) {
        this.mainAccountName = mainAccountName;
    }

    public Long getMainAccountId() {
        return mainAccountId;
    }

    public void setMainAccountId(Long mainAccountId) {
        this.mainAccountId = mainAccountId;
    }

    public String getDeputyAccountCode() {
        return deputyAccountCode;
    }

    public void setDeputyAccountCode(String deputyAccountCode) {
        this.deputyAccountCode = deputyAccountCode;
    }

    public String getDeputyAccountName() {
        return deputyAccountName;
    }

    public void setDeputyAccountName(String deputyAccountName) {
        this.deputyAccountName = deputyAccountName;
    }

    public Long getDeputyAccountId() {
        return deputyAccountId;
    }

    public void setDeputyAccountId(Long deputyAccountId) {
        this.deputyAccountId = deputyAccountId;
    }

    /**
     * The value is boxed, so a row with no status yet returns null, and unboxing that null to int
     * throws NullPointerException.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
