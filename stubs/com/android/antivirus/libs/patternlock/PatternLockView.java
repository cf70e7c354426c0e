// Stand-in for the bundled pattern-lock view library (PatternLockView: a grid of dots the user joins
// into a pattern). No registry serves it. A plain View that keeps the settings the app makes (dot
// count, colours, modes, animation timings), the listeners, and the pattern drawn so far; a completed
// pattern (complete) is handed to every listener as a list of PatternCell.
package com.android.antivirus.libs.patternlock;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.PatternCell;
import unnamed.PatternInputListener;

public class PatternLockView extends View {
    /** View modes: 0 correct, 1 auto-draw, 2 wrong. */
    public static final int MODE_CORRECT = 0;
    public static final int MODE_WRONG = 2;

    private int dotCount = 3;
    private int viewMode = MODE_CORRECT;
    private boolean aspectRatioEnabled;
    private int aspectRatio;
    private int dotAnimationDuration;
    private int pathEndAnimationDuration;
    private boolean inStealthMode;
    private int correctStateColor;
    private int wrongStateColor;
    private int normalStateColor;
    private boolean tactileFeedbackEnabled;
    private boolean inputEnabled = true;
    private final List<PatternInputListener> listeners = new ArrayList<>();
    private final ArrayList<PatternCell> pattern = new ArrayList<>();

    public PatternLockView(Context context) {
        super(context);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getDotCount() {
        return dotCount;
    }

    public void setDotCount(int dotCount) {
        this.dotCount = dotCount;
    }

    public int getViewMode() {
        return viewMode;
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    public void setAspectRatioEnabled(boolean enabled) {
        this.aspectRatioEnabled = enabled;
    }

    public void setAspectRatio(int aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public void setDotAnimationDuration(int millis) {
        this.dotAnimationDuration = millis;
    }

    public void setPathEndAnimationDuration(int millis) {
        this.pathEndAnimationDuration = millis;
    }

    public boolean isInStealthMode() {
        return inStealthMode;
    }

    public void setInStealthMode(boolean inStealthMode) {
        this.inStealthMode = inStealthMode;
    }

    public void setCorrectStateColor(int color) {
        this.correctStateColor = color;
    }

    public void setWrongStateColor(int color) {
        this.wrongStateColor = color;
    }

    public void setNormalStateColor(int color) {
        this.normalStateColor = color;
    }

    public void setTactileFeedbackEnabled(boolean enabled) {
        this.tactileFeedbackEnabled = enabled;
    }

    public boolean isInputEnabled() {
        return inputEnabled;
    }

    public void setInputEnabled(boolean enabled) {
        this.inputEnabled = enabled;
    }

    public void addPatternLockListener(PatternInputListener listener) {
        listeners.add(listener);
    }

    /** Clears the drawn pattern and goes back to the correct (normal) mode. */
    public void clearPattern() {
        pattern.clear();
        viewMode = MODE_CORRECT;
    }

    /** The user finished drawing: the cells joined, in order, go to every listener. */
    public void complete(List<PatternCell> cells) {
        if (!inputEnabled) {
            return;
        }
        pattern.clear();
        pattern.addAll(cells);
        for (PatternInputListener listener : new ArrayList<>(listeners)) {
            listener.onPatternComplete(new ArrayList<>(pattern));
        }
    }
}
