package com.brasanor.pearlriver.message.service;

import com.brasanor.pearlriver.constants.MessageApplicationEnum;
import com.brasanor.pearlriver.constants.MemberTypeEnum;
import com.brasanor.pearlriver.vo.MessageDto;

import java.util.List;
import java.util.Map;

public interface MessageSendService {

    /**
     * Sends the message of the template messageCode using the given application and user type.
     * params holds template values.
     */
    void sendMessage(MessageApplicationEnum messageApplicationEnum, MemberTypeEnum userTypeEnum, MessageDto messageDto, Map<String, String> params, String messageCode);

    @Deprecated
    void senAwardMessage(MessageDto messageDto, String content);
    //发送消息
    void senAwardMessage(List<Long> userIds, String content);
    //发送短信
    void sendSms(List<String> phones, Map<String, String> params, String templateCode);

}
