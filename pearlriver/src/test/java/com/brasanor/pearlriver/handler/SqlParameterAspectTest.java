/*
 * Checks, through the Spring context, that each single quote in String arguments to
 * SampleQueryDs.queryOne is doubled. This applies to a bare String and to Strings held in maps, in
 * objects with getters and setters, in lists and in arrays, with containers edited in place.
 * Because the stub returns its argument, the returned value shows what the query received.
 */
package com.brasanor.pearlriver.handler;

import com.brasanor.pearlriver.LibraryContextTest;
import com.brasanor.pearlriver.handler.ds.SampleQueryDs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class SqlParameterAspectTest extends LibraryContextTest {

    @Autowired
    private SampleQueryDs ds;

    @Test
    void queryArgumentsGetTheirQuotesDoubled() {
        // A bare String cannot be edited, so the doubled value is seen only in what the call
        // returns.
        assertEquals("O''Neil", ds.queryOne("O'Neil"));

        Map<String, Object> map = new HashMap<>();
        map.put("name", "O'Neil");
        map.put("age", 3);
        ds.queryOne(map);
        // Map values are rewritten in place, while the non-String value 3 is kept as it is.
        assertEquals("O''Neil", map.get("name"));
        assertEquals(3, map.get("age"));

        SampleQueryDs.NameDto dto = new SampleQueryDs.NameDto();
        dto.setName("O'Neil");
        ds.queryOne(dto);
        assertEquals("O''Neil", dto.getName());

        List<String> list = new ArrayList<>(Collections.singletonList("O'Neil"));
        ds.queryOne(list);
        assertEquals("O''Neil", list.get(0));

        Object[] array = {1, "O'Neil"};
        ds.queryOne(array);
        assertEquals("O''Neil", array[1]);
    }

    @Test
    void argumentsWithoutQuotesOrStringsReachTheQueryUnchanged() {
        long[] ids = {1L, 2L};
        // assertSame requires the very object that was passed in. singletonMap and singletonList
        // reject writes, so these calls pass only if nothing is written when no quote is found.
        assertSame(ids, ds.queryOne(ids));

        Map<String, Object> map = Collections.singletonMap("name", "Neil");
        assertSame(map, ds.queryOne(map));
        List<String> list = Collections.singletonList("Neil");
        assertSame(list, ds.queryOne(list));

        // A null element and a number inside a list are kept, and only the quoted String changes.
        List<Object> mixed = new ArrayList<>(Arrays.asList("O'Neil", null, 3));
        ds.queryOne(mixed);
        assertEquals(Arrays.asList("O''Neil", null, 3), mixed);
    }

    @Test
    void otherMethodsAreLeftAlone() {
        // findOne gets the same argument back with its quote untouched.
        assertEquals("O'Neil", ds.findOne("O'Neil"));
    }
}
