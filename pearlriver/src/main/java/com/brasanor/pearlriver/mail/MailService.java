/*
 * Operations for sending mail as plain text, as HTML to one or several recipients, with a file
 * attachment, or with an inline resource given by id.
 */
package com.brasanor.pearlriver.mail;

public interface MailService {


    void sendSimpleMail(String to, String subject, String content);


    void sendHtmlMail(String to, String subject, String content);

    void sendHtmlMail(String[] to, String subject, String content);

    void sendAttachmentsMail(String to, String subject, String content, String filePath);


    void sendInlineResourceMail(String to, String subject, String content, String rscPath, String rscId);
}
