package com.android.commonlib.utils;

import android.os.Bundle;
import android.util.Log;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Remote logging: RemoteLogs carry errors and notes to Crashlytics (with a Logcat line), RemoteEvent
 * carries analytics events (name plus parameters) to Logcat. Each logger is tagged with the class
 * that made it. Written in Java because callers use both Kotlin companion forms
 * ({@code RemoteLogger.getLogger(tag)}, {@code RemoteLogger.Companion.createLogs(tag)}), the inner
 * form ({@code new RemoteLogger().new RemoteLogs(tag)}) and static forms taking the logger first
 * ({@code RemoteLogger.RemoteLogs.log(logs, message, detail, report, mask)}).
 */
public class RemoteLogger {

    public static final Companion Companion = new Companion();

    public static RemoteLogs getLogger(String tag) {
        return new RemoteLogger().new RemoteLogs(tag);
    }

    public static RemoteLogs createLogs(String tag) { return getLogger(tag); }

    public static RemoteLogs remoteLogs(String tag) { return getLogger(tag); }

    public static RemoteLogs create(String tag) { return getLogger(tag); }

    public static RemoteEvent getEventLogger(String tag) {
        return new RemoteEvent(tag);
    }

    public static RemoteEvent createEvent(String tag) { return getEventLogger(tag); }

    public static RemoteEvent remoteEvent(String tag) { return getEventLogger(tag); }

    public static RemoteEvent getEvents(String tag) { return getEventLogger(tag); }

    public static RemoteEvent event(String tag) { return getEventLogger(tag); }

    public static RemoteEvent newEvent(String tag) { return getEventLogger(tag); }

    /** The Kotlin companion object as Java callers see it. */
    public static final class Companion {
        private Companion() {
        }

        public RemoteLogs getLogger(String tag) { return RemoteLogger.getLogger(tag); }

        public RemoteLogs createLogs(String tag) { return RemoteLogger.getLogger(tag); }

        public RemoteLogs create(String tag) { return RemoteLogger.getLogger(tag); }

        public RemoteEvent getEventLogger(String tag) { return RemoteLogger.getEventLogger(tag); }

        public RemoteEvent createEvent(String tag) { return RemoteLogger.getEventLogger(tag); }

        public RemoteEvent newEvent(String tag) { return RemoteLogger.getEventLogger(tag); }
    }

    /** Error and note log of one tag. */
    public class RemoteLogs {
        public final String tag;

        public RemoteLogs(String tag) {
            this.tag = tag;
        }

        /**
         * Writes "message | detail" to Logcat and the Crashlytics log; with report, Crashlytics also
         * records it as a non-fatal exception.
         */
        public void log(String message, String detail, boolean report) {
            String line = detail == null || detail.isEmpty() ? String.valueOf(message) : message + " | " + detail;
            if (report) {
                Log.e(tag, line);
            } else {
                Log.w(tag, line);
            }
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.log(tag + ": " + line);
            if (report) {
                crashlytics.recordException(new RuntimeException(tag + ": " + message));
            }
        }

        public void log(String message, String detail) { log(message, detail, false); }

        public void logMessage(String message, String detail) { log(message, detail, false); }

        public void log(String message) { log(message, null, false); }

        public void e(String message, String detail, boolean report) { log(message, detail, report); }

        public void e(String message, String detail) { log(message, detail, false); }

        public void e(Function0<String> message) { log(message.invoke(), null, false); }

        public void logError(String message, String detail, boolean report) { log(message, detail, report); }

        public void logError(String message, String detail) { log(message, detail, false); }

        public void error(String message, String detail, boolean report) { log(message, detail, report); }

        public void error(String message, String detail) { log(message, detail, false); }

        public void w(String message, String detail, boolean report) { log(message, detail, report); }

        /** A plain note: Logcat only. */
        public void info(String message) {
            Log.i(tag, String.valueOf(message));
        }

        public void i(String message) { info(message); }

        /**
         * The Kotlin default-argument form: bit 4 of mask leaves report at false. The receiver is the
         * logger, or a tag when the caller passes one.
         */
        public static void log(Object logs, String message, String detail, boolean report, int mask) {
            RemoteLogs target = logs instanceof RemoteLogs ? (RemoteLogs) logs : getLogger(String.valueOf(logs));
            target.log(message, detail, (mask & 4) == 0 && report);
        }

        public static void log(Object logs, String message, String detail) {
            log(logs, message, detail, false, 4);
        }

        public static void report(Object logs, String message, String detail, boolean report, int mask) {
            log(logs, message, detail, report, mask);
        }
    }

    /** Analytics events of one screen or worker. */
    public static class RemoteEvent {
        public final String tag;

        public RemoteEvent(String tag) {
            this.tag = tag;
        }

        /** Sends the event name with its parameters (a Map or a Bundle, or none). */
        public void log(String name, Object params) {
            StringBuilder line = new StringBuilder(tag).append(": ").append(name);
            if (params instanceof Bundle) {
                Bundle bundle = (Bundle) params;
                for (String key : bundle.keySet()) {
                    line.append(' ').append(key).append('=').append(bundle.get(key));
                }
            } else if (params instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) params).entrySet()) {
                    line.append(' ').append(entry.getKey()).append('=').append(entry.getValue());
                }
            }
            Log.i("Analytics", line.toString());
        }

        public void log(String name) { log(name, null); }

        public void logEvent(String name, Object params) { log(name, params); }

        public void logEvent(String name) { log(name, null); }

        public void send(String name, Object params) { log(name, params); }

        /** The Kotlin default-argument form: bit 2 of mask leaves params at null. */
        public static void log(RemoteEvent event, String name, Object params, int mask) {
            event.log(name, (mask & 2) != 0 ? null : params);
        }

        public static void send(RemoteEvent event, String name, Object params, int mask) {
            log(event, name, params, mask);
        }

        public static void send$default(RemoteEvent event, String name, Object params, int mask) {
            log(event, name, params, mask);
        }
    }
}
