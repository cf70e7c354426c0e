// UI stand-in (Compose runtime internals, kept as plain data): a handler made for a provider by variant.
package unnamed;

public final class Handler {
    public final Provider provider;
    public final byte variant;

    public Handler(Provider provider, byte variant) {
        this.provider = provider;
        this.variant = variant;
    }
}
