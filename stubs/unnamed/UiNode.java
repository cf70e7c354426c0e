// UI stand-in: Compose's LayoutNode. Each node of the composition is plain data (kind, measure
// policy, modifier, text, image, callbacks...) and is synced to one Android view after every
// pass: rows/columns are LinearLayouts, boxes FrameLayouts, text a TextView, images ImageViews,
// fields EditTexts, switches/checkboxes/radios CompoundButtons; dialogs and sheets go on top.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    /** ComposeUiNode.Companion as the code names it (only X.getClass() is called on it). */
    public static final Object Companion = new Object();
    public static final Object COMPANION = Companion;

    public static final int LAYOUT = 0;
    public static final int TEXT = 1;
    public static final int IMAGE = 2;
    public static final int FIELD = 3;
    public static final int SWITCH = 4;
    public static final int CHECKBOX = 5;
    public static final int RADIO = 6;
    public static final int PROGRESS = 7;
    public static final int DIALOG = 8;
    public static final int ANDROID_VIEW = 9;
    public static final int SPACER = 10;

    public final int kind;
    public MeasurePolicy policy;
    public LayoutModifier modifier = ModifierCompanion.INSTANCE;
    public CompositionLocalMap locals;
    public int keyHash;

    // leaf data
    public CharSequence text;
    public long color = ColorValues.UNSPECIFIED;
    public long fontSize;
    public int maxLines = Integer.MAX_VALUE;
    public Object image;
    public String contentDescription;
    public boolean checked;
    public boolean enabled = true;
    public Function1 onValueChange;
    public Function0 onClick;
    public Function0 onDismiss;
    public String placeholder;
    public float progress = -1f;
    public Function1 viewFactory;
    public Function1 viewUpdate;

    private List<UiNode> children = new ArrayList<>();
    private ArrayList<UiNode> pending;
    View view;
    private boolean syncing;

    public UiNode(int kind) {
        this.kind = kind;
    }

    public List<UiNode> children() {
        return children;
    }

    public View view() {
        return view;
    }

    void beginChildren() {
        pending = new ArrayList<>();
    }

    void addChild(UiNode child) {
        if (pending == null) pending = new ArrayList<>();
        pending.add(child);
    }

    void endChildren() {
        if (pending != null) children = pending;
        pending = null;
    }

    /** Texts of this node and everything under it, in order. */
    public void collectTexts(List<String> out) {
        if (text != null) out.add(text.toString());
        for (UiNode c : children) c.collectTexts(out);
    }

    // ---- view sync ----------------------------------------------------------------------------

    static int px(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    /** Makes or updates this node's view; dialog nodes are added to overlays instead of parents. */
    View sync(Context context, List<View> overlays) {
        View v = ensureView(context);
        applyData(context, v);
        applyModifier(context, v);
        if (v instanceof ViewGroup && kind != ANDROID_VIEW) {
            ViewGroup group = (ViewGroup) v;
            ArrayList<View> wanted = new ArrayList<>();
            for (UiNode c : children) {
                View cv = c.sync(context, overlays);
                if (c.kind == DIALOG) {
                    overlays.add(cv);
                } else {
                    wanted.add(cv);
                }
            }
            boolean same = group.getChildCount() == wanted.size();
            for (int i = 0; same && i < wanted.size(); i++) same = group.getChildAt(i) == wanted.get(i);
            if (!same) {
                group.removeAllViews();
                for (View cv : wanted) {
                    if (cv.getParent() instanceof ViewGroup) ((ViewGroup) cv.getParent()).removeView(cv);
                    group.addView(cv, layoutParams(context, group, cv));
                }
            }
        }
        return v;
    }

    private View ensureView(Context context) {
        switch (kind) {
            case TEXT:
                if (!(view instanceof TextView)) view = new TextView(context);
                break;
            case IMAGE:
                if (!(view instanceof ImageView)) view = new ImageView(context);
                break;
            case FIELD:
                if (!(view instanceof EditText)) {
                    EditText field = new EditText(context);
                    field.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            if (!syncing && onValueChange != null && !s.toString().equals(String.valueOf(text))) {
                                onValueChange.invoke(s.toString());
                            }
                        }
                    });
                    view = field;
                }
                break;
            case SWITCH:
                if (!(view instanceof Switch)) view = newToggle(new Switch(context));
                break;
            case CHECKBOX:
                if (!(view instanceof CheckBox)) view = newToggle(new CheckBox(context));
                break;
            case RADIO:
                if (!(view instanceof RadioButton)) view = newToggle(new RadioButton(context));
                break;
            case PROGRESS:
                if (!(view instanceof ProgressBar)) view = new ProgressBar(context);
                break;
            case ANDROID_VIEW:
                if (view == null) {
                    Object made = viewFactory == null ? null : viewFactory.invoke(context);
                    view = made instanceof View ? (View) made : new FrameLayout(context);
                }
                break;
            case SPACER:
                if (view == null) view = new View(context);
                break;
            default:
                boolean box = kind == DIALOG || policy == null || policy.layout == MeasurePolicy.BOX;
                if (box) {
                    if (!(view instanceof FrameLayout)) view = new FrameLayout(context);
                } else {
                    if (!(view instanceof LinearLayout)) view = new LinearLayout(context);
                    ((LinearLayout) view).setOrientation(policy.layout == MeasurePolicy.ROW
                            ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                }
        }
        return view;
    }

    private View newToggle(CompoundButton button) {
        button.setOnCheckedChangeListener((b, isChecked) -> {
            if (syncing) return;
            if (onValueChange != null) {
                onValueChange.invoke(Boolean.valueOf(isChecked));
            } else if (onClick != null) {
                onClick.invoke();
            }
        });
        return button;
    }

    private void applyData(Context context, View v) {
        syncing = true;
        try {
            v.setEnabled(enabled);
            if (v instanceof TextView) {
                TextView tv = (TextView) v;
                CharSequence shown = text == null ? "" : text;
                if (!String.valueOf(tv.getText()).equals(shown.toString())) tv.setText(shown);
                if (ColorValues.isSpecified(color)) tv.setTextColor(ColorValues.toArgb(color));
                float sp = TextUnits.value(fontSize);
                if (sp > 0) tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
                if (maxLines > 0 && maxLines != Integer.MAX_VALUE) tv.setMaxLines(maxLines);
                if (placeholder != null) tv.setHint(placeholder);
            }
            if (v instanceof CompoundButton && ((CompoundButton) v).isChecked() != checked) {
                ((CompoundButton) v).setChecked(checked);
            }
            if (v instanceof ImageView) {
                ImageView iv = (ImageView) v;
                if (image instanceof Integer && ((Integer) image) != 0) {
                    try {
                        iv.setImageResource((Integer) image);
                    } catch (RuntimeException notADrawable) {
                        iv.setImageDrawable(null);
                    }
                } else if (image instanceof Bitmap) {
                    iv.setImageBitmap((Bitmap) image);
                } else if (image instanceof Drawable) {
                    iv.setImageDrawable((Drawable) image);
                }
                if (ColorValues.isSpecified(color)) iv.setColorFilter(ColorValues.toArgb(color));
            }
            if (v instanceof ProgressBar && progress >= 0f) {
                ProgressBar bar = (ProgressBar) v;
                bar.setIndeterminate(false);
                bar.setMax(1000);
                bar.setProgress(Math.round(progress * 1000));
            }
            if (kind == ANDROID_VIEW && viewUpdate != null) viewUpdate.invoke(v);
            if (contentDescription != null) v.setContentDescription(contentDescription);
            if (kind == DIALOG && onDismiss != null) {
                v.setTag(onDismiss);
            }
        } finally {
            syncing = false;
        }
    }

    private void applyModifier(Context context, View v) {
        int[] pad = new int[4];
        v.setOnClickListener(null);
        v.setClickable(false);
        for (LayoutModifier.Element e : modifier.elements()) {
            switch (e.name) {
                case "padding":
                    pad[0] += px(context, e.floatAt(0));
                    pad[1] += px(context, e.floatAt(1));
                    pad[2] += px(context, e.floatAt(2));
                    pad[3] += px(context, e.floatAt(3));
                    break;
                case "background":
                    if (e.values.length > 0 && e.values[0] instanceof Long
                            && ColorValues.isSpecified((Long) e.values[0])) {
                        v.setBackgroundColor(ColorValues.toArgb((Long) e.values[0]));
                    }
                    break;
                case "clickable":
                case "selectable":
                case "toggleable": {
                    Object action = e.values.length > 1 ? e.values[1] : null;
                    boolean on = e.values.length == 0 || !(e.values[0] instanceof Boolean) || (Boolean) e.values[0];
                    if (action instanceof Function0) {
                        v.setOnClickListener(on ? view1 -> ((Function0) action).invoke() : null);
                    } else if (action instanceof Function1) {
                        Object state = e.values.length > 2 ? e.values[2] : null;
                        v.setOnClickListener(on ? view1 -> ((Function1) action).invoke(
                                Boolean.valueOf(!(state instanceof Boolean && (Boolean) state))) : null);
                    }
                    v.setClickable(on);
                    break;
                }
                case "longClickable": {
                    Object action = e.values.length > 0 ? e.values[0] : null;
                    if (action instanceof Function0) {
                        v.setOnLongClickListener(view1 -> {
                            ((Function0) action).invoke();
                            return true;
                        });
                    }
                    break;
                }
                case "alpha":
                    v.setAlpha(e.floatAt(0));
                    break;
                default:
                    break;
            }
        }
        if (!(v instanceof TextView) || pad[0] + pad[1] + pad[2] + pad[3] > 0) {
            v.setPadding(pad[0], pad[1], pad[2], pad[3]);
        }
    }

    private ViewGroup.LayoutParams layoutParams(Context context, ViewGroup parent, View child) {
        UiNode node = null;
        for (UiNode c : children) {
            if (c.view == child) {
                node = c;
                break;
            }
        }
        int w = ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        if (node != null) {
            for (LayoutModifier.Element e : node.modifier.elements()) {
                switch (e.name) {
                    case "fillMaxWidth":
                        w = ViewGroup.LayoutParams.MATCH_PARENT;
                        break;
                    case "fillMaxHeight":
                        h = ViewGroup.LayoutParams.MATCH_PARENT;
                        break;
                    case "fillMaxSize":
                        w = ViewGroup.LayoutParams.MATCH_PARENT;
                        h = ViewGroup.LayoutParams.MATCH_PARENT;
                        break;
                    case "width":
                        w = px(context, e.floatAt(0));
                        break;
                    case "height":
                        h = px(context, e.floatAt(0));
                        break;
                    case "size":
                        w = px(context, e.floatAt(0));
                        h = px(context, e.floatAt(e.values.length > 1 ? 1 : 0));
                        break;
                    case "weight":
                        weight = e.floatAt(0);
                        break;
                    case "space":
                        if (parent instanceof LinearLayout
                                && ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) {
                            w = px(context, e.floatAt(0));
                        } else {
                            h = px(context, e.floatAt(0));
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, h);
            lp.weight = weight;
            return lp;
        }
        return new FrameLayout.LayoutParams(w, h);
    }

    @Override
    public String toString() {
        return "UiNode(" + kind + (text != null ? ", " + text : "") + ")";
    }
}
