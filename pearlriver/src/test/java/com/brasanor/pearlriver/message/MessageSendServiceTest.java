/*
 * Sends messages through MessageSendService and JiGuangSendService, then checks what the SMS, push
 * and in-site mail stubs recorded. Sending happens on the library's thread pool, so each test
 * waits for the pool to drain before it asserts. The cases cover a templated message on all
 * channels, award pushes, bulk SMS with invalid numbers, a push to everyone, a blank template
 * code, a template with SMS off, and a missing phone or user id.
 */
package com.brasanor.pearlriver.message;

import com.brasanor.huieryun.comm.vo.admin.MessageTemplateVo;
import com.brasanor.pearlriver.LibraryContextTest;
import com.brasanor.pearlriver.constants.MemberTypeEnum;
import com.brasanor.pearlriver.constants.MessageApplicationEnum;
import com.brasanor.pearlriver.constants.MessagePushEnum;
import com.brasanor.pearlriver.mall.mgmt.dto.MailMessageDto;
import com.brasanor.pearlriver.message.service.JiGuangSendService;
import com.brasanor.pearlriver.message.service.MessageSendService;
import com.brasanor.pearlriver.vo.MessageDto;
import com.brasanor.pearlriver.vo.MessagePushDto;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import stubs.services.JPushServerStub;
import stubs.services.MallMgmtServiceStub;
import stubs.services.MessageCentreStub;

class MessageSendServiceTest extends LibraryContextTest {

    /**
     * The app key the JPush stub sees on pushes from the B2B app's client.
     */
    private static final String B2B_KEY = "b2btestappkey00000000001";

    @Autowired
    private MessageSendService messageSendService;
    @Autowired
    private JiGuangSendService jiGuangSendService;
    @Autowired
    private MessageCentreStub messageCentre;
    @Autowired
    private MallMgmtServiceStub mallMgmt;
    @Autowired
    private JPushServerStub jpush;

    /**
     * The key includes its braces, in the same {name} form the example application takes from its
     * arguments.
     */
    private final Map<String, String> values = Collections.singletonMap("{orderNo}", "A1001");

    @BeforeEach
    void clear() throws InterruptedException {
        // Waiting first lets sends left over from an earlier test land before the lists are
        // cleared, so they cannot show up in this test.
        awaitPool();
        messageCentre.getSms().clear();
        mallMgmt.getMails().clear();
        jpush.getPushes().clear();
    }

    @Test
    void templatedMessageReachesSmsPushAndMail() throws InterruptedException {
        // The leading space in the phone number is expected to be trimmed before the SMS goes out.
        // The order push carries order id 1001.
        MessageDto dto = new MessageDto(42L, " 13800000000", new MessagePushDto(MessagePushEnum.ORDER, 1001));
        messageSendService.sendMessage(MessageApplicationEnum.B2B, MemberTypeEnum.DEALER, dto, values, "ALL_ON");
        // Delivery runs on the pool, so the stubs are read only after it drains.
        awaitPool();

        assertEquals(1, messageCentre.getSms().size());
        MessageCentreStub.Sms sms = messageCentre.getSms().get(0);
        assertEquals("13800000000", sms.target);
        // The SMS event code is expected to be the template code with an SMS_ prefix.
        assertEquals("SMS_ALL_ON", sms.eventCode);
        // The placeholder values reach the SMS unchanged.
        assertEquals(values, sms.values);

        assertEquals(1, jpush.getPushes().size());
        JPushServerStub.Push push = jpush.getPushes().get(0);
        assertEquals(B2B_KEY, push.appKey);
        // The push is aimed at the alias built from the user id, 42 here, with the prefix test_.
        assertEquals("test_42", push.payload.at("/audience/alias/0").asText());
        JsonNode android = push.payload.at("/notification/android");
        assertEquals("订单提交成功", android.get("title").asText());
        // The alert and title come from the template, with A1001 expected in the place of the
        // placeholder.
        assertEquals("订单A1001已提交【missing】", android.get("alert").asText());
        // The ORDER push type and id 1001 become the action link carried in the notification
        // extras.
        assertEquals("app://OrderDetail?orderId=1001", android.at("/extras/action").asText());

        assertEquals(1, mallMgmt.getMails().size());
        MailMessageDto mail = mallMgmt.getMails().get(0);
        // B2B mails carry application type 1, while DIGITAL_AWARD mails carry 2, as checked
        // further down.
        assertEquals(1, mail.getApplicationType());
        assertEquals(MemberTypeEnum.DEALER.getCode(), mail.getUserType());
        assertEquals(42L, mail.getUserId());
        // A new in-site mail is expected to start unread, with isRead 0.
        assertEquals(0, mail.getIsRead());
        assertEquals("订单提交成功", mail.getTitle());
        assertEquals("订单A1001已提交【missing】", mail.getContent());
    }

    @Test
    void awardPushGoesToTheDigitalAwardApp() throws InterruptedException {
        // Two user ids give one push with two aliases, sent with the DIGITAL_AWARD app's key. The
        // aliases are compared as a set, so their order is not checked.
        messageSendService.senAwardMessage(Arrays.asList(1L, 2L), "恭喜中奖");
        awaitPool();

        assertEquals(1, jpush.getPushes().size());
        JPushServerStub.Push push = jpush.getPushes().get(0);
        assertEquals("awardtestappkey000000002", push.appKey);
        Set<String> aliases = new HashSet<>();
        push.payload.at("/audience/alias").forEach(alias -> aliases.add(alias.asText()));
        assertEquals(new HashSet<>(Arrays.asList("test_1", "test_2")), aliases);
        assertEquals("收到兑奖", push.payload.at("/notification/android/title").asText());
        // The award text is expected in the custom message content, while the notification carries
        // the fixed title.
        assertEquals("恭喜中奖", push.payload.at("/message/msg_content").asText());
        assertEquals("app://MyCoupons?tabIndex=1", push.payload.at("/notification/ios/extras/action").asText());

        // The single-recipient form still pushes even with a null phone, and as the second push it
        // is read at index 1.
        messageSendService.senAwardMessage(new MessageDto(5L, null), "恭喜中奖");
        awaitPool();
        assertEquals("awardtestappkey000000002", jpush.getPushes().get(1).appKey);
        assertEquals("test_5", jpush.getPushes().get(1).payload.at("/audience/alias/0").asText());
    }

    @Test
    void bulkSmsReachesEachValidNumberOnly() throws InterruptedException {
        // Of these four numbers, the seven-digit one and the one starting with 2 are expected to
        // be dropped, leaving two SMS.
        messageSendService.sendSms(Arrays.asList("13800000001", "1380000", "23800000002", "13800000003"), values, "ALL_ON");
        awaitPool();

        assertEquals(2, messageCentre.getSms().size());
        assertTrue(messageCentre.getSms().stream().allMatch(sms -> "SMS_ALL_ON".equals(sms.eventCode)));
        // Pool threads may send in any order, so the targets are compared as a set.
        assertEquals(new HashSet<>(Arrays.asList("13800000001", "13800000003")),
                messageCentre.getSms().stream().map(sms -> sms.target).collect(Collectors.toSet()));
    }

    @Test
    void pushWithoutTargetsGoesToAllWithTheTemplateExtras() throws InterruptedException {
        MessageTemplateVo vo = new MessageTemplateVo();
        vo.setTitle("公告");
        vo.setExtrasParam("{\"action\":\"app://Notice\",\"id\":7}");
        // With no target user the push audience becomes all. The template's extrasParam JSON
        // becomes the extras on both the Android and iOS notifications.
        jiGuangSendService.send(MessageApplicationEnum.B2B, vo, "内容");
        awaitPool();

        assertEquals(1, jpush.getPushes().size());
        JsonNode payload = jpush.getPushes().get(0).payload;
        assertEquals(B2B_KEY, jpush.getPushes().get(0).appKey);
        assertEquals("all", payload.get("audience").asText());
        // The numeric id 7 in the extras JSON is read back here as the text 7.
        assertEquals("7", payload.at("/notification/android/extras/id").asText());
        assertEquals("app://Notice", payload.at("/notification/ios/extras/action").asText());
    }

    @Test
    void blankCodeSendsNothing() throws InterruptedException {
        // A blank template code is expected to send nothing on any channel.
        messageSendService.sendMessage(MessageApplicationEnum.B2B, MemberTypeEnum.DEALER, new MessageDto(42L, "13800000000"), values, " ");
        awaitPool();
        assertSentNothing();
    }

    @Test
    void switchedOffChannelIsSkipped() throws InterruptedException {
        // With the SMS_OFF template, the test expects no SMS but still one push and one mail.
        messageSendService.sendMessage(MessageApplicationEnum.DIGITAL_AWARD, MemberTypeEnum.DRIVER, new MessageDto(42L, "13800000000"), values, "SMS_OFF");
        awaitPool();

        assertTrue(messageCentre.getSms().isEmpty());
        assertEquals(1, jpush.getPushes().size());
        assertEquals(1, mallMgmt.getMails().size());
        assertEquals(2, mallMgmt.getMails().get(0).getApplicationType());
    }

    @Test
    void invalidPhoneGetsNoSmsAndNoUserIdGetsNoMail() throws InterruptedException {
        // A number that is not valid loses only the SMS; the mail still goes to user 42.
        messageSendService.sendMessage(MessageApplicationEnum.B2B, MemberTypeEnum.DEALER, new MessageDto(42L, "12345"), values, "ALL_ON");
        awaitPool();
        assertTrue(messageCentre.getSms().isEmpty());
        assertEquals(1, mallMgmt.getMails().size());

        // Only the mails are cleared, because the SMS list is still empty and pushes are not
        // checked in this test.
        mallMgmt.getMails().clear();
        // Without a user id the SMS is still sent, but no in-site mail is created.
        messageSendService.sendMessage(MessageApplicationEnum.B2B, MemberTypeEnum.DEALER, new MessageDto(null, "13800000000"), values, "ALL_ON");
        awaitPool();
        assertEquals(1, messageCentre.getSms().size());
        assertTrue(mallMgmt.getMails().isEmpty());
    }

    /**
     * Checks all three stubs, so that any channel sending by mistake fails the test.
     */
    private void assertSentNothing() {
        assertTrue(messageCentre.getSms().isEmpty());
        assertTrue(jpush.getPushes().isEmpty());
        assertTrue(mallMgmt.getMails().isEmpty());
    }
}
