/*
 * Holds dotted message queue names under the pearlriver prefix. Producers and consumers must use
 * identical strings for the same queue.
 */
package com.brasanor.pearlriver.constants;

public class MqContent {

    public static final String PEARLRIVER_ACTIVITY_ITEM = "pearlriver.center.activity.item";

    public static final String PEARLRIVER_ACTIVITY_ITEM_NOT_REDEEM = "pearlriver.center.activity.item.not.redeem";

    public static final String PEARLRIVER_GUARD_PASS = "pearlriver.guard.pass.message";

    /**消息中心微服务 环境module实验需要**/
    public static final String GLOBAL_ENV_MODULE = "pearlriver.env.module";

    //商品库存
    public static final String PRICE_ITEM_STOCK = "pearlriver.center.price.item.stock";
    //物流订单信息入库
    public static final String PEARLRIVER_LOGISTICS_DELIVER_GOODS_INSET = "pearlriver.center.logistics.deliver.goods";

}
