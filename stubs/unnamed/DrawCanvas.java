// UI stand-in (graphics, kept as plain data): Compose's Canvas: save and restore.
package unnamed;

public interface DrawCanvas {
    void save();

    void restore();
}
