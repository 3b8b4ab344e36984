/*
 * Maps an in-site mail message in bd_mail_message. A message is addressed by application type,
 * user type and user id, carries a read flag, and holds a title and content. Accessors only copy
 * fields and apply no defaults.
 */
package com.brasanor.pearlriver.mall.mgmt.eo;

import com.brasanor.eo.BaseEo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "bd_mail_message")
@ApiModel(value = "MailMessageEo", description = "站内信")
public class MailMessageEo extends BaseEo {

    /**
     * 1 means b2b and 2 means digital prize redemption; other values are stored without a check.
     */
    @Column(name = "application_type")
    @ApiModelProperty(name = "applicationType", value = "应用类型:1为b2b、2为数字兑奖")
    private Integer applicationType;

    /**
     * These codes differ from RoleType: here 1 is dealer, 2 is distributor and 3 is driver, while
     * RoleType uses 2 for dealer and 1 for distributor. Values have to be mapped, not copied,
     * between the two.
     */
    @Column(name = "user_type")
    @ApiModelProperty(name = "userType", value = "用户类型：1为经销商、2为分销商、3为司机")
    private Integer userType;

    /**
     * Identifies the recipient only together with userType, since the id alone does not say which
     * kind of user it refers to.
     */
    @Column(name = "user_id")
    @ApiModelProperty(name = "userId", value = "用户ID")
    private Long userId;

    /**
     * 1 means read and 0 means unread. A null value is neither, because nothing here sets a
     * default.
     */
    @Column(name = "is_read")
    @ApiModelProperty(name = "isRead", value = "是否已读：1为是、0为否")
    private Integer isRead;

    @Column(name = "title")
    @ApiModelProperty(name = "title", value = "消息主题")
    private String title;

    @Column(name = "content")
    @ApiModelProperty(name = "content", value = "消息内容")
    private String content;

    public Integer getApplicationType() {
        return applicationType;
    }

    public void setApplicationType(Integer applicationType) {
        this.applicationType = applicationType;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getIsRead() {
        return isRead;
    }

    public void setIsRead(Integer isRead) {
        this.isRead = isRead;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
