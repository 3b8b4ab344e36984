/*
 * Checks AuthTokenUtil's token round trip: a key is built from an app id and up to four optional
 * parts, signed into a three-part token, and decoded back, and a token whose payload is swapped is
 * refused. Also checks that two unique ids for the same app differ.
 */
package com.brasanor.pearlriver.utils;

import io.jsonwebtoken.SignatureException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class AuthTokenUtilTest {

    @Test
    void tokenKeyHasSixFieldsWithDefaultsForMissingParts() {
        assertEquals("key&__&app1&__&7&__&open&__&2&__&mp", AuthTokenUtil.createTokenKey("app1", 7L, "open", "2", "mp"));
        // Null parts fall back to 0, and the last part to wx, so the key still has six fields
        // joined by &__&.
        assertEquals("key&__&app1&__&0&__&0&__&0&__&wx", AuthTokenUtil.createTokenKey("app1", null, null, null, null));
    }

    @Test
    void tokenDecodesToItsKeyAndAChangedTokenIsRefused() {
        String key = AuthTokenUtil.createTokenKey("app1", 7L, "open", "2", "mp");
        String token = AuthTokenUtil.encryptTokenValue(key);
        assertEquals(key, AuthTokenUtil.decodeToken(token));

        String other = AuthTokenUtil.encryptTokenValue("key&__&app1&__&8&__&open&__&2&__&mp");
        String[] parts = token.split("\\.");
        // Keeps this token's header and signature but takes the payload of a token for another
        // key, so the signature no longer matches its payload.
        String forged = parts[0] + "." + other.split("\\.")[1] + "." + parts[2];
        assertThrows(SignatureException.class, () -> AuthTokenUtil.decodeToken(forged));
    }

    @Test
    void uniqueIdsDiffer() {
        assertNotEquals(AuthTokenUtil.getUniqueId("app1"), AuthTokenUtil.getUniqueId("app1"));
    }
}
