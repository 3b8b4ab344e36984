/*
 * Holds one user notice in bd_user_notice: its text, a type code naming the platform it applies
 * to, and a status of draft, published or disabled. The type codes are the same ones that
 * UserNoticeDetailEo stores for each user.
 */
package com.brasanor.pearlriver.mall.mgmt.eo;

import com.brasanor.eo.BaseEo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 用户须知
 */
@Table(name = "bd_user_notice")
@ApiModel(value = "UserNoticeEo", description = "用户须知")
public class UserNoticeEo extends BaseEo {

    @ApiModelProperty(name = "type", value = "类型:0示例商城PC端、1示例商城APP端、2车管家APP、3积分商城（玩乐购、雪堡）")
    @Column(name = "type")
    private Integer type; // 类型:0 PC端、1 APP端、2车管家APP、3积分商城（玩乐购、雪堡）

    /**
     * Stays null until set, and no code in this class moves a notice between draft, published and
     * disabled.
     */
    @ApiModelProperty(name = "status", value = "0草稿、1发布、2禁用")
    @Column(name = "status")
    private Integer status; // 0草稿，1发布，2禁用

    /**
     * Stores the notice body as given; this class neither trims nor checks it.
     */
    @ApiModelProperty(name = "content", value = "内容")
    @Column(name = "content")
    private String content; // 内容

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
