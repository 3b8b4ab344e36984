/*
 * Holds one shared constant, the key string for the footer page.
 */
package com.brasanor.pearlriver.mall.mgmt.constants;

public interface GlobalConstants {
    /**
     * 页页脚页面
     */
    String FOOTER_URL = "FOOTER_URL";
}
