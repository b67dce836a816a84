// Stand-in for the dependency container's log level (org.koin.core.logger.Level).
package unnamed;

public enum LogLevel {
    DEBUG, INFO, WARNING, ERROR, NONE
}
