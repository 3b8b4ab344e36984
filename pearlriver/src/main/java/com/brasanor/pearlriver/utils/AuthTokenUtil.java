package com.brasanor.pearlriver.utils;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.util.UUID;

/**
 * @ClassName AuthTokenUtil
 * @Description 生成授权token
 */
public class AuthTokenUtil {

    /**
     * 生成token唯一键值
     * @param appId     服务授权
     * @return
     */
    public static String getUniqueId(String appId){
        // The appId argument is not used; every call returns a fresh random UUID, so two calls
        // never yield the same value.
        return UUID.randomUUID().toString();
    }

    /**
     * 创建tokenKey
     * @param appId     服务授权
     * @param userId    用户Id
     * @param openId    用户openId
     * @param userType  用户类型
     * @param channel   渠道标识
     * @return
     */
    public static String createTokenKey(String appId, Long userId, String openId, String userType, String channel ){
        // Null parts are replaced with fixed defaults so the key always has six "&__&"-separated
        // fields; a null userId and a userId of 0 give the same key.
        userId = userId!=null?userId:0;
        openId = openId!=null?openId:"0";
        userType = userType!=null?userType:"0";
        channel = channel!=null?channel:"wx";
        StringBuilder key = new StringBuilder();
        // The order of the fields is part of the key, so any reader that splits on "&__&" must
        // expect the same order.
        key.append("key&__&").append(appId).append("&__&").append(userId).append("&__&");
        key.append(openId).append("&__&").append(userType).append("&__&").append(channel);
        return key.toString();
    }


    /**
     * 加密 token 字符串
     * @param key
     * @return
     */
    public static String encryptTokenValue(String key){
        // A random JWT id is set on each call, so encrypting the same key twice gives two
        // different tokens.
        return Jwts.builder().setId(UUID.randomUUID().toString()).setSubject(key).signWith(SignatureAlgorithm.HS512,"REPLACE_WITH_JWT_SIGNING_KEY").compact();
    }

    /**
     * 解析token中的信息
     * @param authToken
     * @return
     */
    public static String decodeToken(String authToken){
        // Parsing throws if the signature does not match the key used in encryptTokenValue, so
        // both must stay the same.
        Claims claims = Jwts.parser().setSigningKey("REPLACE_WITH_JWT_SIGNING_KEY")
                .parseClaimsJws(authToken).getBody();
        return claims.getSubject();
    }



}
