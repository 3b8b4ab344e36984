/*
 * Holds one row of bd_message_template_extend, which adds per-channel settings to a message
 * template found by its ID. Each row records the application it belongs to, who receives the
 * message, the template code and text, and on/off switches for app push, mail and SMS. The class
 * only stores the values and sends nothing itself.
 */
package com.brasanor.pearlriver.mall.mgmt.eo;

import com.brasanor.eo.BaseEo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "bd_message_template_extend")
@ApiModel(value = "MessageTemplateExtendEo", description = "消息扩展表")
public class MessageTemplateExtendEo extends BaseEo{

    /**
     * Pins the serialization identifier, so it does not change when members are added.
     */
    private static final long serialVersionUID = 3648837104019219270L;

    /**
     * Links this row to the template it extends. Nothing here checks that the ID exists.
     */
    @Column(name = "message_template_id")
    @ApiModelProperty(name = "messageTemplateId", value = "模板ID")
    private Long messageTemplateId;

    /**
     * Per the API description, 1 means B2B and 2 means data prize redemption.
     */
    @Column(name = "application_type")
    @ApiModelProperty(name = "applicationType", value = "应用类型:1为B2B、2为数据兑奖")
    private Integer applicationType;


    @Column(name = "template_code")
    @ApiModelProperty(name = "templateCode", value = "模板类型编码")
    private String templateCode;

    /**
     * Display text for the recipient, kept apart from sendTargetType, which holds the numeric
     * code. The two are set independently, so nothing keeps them in step.
     */
    @Column(name = "send_target_name")
    @ApiModelProperty(name = "sendTargetName", value = "发送对象")
    private String sendTargetName;

    /**
     * Switch stored as 1 for on and 0 for off. The value is boxed, so an unset switch is null,
     * which is neither of those values.
     */
    @Column(name = "app_is_open")
    @ApiModelProperty(name = "appIsOpen", value = "APP推送开关：短信开关：1为开、0为关")
    private Integer appIsOpen;

    @Column(name = "mail_is_open")
    @ApiModelProperty(name = "mailIsOpen", value = "APP推送开关：短信开关：1为开、0为关")
    private Integer mailIsOpen;

    /**
     * Follows the same 1/0 convention as the app switch.
     */
    @Column(name = "sms_is_open")
    @ApiModelProperty(name = "smsIsOpen", value = "短信开关：1为开、0为关")
    private Integer smsIsOpen;

    /**
     * Per the API description, 1 means customer, 2 means logistics administrator and 3 means
     * driver.
     */
    @Column(name = "send_target_type")
    @ApiModelProperty(name = "sendTargetType", value = "发送对象，1为客户、2为物流管理员、3为司机")
    private Integer sendTargetType;

    /**
     * The message body is kept as a plain string, and no placeholder substitution happens in this
     * class.
     */
    @Column(name = "template_content")
    @ApiModelProperty(name = "templateContent", value = "模板内容")
    private String templateContent;

    public Long getMessageTemplateId() {
        return messageTemplateId;
    }

    public void setMessageTemplateId(Long messageTemplateId) {
        this.messageTemplateId = messageTemplateId;
    }

    public String getTemplateCode() {
        return templateCode;
    }

    public void setTemplateCode(String templateCode) {
        this.templateCode = templateCode;
    }

    public String getSendTargetName() {
        return sendTargetName;
    }

    public void setSendTargetName(String sendTargetName) {
        this.sendTargetName = sendTargetName;
    }

    public Integer getAppIsOpen() {
        return appIsOpen;
    }

    public void setAppIsOpen(Integer appIsOpen) {
        this.appIsOpen = appIsOpen;
    }

    public Integer getMailIsOpen() {
        return mailIsOpen;
    }

    public void setMailIsOpen(Integer mailIsOpen) {
        this.mailIsOpen = mailIsOpen;
    }

    public Integer getSmsIsOpen() {
        return smsIsOpen;
    }

    public void setSmsIsOpen(Integer smsIsOpen) {
        this.smsIsOpen = smsIsOpen;
    }

    public Integer getSendTargetType() {
        return sendTargetType;
    }

    public void setSendTargetType(Integer sendTargetType) {
        this.sendTargetType = sendTargetType;
    }

    public Integer getApplicationType() {
        return applicationType;
    }

    public void setApplicationType(Integer applicationType) {
        this.applicationType = applicationType;
    }

    public String getTemplateContent() {
        return templateContent;
    }

    public void setTemplateContent(String templateContent) {
        this.templateContent = templateContent;
    }
}
