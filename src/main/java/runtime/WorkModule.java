package runtime;

/** Module that supplies the work context of the wallet-mode graph; it holds no state. */
public final class WorkModule {
}
