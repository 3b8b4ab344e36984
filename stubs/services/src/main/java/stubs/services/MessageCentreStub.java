/*
 * Stand-in for the message centre (a server that can't be had here): answers the base template by id
 * and, as the SMS gateway, keeps each SMS it is asked to send.
 */
package stubs.services;

import com.brasanor.huieryun.comm.api.IMessageManagerService;
import com.brasanor.huieryun.comm.api.IMessageSender;
import com.brasanor.huieryun.comm.vo.MessageVo;
import com.brasanor.huieryun.comm.vo.admin.MessageTemplateVo;
import com.brasanor.vo.BaseVo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class MessageCentreStub implements IMessageManagerService, IMessageSender {

    private static final Logger logger = LoggerFactory.getLogger(MessageCentreStub.class);

    /**
     * One SMS the gateway was asked to send.
     */
    public static class Sms {
        public final String target;
        public final String eventCode;
        public final Map<String, String> values;

        Sms(String target, String eventCode, Map<String, String> values) {
            this.target = target;
            this.eventCode = eventCode;
            this.values = values;
        }
    }

    private final TemplateStore templateStore;

    private final List<Sms> sms = new CopyOnWriteArrayList<>();

    public MessageCentreStub(TemplateStore templateStore) {
        this.templateStore = templateStore;
    }

    /**
     * The base template whose id the given template carries; null for an unknown id.
     */
    @Override
    public BaseVo getInfoById(BaseVo vo) {
        TemplateStore.Template template = templateStore.byId(((MessageTemplateVo) vo).getId());
        if (template == null) {
            return null;
        }
        MessageTemplateVo found = new MessageTemplateVo();
        found.setId(template.templateId);
        found.setTitle(template.title);
        found.setTemplateCode(template.smsTemplateCode);
        return found;
    }

    @Override
    public void sendByEventCode(MessageVo messageVo, String eventCode) {
        sms.add(new Sms(messageVo.getTaget(), eventCode, messageVo.getMapValue()));
        logger.info("SMS sent to {} with template {} and values {}", messageVo.getTaget(), eventCode, messageVo.getMapValue());
    }

    public List<Sms> getSms() {
        return sms;
    }
}
