/*
 * Serializable carrier pairing a user id and a phoneCode string with an optional MessagePushDto
 * payload. The three constructors cover the empty case, id with code, and all three fields.
 */
package com.brasanor.pearlriver.vo;

import java.io.Serializable;

public class MessageDto implements Serializable {
    private static final long serialVersionUID = -3281867383159738776L;
    private Long userId;
    private String phoneCode;
    private MessagePushDto messagePushDto;

    /**
     * Lets the object be built empty and filled through the setters.
     */
    public MessageDto() {
    }

    /**
     * Leaves messagePushDto null, so callers of getMessagePushDto must allow for its absence.
     */
    public MessageDto(Long userId, String phoneCode) {
        this.userId = userId;
        this.phoneCode = phoneCode;
    }

    public MessageDto(Long userId, String phoneCode, MessagePushDto messagePushDto) {
        this.userId = userId;
        this.phoneCode = phoneCode;
        this.messagePushDto = messagePushDto;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public MessagePushDto getMessagePushDto() {
        return messagePushDto;
    }

    public void setMessagePushDto(MessagePushDto messagePushDto) {
        this.messagePushDto = messagePushDto;
    }
}
