package logmodule;

/** Module that supplies the logger of the wallet-mode graph; it holds no state. */
public final class LoggerModule {
}
