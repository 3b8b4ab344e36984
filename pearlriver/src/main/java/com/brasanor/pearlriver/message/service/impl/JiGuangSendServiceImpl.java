/*
 * Sends JPush pushes off the calling thread. send hands a task to the injected executor; the task
 * builds a payload from the template and content, picks the JPush client registered under the
 * application's code, and pushes it. Failures inside the task are logged on the pool thread and do
 * not reach the caller of send.
 */
package com.brasanor.pearlriver.message.service.impl;

import cn.jiguang.common.resp.APIRequestException;
import cn.jpush.api.JPushClient;
import cn.jpush.api.push.PushResult;
import cn.jpush.api.push.model.Message;
import cn.jpush.api.push.model.Platform;
import cn.jpush.api.push.model.PushPayload;
import cn.jpush.api.push.model.audience.Audience;
import cn.jpush.api.push.model.notification.AndroidNotification;
import cn.jpush.api.push.model.notification.IosAlert;
import cn.jpush.api.push.model.notification.IosNotification;
import cn.jpush.api.push.model.notification.Notification;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.huieryun.comm.vo.admin.MessageTemplateVo;
import com.brasanor.lang.BusinessRuntimeException;
import com.brasanor.pearlriver.constants.MessageApplicationEnum;
import com.brasanor.pearlriver.message.service.JiGuangSendService;
import com.brasanor.pearlriver.utils.StringFormatUtil;
import com.brasanor.pearlriver.vo.JPushClientService;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;
import org.springframework.stereotype.Service;

@Service
public class JiGuangSendServiceImpl implements JiGuangSendService {
    private static Logger logger = LoggerFactory.getLogger(JiGuangSendServiceImpl.class);
    /**
     * Sound file name set on each iOS notification.
     */
    private static final String IOS_SOUND_CAF = "sound.caf";

    @Autowired
    private JPushClientService jPushClientService;
    @Autowired
    private ThreadPoolTaskExecutor threadPoolTaskExecutor;

    @Override
    public void send(MessageApplicationEnum messageApplicationEnum, MessageTemplateVo templateVo, String content, String... targets) {
        // Returns as soon as the task is handed over; under the pool from ExecutorServiceConfig, a
        // task that finds 10 threads busy and 20 queued is dropped without any error.
        threadPoolTaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    logger.info("-------发送给指定用户--------" + JSONObject.toJSONString(templateVo));
                    PushPayload pushPayload = getPushPayload(templateVo, content, targets);
                    logger.info("-------pushPayload--------" + pushPayload);
                    logger.info("messageApplicationEnum: " + messageApplicationEnum);
                    PushResult pushResult = getJPushClient(messageApplicationEnum).sendPush(pushPayload);
                    logger.info("发送给所有用户,pushResult{}", pushResult);
                } catch (APIRequestException e) {
                    logger.error(e.getErrorMessage() + " " + e.getErrorCode());
                } catch (Exception e) {
                    logger.error("发送给所有用户失败", e);
                    throw new BusinessRuntimeException("发送给所有用户失败");
                }
            }
        });
    }

    /**
     * Looks up the client by the enum's code in the map held by JPushClientService; a code with no
     * entry yields null.
     */
    private JPushClient getJPushClient(MessageApplicationEnum messageApplicationEnum) {
        logger.info("jPushClientService: " + jPushClientService);
        Map<String, JPushClient> map = jPushClientService.getjPushClient();
        logger.info("map: " + JSONObject.toJSONString(map.keySet()));
        return map.get(messageApplicationEnum.getCode());
    }

    /**
     * Both platform notifications carry the content as alert, the template title and the same
     * extras converted from the template's extras parameter.
     */
    private PushPayload getPushPayload(MessageTemplateVo templateVo, String content, String... targets) {
        AndroidNotification androidNotification = AndroidNotification.newBuilder().setAlert(content)
                .setTitle(templateVo.getTitle())
                .addExtras(StringFormatUtil.changeExtrasParam(templateVo.getExtrasParam())).build();
        IosAlert iosAlert = IosAlert.newBuilder().setTitleAndBody(templateVo.getTitle(), null, content).build();
        IosNotification iosNotification = IosNotification.newBuilder()
                .setAlert(iosAlert)
                .setSound(IOS_SOUND_CAF)
                .addExtras(StringFormatUtil.changeExtrasParam(templateVo.getExtrasParam())).build();
        // The top-level alert is the title alone, while each platform notification overrides it
        // with the content; the same title and content also go out as a custom message.
        Notification notification = Notification.newBuilder().setAlert(templateVo.getTitle())
                .addPlatformNotification(androidNotification)
                .addPlatformNotification(iosNotification)
                .build();
        Message message = Message.newBuilder()
                .setTitle(templateVo.getTitle())
                .setMsgContent(content)
                .build();
        Audience audience = null;
        // Calling send with no targets passes an empty array, so both that and an explicit null
        // push to every device; any other targets are matched as aliases.
        if (null == targets || targets.length == 0) {
            audience = Audience.all();
        } else {
            audience = Audience.alias(targets);
        }
        return PushPayload.newBuilder().setPlatform(Platform.all())
                .setAudience(audience)
                .setNotification(notification)
                .setMessage(message)
                .build();
    }
}
