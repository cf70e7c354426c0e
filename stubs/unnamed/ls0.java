// UI stand-in: Compose's BorderStroke under the R8 name the code types it with; BorderSpec implements it.
package unnamed;

public interface ls0 {
}
