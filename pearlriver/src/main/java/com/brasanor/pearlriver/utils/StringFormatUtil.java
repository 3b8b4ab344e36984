/*
 * Fills and inspects #{name} placeholders in strings from a map, turns a JSON object string into a
 * string-to-string map, and substitutes literal keys into message templates. It also checks phone
 * numbers against an 11-digit pattern that starts with 1. The static methods are independent of
 * each other, and the only shared state is the logger.
 */
package com.brasanor.pearlriver.utils;

import com.brasanor.huieryun.log.LoggerFactory;
import com.brasanor.util.JacksonUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 字符串格式化工具类
 */
public class StringFormatUtil {

    private static Logger logger = LoggerFactory.getLogger(StringFormatUtil.class);

    /**
     * 格式化字符串--  例如: "我是#{name}, 年龄#{age}岁, 性别#{sex }."
     *
     * @param str
     * @param map
     * @return
     */
    public static String format(String str, Map<String, Object> map) {
        if (StringUtils.isEmpty(str) || CollectionUtils.isEmpty(map))
            return str;
        // The non-greedy group captures the text between #{ and the first }, spaces included, so
        // #{sex } looks up the key "sex ".
        Matcher m = Pattern.compile("#\\{(.*?)\\}").matcher(str);
        // The matcher keeps scanning the original text, so reassigning str does not shift match
        // positions; replace also removes repeats of the same placeholder in one pass.
        while (m.find()) {
            // A missing, null or empty-string value removes the placeholder instead of inserting
            // text.
            if (StringUtils.isEmpty(map.get(m.group(1)))) {
                str = str.replace(m.group(), "");
                continue;
            }
            str = str.replace(m.group(), map.get(m.group(1)).toString());
        }
        return str;
    }

    /**
     * 格式化字符串--  例如: "我是#{name}, 年龄#{age}岁, 性别#{sex }."
     *
     * @param str
     * @return
     */
    public static String format(String str) {
        // Strips every #{ and every } without any lookup, so "age #{age}" becomes "age age".
        str = str.replace("#{", "").replace("}", "");
        return str;
    }

    /**
     * 获取已格式化的数据指定值 --  例如: "我是#{name}, 年龄#{age}岁, 性别#{sex }."
     *
     * @param str
     * @param map
     * @return
     */
    public static Map<String, Object> getParams(String str, Map<String, Object> map) {

        Map<String, Object> paramsMap = new HashMap<>();

        if (StringUtils.isEmpty(str) || null == map || map.isEmpty())
            return paramsMap;

        Matcher m = Pattern.compile("#\\{(.*?)\\}").matcher(str);

        while (m.find()) {
            // Keys absent from the map are still put, with a null value.
            paramsMap.put(m.group(1), map.get(m.group(1)));
        }
        return paramsMap;
    }

    /**
     * 获取参数值和extras
     * @param extrasparam
     * @return
     */
    public static Map<String,String> changeExtrasParam(String extrasparam){
        // Null or empty input returns null rather than an empty map; otherwise each parsed value
        // is stored as its toString form, so 5 becomes "5".
        if(org.apache.commons.lang3.StringUtils.isNotEmpty(extrasparam)){
            //推送参数
            Map<String,Object> tempMap = JacksonUtil.readValue(extrasparam, Map.class);
            Map<String,String> extraMap = new HashMap<>();
            for(Map.Entry entry : tempMap.entrySet()){
                extraMap.put((String)entry.getKey(),entry.getValue().toString());
            }
            return extraMap;
        }
        return null;
    }

    /**
     * 通过map生成文本
     * @param content       含有参数的模板字符串
     * @param mapValue      map参数
     * @return
     */
    public static String getContentByHold(String content,Map<String,String> mapValue){
        if(org.apache.commons.lang3.StringUtils.isNotBlank(content)&&mapValue!=null&&mapValue.size()>0){
            for (Map.Entry<String, String> entry : mapValue.entrySet()) {
                String key = entry.getKey();
                // Braces in the key are escaped because replaceAll treats the key as a regular
                // expression; other metacharacters are left as they are.
                key = key.replaceAll("\\{","\\\\{").replaceAll("\\}","\\\\}");
                content = content.replaceAll(key, Matcher.quoteReplacement(entry.getValue()));
            }
        }
        // This runs whether or not values were substituted: leftover braces become 【 and 】 and
        // every $ is deleted, so with {n} mapped to Tom, "Hi {n} ${x}" becomes "Hi Tom 【x】".
        content = content.replaceAll("\\{","【");
        content = content.replaceAll("}","】");
        content = content.replaceAll("\\$","");
        return content;
    }


    public static boolean isPhoneCode(String phone){
        logger.info("手机号："+phone);
        if(org.apache.commons.lang3.StringUtils.isBlank(phone)){
            logger.info("手机号StringUtils.isBlank："+phone);
            return false;
        }
        phone = phone.trim();
        // After trimming, the number must be exactly 11 digits starting with 1, so "13000000000"
        // passes and a 10-digit or +86-prefixed number fails.
        String regex = "^1([0-9])\\d{9}$";
        logger.info(" 长度:"+phone.length());
        for(int i =0 ;i<phone.length();i++){
            logger.info("phone字符："+phone.substring(i,i+1));
        }

        return Pattern.matches(regex,phone);
    }

    public static void main(String[] args) {

        System.out.println(isPhoneCode(" 13000000000".trim()));
    }
}
