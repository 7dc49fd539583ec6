package unnamed;

import android.util.Log;

/**
 * Writes the app's log lines through android.util.Log. Instances are the keys of coroutine
 * context elements.
 */
public final class Logger {
    public static final Logger INTERCEPTOR_KEY = new Logger();

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void info(String tag, String message, Throwable error) {
        Log.i(tag, message, error);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
