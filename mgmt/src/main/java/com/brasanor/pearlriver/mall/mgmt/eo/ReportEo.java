/*
 * Records one report export request in ma_report: its name and file name, who asked for it, when
 * it was requested and finished, and either the file URL or an error message. The status codes on
 * the status field (1 in progress, 2 finished, 3 failed), together with exportTime and finishTime,
 * describe the state of one export. This class sets none of these values itself; every method is a
 * plain getter or setter, so setting status, times and result fields consistently is left to its
 * callers.
 */
package com.brasanor.pearlriver.mall.mgmt.eo;

import com.brasanor.eo.BaseEo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 报表Eo
 */
@Table(name = "ma_report")
@ApiModel(value = "ReportEo", description = "报表Eo")
public class ReportEo extends BaseEo {

    /**
     * 报表名称
     */
    @Column(name = "name")
    @ApiModelProperty(name = "name", value = "报表名称")
    private String name;

    /**
     * 文件名称
     */
    @Column(name = "file_name")
    @ApiModelProperty(name = "fileName", value = "文件名称")
    private String fileName;

    /**
     * 操作人
     */
    @Column(name = "operator")
    @ApiModelProperty(name = "operator", value = "操作人")
    private String operator;

    /**
     * 操作人ID
     */
    @Column(name = "operator_id")
    @ApiModelProperty(name = "operatorId", value = "操作人ID")
    private Long operatorId;
    /**
     * 用户类型：1用户，2会员
     */
    @Column(name = "user_type")
    @ApiModelProperty(name = "userType", value = "用户类型：1用户，2会员")
    private Integer userType;

    /**
     * 申请导出的时间
     */
    @Column(name = "export_time")
    @ApiModelProperty(name = "exportTime", value = "申请导出的时间")
    private Date exportTime;

    /**
     * 导出的完成时间
     */
    @Column(name = "finish_time")
    @ApiModelProperty(name = "finishTime", value = "导出的完成时间")
    private Date finishTime;

    /**
     * 导出状态：1导出中，2已完成，3导出失败
     */
    @Column(name = "status")
    @ApiModelProperty(name = "status", value = "导出状态：1导出中，2已完成，3导出失败")
    private Integer status;

    /**
     * 文件url
     */
    @Column(name = "file_url")
    @ApiModelProperty(name = "fileUrl", value = "文件url")
    private String fileUrl;

    /**
     * 失败信息
     */
    @Column(name = "error_msg")
    @ApiModelProperty(name = "errorMsg", value = "失败信息")
    private String errorMsg;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    /**
     * Returns the stored Date object itself, so a caller that changes it also changes this
     * entity's export time.
     */
    public Date getExportTime() {
        return exportTime;
    }

    public void setExportTime(Date exportTime) {
        this.exportTime = exportTime;
    }

    /**
     * Same as getExportTime: the Date is handed out as is, and it stays null until a finish time
     * is set.
     */
    public Date getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(Date finishTime) {
        this.finishTime = finishTime;
    }

    /**
     * Null until a status is set; compare it with equals against 1, 2 or 3 rather than with ==.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /**
     * The operator's numeric id is stored next to the operator name, and the class does not check
     * that the two belong together.
     */
    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    /**
     * Per its field comment, 1 means user and 2 means member; no other value is rejected.
     */
    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    /**
     * Holds the failure text that goes with status 3; nothing here clears it when the status
     * changes.
     */
    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
