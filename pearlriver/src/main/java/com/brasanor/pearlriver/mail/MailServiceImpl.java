/*
 * Sends plain-text and HTML mail through Spring's mail sender. The HTML senders all go through the
 * private send, which builds a multipart UTF-8 MimeMessage and then lets a MailParts callback add
 * an attachment or an inline resource before sending. A MessagingException raised while the
 * message is built is logged and turned into a BusinessRuntimeException. A MailException from
 * mailSender.send is a runtime exception that no method here catches, so it reaches the caller
 * unchanged.
 */
package com.brasanor.pearlriver.mail;

import com.brasanor.lang.BusinessRuntimeException;
import com.brasanor.pearlriver.vo.MailVo;

import java.io.File;

import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.FileSystemResource;
import org.springframework.mail.SimpleMailMessage;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.MimeMessageHelper;
import org.springframework.stereotype.Service;

/**
 * Sends mail through Spring's JavaMailSender (spring.mail.* settings); the sender address is
 * MailVo's from.
 */
@Service
public class MailServiceImpl implements MailService {
    private static Logger logger = LoggerFactory.getLogger(MailServiceImpl.class);

    @Autowired
    private JavaMailSender mailSender;
    @Autowired
    private MailVo mailVo;

    @Override
    public void sendSimpleMail(String to, String subject, String content) {
        // The simple mail is a single plain-text part with no multipart wrapper.
        SimpleMailMessage message = new SimpleMailMessage();
        message.setFrom(mailVo.getFrom());
        message.setTo(to);
        message.setSubject(subject);
        message.setText(content);
        mailSender.send(message);
        logger.info("简单邮件已发送,to:{}", to);
    }

    @Override
    public void sendHtmlMail(String to, String subject, String content) {
        // A single recipient becomes a one-element array, so both HTML forms share the same path.
        sendHtmlMail(new String[]{to}, subject, content);
    }

    @Override
    public void sendHtmlMail(String[] to, String subject, String content) {
        // The empty callback adds no parts, which leaves only the HTML body.
        send(to, subject, content, helper -> {
        });
    }

    @Override
    public void sendAttachmentsMail(String to, String subject, String content, String filePath) {
        // The attachment keeps the file's own name.
        FileSystemResource file = new FileSystemResource(new File(filePath));
        send(new String[]{to}, subject, content, helper -> helper.addAttachment(file.getFilename(), file));
    }

    @Override
    public void sendInlineResourceMail(String to, String subject, String content, String rscPath, String rscId) {
        // The HTML content shows the resource through cid:rscId.
        FileSystemResource res = new FileSystemResource(new File(rscPath));
        send(new String[]{to}, subject, content, helper -> helper.addInline(rscId, res));
    }

    /**
     * Sends one HTML mail, with the parts that addParts puts on it.
     */
    private void send(String[] to, String subject, String content, MailParts addParts) {
        MimeMessage message = mailSender.createMimeMessage();
        try {
            // Multipart mode must be on, because MimeMessageHelper refuses addAttachment and
            // addInline on a non-multipart message. UTF-8 carries the Chinese subjects and text.
            MimeMessageHelper helper = new MimeMessageHelper(message, true, "UTF-8");
            helper.setFrom(mailVo.getFrom());
            helper.setTo(to);
            helper.setSubject(subject);
            // The flag true marks the body as HTML rather than plain text.
            helper.setText(content, true);
            // The callback runs after the body is set. Any MessagingException it throws is handled
            // by the same catch below.
            addParts.add(helper);
            mailSender.send(message);
            logger.info("邮件已发送,to:{}", String.join(",", to));
        } catch (MessagingException e) {
            logger.error("发送邮件失败", e);
            throw new BusinessRuntimeException("发送邮件失败");
        }
    }

    /**
     * A custom interface is used because the callback must be able to throw the checked
     * MessagingException, which java.util.function.Consumer does not allow.
     */
    private interface MailParts {
        void add(MimeMessageHelper helper) throws MessagingException;
    }
}
