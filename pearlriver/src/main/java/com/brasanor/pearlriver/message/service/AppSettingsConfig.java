package com.brasanor.pearlriver.message.service;

import cn.jiguang.common.ClientConfig;
import cn.jpush.api.JPushClient;

import com.brasanor.pearlriver.vo.AppVos;
import com.brasanor.pearlriver.vo.AppVosInfoVo;
import com.brasanor.pearlriver.vo.JPushClientService;
import com.brasanor.pearlriver.vo.MailVo;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Settings of the library: the push apps and their JPush clients, and the mail settings.
 */
@Configuration
public class AppSettingsConfig {

    /**
     * 推送应用配置: pearlriver.app.environment, pearlriver.app.info-vos[n].code/app-key/app-secret
     */
    @Bean
    @ConfigurationProperties(prefix = "pearlriver.app")
    public AppVos appVos() {
        return new AppVos();
    }

    /**
     * One JPush client per push app, keyed by the app's code. The push host is jpush-client's own
     * unless pearlriver.jpush.host names another.
     */
    @Bean
    public JPushClientService jPushClientService(AppVos appVos, @Value("${pearlriver.jpush.host:}") String pushHost) {
        // The config instance is shared, so the host set here applies to every client built below.
        ClientConfig clientConfig = ClientConfig.getInstance();
        if (StringUtils.isNotBlank(pushHost)) {
            clientConfig.setPushHostName(pushHost);
        }
        // A repeated code keeps only the last app's client.
        Map<String, JPushClient> jPushClient = new HashMap<>(10);
        // With no info-vos the map is empty, and every push then finds no client.
        if (appVos.getInfoVos() != null) {
            for (AppVosInfoVo infoVo : appVos.getInfoVos()) {
                // The secret comes first, then the key. The null means no proxy.
                jPushClient.put(infoVo.getCode(), new JPushClient(infoVo.getAppSecret(), infoVo.getAppKey(), null, clientConfig));
            }
        }
        return new JPushClientService(jPushClient);
    }

    /**
     * 邮件配置: pearlriver.mail.from, pearlriver.mail.email-open, pearlriver.mail.email-address
     */
    @Bean
    @ConfigurationProperties(prefix = "pearlriver.mail")
    public MailVo mailVo() {
        return new MailVo();
    }
}
