package com.tortatix.show.fans.util;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES encryption of byte arrays (ECB, PKCS5 padding). The key is taken from the first eight bytes
 * of the given key bytes, e.g. an MD5 digest.
 */
public class DesUtils {

    private static final String ALGORITHM = "DES";
    private static final String TRANSFORMATION = "DES/ECB/PKCS5Padding";

    private DesUtils() {
    }

    private static SecretKey key(byte[] keyBytes) throws Exception {
        return SecretKeyFactory.getInstance(ALGORITHM).generateSecret(new DESKeySpec(keyBytes));
    }

    public static byte[] encrypt(byte[] data, byte[] keyBytes) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key(keyBytes));
        return cipher.doFinal(data);
    }

    public static byte[] decrypt(byte[] data, byte[] keyBytes) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key(keyBytes));
        return cipher.doFinal(data);
    }
}
