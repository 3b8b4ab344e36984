/*
 * Carries one change record between a main account and a deputy account, each given by id, code
 * and name, plus an integer status. It inherits any common fields of BaseVo. All fields are boxed
 * types, so an unset value reads as null rather than zero.
 */
package com.brasanor.pearlriver.dto;

import com.brasanor.vo.BaseVo;

public class CustomerChangeDto extends BaseVo {

    /**
     * The main account's id, code and name are independent fields, so nothing here keeps them
     * consistent with each other or with a stored account.
     */
    private Long mainAccountId;

    private String mainAccountCode;

    private String mainAccountName;

    /**
     * The deputy account fields mirror the main account fields one to one, with each id, code and
     * name set separately.
     */
    private Long deputyAccountId;

    private String deputyAccountCode;

    private String deputyAccountName;

    /**
     * The meaning of each status value is not defined in this class, and because the field is an
     * Integer, callers comparing it must handle null.
     */
    private Integer status;

    public Long getMainAccountId() {
        return mainAccountId;
    }

    public void setMainAccountId(Long mainAccountId) {
        this.mainAccountId = mainAccountId;
    }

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

    public Long getDeputyAccountId() {
        return deputyAccountId;
    }

    public void setDeputyAccountId(Long deputyAccountId) {
        this.deputyAccountId = deputyAccountId;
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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
