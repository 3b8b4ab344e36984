/*
 * Sends each kind of mail from MailService to a local GreenMail SMTP server and inspects what
 * arrived. It checks the subject, sender and recipients, the plain-text versus HTML body, the
 * attachment's name and UTF-8 content, and the inline part's Content-ID. The helpers walk a mail's
 * multipart tree depth-first to find a part by MIME type or by disposition.
 */
package com.brasanor.pearlriver.mail;

import com.brasanor.pearlriver.LibraryContextTest;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.beans.factory.annotation.Autowired;

class MailServiceTest extends LibraryContextTest {

    private static GreenMail smtp;

    @Autowired
    private MailService mailService;

    @BeforeAll
    static void startSmtp() {
        // The server listens on SMTP_PORT, the same port LibraryContextTest puts into
        // spring.mail.port, so the library's mail sender reaches it. JUnit 5 requires the static
        // form of BeforeAll and AfterAll here.
        smtp = new GreenMail(new ServerSetup(SMTP_PORT, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        smtp.start();
    }

    @AfterAll
    static void stopSmtp() {
        smtp.stop();
    }

    @Test
    void eachKindOfMailArrives(@TempDir Path dir) throws Exception {
        // Chinese file content checks that the attachment's text survives the UTF-8 round trip.
        File attachment = Files.write(dir.resolve("report.txt"), "月报".getBytes(StandardCharsets.UTF_8)).toFile();
        File logo = Files.write(dir.resolve("logo.png"), new byte[]{1, 2, 3}).toFile();

        mailService.sendSimpleMail("a@localhost", "simple", "plain text");
        mailService.sendHtmlMail("b@localhost", "html", "<b>bold</b>");
        mailService.sendHtmlMail(new String[]{"c@localhost", "d@localhost"}, "html to two", "<i>both</i>");
        mailService.sendAttachmentsMail("e@localhost", "attached", "<p>see file</p>", attachment.getPath());
        mailService.sendInlineResourceMail("f@localhost", "inline", "<img src='cid:logo'/>", logo.getPath(), "logo");

        MimeMessage[] mails = smtp.getReceivedMessages();
        // Five sends give six mails because GreenMail keeps one copy per recipient. The
        // two-recipient mail therefore sits at both index 2 and index 3.
        assertEquals(6, mails.length);

        assertEquals("simple", mails[0].getSubject());
        // mall@localhost is the from address that MailServiceImpl takes from MailVo.
        assertEquals("mall@localhost", mails[0].getFrom()[0].toString());
        assertEquals("a@localhost", mails[0].getRecipients(Message.RecipientType.TO)[0].toString());
        // The simple mail must be plain text and not multipart.
        assertTrue(mails[0].isMimeType("text/plain"));

        assertEquals("html", mails[1].getSubject());
        // The HTML body is found in the multipart tree and must match the sent text exactly.
        assertEquals("<b>bold</b>", bodyPart(mails[1], "text/html").getContent());

        assertEquals(2, mails[2].getRecipients(Message.RecipientType.TO).length);
        assertEquals("html to two", mails[3].getSubject());

        BodyPart file = part(mails[4], Part.ATTACHMENT);
        // The attachment keeps the file's own name.
        assertEquals("report.txt", file.getFileName());
        assertEquals("月报", file.getContent());

        BodyPart inline = part(mails[5], Part.INLINE);
        // MimeMessageHelper wraps the resource id in angle brackets, so cid:logo in the HTML
        // points to this part.
        assertEquals("<logo>", inline.getHeader("Content-ID")[0]);
        assertEquals("<img src='cid:logo'/>", bodyPart(mails[5], "text/html").getContent());
    }

    private static BodyPart bodyPart(Part part, String type) throws Exception {
        // Requiring no disposition selects the message body rather than an attached or inline part
        // of the same type.
        return find(part, p -> p.isMimeType(type) && p.getDisposition() == null);
    }

    private static BodyPart part(Part part, String disposition) throws Exception {
        return find(part, p -> disposition.equals(p.getDisposition()));
    }

    /**
     * The search is depth-first and returns the first match. It returns null when nothing in the
     * tree matches.
     */
    private static BodyPart find(Part part, PartTest test) throws Exception {
        // The cast assumes a multipart part, which holds for the HTML mails these helpers are used
        // on.
        Multipart multipart = (MimeMultipart) part.getContent();
        for (int i = 0; i < multipart.getCount(); i++) {
            BodyPart child = multipart.getBodyPart(i);
            if (test.matches(child)) {
                return child;
            }
            if (child.isMimeType("multipart/*")) {
                BodyPart found = find(child, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A custom interface is used so the test lambdas can throw the checked exceptions of Part's
     * methods.
     */
    private interface PartTest {
        boolean matches(Part part) throws Exception;
    }
}
