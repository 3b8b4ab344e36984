/*
 * Maps a row of bd_user_notice_detail that pairs a user id with a notice type code, using the same
 * 0 to 3 codes as UserNoticeEo.
 */
package com.brasanor.pearlriver.mall.mgmt.eo;

import com.brasanor.eo.BaseEo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 用户须知详情
 */
@Table(name = "bd_user_notice_detail")
@ApiModel(value = "UserNoticeDetailEo", description = "用户须知详情")
public class UserNoticeDetailEo extends BaseEo {

    @ApiModelProperty(name = "type", value = "类型:0示例商城PC端、1示例商城APP端、2车管家APP、3积分商城（玩乐购、雪堡）")
    @Column(name = "type")
    private Integer type; // 类型:0 PC端、1 APP端、2车管家APP、3积分商城（玩乐购、雪堡）

    /**
     * Boxed Long so an unset user stays null; nothing here checks that the user exists.
     */
    @ApiModelProperty(name = "userId", value = "用户ID")
    @Column(name = "user_id")
    private Long userId;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
