// UI stand-in: another name the code gives the painter painterResource returns, as the code types it; PainterHolder implements it.
package unnamed;

public interface PainterResource {
}
