/*
 * Uploads bytes to a file server as a signed multipart POST and reads back the stored file's URL,
 * and downloads a file from any HTTP link into a byte array. The Spring-managed instance copies
 * the configured server address into a static field at startup, and the static upload methods
 * append "/file.api" to it, so they work only after the bean has been initialised. Each upload
 * signs its form parameters with encrypt, sends them together with the file and the signature as
 * form parts, and treats any response whose code is not 200 as a failure.
 */
package com.garneno.hys.task.util;

import cn.hutool.core.lang.Assert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.PostConstruct;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 文件服务http client
 */
@Component
public class FileUtil {
    private static final Logger log = LoggerFactory.getLogger(FileUtil.class);
    public static final String SIG_SALT = "<FILE_SIG_SALT>";
    @Value("${third.oss.serverUrl}")
    private String serverUrl;

    /**
     * Static copy of serverUrl filled by init; it stays null until the bean has been constructed.
     */
    private static String url;

    @PostConstruct
    private void init() {
        url = serverUrl;
    }

    /**
     * 上传文件
     *
     * @param fileName
     * @param file
     * @return
     */
    public static String doUpload(String fileName, byte[] file) {
        return doUpload(url + "/file.api", null, fileName, file);
    }

    /**
     * Downloads fileUrl first; a failed download returns null, and the assertion then stops the
     * upload with a message naming the link.
     */
    public static String doUpload(String fileName, String fileUrl) {
        byte[] file = getFileByLinkUrltoBytes(fileUrl);
        Assert.notNull(file, "download file failed: " + fileUrl);
        return doUpload(url + "/file.api", null, fileName, file);
    }

    /**
     * 上传文件
     *
     * @param url
     * @param params
     * @param fileName
     * @param file
     * @return
     */
    public static String doUpload(String url, Map<String, Object> params, String fileName, byte[] file) {
        // A null params map is replaced by a default scene and the current millisecond timestamp;
        // a map passed in by the caller is used as is, without those entries added.
        if (params == null) {
            params = new HashMap<>();
            params.put("scene", "MDT_PRIVATE");
            params.put("_ts", System.currentTimeMillis());
        }
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        MediaType mediaType = MediaType.Companion.parse("multipart/form-data");
        if (file != null) {
            builder.addFormDataPart("file", fileName, RequestBody.Companion.create(file, mediaType));
        }
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            builder.addFormDataPart(entry.getKey(), String.valueOf(entry.getValue()));
        }
        // The signature covers only the text parameters, not the file bytes, and is added after
        // them under the _sig name.
        builder.addFormDataPart(SignatureName.SIG, encrypt(params));
        RequestBody body = builder.build();

        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        OkHttpClient okHttpClient = new OkHttpClient();
        Response response = null;
        try {
            // A code other than 200 fails Assert.state with the server's msg, and an I/O error is
            // rethrown unchecked; once a response was obtained, it is closed on every path.
            response = okHttpClient.newCall(request).execute();
            JSONObject respJson = JSON.parseObject(response.body().string());
            Assert.state(Objects.equals(respJson.getInteger("code"), 200), respJson.getString("msg"));
            JSONObject data = respJson.getJSONObject("data");
            return data.getString("url");
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            if (response != null) {
                response.close();
            }
        }
    }


    /**
     * Signs by sorting the keys, joining key=value pairs with no separator, appending SIG_SALT and
     * taking the MD5. For {scene=X, _ts=5} the hashed text is "_ts=5scene=X" followed by the salt,
     * because '_' sorts before lowercase letters.
     */
    public static String encrypt(Map<String, Object> params) {
        List<String> sortList = new ArrayList<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            sortList.add(entry.getKey());
        }
        Collections.sort(sortList);
        StringBuilder builder = new StringBuilder();
        for (String key : sortList) {
            String p = String.format("%s=%s", key, params.get(key));
            builder.append(p);
        }
        String encrypt = String.format("%s%s", builder, SIG_SALT);
        encrypt = Md5Util.toMD5(encrypt);
        System.out.println("sig is : " + encrypt);
        return encrypt;
    }

    /**
     * 通过文件链接地址的url 从文件服务器拿文件
     *
     * @param linkUrl
     * @return
     */
    public static byte[] getFileByLinkUrltoBytes(String linkUrl) {
        ByteArrayOutputStream bos = null;
        InputStream inputStream = null;
        try {
            URL url = new URL(linkUrl);
            //打开远程连接
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            //设置超时间为3秒
            conn.setConnectTimeout(3 * 1000);
            conn.setReadTimeout(3 * 1000);
            //设置请求头
            conn.setRequestProperty("User-Agent", "Mozilla/4.0 (compatible; MSIE 5.0; Windows NT; DigExt)");
            //获取输入流
            byte[] temp = new byte[2048];//字节数组
            inputStream = conn.getInputStream();
            bos = new ByteArrayOutputStream();
            int idx = 0;
            while ((idx = inputStream.read(temp)) > 0) {
                bos.write(temp, 0, idx);
            }
            conn.disconnect();
            //返回字节数组
            return bos.toByteArray();
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            log.error("【通过URL地址下载文件到本地异常】 url：" + linkUrl + ", 异常：" + e.getMessage(), e);
            return null;
        } finally {
            if (null != bos) {
                try {
                    bos.close();
                } catch (IOException e) {
                    log.error(e.getMessage(), e);
                }
            }
            if (null != inputStream) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    log.error(e.getMessage(), e);
                }
            }
        }


    }


}
