// Stand-in for the dependency container's Logger base: messages below the logger's level are dropped.
package unnamed;

public abstract class LoggerBase {
    public LogLevel level = LogLevel.INFO;

    public abstract void log(LogLevel level, String message);

    public final boolean isAt(LogLevel messageLevel) {
        return level.compareTo(messageLevel) <= 0;
    }

    public final void logAt(LogLevel messageLevel, String message) {
        if (isAt(messageLevel)) {
            log(messageLevel, message);
        }
    }

    public final void debug(String message) {
        logAt(LogLevel.DEBUG, message);
    }

    public final void info(String message) {
        logAt(LogLevel.INFO, message);
    }

    public final void warn(String message) {
        logAt(LogLevel.WARNING, message);
    }

    public final void error(String message) {
        logAt(LogLevel.ERROR, message);
    }
}
