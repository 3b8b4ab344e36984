/*
 * Stand-in for the message centre's value type com.brasanor.huieryun.comm.vo.admin.MessageTemplateVo
 * (no registry serves it): a base message template.
 */
package com.brasanor.huieryun.comm.vo.admin;

import com.brasanor.vo.BaseVo;

public class MessageTemplateVo extends BaseVo {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String title;

    private String content;

    private String extrasParam;

    private String templateCode;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getExtrasParam() {
        return extrasParam;
    }

    public void setExtrasParam(String extrasParam) {
        this.extrasParam = extrasParam;
    }

    public String getTemplateCode() {
        return templateCode;
    }

    public void setTemplateCode(String templateCode) {
        this.templateCode = templateCode;
    }
}
