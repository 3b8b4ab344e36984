/*
 * Sends one templated notification to a user over up to three channels: SMS, app push and a saved
 * in-app mail record. The template is looked up by message code, and per-template flags choose the
 * channels. sendMessage fetches the extended template and then the base template by its id. It
 * replaces the base content with the extended text, fills placeholders from mapValue and fans out.
 * SMS sending and mail saving are handed to the shared thread pool, while push calls
 * jiGuangSendService directly. The award overloads push a fixed title and extras to users with no
 * template lookup, and the list form of sendSms looks a template up once for many numbers.
 */
package com.brasanor.pearlriver.message.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.huieryun.comm.api.IMessageManagerService;
import com.brasanor.huieryun.comm.api.IMessageSender;
import com.brasanor.huieryun.comm.vo.MessageVo;
import com.brasanor.huieryun.comm.vo.admin.MessageTemplateVo;
import com.brasanor.huieryun.log.LoggerFactory;
import com.brasanor.pearlriver.constants.AwardMessageContants;
import com.brasanor.pearlriver.constants.MessageApplicationEnum;
import com.brasanor.pearlriver.constants.MemberTypeEnum;
import com.brasanor.pearlriver.mall.mgmt.api.MailMessageApi;
import com.brasanor.pearlriver.mall.mgmt.api.query.MessageTemplateExtendQueryApi;
import com.brasanor.pearlriver.mall.mgmt.dto.MailMessageDto;
import com.brasanor.pearlriver.mall.mgmt.dto.MessageTemplateExtendDto;
import com.brasanor.pearlriver.message.service.JiGuangSendService;
import com.brasanor.pearlriver.message.service.MessageSendService;
import com.brasanor.pearlriver.utils.ResponseDataUtil;
import com.brasanor.pearlriver.utils.StringFormatUtil;
import com.brasanor.pearlriver.vo.AppVos;
import com.brasanor.pearlriver.vo.MessageDto;
import com.brasanor.pearlriver.vo.MessagePushDto;
import com.google.common.collect.Lists;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;
import org.springframework.stereotype.Service;

@Service
public class MessageSendServiceImpl implements MessageSendService {

    private static Logger logger = LoggerFactory.getLogger(MessageSendServiceImpl.class);

    @Autowired
    private IMessageSender messageSender;

    @Resource
    private IMessageManagerService messageManagerService;

    @Autowired
    private MessageTemplateExtendQueryApi templateExtendQueryApi;

    @Autowired
    private JiGuangSendService jiGuangSendService;

    @Autowired
    private MailMessageApi mailMessageApi;

    @Autowired
    private ThreadPoolTaskExecutor threadPoolTaskExecutor;

    @Autowired
    private AppVos appVos;

    @Override
    public void sendMessage(MessageApplicationEnum messageApplicationEnum, MemberTypeEnum userTypeEnum, MessageDto dto, Map<String, String> mapValue, String messageCode) {
        // The raw inputs are logged before validation, so a rejected call still leaves its
        // arguments in the log.
        StringBuilder sbd = new StringBuilder();
        sbd.append(JSONObject.toJSONString(dto));
        sbd.append(";");
        sbd.append(JSONObject.toJSONString(mapValue));
        sbd.append(";");
        sbd.append(messageCode);

        logger.info("入参:" + sbd.toString());

        //参数校验
        if (null == dto || StringUtils.isBlank(messageCode)) {
            logger.error("入参有问题，用户信息及messageCode不能为空");
            return;
        }

        try {
            if (!StringUtils.isNotBlank(messageCode)) {
                return;
            }

            // A null template result ends the send with no further log line.
            MessageTemplateExtendDto templateExtendDto = ResponseDataUtil.checkResponse(templateExtendQueryApi.queryTemplate(messageCode));
            if (null == templateExtendDto) {
                return;
            }

            // The base template supplies the title and the SMS template code; only its content is
            // overwritten below, so the rendered text comes from the extended template.
            MessageTemplateVo vo = this.getMessageTemplateVo(templateExtendDto.getMessageTemplateId());
            if (null == vo) {
                logger.info("获取不到模板信息");
                return;
            }

            //设置(模板信息)内容
            vo.setContent(templateExtendDto.getTemplateContent());
            //获取替换后的内容
            String content = StringFormatUtil.getContentByHold(vo.getContent(), mapValue);

            // Each channel flag must equal Integer 1; Objects.equals treats a null flag as off.
            // SMS gets mapValue and the template, not the rendered content, so the SMS text is
            // built from the template code and the raw values.
            if (Objects.equals(templateExtendDto.getSmsIsOpen(), 1)) {
                if (StringUtils.isNotBlank(dto.getPhoneCode())) {
                    sendSms(dto, mapValue, vo);
                }
            }

            //app端发送通知
            if (Objects.equals(templateExtendDto.getAppIsOpen(), 1)) {
                // The target is null when dto has no userId, and the push is still sent with that
                // null target.
                String targets = getPushTarget(dto);

                if (null != dto.getMessagePushDto()) {
                    MessagePushDto messagePushDto = dto.getMessagePushDto();
                    // The action link is built by plain concatenation, e.g. url "/detail",
                    // parameter "id" and value 5 give "/detail?id=5", stored in extrasParam as
                    // {"action":"/detail?id=5"}.
                    String url = messagePushDto.getMessagePushEnum().getUrl();
                    String parameter = messagePushDto.getMessagePushEnum().getParameter();
                    parameter = url + "?" + parameter + "=" + messagePushDto.getValue();
                    Map map = new HashMap(10);
                    map.put("action", parameter);
                    vo.setExtrasParam(JSONObject.toJSONString(map));
                }

                //极光推送
                jiGuangSendService.send(messageApplicationEnum, vo, content, targets);
            }

            // The mail record is keyed to the user, so it is only saved when a userId exists; it
            // receives the rendered content.
            if (Objects.equals(templateExtendDto.getMailIsOpen(), 1) && null != dto.getUserId()) {
                sendMailMessage(messageApplicationEnum, userTypeEnum, dto, content, vo);
            }

        } catch (Exception e) {
            // Failures in lookup or dispatch are logged and swallowed, so callers never see an
            // exception; errors inside pooled SMS or mail tasks happen after this method returns
            // and are not caught here.
            logger.error("发送消息失败", e);
        }
    }

    /**
     * No template lookup: the fixed award title and app link are pushed with the given content. A
     * dto without userId yields a null target.
     */
    @Override
    public void senAwardMessage(MessageDto dto, String content) {
        MessageTemplateVo vo = new MessageTemplateVo();
        vo.setTitle(AwardMessageContants.TITLE);
        vo.setExtrasParam(AwardMessageContants.APP_URL);
        jiGuangSendService.send(MessageApplicationEnum.DIGITAL_AWARD, vo, content, getPushTarget(dto));
    }

    /**
     * The push alias of dto's user, <environment>_<userId>; null without a userId.
     */
    private String getPushTarget(MessageDto dto) {
        String targets = null;
        if (null != dto.getUserId()) {
            targets = dto.getUserId() + "";
        }
        // 判断是哪个环境app推送
        if (StringUtils.isNotBlank(targets) && StringUtils.isNotBlank(appVos.getEnvironment())) {
            // With a blank environment the alias is the bare id, e.g. "42" instead of "test_42".
            targets = appVos.getEnvironment() + "_" + targets;
        }
        return targets;
    }

    /**
     * Aliases are built like getPushTarget but all ids go in a single push call as an array; a
     * null or empty list sends nothing, and a null id becomes the text "null".
     */
    @Override
    public void senAwardMessage(List<Long> userIds, String content) {
        List<String> userIdstr = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(userIds)) {
            try {
                for (Long userId : userIds) {
                    String targets = String.valueOf(userId);
                    if (StringUtils.isNotBlank(appVos.getEnvironment())) {
                        targets = appVos.getEnvironment() + "_" + targets;
                    }
                    userIdstr.add(targets);
                }
                MessageTemplateVo vo = new MessageTemplateVo();
                vo.setTitle(AwardMessageContants.TITLE);
                vo.setExtrasParam(AwardMessageContants.APP_URL);
                jiGuangSendService.send(MessageApplicationEnum.DIGITAL_AWARD, vo, content, userIdstr.toArray(new String[userIdstr.size()]));
            } catch (Exception e) {
                logger.error("发送消息失败", e);
            }
        }
    }

    /**
     * The template is fetched once and reused for every number through a throwaway MessageDto.
     * Unlike sendMessage there is no catch here, so a lookup exception reaches the caller.
     */
    @Override
    public void sendSms(List<String> phoneCodes, Map<String, String> mapValue, String messageCode) {
        if (CollectionUtils.isNotEmpty(phoneCodes)) {
            MessageTemplateExtendDto templateExtendDto = ResponseDataUtil.checkResponse(templateExtendQueryApi.queryTemplate(messageCode));
            if (null != templateExtendDto) {
                MessageTemplateVo vo = this.getMessageTemplateVo(templateExtendDto.getMessageTemplateId());
                if (null == vo) {
                    logger.info("获取不到模板信息");
                    return;
                }
                for (String phoneCode : phoneCodes) {
                    MessageDto dto = new MessageDto();
                    dto.setPhoneCode(phoneCode);
                    sendSms(dto, mapValue, vo);
                }
            }
        }
    }

    /**
     * The application type is mapped as B2B to 1, DIGITAL_AWARD to 2 and anything else to 3. The
     * record is saved unread on a pool thread, so the arguments are read after this method
     * returns.
     */
    private void sendMailMessage(MessageApplicationEnum messageApplicationEnum, MemberTypeEnum userTypeEnum, MessageDto dto, String content, MessageTemplateVo vo) {
        threadPoolTaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                MailMessageDto messageDto = new MailMessageDto();
                if (messageApplicationEnum.equals(MessageApplicationEnum.B2B)) {
                    messageDto.setApplicationType(1);
                } else if (messageApplicationEnum.equals(MessageApplicationEnum.DIGITAL_AWARD)) {
                    messageDto.setApplicationType(2);
                } else {
                    messageDto.setApplicationType(3);
                }
                messageDto.setContent(content);
                messageDto.setUserType(userTypeEnum.getCode());
                messageDto.setUserId(dto.getUserId());
                messageDto.setIsRead(0);
                messageDto.setTitle(vo.getTitle());
                //邮件异步处理
                mailMessageApi.save(messageDto);
            }
        });
    }


    /**
     * The phone code must be non-null because it is trimmed at once. sendMessage checks it is
     * non-blank first; the bulk path passes list elements unchecked. A number failing isPhoneCode
     * is dropped, leaving only the validation log line.
     */
    private void sendSms(MessageDto dto, Map<String, String> mapValue, MessageTemplateVo vo) {
        //发送短信
        String phoneCode = dto.getPhoneCode().trim();
        logger.info("手机号：" + phoneCode + "的校验结果为，" + StringFormatUtil.isPhoneCode(phoneCode));
        if (StringFormatUtil.isPhoneCode(phoneCode)) {
            logger.info("调用基础中台发送短信开始：" + String.valueOf(System.currentTimeMillis()));
            threadPoolTaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    MessageVo messageVo = new MessageVo();
                    // The trimmed number that passed the check is sent as the target.
                    messageVo.setTaget(phoneCode);
                    messageVo.setMapValue(mapValue);
                    // The message is selected by the base template's code, with the raw map values
                    // as parameters.
                    messageSender.sendByEventCode(messageVo, vo.getTemplateCode());
                }
            });
        }
    }

    /**
     * The lookup passes an example object carrying only the id; callers treat a null result as a
     * missing template and stop.
     */
    private MessageTemplateVo getMessageTemplateVo(Long templateId) {
        //获取模板信息
        MessageTemplateVo messageTemplateVo = new MessageTemplateVo();
        messageTemplateVo.setId(templateId);
        return (MessageTemplateVo) messageManagerService.getInfoById(messageTemplateVo);
    }

}
