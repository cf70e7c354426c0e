package unnamed;

import java.util.Objects;

/**
 * The calculator lock's display (LockScreenState.entry while the calculator lock is active): the
 * expression typed so far, the result line ("=5" after "=", or ""), the new code waiting for its
 * confirmation while one is set, and the hash of the saved code the entered result is compared with.
 */
public final class CalculatorDisplay {
    public final String expression;
    public final String result;
    public final String pendingPassword;
    public final String storedHash;

    public CalculatorDisplay(String expression, String result, String pendingPassword, String storedHash) {
        this.expression = expression;
        this.result = result;
        this.pendingPassword = pendingPassword;
        this.storedHash = storedHash;
    }

    /** copy$default: a set bit i of mask keeps the current value of field i (in declaration order). */
    public static CalculatorDisplay copy(CalculatorDisplay display, String expression, String result, String pendingPassword,
            int mask) {
        return new CalculatorDisplay((mask & 1) != 0 ? display.expression : expression,
                (mask & 2) != 0 ? display.result : result,
                (mask & 4) != 0 ? display.pendingPassword : pendingPassword,
                (mask & 8) != 0 ? display.storedHash : null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CalculatorDisplay)) {
            return false;
        }
        CalculatorDisplay d = (CalculatorDisplay) o;
        return Objects.equals(expression, d.expression) && Objects.equals(result, d.result)
                && Objects.equals(pendingPassword, d.pendingPassword) && Objects.equals(storedHash, d.storedHash);
    }

    @Override
    public int hashCode() {
        return Objects.hash(expression, result, pendingPassword, storedHash);
    }

    @Override
    public String toString() {
        return "CalculatorDisplay(expression=" + expression + ", result=" + result + ")";
    }
}
