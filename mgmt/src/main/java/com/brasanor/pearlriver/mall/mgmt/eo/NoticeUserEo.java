/*
 * Holds one row of bd_notice_user, which links a notice to a user who receives it, together with
 * the user's type, a read flag and open and close times.
 */
package com.brasanor.pearlriver.mall.mgmt.eo;

import com.brasanor.eo.BaseEo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "bd_notice_user")
@ApiModel(value = "NoticeUserEo", description = "公告使用")
public class NoticeUserEo extends BaseEo {

    /**
     * Fixed serialization identifier.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(name = "noticeId", value = "公告ID")
    @Column(name = "notice_id")
    private Long noticeId;

    @ApiModelProperty(name = "userId", value = "用户ID")
    @Column(name = "user_id")
    private Long userId;

    /**
     * Codes 1 to 7, per the description: dealer, distributor, driver, redemption store, redemption
     * consumer, points-mall member and clerk consumer. The default of 0 lies outside these codes,
     * so a row saved without setting the type stores 0, not null.
     */
    @ApiModelProperty(name = "userType", value = "用户类型:1经销商、2分销商、3为司机、4兑奖门店、5兑奖消费者、6积分商城会员、7店员消费者")
    @Column(name = "user_type")
    private Integer userType = 0;

    /**
     * Read flag kept as a boxed Integer, so it may be null as well as a code.
     */
    @Column(name = "is_read")
    @ApiModelProperty(name = "isRead", value = "是否已读")
    private Integer isRead;

    /**
     * Open and close times are kept as strings, so their format and their order relative to each
     * other are not checked here.
     */
    @Column(name = "open_time")
    @ApiModelProperty(name = "openTime", value = "打开时间")
    private String openTime;

    @Column(name = "close_time")
    @ApiModelProperty(name = "closeTime", value = "关闭时间")
    private String closeTime;

    public Long getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(Long noticeId) {
        this.noticeId = noticeId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getUserType() {
        return userType;
    }

    /**
     * Passing null replaces the default of 0 with null.
     */
    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public Integer getIsRead() {
        return isRead;
    }

    public void setIsRead(Integer isRead) {
        this.isRead = isRead;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }
}
