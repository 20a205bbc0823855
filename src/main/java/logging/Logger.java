package logging;

/** The log sink; getInstance hands out the one logger for the given flag. */
public final class Logger {
    public static final Companion Companion = new Companion();

    public final boolean enabled;

    private Logger(boolean enabled) {
        this.enabled = enabled;
    }

    public static final class Companion {
        private static final Logger ENABLED = new Logger(true);
        private static final Logger DISABLED = new Logger(false);

        public Logger getInstance(Boolean enabled) {
            return enabled ? ENABLED : DISABLED;
        }
    }
}
