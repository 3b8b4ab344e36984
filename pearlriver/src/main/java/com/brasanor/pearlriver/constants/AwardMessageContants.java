/*
 * Title text and a JSON action link string for award messages.
 */
package com.brasanor.pearlriver.constants;

public class AwardMessageContants {

    public static String TITLE = "收到兑奖";
    public static String APP_URL = "{\"action\":\"app://MyCoupons?tabIndex=1\"}" ;

}
