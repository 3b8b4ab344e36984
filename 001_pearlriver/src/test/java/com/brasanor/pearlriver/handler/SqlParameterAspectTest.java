package com.brasanor.pearlriver.handler;

import com.brasanor.pearlriver.LibraryContextTest;
import com.brasanor.pearlriver.handler.ds.SampleQueryDs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class SqlParameterAspectTest extends LibraryContextTest {

    @Autowired
    private SampleQueryDs ds;

    @Test
    void queryArgumentsGetTheirQuotesDoubled() {
        assertEquals("O''Neil", ds.queryOne("O'Neil"));

        Map<String, Object> map = new HashMap<>();
        map.put("name", "O'Neil");
        map.put("age", 3);
        ds.queryOne(map);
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
    void otherMethodsAreLeftAlone() {
        assertEquals("O'Neil", ds.findOne("O'Neil"));
    }
}
