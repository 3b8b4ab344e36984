/*
 * Pairs a MessagePushEnum with an untyped value on top of BaseVo. Its only constructor takes both,
 * so there is no no-argument constructor.
 */
package com.brasanor.pearlriver.vo;

import com.brasanor.pearlriver.constants.MessagePushEnum;
import com.brasanor.vo.BaseVo;

public class MessagePushDto extends BaseVo {
    private static final long serialVersionUID = 7859185058127178071L;
    private MessagePushEnum messagePushEnum;
    /**
     * Typed as Object, so any value fits and readers must cast it to the type they expect.
     */
    private Object value;

    public MessagePushDto(MessagePushEnum messagePushEnum, Object value) {
        this.messagePushEnum = messagePushEnum;
        this.value = value;
    }

    public MessagePushEnum getMessagePushEnum() {
        return messagePushEnum;
    }

    public void setMessagePushEnum(MessagePushEnum messagePushEnum) {
        this.messagePushEnum = messagePushEnum;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
