// Stands in for Compose runtime's Snapshot holder under its obfuscated name (a: Snapshot.Companion,
// read before a state write).
package unnamed;

public final class j73 {
    public static final aw1 a = new aw1();
}
