// UI stand-in: another name the code types a VectorIcon with; VectorIcon implements it.
package unnamed;

public interface ConfirmDialogState {
}
