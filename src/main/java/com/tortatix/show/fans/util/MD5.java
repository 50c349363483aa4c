/*
 * Hashes a text's UTF-8 bytes with MD5 and returns the 16-byte digest as 32 lower-case hex digits.
 */
package com.tortatix.show.fans.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The MD5 digest of a text as 32 lower-case hex digits.
 */
public class MD5 {

    private MD5() {
    }

    public static String md5(String text) {
        try {
            byte[] bytes = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // Writes the high four bits of each byte, then the low four; masking with 0xf
                // drops the sign extension, so byte -1 gives "ff".
                sb.append(Character.forDigit((b >> 4) & 0xf, 16));
                sb.append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
