/*
 * Contract for pushing template-based content to the given targets through the application named
 * by the enum.
 */
package com.brasanor.pearlriver.message.service;

import com.brasanor.huieryun.comm.vo.admin.MessageTemplateVo;
import com.brasanor.pearlriver.constants.MessageApplicationEnum;

public interface JiGuangSendService {

    void send(MessageApplicationEnum messageApplicationEnum, MessageTemplateVo templateVo, String content, String... targets);
}
