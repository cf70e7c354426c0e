// Stands in for Compose runtime's Snapshot.Companion: compiled code reads
// it before writing a state; the stand-in's states schedule their recomposition themselves, so it
// holds nothing.
package unnamed;

public final class SnapshotCompanion {
}
