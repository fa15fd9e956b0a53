/*
 * Provides hashing and symmetric encryption helpers: an MD5 hex digest, HMAC-MD5 as raw bytes or
 * lowercase hex, and DES in ECB mode with its own padding, carried as hex text. DesEncrypt and
 * DesDecrypt both use getKey to fold the password into an 8-byte key. They pair byteArr2HexStr
 * with hexStr2ByteArr, so text made by one is read back by the other with the same password.
 */
package com.misaren.baselibrary.control;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class PassWordUtil {

    private static Charset CHARSET_NAME = Charset.forName("UTF-8");

    public static final String MD5(String s) {
        try {
            // getBytes() with no argument uses the platform default charset, unlike the UTF-8 used
            // elsewhere in this class. Any exception, including one from a null input, yields
            // null.
            byte[] strTemp = s.getBytes();
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
// 使用提供的字节更新摘要。
            mdTemp.update(strTemp);
            byte[] md = mdTemp.digest();// MD5 的计算结果是一个 128 位的长整数，// 用字节表示就是 16 个字节
            StringBuilder sb = new StringBuilder();
// 把密文转换成十六进制的字符串形式
            for (byte b : md) {
                // Masking gives 0..255 and the zero pad keeps two digits per byte, e.g. byte 0x0A
                // -> 10 -> "0a", so the result is always 32 hex characters.
                int val = b & 0xff;
                if (val < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(val));
            }
            return sb.toString();//换后的结果转换为字符串
        } catch (Exception e) {
            return null;
        }
    }

    public static final String HMACMD5(String data, String key) {
        // The data text is encoded as UTF-8 before signing.
        return HMACMD5(data.getBytes(CHARSET_NAME), key);
    }

    public static final String HMACMD5(byte[] data, String key) {
        byte[] bytes = HMACMD5Byte(data, key);
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < bytes.length; i++) {
            byte value = bytes[i];
            // Example: byte -1 becomes 0xFF -> "ff", and byte 5 becomes "5", padded to "05"; the
            // 16-byte MAC yields 32 characters.
            String hex = Integer.toHexString(value & 0xFF);
            if (hex.length() == 1) { // 得到一位的进行补0操作
                sb.append('0');
            }
            sb.append(hex);
        }
        return sb.toString();
    }

    public static final byte[] HMACMD5Byte(byte[] data, String key) {
        final String keyAlgorithm = "HmacMD5";
        try {
            // The key text is UTF-8 encoded; the two caught exceptions turn into a null return.
            SecretKeySpec signingKey = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), keyAlgorithm);
            Mac mac = Mac.getInstance(keyAlgorithm);
            mac.init(signingKey);
            return mac.doFinal(data);
        } catch (InvalidKeyException | NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static String DesEncrypt(String data, String pwd) {
        byte[] desData = null;
        try {
            Key secretKey = getKey(pwd.getBytes(CHARSET_NAME));
            Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            desData = data.getBytes(CHARSET_NAME);
            // 补齐到 8 字节的整数倍，填充字符的值为补齐的长度
            int mod = desData.length % 8;
            if (mod > 0) {
                for (int i = 1; i <= 8 - mod; i++) {
                    // Padding is counted in UTF-8 bytes but appended as chars. Codes 1 to 7 each
                    // encode as one byte, so e.g. 5 bytes get three chars of code 3 and become 8.
                    data = data + (char) (8 - mod);
                }
            }
            desData = data.getBytes(CHARSET_NAME);
            desData = cipher.doFinal(desData);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return byteArr2HexStr(desData);
    }

    public static String DesDecrypt(String strData, String pwd) {
        byte[] desData = null;
        try {
            Key secretKey = getKey(pwd.getBytes(CHARSET_NAME));
            Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            desData = hexStr2ByteArr(strData);
            desData = cipher.doFinal(desData);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // 去掉加密时补齐的字符
        int length = desData.length > 0 && desData[desData.length - 1] > 0 && desData[desData.length - 1] < 8 ? desData.length - desData[desData.length - 1] : desData.length;
        return new String(desData, 0, length);
    }

    private static Key getKey(byte[] arrBTmp) throws Exception {
        byte[] arrB = new byte[8];
        // Password bytes are summed into 8 slots by index mod 8, with byte overflow wrapping. For
        // example, a 10-byte password adds its bytes 8 and 9 onto slots 0 and 1, and a shorter
        // password leaves the remaining slots at 0.
        for (int i = 0; i < arrBTmp.length; i++) {
            arrB[i % 8] += arrBTmp[i];
        }
        return new SecretKeySpec(arrB, "DES");
    }

    private static String byteArr2HexStr(byte[] arrB) {
        int iLen = arrB.length;
        StringBuilder sb = new StringBuilder(iLen * 2);
        for (byte temp : arrB) {
            int intTmp = temp;
            // Adds 256 to negative bytes, so -1 becomes 255 and prints as "ff"; the zero pad keeps
            // two digits per byte.
            while (intTmp < 0) {
                intTmp = intTmp + 256;
            }
            if (intTmp < 16) {
                sb.append("0");
            }
            sb.append(Integer.toString(intTmp, 16));
        }
        return sb.toString();
    }

    private static byte[] hexStr2ByteArr(String strIn) throws UnsupportedEncodingException {
        byte[] arrB = strIn.getBytes(CHARSET_NAME);
        int iLen = arrB.length;
        byte[] arrOut = new byte[iLen / 2];
        for (int i = 0; i < iLen; i = i + 2) {
            // Reads two characters per output byte, e.g. "0aff" -> {10, -1} because 255 casts to
            // -1. An odd-length string throws here, which DesDecrypt turns into null.
            String strTmp = new String(arrB, i, 2);
            arrOut[i / 2] = (byte) Integer.parseInt(strTmp, 16);
        }
        return arrOut;
    }
}
