/*
 * Stand-in for the message centre's API com.brasanor.huieryun.comm.api.IMessageSender (no registry
 * serves it): sends an SMS by the message centre's event (template) code.
 */
package com.brasanor.huieryun.comm.api;

import com.brasanor.huieryun.comm.vo.MessageVo;

public interface IMessageSender {

    void sendByEventCode(MessageVo messageVo, String eventCode);
}
