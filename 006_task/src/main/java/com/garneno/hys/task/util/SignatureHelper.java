/*
 * Computes and checks MD5 request signatures over string parameters, using the same sorted
 * key=value scheme as the file upload signer. compareSign recomputes a signature with encrypt and
 * compares it with the one the request carried.
 */
package com.garneno.hys.task.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class SignatureHelper {
    public static final String SIG_SALT = "<MSG_SIG_SALT>";

    public static Charset utf8 = StandardCharsets.UTF_8;

    public static String encrypt(Map<String, String> paramsMap) {
        List<String> sortList = new ArrayList<>();
        for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
            sortList.add(entry.getKey());
        }
        Collections.sort(sortList);
        StringBuilder builder = new StringBuilder();
        for (String key : sortList) {
            String p = String.format("%s=%s", key, paramsMap.get(key));
            builder.append(p);
        }
        // When the map has a token under _tk, that token value replaces SIG_SALT as the salt; the
        // token also remains among the signed key=value pairs.
        String salt = SIG_SALT;
        if (paramsMap.containsKey(SignatureName.TOKEN)) {
            salt = paramsMap.get(SignatureName.TOKEN);
        }
        String encrypt = String.format("%s%s", builder, salt);
        encrypt = Md5Util.toMD5(encrypt);
        return encrypt;
    }

    /**
     * Returns false when _sig is missing or blank; otherwise it removes _sig from the caller's
     * map, so the map is changed after the call, recomputes the signature over what remains and
     * compares the two byte for byte.
     */
    public static boolean compareSign(Map<String, String> paramsMap) {
        String sig = paramsMap.get(SignatureName.SIG);
        if (StringUtils.isNotBlank(sig)) {
            paramsMap.remove(SignatureName.SIG);
            byte[] expect = sig.getBytes(utf8);
            byte[] actual = SignatureHelper.encrypt(paramsMap).getBytes(utf8);
            return Arrays.equals(expect, actual);
        }
        return false;
    }

    /**
     * Prints the signature for a fixed sample scene and timestamp.
     */
    public static void main(String[] args) throws Exception {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("scene", "HYS_WEBSITE");
        paramsMap.put("_ts", "1689929764779");
        String sig = encrypt(paramsMap);
        System.out.println(sig);
    }

}
