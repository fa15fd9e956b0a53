package com.misaren.baselibrary.control;

import android.content.Context;

import com.misaren.baselibrary.base.Constants;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;

/**
 * The app's folders (cache, images, videos, downloads) under its own storage, and file sizes.
 * ini must run once before any path is read.
 */
public class FileManager {

    private static String rootPath;

    public static void ini(Context context) {
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        rootPath = root.getAbsolutePath() + File.separator;
        Constants.paths.clear();
        Constants.paths.add(getCachePath());
        Constants.paths.add(getImagePath());
        Constants.paths.add(getVideoPath());
        Constants.paths.add(getDownloadPath());
    }

    private static String folder(String name) {
        String path = rootPath + name + File.separator;
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }

    public static String getCachePath() {
        return folder("cache");
    }

    public static String getImagePath() {
        return folder("image");
    }

    public static String getVideoPath() {
        return folder("video");
    }

    public static String getDownloadPath() {
        return folder("download");
    }

    public static boolean isExist(String path) {
        return path != null && new File(path).exists();
    }

    public static long getFileSize(File file) {
        return file.exists() ? file.length() : 0;
    }

    public static long getFolderSize(File file) {
        long size = 0;
        File[] files = file.listFiles();
        if (files == null) {
            return file.isFile() ? file.length() : 0;
        }
        for (File f : files) {
            size += f.isDirectory() ? getFolderSize(f) : f.length();
        }
        return size;
    }

    /**
     * Bytes as text with one unit: B, KB, MB or GB, two decimals above bytes.
     */
    public static String FormetFileSize(long size) {
        DecimalFormat df = new DecimalFormat("#0.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format(size / (1024.0 * 1024)) + "MB";
        }
        return df.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }

    /**
     * The text after the last dot of the file name, or "" when it has none.
     */
    public static String getExtensionName(String filename) {
        if (filename == null) {
            return "";
        }
        int slash = filename.lastIndexOf('/');
        int dot = filename.lastIndexOf('.');
        return dot > slash && dot < filename.length() - 1 ? filename.substring(dot + 1) : "";
    }

    /**
     * The MD5 digest of the file's bytes as 32 lowercase hex digits, or "" when it cannot be read.
     */
    public static String getFileMD5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return "";
        }
    }
}
