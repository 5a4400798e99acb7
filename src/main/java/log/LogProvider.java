package log;

import android.util.Log;

/**
 * Gives the logger that the gesture classes write through.
 */
public final class LogProvider {
    private static final Logger logger = new Logger();

    public static Logger getLogger() {
        return logger;
    }

    public static final class Logger {
        public int log(String tag, String message) {
            return Log.i(tag, message);
        }
    }
}
