/*
 * Persists, in table ma_auto_replenish_time, a number of days for automatic replenishment, keyed
 * by role code. It only stores values.
 */
package com.brasanor.pearlriver.mall.mgmt.eo;

import com.brasanor.eo.BaseEo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * @Description: 自动补货时间
 **/

@Table(name = "ma_auto_replenish_time")
@ApiModel(value = "AutoReplenishTimeEo", description = "自动补货时间EO")
public class AutoReplenishTimeEo extends BaseEo {

    /**
     * Uses the same codes as RoleType (0 store, 1 distributor, 2 dealer), so RoleType.getRoleDesc
     * can turn a stored role into a label.
     */
    @Column(name = "role")
    @ApiModelProperty(name = "role", value = "角色：0门店、1分销商、2经销商")
    private Integer role;

    /**
     * Day count; nothing here checks that it is positive or non-null.
     */
    @Column(name = "day")
    @ApiModelProperty(name = "day", value = "天数")
    private Integer day;


    public Integer getRole() {
        return role;
    }

    public void setRole(Integer role) {
        this.role = role;
    }

    public Integer getDay() {
        return day;
    }

    public void setDay(Integer day) {
        this.day = day;
    }
}
