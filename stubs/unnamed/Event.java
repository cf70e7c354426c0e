// UI stand-in (Compose runtime internals, kept as plain data): an event handed to a provider's handler factory.
package unnamed;

public final class Event {
}
