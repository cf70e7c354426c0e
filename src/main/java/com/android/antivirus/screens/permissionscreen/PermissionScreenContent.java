package com.android.antivirus.screens.permissionscreen;

import android.content.res.Resources;

import com.android.commonlib.utils.PermissionUtil;
import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.Composer;
import unnamed.ComposerKey;
import unnamed.LayoutModifier;
import unnamed.MeasurePolicy;
import unnamed.ScopeUpdateRecord;
import unnamed.TextUnits;
import unnamed.UiNode;

/**
 * The permission gate's screen: a title, then one row per permission (what it is for, and an
 * Allow button while it is not held). Allow opens the all-files settings page (or the runtime
 * dialog before Android 11) and the notification permission dialog; the gate reads the permissions
 * again when it resumes.
 */
public final class PermissionScreenContent implements Function2 {
    public final PermissionScreen screen;

    public PermissionScreenContent(PermissionScreen screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        composer.startRestartGroup(-1206335240);
        Resources res = screen.getResources();
        boolean filesHeld = Boolean.TRUE.equals(screen.permissionState.getValue());
        boolean notificationsHeld = Boolean.TRUE.equals(screen.notificationsGranted.getValue());
        startLayout(composer, MeasurePolicy.COLUMN, LayoutModifier.of(new LayoutModifier.Element("padding", 16f, 16f, 16f, 16f)));
        text(composer, res.getString(R.string.permission_gate_title), 22);
        text(composer, res.getString(R.string.permission_gate_subtitle), 14);
        permissionRow(composer, res.getString(R.string.permission_gate_storage_title),
                res.getString(R.string.permission_gate_storage_desc), filesHeld,
                () -> {
                    PermissionUtil.requestPermissions(screen);
                    return Unit.INSTANCE;
                });
        permissionRow(composer, res.getString(R.string.permission_gate_notification_title),
                res.getString(R.string.permission_gate_notification_desc), notificationsHeld,
                () -> {
                    screen.requestNotificationPermission();
                    return Unit.INSTANCE;
                });
        composer.end(true);
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) scope.block = this;
        return Unit.INSTANCE;
    }

    private static void permissionRow(Composer composer, String title, String description, boolean held, Function0 onAllow) {
        composer.startReplaceGroup(-1950254171);
        startLayout(composer, MeasurePolicy.ROW, LayoutModifier.of(new LayoutModifier.Element("padding", 0f, 12f, 0f, 0f)));
        startLayout(composer, MeasurePolicy.COLUMN, LayoutModifier.of(new LayoutModifier.Element("weight", 1f)));
        text(composer, title, 16);
        text(composer, description, 14);
        composer.end(true);
        if (!held) {
            composer.startReplaceGroup(1471296004);
            UiNode button = composer.emitLeaf(1471296005, UiNode.TEXT);
            button.text = composer.getComposition().activity.getString(R.string.allow);
            button.modifier = LayoutModifier.of(new LayoutModifier.Element("clickable", Boolean.TRUE, onAllow));
            composer.end(true);
            composer.end(false);
        }
        composer.end(true);
        composer.end(false);
    }

    private static void startLayout(Composer composer, int layout, LayoutModifier modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(new ComposerKey(UiNode.LAYOUT));
        } else {
            composer.useNode();
        }
        UiNode node = composer.currentNode();
        node.policy = new MeasurePolicy(layout, null, null, false);
        node.modifier = modifier;
    }

    private static void text(Composer composer, String value, int sizeSp) {
        UiNode node = composer.emitLeaf(-1431219562, UiNode.TEXT);
        node.text = value;
        node.fontSize = TextUnits.sp(sizeSp);
        node.modifier = LayoutModifier.of(new LayoutModifier.Element("padding", 0f, 4f, 0f, 4f));
        composer.end(true);
    }
}
