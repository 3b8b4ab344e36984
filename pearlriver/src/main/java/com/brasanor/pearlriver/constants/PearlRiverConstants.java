/*
 * Gathers shared values: the system user name, three DR_ integer values, a dot separator, a
 * token-request key string, the auth header name, three channel ids and cache and flag key
 * prefixes.
 */
package com.brasanor.pearlriver.constants;

public class PearlRiverConstants {


    public static final String SYS = "system";
    public static final int DR_YES = 1;
    public static final int DR_NO = 0;
    public static final int DR_OBSOLETE = 2;

    public static final String POINT = ".";

    // get token 的参数
    public static final String KEY = "{name:userCenter,use:app,auth:virify}";

    public static final String REQ_HEADER_AUTH = "auth";

    // 渠道
    public static final Long CHANNEL_B2B = 1l ;
    /**
     * Channel ids 1, 2 and 3 equal the ids of the first three MemberChannelEnum constants. There
     * is no constant for channel 4 here.
     */
    public static final Long CHANNEL_PEARL = 2l ;
    public static final Long CHANNEL_SNOW = 3l ;


    /**
     *  缓存 数据隔离
     */
    public static final String PEARLRIVER_APPLICATION_CACHE_GROUP = "pearlriver.application.commons.";

    /**
     * The cache group ends with a dot, so appending a key gives names such as
     * "pearlriver.application.commons.user", keeping this application's entries apart from others.
     */
    public static final String PEARLRIVER_FLOW_SWITCH = "flow:switch";
}
