/*
 * Makes thumbnails and manages the app's media folders on device storage. Image thumbnails go
 * through compressAndSaveImage, which reads the picture's bounds, picks a sample size from its
 * longest side times a flag, decodes again and writes a format chosen by the extension; video
 * covers start from a frame read by MediaMetadataRetriever. The path helpers create each folder on
 * first request.
 */
package chat.rocket.android.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

public class BitmapUtils {
	/**
	 * Multipliers for the sample size in compressAndSaveImage: the small flag doubles it, so small
	 * thumbnails come out at roughly half the width and height of big ones.
	 */
	private static final int THUMBNAIL_BIG = 1;
	private static final int THUMBNAIL_SMALL = 2;
	/**
	 * Sub-folder names appended to the main root path by getImagePath and getVoicePath.
	 */
	public static final String PICTURE = "/picture/";
	public static final String VOICE = "/voice/";


	/**
	 * Create video cover image
	 */
	public static void createVideoThumbnail(String thumbnailSaveDir, String filePath) {
		Bitmap bitmap = createVideoThumbnail(filePath);
		if (bitmap == null) {
			return;
		}
		// The longest side of the video frame picks the sample size below; for example a
		// 1920-pixel frame gives (int)(2 * 2.5) = 5 and a 1280-pixel one gives (int)(2 * 1.3) = 2.
		int size = Math.max(bitmap.getWidth(), bitmap.getHeight());
		BufferedInputStream bis = null;
		OutputStream os = null;
		try {
			BitmapFactory.Options opt = new BitmapFactory.Options();
			if (size > 3000) {// 大于3000像素
				opt.inSampleSize = 10;
			} else if (size > 2000 && size <= 3000) {// 2000像素~3000像素
				opt.inSampleSize = 8;
			} else if (size > 1500 && size <= 2000) {// 1500像素~2000像素
				opt.inSampleSize = (int) (2 * 2.5);
			} else if (size > 1000 && size <= 1500) {// 1000像素~1500像素
				opt.inSampleSize = (int) (2 * 1.3);
			} else {// 小于1000像素
				opt.inSampleSize = 2;
			}
			opt.inJustDecodeBounds = false;
			bis = new BufferedInputStream(new FileInputStream(filePath));
			// The file at filePath is decoded again with that sample size; the frame is recycled
			// afterwards, and a null decode ends the method without writing a cover.
			Bitmap newBitmap = BitmapFactory.decodeStream(bis, null, opt);
			bis.close();
			bitmap.recycle();
			if (newBitmap == null) {
				return;
			}
			bitmap = newBitmap;
			String extension = FilenameUtils.getExtension(filePath);
			// The cover name is small_ plus the source name with its extension text replaced by
			// jpg, so clip.mp4 becomes small_clip.jpg in thumbnailSaveDir.
			File coverFile = new File(thumbnailSaveDir,
					"small_" + new File(filePath).getName().replace(extension, "jpg"));
			Log.e("BitmapUtils", "cover_path::" + coverFile.getAbsolutePath());
			os = new FileOutputStream(coverFile);
			newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
			newBitmap.recycle();
		} catch (Exception e) {
			Log.e("BitmapUtils", "Exception::" + e.getMessage());
		} finally {
			// Recycles whichever bitmap is still held if an exception skipped the recycle calls
			// above, then releases the streams.
			if (!bitmap.isRecycled()) {
				bitmap.recycle();
			}
			IOUtils.close(bis);
			IOUtils.flush(os);
			IOUtils.close(os);

		}
	}
	/**
	 * Create video cover image
	 */
	public static Bitmap createVideoThumbnail(String filePath) {
		Bitmap bitmap = null;
		MediaMetadataRetriever retriever = new MediaMetadataRetriever();
		try {
			Log.e("BitmapUtils","BitmapUtils::filePath="+filePath);
			// getFrameAtTime() with no time returns a frame the retriever picks; bad paths or
			// unreadable media are logged and leave the result null.
			retriever.setDataSource(filePath, new HashMap<String, String>());
			bitmap = retriever.getFrameAtTime();
		} catch (IllegalArgumentException ex) {
			Log.e("BitmapUtils","BitmapUtils::IllegalArgumentException="+ex.getMessage());
		} catch (RuntimeException ex) {
			Log.e("BitmapUtils","BitmapUtils::RuntimeException="+ex.getMessage());
		} finally {
			try {
				// Failures from release are ignored so they cannot replace the returned frame.
				retriever.release();
			} catch (IOException | RuntimeException ex) {
			}
		}
		return bitmap;
	}

	public static void createThumbnailBig(File file, String filePath){
		compressAndSaveImage(file, filePath, THUMBNAIL_BIG);
	}

	public static void createThumbnailSmall(File file, String filePath){
		compressAndSaveImage(file, filePath, THUMBNAIL_SMALL);
	}

	/**
	 * Compress and scale, then save to the target file
	 * @param file           The target thumbnail file
	 * @param frompath       The path of the picture to be compressed
	 * @param flag           Multiplier applied to the sample size
	 */
	public static void compressAndSaveImage(File file, String frompath, int flag) {
		BufferedInputStream bis = null;
		OutputStream os = null;
		Bitmap bitmap = null;
		try {
			BitmapFactory.Options opt = new BitmapFactory.Options();
			// The first pass only fills outWidth and outHeight without allocating pixels; the
			// stream is reopened below because this one has been read.
			opt.inJustDecodeBounds = true;
			bis = new BufferedInputStream(new FileInputStream(frompath));
			bitmap = BitmapFactory.decodeStream(bis, null, opt);
			if (bitmap != null) {
				bitmap.recycle();
			}
			bis.close();

			int size = Math.max(opt.outWidth, opt.outHeight);

			if (size > 3000) {// bigger than 3000 pixels
				// Example: a 2500-pixel longest side gives 4 * 2 = 8 with THUMBNAIL_SMALL and 4
				// with THUMBNAIL_BIG; BitmapFactory rounds values that are not powers of two down,
				// so 5 acts as 4.
				opt.inSampleSize = 5 * flag;
			} else if (size > 2000 && size <= 3000) {// 2000 - 3000 pixel
				opt.inSampleSize = 4 * flag;
			} else if (size > 1500 && size <= 2000) {// 1500 - 2000 pixels
				opt.inSampleSize = (int) (2.5 * flag);
			} else if (size > 1000 && size <= 1500) {// 1000 - 1500 pixel
				// With THUMBNAIL_BIG, (int) 1.3 is 1, so a 1000 to 1500 pixel image is decoded at
				// full size.
				opt.inSampleSize = (int) (1.3 * flag);
			} else {// Smaller than 1000 pixels
				opt.inSampleSize = flag;
			}
			opt.inJustDecodeBounds = false;
			bis = new BufferedInputStream(new FileInputStream(frompath));
			bitmap = BitmapFactory.decodeStream(bis, null, opt);
			bis.close();
			if (bitmap == null) {
				return;
			}
			String suffix = FilenameUtils.getExtension(frompath);
			file.getParentFile().mkdirs();
			os = new FileOutputStream(file);
			// The source extension in lower case picks the output format: jpg or jpeg give JPEG,
			// webp gives WEBP on API 14 and up, anything else gives PNG, all at quality 100.
			boolean jpgSuffix = TextUtils.equals(suffix.toLowerCase(), "jpg") ||
					TextUtils.equals(suffix.toLowerCase(), "jpeg");
			if (jpgSuffix) {
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
			} else if (TextUtils.equals(suffix.toLowerCase(), "webp")
					&& Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
				bitmap.compress(Bitmap.CompressFormat.WEBP, 100, os);
			} else {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
			}
		} catch (Exception ex) {
				ex.printStackTrace();
		} finally {
			IOUtils.close(bis);
			IOUtils.flush(os);
			IOUtils.close(os);
			if (bitmap != null && !bitmap.isRecycled()) {
				bitmap.recycle();
			}
		}
	}

	public static String getMainRootPath() {
		String path = getRootPath() + "/chat.rocket.android";
		File sdfile = new File(path);
		if (!sdfile.exists()) {
			sdfile.mkdirs();
		}
		return path;
	}

	public static String getImagePath() {
		String path = getMainRootPath() + PICTURE;
		File sdfile = new File(path);
		if (!sdfile.exists()) {
			sdfile.mkdirs();
		}
		return path;
	}

	public static String getVoicePath() {
		String path = getMainRootPath() + VOICE;
		File sdfile = new File(path);
		if (!sdfile.exists()) {
			sdfile.mkdirs();
		}
		return path;
	}

	public static String getRootPath() {
		// External storage is used only when its state is MEDIA_MOUNTED; otherwise the fixed
		// /data/data/ path is the root.
		if (isSDCardExist()) {
			return Environment.getExternalStorageDirectory().getPath();
		} else {
			return "/data/data/";
		}
	}

	public static boolean isSDCardExist() {
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}

	public static void saveBitmapToFile(Bitmap bitmap, String name) {
		FileOutputStream fos = null;
		try {
			// Writes name plus .jpg into the picture folder as a JPEG at quality 100, replacing
			// any file of that name; I/O errors are printed, not thrown.
			File file = new File(getImagePath(), name + ".jpg");
			fos = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
			fos.flush();
			fos.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			IOUtils.close(fos);
		}
	}

}
