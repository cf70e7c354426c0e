/*
 * Runs the settings screen, whose Compose content reports taps back as SettingEvent objects.
 * onCreate obtains the SettingViewModel and starts a coroutine in its scope. It then hands the
 * optional param_scroll_to target to the content. onSettingEvent sends item clicks by key to a
 * system settings screen, a feedback email, a share chooser, option dialogs for theme and auto
 * scan, the camera log screen or an update check. A permission event requests permissions, and any
 * other event is reported remotely.
 */
package com.android.antivirus.screens.setting;

import android.content.Intent;
import android.os.Bundle;

import com.android.antivirus.screens.cameralogs.CameraLogsActivity;
import com.android.commonlib.utils.CommonUtil;
import com.android.commonlib.utils.PermissionUtil;
import com.android.commonlib.utils.RemoteLogger;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.BuildersKt;
import unnamed.ComposeUtils;
import unnamed.ErrorUtils;
import android.app.FragmentManager;
import unnamed.ItemClickEvent;
import unnamed.LambdaHolder;
import unnamed.ListDialogFragment;
import kotlin.reflect.KClass;
import unnamed.OptionSelectedCallback;
import unnamed.OptionSets;
import kotlin.jvm.internal.Reflection;
import unnamed.ScanOption;
import unnamed.ServiceRunner;
import unnamed.SettingDefaults;
import unnamed.SettingEvent;
import unnamed.SettingEventListener;
import unnamed.SettingViewModel;
import unnamed.SettingsContent;
import unnamed.SimpleEvents;
import unnamed.SuspendBlock;
import unnamed.ThemeOption;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ViewModelScopes;
import androidx.lifecycle.ViewModelStore;

public final class SettingActivity extends BaseActivity implements SettingEventListener {
    public static final int DEFAULT_ZERO;

    static {

        DEFAULT_ZERO = 0;
    }


    /**
     * Remote event channel named after this screen; each item click key is logged through it
     * before dispatch.
     */
    public final RemoteLogger.RemoteEvent logTag;
    /**
     * Holds the theme and auto-scan option lists that the choice dialogs display.
     */
    public final OptionSets optionSets;

    /**
     * Assigned in onCreate through a ViewModelProvider built on this activity's ViewModelStore.
     */
    public SettingViewModel viewModel;

    public SettingActivity(){
        super((byte) 1);
        logTag = RemoteLogger.Companion.createEvent("SettingActivity");
        optionSets = new OptionSets();
    }

    @Override
    public final void onSettingEvent(SettingEvent event) {

        if (event instanceof ItemClickEvent) {

            String key = ((ItemClickEvent) event).key;

            RemoteLogger.RemoteEvent.log(logTag, key, null, 6);

            // Case labels are the String hash codes of the keys. Each case rechecks equals, so a
            // different key that shares a hash returns silently, as does any unknown key.
            switch (key.hashCode()) {

                case -908497299:
                    if (!key.equals("setting.run.in.bg")) {
                        return;
                    }

                    CommonUtil util = CommonUtil.INSTANCE;
                    CommonUtil.openRunInBackgroundSettings(this);
                    return;

                case -706715413:
                    if (!key.equals("setting.write.us")) {
                        return;
                    }

                    String str = "Feedback";
                    String str2 = "";
                    CommonUtil.sendEmail(str, str2);
                    return;


                case -609064588:

                    if (key.equals("setting.share.app")) {
                        String appPkgName = this.getPackageName();
                        // Builds a plain-text share message from fixed text followed by this app's
                        // package name, shown through a chooser so the user picks the target app.
                        Intent sendIntent = new Intent("android.intent.action.SEND");
                        sendIntent.setType("text/plain");
                        String shareSubj = "Antivirus";
                        sendIntent.putExtra("android.intent.extra.SUBJECT", shareSubj);
                        String playStoreLink ="\nGet Virusguard from the play store\n\nhttps://play.google.com/store/apps/details?id=";
                        sendIntent.putExtra("android.intent.extra.TEXT", playStoreLink + appPkgName);
                        String titleMsg = "choose one";
                        Intent resultIntent = Intent.createChooser(sendIntent, titleMsg);
                        startActivity(resultIntent);
                        return;
                    }
                    return;

                case -397794434:

                    if (!key.equals("setting.freemium")) {
                        return;
                    }
                    return;

                case 1734440107:


                    if (!key.equals("setting.theme")) {
                        return;
                    }

                    FragmentManager themeFragmentManager = this.fragmentManager();

                    List themeOptions = this.optionSets.theme;

                    // The dialog gets three arguments: the default theme as its current selection,
                    // the options copied into an ArrayList so they fit in the Bundle as a
                    // Serializable, and a title. The theme callback is built with byte 1, while
                    // auto scan below uses 0.
                    ThemeOption selectedTheme = SettingDefaults.defaultTheme();
                    OptionSelectedCallback themeCallback = new OptionSelectedCallback(this, (byte) 1);
                    themeOptions.getClass();

                    ListDialogFragment themeDialog = new ListDialogFragment();
                    Bundle themeArgs = new Bundle();
                    String themeSelectedKey = "selected";
                    themeArgs.putSerializable(themeSelectedKey, selectedTheme);
                    String themeOptionsKey = "options";
                    themeArgs.putSerializable(themeOptionsKey, new ArrayList(themeOptions));
                    String themeTitleKey = "title";
                    String themeTitle = "Theme";
                    themeArgs.putString(themeTitleKey, themeTitle);
                    themeDialog.setArgs(themeArgs);
                    themeDialog.listener = themeCallback;
                    String themeTag = "SettingActivity";
                    themeDialog.show(themeFragmentManager, themeTag);
                    return;

                case 1380883641:
                    if (!key.equals("setting.premium")) {
                        return;
                    }
                    return;

                case -1704848066:
                    if (!key.equals("setting.auto.scan")) {
                        return;
                    }
                    FragmentManager scanFragmentManager = this.fragmentManager();

                    List autoScanOptions = this.optionSets.autoScan;

                    // Same dialog setup as the theme case, using the auto-scan options, default
                    // and title.
                    ScanOption selectedScan = SettingDefaults.defaultAutoScan();
                    OptionSelectedCallback scanCallback = new OptionSelectedCallback(this, (byte) 0);
                    autoScanOptions.getClass();

                    ListDialogFragment scanDialog = new ListDialogFragment();
                    Bundle scanArgs = new Bundle();
                    String scanSelectedKey = "selected";
                    scanArgs.putSerializable(scanSelectedKey, selectedScan);
                    String scanOptionsKey = "options";
                    scanArgs.putSerializable(scanOptionsKey, new ArrayList(autoScanOptions));
                    String scanTitleKey = "title";
                    String scanTitle = "Auto scan";
                    scanArgs.putString(scanTitleKey, scanTitle);
                    scanDialog.setArgs(scanArgs);
                    scanDialog.listener = scanCallback;
                    String scanTag = "SettingActivity";
                    scanDialog.show(scanFragmentManager, scanTag);
                    return;

                case -1880607911:
                    if (!key.equals("setting.camera.log")) {
                        return;
                    }
                    Intent cameraLogIntent = new Intent(this, CameraLogsActivity.class);
                    startActivity(cameraLogIntent);
                    return;


                case -1771397299:


                    if (!key.equals("setting.check.update")) {
                        return;
                    }

                    ServiceRunner.checkForUpdate(this, true, 4);

                    return;

                default:
                    return;
            }
        } else if (event.equals(SimpleEvents.PERMISSION)) {
            // A permission event skips the key switch and requests permissions directly.
            PermissionUtil.requestPermissions(this);


        } else {

            // Any other event is reported as an Orphan click, with the event's string form as the
            // message, so unhandled events show up in the remote logs.
            StringBuilder builder = new StringBuilder();
            builder.append(event);
            String message = builder.toString();
            String title = "Orphan click";
            RemoteLogger.RemoteLogs.report(RemoteLogger.Companion.createLogs("SettingActivity"), title, message, false, 12);
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewModelStore store = this.viewModelStore();
        ViewModelProvider.Factory factory = this.viewModelFactory();
        ViewModelProvider viewModelProvider = new ViewModelProvider(store, factory, this.creationExtras());
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SettingViewModel.class);
        String canonicalName = viewModelClass.getQualifiedName();
        if (canonicalName != null) {
            // The key prefix matches the one ViewModelProvider uses when getting by class alone,
            // so this finds the same instance that a plain lookup would.
            this.viewModel = (SettingViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, viewModelClass);

            BuildersKt.launch(ViewModelScopes.scopeOf(this.viewModel), null, null,
                    new SuspendBlock(2, null, (byte) 1), 3);

            String stringExtra = getIntent().getStringExtra("param_scroll_to");
            // A missing extra becomes an empty string, which is passed to SettingsContent as the
            // scroll target.
            String scrollTo = stringExtra == null ? "" : stringExtra;

            SettingsContent content = new SettingsContent(this, scrollTo, (byte) 1);
            ComposeUtils.setContent(this, new LambdaHolder(141356566, true, content));

        } else {
            // Reached when the view model class has no qualified name, which is the case for local
            // and anonymous classes.
            ErrorUtils.fail("Local and anonymous classes can not be ViewModels");
        }
    }

}
