package com.brasanor.pearlriver.constants;

/**
 * 发送消息的应用枚举
 *
 */
public enum MessageApplicationEnum {

    /**
     * The code is the key under which JPushClientService holds the app's push client, and the
     * code given to each push app in the settings.
     */
    B2B("B2B"),
    /**
     * A new constant needs a configured push app with the same code, or its pushes find no client.
     */
    DIGITAL_AWARD("DIGITAL_AWARD");

    private String code;

    MessageApplicationEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
