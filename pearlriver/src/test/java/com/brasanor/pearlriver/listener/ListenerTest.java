/*
 * Checks two things: that a real HTTP call's headers reach the request context, and the paths and
 * address set at start-up.
 */
package com.brasanor.pearlriver.listener;

import com.brasanor.net.LocalIpAddress;
import com.brasanor.pearlriver.LibraryContextTest;
import com.brasanor.yes.common.RuntimeContext;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;

class ListenerTest extends LibraryContextTest {

    @Autowired
    private TestRestTemplate restTemplate;

    @Test
    void requestHeadersReachTheRequestContext() {
        // The header names must equal the RequestHeader constant names, because HeaderController
        // keys its answer by those names. Whole-map equality further requires that exactly these
        // five come back.
        HttpHeaders headers = new HttpHeaders();
        headers.set("appId", "b2b-mobile");
        headers.set("channelId", "1");
        headers.set("terminalType", "3");
        headers.set("orgId", "10");
        headers.set("unitId", "20");
        Map<?, ?> seen = restTemplate.exchange("/headers", HttpMethod.GET, new HttpEntity<>(headers), Map.class).getBody();

        Map<String, String> expected = new HashMap<>();
        // The first value of each header is the expected entry, in the same String form the
        // endpoint returns.
        headers.forEach((name, values) -> expected.put(name, values.get(0)));
        assertEquals(expected, seen);
    }

    @Test
    void startSetsBasePathLogFolderAndLocalAddress() {
        // The log folder is expected to be logs-yes under the working directory, set both in
        // RuntimeContext and as a system property.
        String basePath = System.getProperty("user.dir");
        assertEquals(basePath, RuntimeContext.getInstance().getProperty("yes.server.basePath"));
        String logWorkDir = new File(basePath, "logs-yes").getPath();
        assertEquals(logWorkDir, RuntimeContext.getInstance().getProperty("yes.server.logWorkDir"));
        assertEquals(logWorkDir, System.getProperty("yes.server.logWorkDir"));
        // The local host property is expected to hold LocalIpAddress's resolved address.
        assertEquals(LocalIpAddress.resolveLocalIp(), System.getProperty("yes.server.localHost"));
    }
}
