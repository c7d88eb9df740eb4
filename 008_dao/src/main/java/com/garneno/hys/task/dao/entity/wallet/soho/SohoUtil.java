/*
 * Static helpers for Soho messages: createLinkString builds the sorted string to sign, sign and
 * verify apply SHA256withRSA to it, and encrypt and decrypt handle DES fields, all exchanging
 * Base64 text.
 */
package com.garneno.hys.task.dao.entity.wallet.soho;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * soho灵工平台报文工具：
 * 签名 SHA256withRSA（私钥 PKCS#8、公钥 X.509，均为 Base64），签名串为按 key 升序的 key=value&...（跳过空值），
 * 加密 DES/ECB/PKCS5Padding（密钥取 desKey 的前 8 个字节），密文与二进制数据均以 Base64 传输。
 */
public class SohoUtil {

    public static final String CHAR_SET = "UTF-8";
    private static final String SIGN_ALGORITHM = "SHA256withRSA";
    private static final String DES = "DES/ECB/PKCS5Padding";

    /**
     * 请求对象（含父类）的非空字段拼成签名串；sign、signType、encType 不参与签名
     */
    public static String createLinkString(Object bean, boolean encode) throws Exception {
        // A TreeMap keeps keys in ascending order for sortKey.
        Map<String, Object> map = new TreeMap<>();
        // Walks from the bean's own class up to Object; a field name found again in a superclass
        // overwrites the subclass value, since the superclass is visited later.
        for (Class<?> c = bean.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || Arrays.asList("sign", "signType", "encType").contains(field.getName())) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(bean);
                if (value != null) {
                    // Null fields are skipped here; empty strings are dropped by sortKey. Example:
                    // a="1", b="2" and c=null give a=1&b=2.
                    map.put(field.getName(), encode ? URLEncoder.encode(String.valueOf(value), CHAR_SET) : value);
                }
            }
        }
        return sortKey(map);
    }

    public static String sortKey(Map<String, Object> map) {
        return new TreeMap<>(map).entrySet().stream()
                .filter(e -> e.getValue() != null && !String.valueOf(e.getValue()).isEmpty())
                .map(e -> e.getKey() + "=" + e.getValue())
                .collect(Collectors.joining("&"));
    }

    public static String sign(String content, String privateKey) throws Exception {
        Signature signature = Signature.getInstance(SIGN_ALGORITHM);
        // MIME decoding lets the Base64 key contain line breaks.
        signature.initSign(KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(decode(privateKey))));
        signature.update(content.getBytes(CHAR_SET));
        // The signature goes out as single-line Base64.
        return encode(signature.sign());
    }

    public static boolean verify(String content, String sign, String publicKey) throws Exception {
        // A missing signature fails at once, before any key is parsed; a malformed key or Base64
        // throws instead of returning false.
        if (sign == null || sign.isEmpty()) {
            return false;
        }
        Signature signature = Signature.getInstance(SIGN_ALGORITHM);
        signature.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decode(publicKey))));
        signature.update(content.getBytes(CHAR_SET));
        return signature.verify(decode(sign));
    }

    public static String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }

    public static byte[] decode(String data) {
        // The MIME decoder skips characters outside the Base64 alphabet, while encode never adds
        // line breaks.
        return Base64.getMimeDecoder().decode(data);
    }

    public static String encrypt(String data, String desKey) throws Exception {
        return encode(des(Cipher.ENCRYPT_MODE, desKey).doFinal(data.getBytes(CHAR_SET)));
    }

    public static String decrypt(String data, String desKey) throws Exception {
        return new String(des(Cipher.DECRYPT_MODE, desKey).doFinal(decode(data)), CHAR_SET);
    }

    private static Cipher des(int mode, String desKey) throws Exception {
        Cipher cipher = Cipher.getInstance(DES);
        // DESKeySpec uses the first 8 UTF-8 bytes of desKey and throws if there are fewer than 8.
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(desKey.getBytes(StandardCharsets.UTF_8))));
        return cipher;
    }
}
