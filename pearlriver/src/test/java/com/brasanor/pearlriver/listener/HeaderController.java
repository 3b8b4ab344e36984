/*
 * Test endpoint that returns, keyed by each RequestHeader constant's name, the value
 * RequestHeader.getHeader gives for that name within the current request.
 */
package com.brasanor.pearlriver.listener;

import com.brasanor.pearlriver.constants.RequestHeader;

import java.util.HashMap;
import java.util.Map;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * A caller's endpoint: answers what the request context holds.
 */
@RestController
public class HeaderController {

    @GetMapping("/headers")
    public Map<String, Object> headers() {
        Map<String, Object> seen = new HashMap<>();
        for (RequestHeader header : RequestHeader.values()) {
            seen.put(header.name(), RequestHeader.getHeader(header.name()));
        }
        return seen;
    }
}
