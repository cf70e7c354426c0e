// UI stand-in (graphics, kept as plain data): Compose's Density: pixels per dp.
package unnamed;

public interface Density {
    float density();
}
