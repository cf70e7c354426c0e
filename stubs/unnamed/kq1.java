// UI stand-in: another name the code types a ButtonColors with; ButtonColors implements it.
package unnamed;

public interface kq1 {
}
