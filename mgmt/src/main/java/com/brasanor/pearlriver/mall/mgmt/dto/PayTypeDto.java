/*
 * Extends the pay type entity with three readable names, one each for status, pay type and
 * channel. The class only stores these names. It never fills them itself, so they stay null until
 * a caller sets them.
 */
package com.brasanor.pearlriver.mall.mgmt.dto;

import com.brasanor.pearlriver.mall.mgmt.eo.PayTypeEo;

public class PayTypeDto extends PayTypeEo {
    /**
     * Display label only; changing it does not change any coded value.
     */
    private String statusName;

    private String payTypeName;

    private String channelName;

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
