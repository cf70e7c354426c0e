// UI stand-in: Compose's FontWeight companion under its R8 name; u, v and w are read as medium,
// semi-bold and bold (label, title and emphasis at the call sites).
package unnamed;

public interface cr2 {
    cr2 u = FontWeight.Medium;
    cr2 v = FontWeight.SemiBold;
    cr2 w = FontWeight.Bold;
}
