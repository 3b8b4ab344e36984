/*
 * Stand-in for the mall management service (a separate server that can't be had here): answers the
 * extended message template by code and keeps the in-site mails it is given.
 */
package stubs.services;

import com.brasanor.dto.ResponseDto;
import com.brasanor.pearlriver.mall.mgmt.api.MailMessageApi;
import com.brasanor.pearlriver.mall.mgmt.api.query.MessageTemplateExtendQueryApi;
import com.brasanor.pearlriver.mall.mgmt.dto.MailMessageDto;
import com.brasanor.pearlriver.mall.mgmt.dto.MessageTemplateExtendDto;
import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class MallMgmtServiceStub implements MessageTemplateExtendQueryApi, MailMessageApi {

    private static final Logger logger = LoggerFactory.getLogger(MallMgmtServiceStub.class);

    private final TemplateStore templateStore;

    private final List<MailMessageDto> mails = new CopyOnWriteArrayList<>();

    public MallMgmtServiceStub(TemplateStore templateStore) {
        this.templateStore = templateStore;
    }

    /**
     * SUCCESS with the template whose code is given; no data for an unknown code.
     */
    @Override
    public ResponseDto<MessageTemplateExtendDto> queryTemplate(String code) {
        TemplateStore.Template template = templateStore.byCode(code);
        if (template == null) {
            return ResponseDto.success(null);
        }
        MessageTemplateExtendDto dto = new MessageTemplateExtendDto();
        dto.setTemplateCode(template.code);
        dto.setMessageTemplateId(template.templateId);
        dto.setTemplateContent(template.content);
        dto.setSmsIsOpen(template.smsIsOpen);
        dto.setAppIsOpen(template.appIsOpen);
        dto.setMailIsOpen(template.mailIsOpen);
        return ResponseDto.success(dto);
    }

    @Override
    public ResponseDto<Void> save(MailMessageDto mailMessage) {
        mails.add(mailMessage);
        logger.info("in-site mail saved: user {} (type {}), application type {}, read {}, title {}, content {}",
                mailMessage.getUserId(), mailMessage.getUserType(), mailMessage.getApplicationType(),
                mailMessage.getIsRead(), mailMessage.getTitle(), mailMessage.getContent());
        return ResponseDto.success(null);
    }

    public List<MailMessageDto> getMails() {
        return mails;
    }

    @Override
    public ResponseDto<PageInfo<MessageTemplateExtendDto>> queryMessageTemplate(MessageTemplateExtendDto dto, Integer pageNum, Integer pageSize) {
        throw new UnsupportedOperationException("not called by the library");
    }

    @Override
    public ResponseDto<MessageTemplateExtendDto> queryTemplate(Long id) {
        throw new UnsupportedOperationException("not called by the library");
    }

    @Override
    public ResponseDto<Void> updateRead(List<Long> ids) {
        throw new UnsupportedOperationException("not called by the library");
    }
}
