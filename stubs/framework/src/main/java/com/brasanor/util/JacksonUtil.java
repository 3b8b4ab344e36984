/*
 * Stand-in for the maker's framework class com.brasanor.util.JacksonUtil (no registry serves it):
 * hands on to Jackson.
 */
package com.brasanor.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.UncheckedIOException;

public class JacksonUtil {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    public static <T> T readValue(String json, Class<T> type) {
        try {
            return MAPPER.readValue(json, type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
