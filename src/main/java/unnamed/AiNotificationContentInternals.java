package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Static theme tokens, shared content lambdas and the composables for the notification history
 * screen, plus autofill, clickable-modifier, serializer-error and theme-overlay helpers.
 */
/** Members of AiNotificationContent that nothing calls (library internals and unused values), kept aside unchanged. */
public abstract class AiNotificationContentInternals {
    public static final ColorRole SurfaceColor = ColorRole.Surface;
    public static final ColorRole OnSurfaceColor = ColorRole.OnSurface;
    public static final ColorRole SurfaceContainerColor = ColorRole.SurfaceContainer;
    public static final ColorRole OnSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole DefaultContentColor = OnSurfaceColor;
    public static final ColorRole DefaultVariantContentColor = OnSurfaceVariantColor;
    public static final ShapeToken FullCornerShape = ShapeToken.CornerFull;
    public static final float DefaultDimension = 8.0F;
    public static final LambdaHolder ScreenContent17 = new LambdaHolder(-233554756, false, new ScreenContentLambda((byte) 17));
    public static final LambdaHolder ScreenContent18 = new LambdaHolder(510610815, false, new ScreenContentLambda((byte) 18));
    public static final LambdaHolder ScreenContent19 = new LambdaHolder(233040001, false, new ScreenContentLambda((byte) 19));
    public static final LambdaHolder ListContent6 = new LambdaHolder(-427996411, false, new ListLambda((byte) 6));
    public static final LambdaHolder ScreenContent26 = new LambdaHolder(-1116629060, false, new ScreenContentLambda((byte) 26));
    public static final LambdaHolder ScreenContent27 = new LambdaHolder(-220397890, false, new ScreenContentLambda((byte) 27));
    public static final LambdaHolder ListContent16 = new LambdaHolder(-1462457149, false, new ListLambda((byte) 16));
    public static final LambdaHolder ScreenContent28 = new LambdaHolder(-573680684, false, new ScreenContentLambda((byte) 28));
    public static final LambdaHolder ScreenContent29 = new LambdaHolder(-1978872362, false, new ScreenContentLambda((byte) 29));
    public static final LambdaHolder ListContent17 = new LambdaHolder(1583016795, false, new ListLambda((byte) 17));
    public static final LambdaHolder ListContent18 = new LambdaHolder(880420956, false, new ListLambda((byte) 18));
    public static final LambdaHolder ChipsListContent = new LambdaHolder(-1571120048, false, new ChipsListLambda());
    public static final LambdaHolder TextContent13 = new LambdaHolder(-1455401925, false, new TextLambda((byte) 13));
    public static final LambdaHolder IconContent0 = new LambdaHolder(636288403, false, new IconLambda((byte) 0));
    public static final LambdaHolder IconContent1 = new LambdaHolder(-1357803046, false, new IconLambda((byte) 1));
    public static final LambdaHolder CardContent16 = new LambdaHolder(-1917926348, false, new CardLambda((byte) 16));
    public static final LambdaHolder DialogContent26 = new LambdaHolder(-1927061290, false, new DialogLambda((byte) 26));
    public static final LambdaHolder DialogContent27 = new LambdaHolder(474562285, false, new DialogLambda((byte) 27));
    public static final LambdaHolder DialogContent28 = new LambdaHolder(-924377274, false, new DialogLambda((byte) 28));
    public static final LambdaHolder ActionDialogContent9 = new LambdaHolder(1209154912, false, new ActionDialogRenderer((byte) 9));
    public static final LambdaHolder BoxContent6 = new LambdaHolder(1142586565, false, new BoxLambda((byte) 6));
    public static final LambdaHolder BoxContent7 = new LambdaHolder(1832242889, false, new BoxLambda((byte) 7));
    public static final LambdaHolder BoxContent8 = new LambdaHolder(2004656970, false, new BoxLambda((byte) 8));
    public static final LambdaHolder BoxContent26 = new LambdaHolder(127481211, false, new BoxLambda((byte) 26));
    public static final LambdaHolder SheetContent9 = new LambdaHolder(-1685290688, false, new SheetLambda((byte) 9));
    public static final LambdaHolder SheetContent10 = new LambdaHolder(-668849716, false, new SheetLambda((byte) 10));
    public static final ColorRole PrimaryColor = ColorRole.Primary;
    public static final ShapeToken ExtraLargeCornerShape = ShapeToken.CornerExtraLarge;
    public static final ColorRole ContentColorAlias = DefaultContentColor;
    public static final TypographyStyle HeadlineTextStyle = TypographyStyle.HeadlineSmall;
    public static final ColorRole VariantColorAlias = DefaultVariantContentColor;
    public static final TypographyStyle BodyTextStyle = TypographyStyle.BodyMedium;
    public static final ColorRole SecondaryColor = ColorRole.Secondary;
    public static final FlagHolder DefaultCheckState = new FlagHolder(false);
    public static final NumberHolder NoneIntValue = new NumberHolder(-1);
    public static final NumberHolder NoneLongValue = new NumberHolder(-1L);
    public static final NumberHolder NoneDoubleValue = new NumberHolder(-1.0);
    public static final NumberHolder TwoIntValue = new NumberHolder(2);
    /**
     * Order matters: wrapWithOverlayTheme reads android:theme at index 0 and the app theme at
     * index 1.
     */
    public static final int[] ThemeAttrs = {android.R.attr.theme, com.starstudio.android.mobilesecurity.antivirus.R.attr.theme};
    public static final int[] OverlayThemeAttrs = {com.starstudio.android.mobilesecurity.antivirus.R.attr.materialThemeOverlay};
    public static final ColorRole DefaultOnColor = VariantColorAlias;
    public static final float DisabledAlpha = 0.38F;
    public static final ColorRole DefaultDisabledColor = DefaultOnColor;
    /**
     * A shared zero-length array, so callers need not allocate an empty one each time.
     */
    public static final StackTraceElement[] EmptyStackTrace = new StackTraceElement[0];
    public static final byte[] ReleaseCodeBytes = {48, 49, 53, 0};
    public static final byte[] ReleaseCodeBytes010 = {48, 49, 48, 0};
    public static final byte[] ReleaseCodeBytes009 = {48, 48, 57, 0};
    public static final byte[] ReleaseCodeBytes005 = {48, 48, 53, 0};
    public static final byte[] ReleaseCodeBytesD = {48, 48, 49, 0};
    public static final byte[] ReleaseCodeBytes001 = {48, 48, 49, 0};
    public static final byte[] ReleaseCodeBytes002 = {48, 48, 50, 0};
    public static final ColorRole DefaultOnColorAlias = DefaultDisabledColor;
    public static final float DisabledAlphaAlias = 0.38F;
    public static final FeatureFlag AdditionalVideoCsiFlag = new FeatureFlag(-1, 1L, "additional_video_csi", true);
    public static final FeatureFlag[] AdditionalVideoCsiFlags = {AdditionalVideoCsiFlag};

    public static final LayoutModifier applyClickable(LayoutModifier modifier, boolean enabled, InteractionTracker interactionSource) {
        // When disabled, the base modifier is chained, so no interaction handling is added.
        return modifier.then(enabled ? new InteractionModifier(interactionSource) : ModifierCompanion.base);
    }

    public static final void fillAutofill(AutofillHolder host, SparseArray values) {
        // With no registered entries, every incoming value is ignored.
        if (!((AutofillValues) host.values).entries.isEmpty()) {
            int size = values.size();
            for (int index = 0; index < size; index++) {
                int key = values.keyAt(index);
                AutofillValue value = (AutofillValue) values.get(key);
                // A text value whose key has no registered entry is passed over. One with an entry
                // stops the loop early.
                if (value.isText()) {
                    AutofillValues autofillValues = (AutofillValues) host.values;
                    value.getTextValue().toString();
                    if (autofillValues.entries.get(key) != null) {
                        WearableExtenderStub.unsupported();
                        return;
                    }
                } else {
                    // Date, list and toggle values always throw, so any non-text fill value aborts
                    // the whole fill.
                    if (value.isDate()) {
                        throw new NotImplementedErr("An operation is not implemented: b/138604541: Add onFill() callback for date");
                    }
                    if (value.isList()) {
                        throw new NotImplementedErr("An operation is not implemented: b/138604541: Add onFill() callback for list");
                    }
                    if (value.isToggle()) {
                        throw new NotImplementedErr("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
                    }
                }
            }
        }
    }

    public static final void populateAutofillStructure(AutofillHolder host, ViewStructure structure) {
        AutofillValues autofillValues = (AutofillValues) host.values;
        if (!autofillValues.entries.isEmpty()) {
            // addChildCount returns the index of the first child it reserves. One child is
            // reserved per registered entry.
            int childIndex = structure.addChildCount(autofillValues.entries.size());
            Iterator iterator = autofillValues.entries.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                int id = ((Number) entry.getKey()).intValue();
                if (entry.getValue() != null) {
                    WearableExtenderStub.unsupported();
                    return;
                }
                ViewStructure child = structure.newChild(childIndex);
                child.setAutofillId((AutofillId) host.autofillId, id);
                child.setId(id, ((ViewRef) host.view).getContext().getPackageName(), null, null);
                // 1 is View.AUTOFILL_TYPE_TEXT.
                child.setAutofillType(1);
                throw null;
            }
        }
    }

    public static final LayoutModifier buildClickableModifier(LayoutModifier modifier, boolean enabled, InteractionTracker interactionSource, ContentSpec indication, boolean hoverEnabled, IndicationRef role, Function0 onClick) {
        LayoutModifier clickable;
        // A non-null indication is handed to the clickable modifier. Otherwise it is built with a
        // null indication.
        if (indication != null) {
            clickable = new ClickableModifier(enabled, interactionSource, indication, false, hoverEnabled, role, onClick);
        } else if (indication == null) {
            clickable = new ClickableModifier(enabled, interactionSource, null, false, hoverEnabled, role, onClick);
        } else {
            ModifierCompanion base = ModifierCompanion.base;
            clickable = interactionSource != null ? IndicationModifiers.indication(base, interactionSource, indication).then(new ClickableModifier(enabled, interactionSource, null, false, hoverEnabled, role, onClick))
                    : ButtonHolder.composed(base, new ClickableSpecLambda(indication, enabled, hoverEnabled, role, onClick));
        }
        return modifier.then(clickable);
    }

    public static LayoutModifier clickableWithoutRipple(LayoutModifier modifier, boolean enabled, Function0 onClick) {
        return modifier.then(new ClickableModifier(enabled, null, null, true, true, null, onClick));
    }

    public static final void throwPolymorphicSerializerError(PolymorphicContext context, String serialName) {
        String polymorphicScope = "in the polymorphic scope of '" + context.baseClassName() + "'";
        String error;
        // A null serialName means the class discriminator was absent. A non-null name means no
        // serializer was registered for it. Both cases always throw.
        if (serialName == null) {
            error = MessageFormatter.concat('.', "Class discriminator was missing and no default serializers were registered ", polymorphicScope);
        } else {
            StringBuilder sb = PathStrings.builderOf("Serializer for subclass '", serialName, "' is not found ", polymorphicScope, ".\nCheck if class with serial name '");
            PathStrings.appendAll(sb, serialName, "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '", serialName, "' has to be '@Serializable', and the base class '");
            sb.append(context.baseClassName());
            sb.append("' has to be sealed and '@Serializable'.");
            error = sb.toString();
        }
        throw new SerializerLookupException(error);
    }

    public static final LayoutModifier createCardModifier(boolean enabled, InteractionTracker interactionSource, boolean hoverEnabled, IndicationRef role, Function1 onValueChange) {
        return new ClickableCardModifier(enabled, interactionSource, hoverEnabled, role, onValueChange);
    }

    public static final LayoutModifier createBorderModifier(InteractionSourceRef interactionState, ClickSpec clickSpec, boolean enabled, IndicationRef role, Function0 onClick) {
        // A non-null clickSpec is passed through. Otherwise the modifier gets null for it.
        if (clickSpec != null) {
            return new BorderModifier(interactionState, null, clickSpec, enabled, role, onClick);
        }
        if (clickSpec == null) {
            return new BorderModifier(interactionState, null, null, enabled, role, onClick);
        }
        BorderSpecLambda factory = new BorderSpecLambda(clickSpec, interactionState, enabled, role, onClick);
        return ButtonHolder.composed(ModifierCompanion.base, factory);
    }

    public static final String formatTwoDecimals(float value) {
        // Locale.US fixes '.' as the decimal separator, which the trimming relies on. Trailing
        // zeros go first, then a trailing dot: 1.50 gives "1.5" and 100 gives "100.00", then
        // "100.", then "100". Zeros before the dot stay.
        return StringUtils.trimEnd(StringUtils.trimEnd(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)), '0'), '.');
    }

    public static Context wrapWithOverlayTheme(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Index 0 of OverlayThemeAttrs is materialThemeOverlay. 0 means no overlay was set.
        TypedArray overlayArray = context.obtainStyledAttributes(attrs, OverlayThemeAttrs, defStyleAttr, defStyleRes);
        int overlayId = overlayArray.getResourceId(0, 0);
        // Recycled right after reading, before the second obtainStyledAttributes call below.
        overlayArray.recycle();
        // Skips wrapping when this context already carries the same overlay, so repeated inflation
        // doesn't stack identical wrappers.
        boolean alreadyApplied = context instanceof ThemeContextWrapper && ((ThemeContextWrapper) context).themeResId == overlayId;
        if (overlayId != 0 && !alreadyApplied) {
            ThemeContextWrapper wrapper = new ThemeContextWrapper(context, overlayId);
            // Index 0 is android:theme and index 1 is the app theme attribute, matching the order
            // in ThemeAttrs.
            TypedArray themeArray = context.obtainStyledAttributes(attrs, ThemeAttrs);
            int themeId = themeArray.getResourceId(0, 0);
            int appThemeId = themeArray.getResourceId(1, 0);
            themeArray.recycle();
            // Prefer android:theme, fall back to the app's theme attribute.
            if (themeId == 0) {
                themeId = appThemeId;
            }
            if (themeId != 0) {
                // force is true, so the view's own theme values override matching ones from the
                // overlay.
                wrapper.getTheme().applyStyle(themeId, true);
            }
            return wrapper;
        }
        // Returned unchanged when there is no overlay or it is already applied.
        return context;
    }
}
