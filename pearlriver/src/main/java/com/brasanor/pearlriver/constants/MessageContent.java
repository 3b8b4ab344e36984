/*
 * Holds message keys as public static strings, where each value spells its own field name exactly.
 * Some fields are final and others are not, so the non-final ones can be reassigned at run time
 * and would then change the key seen by every reader. No enum or lookup ties them together, so a
 * key read from input matches only through a case-sensitive String.equals against these values.
 */
package com.brasanor.pearlriver.constants;

/**
 * Only static fields are declared and no constructor is written, so the class can still be
 * instantiated through its default constructor even though no instance state exists.
 */
public class MessageContent {

    /**
     * Because the value equals the field name, a key logged or stored elsewhere can be traced back
     * to its field by a plain text search.
     */
    public static String DELIVERY_ORDER_GUARD_RELEASE ="DELIVERY_ORDER_GUARD_RELEASE";
    public static String DEALER_ACTIVATE_VERIFICATION_CODE ="DEALER_ACTIVATE_VERIFICATION_CODE";
    public static String DEALER_FIND_PASSWORD ="DEALER_FIND_PASSWORD";
    public static String CLOUD_VERIFICATION_CODE_NOTICE ="CLOUD_VERIFICATION_CODE_NOTICE";
    /**
     * The order keys (commit, change-open, audit, cancel) are separate strings, so each order
     * event needs its own key rather than a shared key with a status argument.
     */
    public static String ORDER_COMMIT_SUCCESS ="ORDER_COMMIT_SUCCESS";
    public static String ORDER_CHANGE_OPEN_SUCCESS ="ORDER_CHANGE_OPEN_SUCCESS";
    public static String ORDER_AUDIT_CONFIRM ="ORDER_AUDIT_CONFIRM";
    public static String DELIVERY_ORDER_DISTRIBUTION ="DELIVERY_ORDER_DISTRIBUTION";
    public static String DRIVER_CONFIRM_SERVICE ="DRIVER_CONFIRM_SERVICE";
    public static String CANCEL_ORDER ="CANCEL_ORDER";
    /**
     * Refund, return and exchange approvals each have a distinct key, so adding another
     * after-sales type means adding another field here.
     */
    public static String REFUND_AUDIT_ADOPT ="REFUND_AUDIT_ADOPT";
    public static String RETURN_GOODS_AUDIT_ADOPT ="RETURN_GOODS_AUDIT_ADOPT";
    public static String EXCHANGE_GOODS_AUDIT_ADOPT ="EXCHANGE_GOODS_AUDIT_ADOPT";
    /**
     * This field and those above it are not final, unlike most of the documented keys declared
     * after it.
     */
    public static String PRE_DEPOSIT_ACCOUNT_AMOUNT_CHANGE ="PRE_DEPOSIT_ACCOUNT_AMOUNT_CHANGE";
    /**
     * 回瓶司机申请
     */
    public static String BACK_BOTTLE_APPLICATION_DRIVER_ORDERS ="BACK_BOTTLE_APPLICATION_DRIVER_ORDERS";
    /**
     * 司机接收完成该回瓶申请
     */
    public static String BACK_BOTTLE_APPLICATION_ACCEPT_COMPLETION ="BACK_BOTTLE_APPLICATION_ACCEPT_COMPLETION";
    /**
     * 配送的商品信息推送到物流公司微信
     */
    public static String DISTRIBUTION_TASK_TO_LOGISTICS_COMPANY ="DISTRIBUTION_TASK_TO_LOGISTICS_COMPANY";
    /**
     * 配送的商品信息推送到司机微信
     */
    public static String DISTRIBUTION_TASK_TO_DRIVER ="DISTRIBUTION_TASK_TO_DRIVER";
    /**
     * 改派的商品信息通知物流公司微信
     */
    public static String DISTRIBUTION_TASK_REDISDTRIBUTION ="DISTRIBUTION_TASK_REDISDTRIBUTION";
    /**
     * 回收订单生成，通知司机去回瓶
     */
    public static String ORDER_BACK_BOTTLE_APPLICATION_COMPLETION = "ORDER_BACK_BOTTLE_APPLICATION_COMPLETION";
    /**
     * 用户注册成功
     */
    public static String MEMBER_PHONE_REGISTER = "MEMBER_PHONE_REGISTER";
    /**
     * 配送的商品信息取消推送给司机微信
     */
    public static final String DISTRIBUTION_TASK_TO_CANCEL = "DISTRIBUTION_TASK_TO_CANCEL";
    /**
     * 数字兑奖门店申请补货 -> 门店管理员消息
     */
    public static final String DIGITAL_AWARD_REPLENISH_APPLY = "DIGITAL_AWARD_REPLENISH_APPLY";
    /**
     * 数字兑奖门店申请补货 -> 总部账号消息
     */
    public static final String DIGITAL_AWARD_REPLENISH_APPLY_LEADER = "DIGITAL_AWARD_REPLENISH_APPLY_LEADER";
    /**
     * 经销商申请补货 -> 经销商申请补货 -> 经销商负责人
     */
    public static final String DISTRIBUTION_DIGITAL_AWARD_REPLENISH_APPLY_LEADER = "DISTRIBUTION_DIGITAL_AWARD_REPLENISH_APPLY_LEADER";
    /**
     * Declared without final among final neighbours, so it shares the reassignable behaviour of
     * the first group of keys.
     */
    public static String MAKING_COST_CHANGE ="MAKING_COST_CHANGE";

    /**
     * 配送经理取消配送
     */
    public static final String DISTRIBUTION_TASK_MANAGER_TO_CANCEL = "DISTRIBUTION_TASK_MANAGER_TO_CANCEL";

    /**
     * 经销商退瓶申请审核不通过（后台回瓶订单）
     */
    public static final String APPLICATION_FOR_DRAWBACK_NOT_PASS = "APPLICATION_FOR_DRAWBACK_NOT_PASS";
    /**
     * 司机已提货
     */
    public static final String DRIVER_COMFIRMATION_PICK_GOODS = "DRIVER_COMFIRMATION_PICK_GOODS";
    /**
     * 经销商收货提醒
     */
    public static final String DEALER_RECEIVING_GOODS_REMIND = "DEALER_RECEIVING_GOODS_REMIND";

}
