/*
 * Checks StringFormatUtil's template helpers. These cover #{name} placeholders filled from a map,
 * placeholder names gathered with their values, and a JSON extras string turned into a string map.
 * They also cover {key} holds filled from a map whose keys include the braces, and the
 * phone-number check. Each test feeds literal inputs and compares whole results.
 */
package com.brasanor.pearlriver.utils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StringFormatUtilTest {

    @Test
    void formatFillsPresentValuesAndDropsMissingOnes() {
        Map<String, Object> values = new HashMap<>();
        values.put("name", "张三");
        values.put("age", 30);
        values.put("sex", "");
        // With a non-empty map, a placeholder whose value is an empty string or absent is dropped,
        // and a repeated one is filled each time: #{sex} and #{none} both vanish, leaving 性别. in
        // place.
        assertEquals("我是张三, 年龄30岁, 性别., 张三", StringFormatUtil.format("我是#{name}, 年龄#{age}岁, 性别#{sex}#{none}., #{name}", values));
        // An empty map leaves the template untouched, placeholder and all.
        assertEquals("a #{x}", StringFormatUtil.format("a #{x}", Collections.emptyMap()));
        // With no map, each placeholder is replaced by its own name.
        assertEquals("我是name", StringFormatUtil.format("我是#{name}"));
    }

    @Test
    void getParamsNamesEveryPlaceholder() {
        Map<String, Object> expected = new HashMap<>();
        expected.put("name", "张三");
        expected.put("age", null);
        // Every placeholder name appears in the result, and one with no value maps to null.
        assertEquals(expected, StringFormatUtil.getParams("#{name}#{age}", Collections.singletonMap("name", "张三")));
        // A null map gives an empty result even though the template has a placeholder.
        assertTrue(StringFormatUtil.getParams("#{name}", null).isEmpty());
    }

    @Test
    void extrasParamBecomesStrings() {
        Map<String, String> expected = new HashMap<>();
        expected.put("action", "app://OrderDetail?orderId=1");
        expected.put("id", "7");
        // The JSON number 7 comes back as the string "7", and an empty input gives null rather
        // than an empty map.
        assertEquals(expected, StringFormatUtil.changeExtrasParam("{\"action\":\"app://OrderDetail?orderId=1\",\"id\":7}"));
        assertNull(StringFormatUtil.changeExtrasParam(""));
    }

    @Test
    void contentByHoldFillsKeysAndMarksTheRest() {
        Map<String, String> values = new HashMap<>();
        values.put("{orderNo}", "A1");
        values.put("{amount}", "9");
        // Map keys include the braces. A hold with no value becomes its name inside 【】, and the
        // template's $ is removed.
        assertEquals("订单A1金额9元，【memo】，共计", StringFormatUtil.getContentByHold("订单{orderNo}金额{amount}元，{memo}，共计$", values));
        assertEquals("【x】", StringFormatUtil.getContentByHold("{x}", null));
        // A backslash in a value is kept as written.
        assertEquals("备注a\\b", StringFormatUtil.getContentByHold("备注{memo}", Collections.singletonMap("{memo}", "a\\b")));
        // A $ inside a value is dropped too, so "$5" fills in as 5.
        assertEquals("价格5元", StringFormatUtil.getContentByHold("价格{price}元", Collections.singletonMap("{price}", "$5")));
    }

    @Test
    void phoneCodeIsElevenDigitsStartingWithOne() {
        // Surrounding spaces are ignored; what remains must be eleven digits starting with 1.
        assertTrue(StringFormatUtil.isPhoneCode(" 13000000000 "));
        assertFalse(StringFormatUtil.isPhoneCode("23000000000"));
        assertFalse(StringFormatUtil.isPhoneCode("1300000000"));
        assertFalse(StringFormatUtil.isPhoneCode("1300000000a"));
        assertFalse(StringFormatUtil.isPhoneCode(" "));
    }
}
