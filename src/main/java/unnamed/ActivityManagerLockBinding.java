package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.antivirus.libs.patternlock.PatternLockView;
import com.starstudio.android.mobilesecurity.antivirus.R;

/** View binding of layout/activity_manager_lock.xml (the pattern-lock screen of ManagerLockActivity). */
public final class ActivityManagerLockBinding {
    public final ConstraintLayout root;
    public final ImageView ivFingerPrint;
    public final ImageView ivResetPassword;
    public final PatternLockView patternLock;
    public final TextView tvTitle;

    private ActivityManagerLockBinding(ConstraintLayout root, ImageView ivFingerPrint, ImageView ivResetPassword,
            PatternLockView patternLock, TextView tvTitle) {
        this.root = root;
        this.ivFingerPrint = ivFingerPrint;
        this.ivResetPassword = ivResetPassword;
        this.patternLock = patternLock;
        this.tvTitle = tvTitle;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityManagerLockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityManagerLockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_manager_lock, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityManagerLockBinding bind(View rootView) {
        int missingId = R.id.ivFingerPrint;
        ImageView ivFingerPrint = rootView.findViewById(missingId);
        if (ivFingerPrint != null) {
            missingId = R.id.ivResetPassword;
            ImageView ivResetPassword = rootView.findViewById(missingId);
            if (ivResetPassword != null) {
                missingId = R.id.patternLock;
                PatternLockView patternLock = rootView.findViewById(missingId);
                if (patternLock != null) {
                    missingId = R.id.tvTitle;
                    TextView tvTitle = rootView.findViewById(missingId);
                    if (tvTitle != null) {
                        return new ActivityManagerLockBinding((ConstraintLayout) rootView, ivFingerPrint, ivResetPassword,
                                patternLock, tvTitle);
                    }
                }
            }
        }
        String missingIdName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
