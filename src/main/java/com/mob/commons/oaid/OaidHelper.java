/*
 * Reads a set of device identifiers once from a bound system service and caches them for the
 * process. Every public getter calls load under the instance lock. load lets fetchInfo try the
 * cache hook first and otherwise bind the service, wait for its binder and hand it to parseResult.
 * Subclasses supply the intent, cache and parsing through the hooks, and can use the two Parcel
 * helpers to make raw binder calls. Failed loads are retried on later getter calls up to a fixed
 * count, and queryService refuses to run on the main thread because it blocks while waiting.
 */
package com.mob.commons.oaid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import com.mob.commons.StringDecoder;

import java.security.MessageDigest;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public abstract class OaidHelper {
    protected Context context;
    protected String packageName;
    /**
     * Becomes true after one success or after the last allowed failure; from then on getters only
     * return fields.
     */
    private boolean done = false;
    /**
     * Copied from the result and returned by isLimited. It stays false if no result was ever
     * obtained.
     */
    private boolean limited = false;
    private String oaid = null;
    private String vaid = null;
    private String aaid = null;
    private String udid = null;
    /**
     * Counted in fetchInfo, so it counts real tries, and load checks it after each failure. The
     * first three getter calls can each trigger a try; after the third failure load stops trying.
     */
    private int attempts = 0;

    /**
     * Reads the package name once here. getPackageDigest relies on it and returns an empty string
     * when it is empty.
     */
    public OaidHelper(Context context) {
        this.context = context;
        this.packageName = context.getPackageName();
    }

    /**
     * These setters share the getters' lock, so a subclass can fill fields from another thread
     * without tearing reads. A later successful fetchInfo overwrites every field.
     */
    protected synchronized void setOaid(String oaid) {
        this.oaid = oaid;
    }

    protected synchronized void setVaid(String vaid) {
        this.vaid = vaid;
    }

    protected synchronized void setUdid(String udid) {
        this.udid = udid;
    }

    /**
     * With the base hooks this always fails: readCache gives null, createIntent gives null, and
     * queryService throws on the null intent. Three getter calls therefore end with done set and
     * all ids null.
     */
    private synchronized void load() {
        if (done) {
            return;
        }
        if (!fetchInfo(createIntent())) {
            //failed
            if (attempts >= 3) {
                //达到重试上限，终止加载
                done = true;
            }
        } else {
            //成功
            done = true;
        }
    }

    private synchronized boolean fetchInfo(Intent intent) {
        attempts++;
        boolean success = false;
        long start = SystemClock.elapsedRealtime();
        try {
            // A non-null cached result skips binding the service entirely.
            OaidResult oaidResult = readCache();
            if (oaidResult == null) {
                oaidResult = queryService(context, intent);
            }
            // A non-null result counts as success even if its fields are null, so load will not
            // retry.
            if (oaidResult != null) {
                limited = oaidResult.limited;
                oaid = oaidResult.oaid;
                vaid = oaidResult.vaid;
                aaid = oaidResult.aaid;
                udid = oaidResult.udid;
                success = true;
            }
        } catch (Throwable t) {
            // Every failure, including the main-thread refusal and bind timeouts, is logged and
            // swallowed here; callers only see null fields.
            ErrorReporter.getInstance().log(t);
        }
        // The elapsed time is logged on success and failure alike.
        long timeUse = SystemClock.elapsedRealtime() - start;
        ErrorReporter.getInstance().log("oa use time: " + timeUse);
        return success;
    }

    /**
     * Each getter may block for a bind and wait the first few times it is called, so calling one
     * from the main thread only yields null.
     */
    public synchronized String getVaid() {
        load();
        return vaid;
    }

    public synchronized String getOaid() {
        load();
        return oaid;
    }

    public synchronized String getAaid() {
        load();
        return aaid;
    }

    public synchronized String getUdid() {
        load();
        return udid;
    }

    public synchronized boolean isLimited() {
        load();
        return limited;
    }

    /**
     * Runs a synchronous call on the binder and returns its string reply, or null if anything
     * throws.
     */
    protected String getStringValue(String method, IBinder binder, String interfaceCode, int callCode, String... params) {
        Parcel data = null;
        Parcel reply = null;
        String result;
        try {
            data = Parcel.obtain();
            reply = Parcel.obtain();
            // The interface token must come first so the remote side can verify the caller's
            // interface before reading arguments.
            data.writeInterfaceToken(interfaceCode);
            if (params != null && params.length > 0) {
                for (String p : params) {
                    data.writeString(p);
                }
            }
            // Flag 0 makes this a blocking call that waits for the reply. readException then
            // rethrows any exception the remote side wrote, which the catch turns into null.
            binder.transact(callCode, data, reply, 0);
            reply.readException();
            result = reply.readString();
        } catch (Throwable t) {
            result = null;
            ErrorReporter.getInstance().log("getStringValue: " + method + " failed! " + t.getMessage());
        } finally {
            // Both parcels are recycled whether the call worked or not; a failure while recycling
            // is ignored.
            try {
                if (reply != null) {
                    reply.recycle();
                }
                if (data != null) {
                    data.recycle();
                }
            } catch (Throwable ignore) {
            }
        }
        return result;
    }

    /**
     * Unlike the string helper, it takes no arguments and catches only RemoteException, returning
     * 0 then. Any other exception propagates to the caller after the parcels are recycled.
     */
    protected int getIntValue(String method, IBinder binder, String interfaceCode, int callCode) {
        Parcel data = null;
        Parcel reply = null;
        int result;
        try {
            data = Parcel.obtain();
            reply = Parcel.obtain();
            data.writeInterfaceToken(interfaceCode);
            binder.transact(callCode, data, reply, 0);
            reply.readException();
            result = reply.readInt();
        } catch (RemoteException re) {
            result = 0;
            ErrorReporter.getInstance().log("getIntValue: " + method + " failed! (remoteException)");
        } finally {
            try {
                if (reply != null) {
                    reply.recycle();
                }
                if (data != null) {
                    data.recycle();
                }
            } catch (Throwable ignore) {
            }
        }
        return result;
    }

    // Hex digest of the package name wrapped in two fixed strings; empty when there is no package name
    protected String getPackageDigest() {
        if (TextUtils.isEmpty(packageName)) {
            return "";
        }
        String s0 = StringDecoder.decode("009Dhgfnimhghgikkgimim");
        String s1 = StringDecoder.decode("011*hgfnUjChnhjMjFhf'kLfghffe");
        // The helper returns the input string unchanged if hashing fails, so callers can get the
        // plain wrapped text rather than a digest.
        return DigestUtil.toHexDigest(s0 + packageName + s1);
    }

    /**
     * Subclasses return the service intent. Null makes queryService fail with a "bind service
     * null" message.
     */
    protected Intent createIntent() {
        return null;
    }

    /**
     * Called with the live binder before unbinding, so all reads from it must finish here.
     */
    protected OaidResult parseResult(IBinder binder) {
        return null;
    }

    /**
     * Lets a subclass return stored ids and avoid binding; null means no cache.
     */
    protected OaidResult readCache() {
        return null;
    }

    /**
     * Milliseconds to wait for the binder. A value of 0 or less is replaced with 1500 in
     * waitForBinder.
     */
    protected long getTimeout() {
        return 2500;
    }

    private OaidResult queryService(Context context, Intent intent) throws Throwable {
        // The binder arrives through a callback on the main looper. Blocking that thread would
        // wait out the full timeout, so the call is refused at once.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new Throwable("unable to invoke in main thread!");
        }
        OaidConnection conn = new OaidConnection();
        try {
            // A null intent and a false return from bindService both fail. The finally still tries
            // to unbind, and that error is only logged.
            if (intent == null || !context.bindService(intent, conn, Context.BIND_AUTO_CREATE)) {
                throw new Throwable("bind service " + (intent == null ? "null" : intent.getComponent()) + " failed!");
            }
            // Returns null after the timeout. For example, with the default 2500 ms, a service
            // that connects after 3 s is treated as a failure.
            IBinder binder = conn.waitForBinder(getTimeout());
            if (binder == null) {
                throw new Throwable("get binder " + intent.getComponent() + " failed!");
            }
            // Parsing happens inside the try, so the service stays bound until parseResult returns
            // and is then unbound in the finally.
            return parseResult(binder);
        } finally {
            try {
                // Runs on every path, so the connection never outlives one query.
                context.unbindService(conn);
            } catch (Throwable t) {
                ErrorReporter.getInstance().log(t);
            }
        }
    }

    /**
     * Hands the binder from the connection callback to the waiting worker thread through a
     * blocking queue.
     */
    private class OaidConnection implements ServiceConnection {
        private final BlockingQueue<IBinder> binders = new LinkedBlockingQueue<>();
        /**
         * Each connection can be waited on once; a second call throws IllegalStateException.
         */
        boolean consumed = false;

        public IBinder waitForBinder(long timeout) throws InterruptedException {
            if (consumed) {
                throw new IllegalStateException();
            }
            consumed = true;
            long t = timeout;
            if (t <= 0) {
                t = 1500;
            }
            // poll waits up to t ms and returns null on timeout; a binder delivered after that is
            // left in the queue and never read.
            return binders.poll(t, TimeUnit.MILLISECONDS);
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                // The queue is unbounded, so put does not block in practice. A failure here would
                // only mean the waiter times out.
                binders.put(service);
            } catch (Throwable ignore) {
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

    /**
     * A plain holder that parseResult or readCache fills in; fetchInfo copies it field by field
     * into the helper.
     */
    public static class OaidResult {
        boolean limited;
        String oaid;
        String vaid;
        String aaid;
        String udid;
    }

    /**
     * Hashes a string and renders the digest as uppercase hex.
     */
    private static class DigestUtil {
        private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

        private static String toHexDigest(String source) {
            try {
                byte[] btInput;
                MessageDigest mdInst = MessageDigest.getInstance(StringDecoder.decode("003Kijhkjg"));
                btInput = source.getBytes("UTF-8");
                mdInst.update(btInput);
                byte[] md = mdInst.digest();
                // Two hex characters per digest byte, so the output length is twice the digest
                // length.
                int j = md.length;
                char[] str = new char[j * 2];
                int k = 0;
                for (byte byte0 : md) {
                    // The high nibble comes first. For byte 0x3A this writes '3' then 'A'. For a
                    // negative byte such as -1, the int promotion fills the high bits, but the
                    // mask keeps only 4 bits, giving 'F' 'F'.
                    str[k++] = HEX_DIGITS[byte0 >>> 4 & 0xf];
                    str[k++] = HEX_DIGITS[byte0 & 0xf];
                }
                return new String(str);
            } catch (Throwable t) {
                ErrorReporter.getInstance().log(t);
            }
            // On any failure the unhashed source is returned instead of throwing.
            return source;
        }
    }
}
