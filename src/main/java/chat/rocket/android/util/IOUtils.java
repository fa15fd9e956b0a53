package chat.rocket.android.util;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

import android.util.Log;

public class IOUtils {

	/**
	 * Closes the stream if there is one; a failure to close is logged, not thrown.
	 */
	public static void close(Closeable closeable) {
		if (closeable == null) {
			return;
		}
		try {
			closeable.close();
		} catch (IOException e) {
			Log.e("IOUtils", "close::" + e.getMessage());
		}
	}

	/**
	 * Flushes the stream if there is one; a failure to flush is logged, not thrown.
	 */
	public static void flush(Flushable flushable) {
		if (flushable == null) {
			return;
		}
		try {
			flushable.flush();
		} catch (IOException e) {
			Log.e("IOUtils", "flush::" + e.getMessage());
		}
	}
}
