/*
 * Runs a calculator-style lock screen, where key events build an arithmetic expression and the
 * computed result serves as the passcode. On "=", the expression goes through tokenize, then
 * toRpn, then evaluateRpn. The plain-text result is then hashed and compared with the stored hash,
 * or used to set and confirm a new four-character code. All screen state is a LockScreenState in a
 * MutableStateFlow, replaced through compareAndSet retry loops. getDisplayState throws unless that
 * state's entry is a CalculatorDisplay, which attach installs, so attach is expected before any
 * key event.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.text.Regex;
import kotlinx.coroutines.flow.StateFlowKt;

import android.app.KeyguardManager;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.work.impl.foreground.SystemForegroundService;

import com.android.commonlib.utils.CommonUtil;
import com.android.commonlib.utils.CustomPreferenceManager;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class CalculatorLockHolder implements PatternLockContract {
    public final byte kind;
    /**
     * Holds the EventChannel given to the constructor; handleEvent casts it back to offer error,
     * message and result events.
     */
    public Object primary;
    /**
     * Holds the MutableStateFlow of LockScreenState; attach replaces the constructor's flow with
     * its own, and every update below reads it again and retries compareAndSet until no concurrent
     * write intervenes.
     */
    public Object secondary;
    /**
     * Holds the LockCallback passed to attach; while it is null, success and failure are not
     * reported to any attempt counter.
     */
    public Object extra;

    /**
     * Stores the event channel in primary and starts secondary as a fresh state flow; attach swaps
     * in the flow actually used.
     */
    public CalculatorLockHolder(EventSink handle, EventChannel events) {
        kind = 6;
        primary = events;
        secondary = StateFlowKt.MutableStateFlow(new LockScreenState());
    }

    // Splits the expression into numbers, operators and parentheses.
    public static List<String> tokenize(String input) {
        // Maps the two display operator characters to the ASCII operators the regex and toRpn
        // understand; other characters pass through.
        String s = input.replace('\u00d7', '*');
        String s1 = s.replace('\u00f7', '/');
        // The decimal alternative comes before the integer one, so "12.5" stays one token instead
        // of splitting at the dot. Characters that match nothing, such as "=", letters or a lone
        // dot, are dropped without error, so "3..4" yields just "3" and "4".
        Regex regex = new Regex("(\\d+\\.\\d+|\\d+|[+\\-*/%()])");
        if (s1.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + s1.length());
        }
        // Walks the regex matches across the whole mapped string from index 0 and collects them,
        // in order, into a list.
        SequenceSeed seed = new SequenceSeed(regex, s1, (byte) 23);
        GeneratorSequence matches = new GeneratorSequence(seed, MatchNextFunction.INSTANCE);
        MatchValueMapper mapper = new MatchValueMapper((byte) 28);
        return SequenceOps.toList(new TransformingSequence(matches, mapper, (byte) 1));
    }

    // Converts infix tokens to postfix order by operator precedence.
    public static ArrayList<String> toRpn(List<String> tokens) {
        // Shunting-yard conversion: numbers go straight to output, operators and open parentheses
        // wait on the operators list, whose last element is the stack top.
        ArrayList<String> output = new ArrayList<>();
        ArrayList<String> operators = new ArrayList<>();


        // Higher number binds tighter, so "*", "/" and "%" are emitted before "+" and "-".
        Map<String, Integer> precedence = MapOps.mapOf(new KeyValuePair[]{
                new KeyValuePair("+", 1),
                new KeyValuePair("-", 1),
                new KeyValuePair("*", 2),
                new KeyValuePair("/", 2),
                new KeyValuePair("%", 2)
        });


        for (String token : tokens) {
            if (Pattern.compile("\\d+(\\.\\d+)?").matcher(token).matches()) {
                output.add(token);
            } else if (precedence.containsKey(token)) {
                // Pops while the top has equal or higher precedence, which makes operators
                // left-associative: "8-3-2" becomes 8 3 - 2 -, i.e. (8-3)-2 = 3. A leading minus
                // has no left operand, so "-5" becomes 5 - and evaluateRpn returns null for it.
                while (!operators.isEmpty() && precedence.containsKey(ListOps.last(operators)) &&
                        precedence.get(ListOps.last(operators)) >= precedence.get(token) &&
                        !ObjectUtils.areEqual(ListOps.last(operators), "(")) {
                    output.add(operators.remove(operators.size() - 1));
                }
                operators.add(token);
            } else if (token.equals("(")) {
                operators.add(token);
            } else if (token.equals(")")) {

                // A closing parenthesis flushes operators back to the matching open one and
                // discards it; with no open parenthesis it just drains the stack.
                while (!operators.isEmpty() && !ObjectUtils.areEqual(ListOps.last(operators), "(")) {
                    output.add(operators.remove(operators.size() - 1));
                }

                if (!operators.isEmpty() && ObjectUtils.areEqual(ListOps.last(operators), "(")) {
                    operators.remove(operators.size() - 1);
                }
            }
        }


        // Unclosed open parentheses are dropped at the end, so "2*(3+4" still gives 2 3 4 + *.
        while (!operators.isEmpty()) {
            String operator = operators.remove(operators.size() - 1);
            if (!ObjectUtils.areEqual(operator, "(")) {
                output.add(operator);
            }
        }

        return output;
    }

    /**
     * Evaluates postfix tokens on a stack of BigDecimal and returns null, rather than throwing,
     * for too few operands, a zero divisor or leftover values. Tokens that are neither numbers nor
     * operators are skipped.
     */
    public static BigDecimal evaluateRpn(ArrayList<String> rpn) {
        List<BigDecimal> stack = new ArrayList<>();

        for (String token : rpn) {
            if (Pattern.compile("\\d+(\\.\\d+)?").matcher(token).matches()) {
                stack.add(new BigDecimal(token));
            } else if (CollectionOps.listOf(new String[]{"+", "-", "*", "/", "%"}).contains(token)) {
                if (stack.size() < 2) return null;

                // The right operand is popped first, so for tokens 8 3 - the result is a=8 minus
                // b=3 = 5.
                BigDecimal b = stack.remove(stack.size() - 1);
                BigDecimal a = stack.remove(stack.size() - 1);

                BigDecimal result;
                switch (token) {
                    case "+":
                        result = a.add(b);
                        break;
                    case "-":
                        result = a.subtract(b);
                        break;
                    case "*":
                        result = a.multiply(b);
                        break;
                    case "/":

                        if (b.compareTo(BigDecimal.ZERO) == 0) return null;
                        // Division keeps eight decimal places with half-up rounding, so 1/3 gives
                        // 0.33333333 and 6/4 gives 1.50000000.
                        result = a.divide(b, 8, RoundingMode.HALF_UP);
                        break;
                    case "%":
                        result = a.remainder(b);
                        break;
                    default:
                        return null;
                }

                stack.add(result);
            }
        }

        // Exactly one value must remain; "2 3" with no operator leaves two and yields null.
        return stack.size() == 1 ? stack.get(0) : null;
    }

    /**
     * Reads the display from the current state; throws NullPointerException if the state's entry
     * is not a CalculatorDisplay.
     */
    public CalculatorDisplay getDisplayState() {
        Object model = ((LockScreenState) ((MutableStateFlow) secondary).getValue()).entry;
        CalculatorDisplay display;
        if (model instanceof CalculatorDisplay) {
            display = (CalculatorDisplay) model;
        } else {
            display = null;
        }
        return Objects.requireNonNull(display);
    }

    @Override
    public void attach(LockMode mode, String title, MutableStateFlow stateFlow, LockCallback listener) {
        this.extra = listener;
        this.secondary = stateFlow;
        Object cur;
        LockScreenState current;
        CalculatorDisplay display;
        // Resets the state to the given mode and title with numeric input and a new display
        // holding empty text plus the hash saved under "key_lock_pattern". The preference is read
        // again on each retry.
        do {
            cur = stateFlow.getValue();
            current = (LockScreenState) cur;
            display = new CalculatorDisplay("", "", "",
                    Objects.requireNonNull(CustomPreferenceManager.preferences.getString("key_lock_pattern", "")));
        } while (!stateFlow.compareAndSet(cur,
                LockScreenState.copy(current, mode, InputStyle.NUMERIC, false, null, false, false, null, null, false, title,
                        false, false, display, null, 11772)));
    }

    @Override
    public Object handleEvent(UiEvent event, Continuation<? super Unit> continuation) {
        // A reset event is handled only as a state copy with one boolean argument set true; no key
        // logic runs.
        boolean dismiss = event.equals(UiEvent.Reset.INSTANCE);
        Unit unit = Unit.INSTANCE;
        if (dismiss) {
            MutableStateFlow stateFlow = (MutableStateFlow) secondary;

            Object cur;
            do {
                cur = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(cur, LockScreenState.copy((LockScreenState) cur, null, null, false, null, false,
                    false, null, null, true, null,
                    false, false, null, null, 16127)));


        } else if (event instanceof KeyEvent) {
            String inputString = ((KeyEvent) event).getKey();
            LockMode createMode = SetLockMode.INSTANCE;
            LockMode confirmMode = ConfirmLockMode.INSTANCE;

            switch (inputString) {
                // This key is ignored and returns at once; the next one deletes the last
                // expression character and clears the result, doing nothing on an empty
                // expression.
                case "\u2714":
                    return unit;
                case "\u232b": {
                    CalculatorDisplay display = getDisplayState();
                    String current = display.expression;
                    if (current.length() > 0) {
                        MutableStateFlow stateFlow = (MutableStateFlow) secondary;
                        Object cur;
                        do {
                            cur = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(cur,
                                LockScreenState.copy((LockScreenState) ((MutableStateFlow) secondary).getValue(), null, null,
                                        false, null, false, false, null, null, false, null, false, false,
                                        CalculatorDisplay.copy(display, StringOps.dropLast(current), "", null, 12), null, 12287)));
                    }
                    return unit;
                }
                case "AC": {
                    // Clears expression and result. From confirm mode it falls back to create
                    // mode, so a failed confirmation restarts code setup; any other mode is kept.
                    LockMode mode = !ObjectUtils.areEqual(((LockScreenState) ((MutableStateFlow) secondary).getValue()).mode, confirmMode)
                            ? ((LockScreenState) ((MutableStateFlow) secondary).getValue()).mode
                            : createMode;
                    MutableStateFlow stateFlow = (MutableStateFlow) secondary;
                    Object cur;
                    LockScreenState next;
                    do {
                        cur = stateFlow.getValue();
                        LockScreenState latest = (LockScreenState) ((MutableStateFlow) secondary).getValue();
                        next = LockScreenState.copy(latest, mode, null, false, null, false, false, null, null, false, null,
                                false, false, CalculatorDisplay.copy(getDisplayState(), "", "", null, 12), null, 12286);
                    } while (!stateFlow.compareAndSet(cur, next));
                    return unit;
                }
                case "=": {
                    CalculatorDisplay currentState2 = getDisplayState();
                    String current2 = currentState2.expression;

                    // An empty expression makes "=" a no-op.
                    if (current2.length() > 0) {
                        String result;

                        try {
                            BigDecimal value = evaluateRpn(toRpn(tokenize(current2)));
                            if (value != null) {
                                BigDecimal normalized;
                                // Zero is rebuilt with scale 0 so it prints as "0". Other values
                                // have trailing zeros stripped before toPlainString, so 6/4 shows
                                // "1.5" and 2*5 shows "10" rather than an exponent form.
                                if (value.signum() == 0) {
                                    normalized = new BigDecimal(BigInteger.ZERO, 0);
                                } else {
                                    normalized = value.stripTrailingZeros();
                                }
                                result = normalized.toPlainString();
                            } else {
                                result = null;
                            }
                        } catch (Exception e) {
                            result = null;
                        }
                        // The shown result carries a leading "=", or is empty when evaluation
                        // failed or threw, for example "=1.5".
                        String result2 = (result != null) ? "=".concat(result) : "";

                        MutableStateFlow stateFlow = (MutableStateFlow) secondary;
                        Object cur;
                        do {
                            cur = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(cur,
                                LockScreenState.copy((LockScreenState) ((MutableStateFlow) secondary).getValue(), null, null,
                                        false, null, false, false, null, null, false, null, false, false,
                                        CalculatorDisplay.copy(currentState2, null, result2, null, 13), null, 12287)));

                        if (result != null) {
                            EventChannel events = (EventChannel) primary;
                            try {
                                String s = result.replace('\u00d7', '*');
                                String s1 = s.replace('\u00f7', '/');

                                // The hash is taken from the computed value, not the typed keys,
                                // so "1000+234" and "1234" produce the same code.
                                String sequence = CommonUtil.hashPassword(s1);
                                LockMode mode = ((LockScreenState) ((MutableStateFlow) secondary).getValue()).mode;
                                LockResult newState;
                                // The outcome is decided before the mode branches below. In unlock
                                // mode it is sent as a ResultEvent inside the branch, and in the
                                // other unlocking modes once after it.
                                if (sequence.equals(getDisplayState().storedHash)) {
                                    newState = new UnlockSuccess(mode);
                                } else {
                                    newState = new UnlockFailure(mode);
                                }

                                LockMode state = ((LockScreenState) ((MutableStateFlow) secondary).getValue()).mode;
                                // In create mode, a result of exactly four characters is kept as
                                // the pending code and the screen moves to confirm mode with
                                // cleared text; "." and "-" count toward the four, so "12.5"
                                // qualifies.
                                if (ObjectUtils.areEqual(state, createMode)) {
                                    if (s1.length() == 4) {
                                        MutableStateFlow confirmFlow = (MutableStateFlow) secondary;
                                        Object confirmCur;
                                        do {
                                            confirmCur = confirmFlow.getValue();
                                        } while (!confirmFlow.compareAndSet(confirmCur,
                                                LockScreenState.copy((LockScreenState) ((MutableStateFlow) secondary).getValue(),
                                                        confirmMode, null, false, null, false, false, null, null, false, null,
                                                        false, false, CalculatorDisplay.copy(getDisplayState(), "", "", s1, 8), null,
                                                        12286)));
                                    } else {
                                        events.offer(new ErrorEvent(R.string.not_valid_password, false));
                                    }
                                } else if (ObjectUtils.areEqual(state, confirmMode)) {
                                    // Confirmation must produce the same result string as the
                                    // pending code; on a match the hash and the "Calculator" lock
                                    // type are saved and success is announced, otherwise an error
                                    // is sent and confirm mode stays.
                                    if (getDisplayState().pendingPassword.equals(s1)) {
                                        CustomPreferenceManager.putString("key_lock_pattern", sequence);
                                        CustomPreferenceManager.putString("key_app_lock_type", "Calculator");
                                        events.offer(new ResultEvent(new UnlockSuccess(confirmMode)));
                                        events.offer(new MessageEvent(R.string.success));
                                    } else {
                                        events.offer(new ErrorEvent(R.string.error_password_mismatch, false));
                                    }
                                } else if (ObjectUtils.areEqual(state, UnlockMode.INSTANCE)) {
                                    events.offer(new ResultEvent(newState));
                                } else if (!ObjectUtils.areEqual(state, VerifyContentMode.INSTANCE)
                                        && !ObjectUtils.areEqual(state, ReVerifyMode.INSTANCE)
                                        && !ObjectUtils.areEqual(state, UnlockOtherAppMode.INSTANCE) && state != null) {
                                    // Any mode outside the six listed throws here; the catch below
                                    // swallows it, so such an entry sends no event and changes
                                    // nothing further.
                                    throw new NoWhenBranchMatchedException();
                                }

                                // Attempt counting applies only outside create and confirm:
                                // success resets the callback's failure count to 0, failure
                                // records one more.
                                if (!(ObjectUtils.areEqual(((LockScreenState) ((MutableStateFlow) secondary).getValue()).mode, confirmMode)
                                        || ObjectUtils.areEqual(((LockScreenState) ((MutableStateFlow) secondary).getValue()).mode, createMode))) {
                                    boolean unlocked = newState instanceof UnlockSuccess;
                                    LockCallback listener = (LockCallback) extra;
                                    if (unlocked) {
                                        if (listener != null) {
                                            listener.setFailedAttempts(0);
                                        }
                                    } else if (listener != null) {
                                        listener.onFailedAttempt();
                                    }
                                }
                                // Verify, re-verify, other-app unlock and a null mode send their
                                // single result here; unlock mode already sent its result above,
                                // so it is not sent twice.
                                if (!ObjectUtils.areEqual(state, createMode) && !ObjectUtils.areEqual(state, confirmMode)
                                        && !ObjectUtils.areEqual(state, UnlockMode.INSTANCE)) {
                                    events.offer(new ResultEvent(newState));
                                }
                            } catch (Exception e) {
                                // a failing entry leaves the state as it is
                            }
                        }
                    }

                    return unit;
                }
                default:
                    break;
            }

            CalculatorDisplay display = getDisplayState();
            String result = display.result;
            // Both the display operator characters and their ASCII forms count as operators when
            // deciding whether to continue from a shown result.
            boolean isOperator = CollectionOps.listOf(new String[]{"+", "-", "\u00d7", "\u00f7", "*", "/", "%"}).contains(inputString);
            // Outside create and confirm mode, a key pressed while a result is shown starts from
            // that result. An operator appends to the result text, so "=10" plus "+" gives "=10+";
            // tokenize drops the "=", and "=10+5" evaluates to 15.
            if (result.length() > 0
                    && !ObjectUtils.areEqual(((LockScreenState) ((MutableStateFlow) secondary).getValue()).mode, createMode)
                    && !ObjectUtils.areEqual(((LockScreenState) ((MutableStateFlow) secondary).getValue()).mode, confirmMode)) {
                MutableStateFlow stateFlow = (MutableStateFlow) secondary;
                Object cur;
                if (isOperator) {
                    do {
                        cur = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(cur,
                            LockScreenState.copy((LockScreenState) ((MutableStateFlow) secondary).getValue(), null, null, false,
                                    null, false, false, null, null, false, null, false, false,
                                    CalculatorDisplay.copy(display, result.concat(inputString), "", null, 12), null, 12287)));
                } else {
                    // Any other key discards the shown result and starts a new expression holding
                    // just that key.
                    do {
                        cur = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(cur,
                            LockScreenState.copy((LockScreenState) ((MutableStateFlow) secondary).getValue(), null, null, false,
                                    null, false, false, null, null, false, null, false, false,
                                    CalculatorDisplay.copy(display, inputString, "", null, 12), null, 12287)));
                }
            } else {
                // With no result shown, or during create and confirm, the key is appended to the
                // current expression.
                MutableStateFlow stateFlow = (MutableStateFlow) secondary;
                Object cur;
                LockScreenState latest;
                String expression;
                do {
                    cur = stateFlow.getValue();
                    latest = (LockScreenState) ((MutableStateFlow) secondary).getValue();
                    expression = display.expression;
                } while (!stateFlow.compareAndSet(cur,
                        LockScreenState.copy(latest, null, null, false, null, false, false, null, null, false, null, false,
                                false, CalculatorDisplay.copy(display, expression.concat(inputString), null, null, 14), null,
                                12287)));
            }
        }
        return Unit.INSTANCE;
    }

}
