/*
 * Stand-in for the maker's framework class com.brasanor.net.LocalIpAddress (no registry serves it).
 */
package com.brasanor.net;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class LocalIpAddress {

    /**
     * This machine's address; the loopback address when the host name does not resolve.
     */
    public static String resolveLocalIp() {
        try {
            return InetAddress.getLocalHost().getHostAddress();
        } catch (UnknownHostException e) {
            return InetAddress.getLoopbackAddress().getHostAddress();
        }
    }
}
