// UI stand-in (Compose runtime internals, kept as plain data): a snapshot flow subscription.
package unnamed;

public final class ErrorEmitter {
}
