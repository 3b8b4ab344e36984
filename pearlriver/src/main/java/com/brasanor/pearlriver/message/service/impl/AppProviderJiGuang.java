/*
 * Spring service with fields for a JPush app key, app secret and client.
 */
package com.brasanor.pearlriver.message.service.impl;

import cn.jpush.api.JPushClient;

import org.springframework.stereotype.Service;

/**
 *
 * 极光service
 */
@Service
public class AppProviderJiGuang {

    private String appKey;

    private String appSecret;

    private JPushClient jpushClient =null;

}
