package com.brasanor.pearlriver.constants;

public enum MessagePushEnum {

    ORDER("app://OrderDetail","orderId","订单详情"),
    WAYBILL("app://DeliveryDetail","id","运输单详情"),
    /**
     * BOOTLE and DEALER_BOTTLE share the same route but expect different parameter names
     * (recycleOrderNo versus applyId), so the route alone does not identify the constant.
     */
    BOOTLE("app://RecycleBottleDetail","recycleOrderNo","回瓶详情"),
    DELIVERY("app://DeliveryOrderDetail","deliveryOrderId","提货单详情"),
    DEALER_BOTTLE("app://RecycleBottleDetail","applyId","经销商查看回瓶详情"),

    /**
     * The trailing comma before this semicolon is legal Java and adds no constant.
     */
    ;

    private String url;
    private String parameter;
    private String description;

    MessagePushEnum(String url, String parameter, String description) {
        this.url = url;
        this.parameter = parameter;
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Setters here mutate the single shared instance of the constant, so a change affects every
     * later link built from it.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public String getParameter() {
        return parameter;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
