/*
 * Prints log lines, each tagged with its level, to a single console stream.
 */
package unnamed;

import java.io.PrintStream;

public final class KoinConsoleLogger extends LoggerBase {
    public final PrintStream stream;

    public KoinConsoleLogger(LogLevel level) {
        this.level = level;
        // The stream is chosen once from the logger's own level, not per message: a logger at
        // WARNING or higher sends every line to System.err.
        this.stream = level.compareTo(LogLevel.WARNING) >= 0 ? System.err : System.out;
    }

    @Override // unnamed.LoggerBase
    public final void log(LogLevel level, String message) {
        this.stream.println("[" + level + "] [Koin] " + message);
    }
}
