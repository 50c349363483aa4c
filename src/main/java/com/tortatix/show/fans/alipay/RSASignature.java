/*
 * Signs and verifies strings with SHA1WithRSA, taking keys as Base64 text: a PKCS#8 private key
 * for signing and an X.509 public key for checking. Each operation has one overload with an
 * explicit charset and one that uses the platform default through String.getBytes(). Any exception
 * is printed and swallowed, so signing then returns null and verification returns false.
 */
package com.tortatix.show.fans.alipay;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public class RSASignature {

    /**
     * 签名算法
     */
    public static final String SIGN_ALGORITHMS = "SHA1WithRSA";

    /**
     * RSA签名
     * 
     * @param content 待签名数据
     * @param privateKey 商户私钥
     * @param input_charset 编码格式
     * @return 签名值
     */
    public static String sign(String content, String privateKey, String input_charset) {
        // content is encoded with input_charset, so the verifier must use the same charset; an
        // unknown charset name ends in the catch and yields null.
        try {
            PKCS8EncodedKeySpec priPKCS8 = new PKCS8EncodedKeySpec( Base64.decode(
                privateKey , Base64.DEFAULT) );
            KeyFactory keyf = KeyFactory.getInstance("RSA");
            PrivateKey priKey = keyf.generatePrivate(priPKCS8);

            java.security.Signature signet = java.security.Signature
                .getInstance(SIGN_ALGORITHMS);

            signet.initSign(priKey);
            signet.update(content.getBytes(input_charset));

            byte[] signed = signet.sign();

            // Base64.DEFAULT output contains line breaks, so callers that need a single-line
            // signature must strip them.
            return Base64.encodeToString(signed, Base64.DEFAULT).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * RSA验签名检查
     * 
     * @param content 待签名数据
     * @param sign 签名值
     * @param public_key 分配给开发商公钥
     * @param input_charset 编码格式
     * @return 布尔值
     */
    public static boolean doCheck(String content, String sign,
                                  String public_key,
                                  String input_charset) {
        // Returns true only when sign, after Base64 decoding, is a valid SHA1WithRSA signature of
        // content encoded in input_charset. A malformed key, signature or charset returns false
        // instead of throwing.
        try {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            byte[] encodedKey = Base64.decode(public_key, Base64.DEFAULT);
            PublicKey pubKey = keyFactory.generatePublic(new X509EncodedKeySpec(encodedKey));

            java.security.Signature signature = java.security.Signature
                .getInstance(SIGN_ALGORITHMS);

            signature.initVerify(pubKey);
            signature.update( content.getBytes(input_charset) );

            return signature.verify( Base64.decode(sign, Base64.DEFAULT) );
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * RSA签名，使用默认编码
     * 
     * @param content 待签名数据
     * @param privateKey 商户私钥
     * @return 签名值
     */
    public static String sign(String content, String privateKey) {
        // Same steps as the charset overload, but the bytes come from the platform default
        // charset, so signer and verifier must share that default for non-ASCII content.
        try {
            PKCS8EncodedKeySpec priPKCS8 = new PKCS8EncodedKeySpec(Base64.decode(
                privateKey, Base64.DEFAULT));
            KeyFactory keyf = KeyFactory.getInstance("RSA");
            PrivateKey priKey = keyf.generatePrivate(priPKCS8);

            java.security.Signature signature = java.security.Signature
                .getInstance(SIGN_ALGORITHMS);

            signature.initSign(priKey);
            signature.update(content.getBytes());

            byte[] signed = signature.sign();

            return Base64.encodeToString(signed, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * RSA验签，使用默认编码
     * 
     * @param content 待签名数据
     * @param sign 签名值
     * @param public_key 分配给开发商公钥
     * @return 布尔值
     */
    public static boolean doCheck(String content, String sign, String public_key) {
        // Used by PayStyleActivity.checkSign. It verifies over the default-charset bytes of
        // content and returns false on any decoding, key or signature error.
        try {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            byte[] encodedKey = Base64.decode(public_key, Base64.DEFAULT);
            PublicKey pubKey = keyFactory.generatePublic(new X509EncodedKeySpec(
                encodedKey));

            java.security.Signature signature = java.security.Signature
                .getInstance(SIGN_ALGORITHMS);

            signature.initVerify(pubKey);
            signature.update(content.getBytes());

            boolean bverify = signature.verify(Base64.decode(sign, Base64.DEFAULT));
            return bverify;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }
}
