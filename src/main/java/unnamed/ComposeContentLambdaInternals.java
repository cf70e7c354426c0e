package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import android.content.Context;

import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Cases of ComposeContentLambda that nothing constructs (every caseId but 0, the DNS manager's body, and 2, the temp-mail inbox sheet: status card column, AI protection sheet, cleaner section, animated tab item, storage content...), kept aside unchanged. */
// Several composable content lambdas share this class; caseId selects the body that invoke runs.
public final class ComposeContentLambdaInternals implements Function3 {
   /**
    * Selects which case body invoke runs. The first constructor always stores 0. The general
    * constructor stores any byte, and every value other than 0 to 6 falls through to the default
    * body.
    */
   public final byte caseId;
   public final Object firstCapture;
   public final Object secondCapture;
   public final Object thirdCapture;
   public final Object fourthCapture;
   public final Object fifthCapture;

   public ComposeContentLambdaInternals(Object first, Object second, Object third, Object fourth, Object fifth) {
      this(first, second, third, fourth, fifth, (byte) 0);
   }

   public ComposeContentLambdaInternals(Object first, Object second, Object third, Object fourth, Object fifth, byte caseId) {
      this.caseId = caseId;
      this.firstCapture = first;
      this.secondCapture = second;
      this.thirdCapture = third;
      this.fourthCapture = fourth;
      this.fifthCapture = fifth;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      byte caseId = this.caseId;
      VerticalArrangement topArrangement = ArrangementCompanion.c;
      ModifierCompanion modifier = ModifierCompanionHolder.b;
      h88 empty = b51.a;
      Unit unit = Unit.INSTANCE;
      Object fifth = this.fifthCapture;
      Object fourth = this.fourthCapture;
      Object third = this.thirdCapture;
      Object second = this.secondCapture;
      Object first = this.firstCapture;
      // Only case 6 uses this counter. It starts at 0 so the loop there scans the list from its
      // first element.
      int index = 0;
      switch (caseId) {
         case 1: {
            // The value is cast to fk4 and held as mm6, so the capture must be an fk4 for this
            // case.
            ValueState cardState = (DispatchHandler) first;
            BaseViewModel viewModel = (EventViewModel) second;
            ValueState screenState = (ValueState) third;
            ValueState alphaState = (ValueState) fourth;
            Function1 callback = (Function1) fifth;
            b35 scope = (b35) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.f(scope) ? 4 : 2;
            }

            // When S returns false, V runs and nothing else from this body is emitted.
            if (composer.S(changed & 1, (changed & 0x13) != 18)) {
               zz0 columnPolicy = ColumnPolicyHolder.a(topArrangement, AlignmentCompanion.B, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               j95 localMap = composer.l();
               LayoutModifier materialized = w87.I(composer, modifier);
               t41.k.getClass();
               y51 nodeFactory = ComposeUiNodeCompanion.b;
               composer.f0();
               if (composer.inserting) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               zs5.j(ComposeUiNodeCompanion.f, composer, columnPolicy);
               zs5.j(ComposeUiNodeCompanion.e, composer, localMap);
               Integer boxedHash = keyHash;
               zs5.j(ComposeUiNodeCompanion.g, composer, boxedHash);
               zs5.h(composer, ComposeUiNodeCompanion.h);
               zs5.j(ComposeUiNodeCompanion.d, composer, materialized);
               StatusCard.card(
                  BackgroundKt.d(SizeKt.e(ia4.Y(SizeKt.d(modifier, 1.0F), scope), DimensionResources.q(180, composer)), ((vz0) composer.j(ThemeColorsLocal.a)).h(), bz7.d),
                  (CardState) cardState.getValue(),
                  composer,
                  0
               );
               // getMessageState() is read again for the message below. The visible check and the
               // text come from two separate calls.
               if (viewModel.getMessageState().visible) {
                  composer.b0(-274535625);
                  MessageToast.show(zs5.k(viewModel.getMessageState().message, composer), composer, 0);
                  composer.p(false);
               } else {
                  composer.b0(-274437603);
                  composer.p(false);
               }

               vy7.d(
                  ((ScreenState) screenState.getValue()).contentState,
                  null,
                  null,
                  null,
                  null,
                  ek3.G(-2061329939, new PanelContent(screenState, (byte) 4), composer),
                  composer,
                  1572870,
                  30
               );
               LayoutModifier buttonModifier = dn0.u(ia4.Z(SizeKt.c, DimensionResources.q(8, composer)), ((Number) alphaState.getValue()).floatValue());
               // A new StateAction is built when any of the three checks reports a change or P()
               // returns the empty marker.
               boolean invalid = composer.f(cardState) | composer.f(callback) | composer.h(viewModel);
               Object onClick = composer.P();
               if (invalid || onClick == empty) {
                  onClick = new StateAction(cardState, callback, viewModel, (byte) 16);
                  composer.l0(onClick);
               }

               ek3.d(buttonModifier, null, null, null, null, null, false, null, (Function1) onClick, composer, 0, 510);
               composer.p(true);
            } else {
               composer.V();
            }

            return unit;
         }
         case 3: {
            me2 header = (me2) first;
            h13 navigator = (h13) second;
            ActivityResultLauncher target = (ActivityResultLauncher) third;
            DispatchHandler state = (DispatchHandler) fourth;
            Context context = (Context) fifth;
            it3 scope = (it3) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            // As in case 2, only bits 0x11 are tested, and changed is not updated from scope.
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               float endPadding = DimensionResources.q(6, composer);
               // endPadding is the only non-zero padding passed to d0 here. It is computed from 6
               // through DimensionResources.q.
               LayoutModifier paddedModifier = ia4.d0(ModifierCompanionHolder.b, 0.0F, 0.0F, endPadding, 0.0F, 11);
               zz0 columnPolicy = ColumnPolicyHolder.a(topArrangement, AlignmentCompanion.B, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               j95 localMap = composer.l();
               LayoutModifier materialized = w87.I(composer, paddedModifier);
               t41.k.getClass();
               y51 nodeFactory = ComposeUiNodeCompanion.b;
               composer.f0();
               if (composer.inserting) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               zs5.j(ComposeUiNodeCompanion.f, composer, columnPolicy);
               zs5.j(ComposeUiNodeCompanion.e, composer, localMap);
               Integer boxedHash = keyHash;
               zs5.j(ComposeUiNodeCompanion.g, composer, boxedHash);
               zs5.h(composer, ComposeUiNodeCompanion.h);
               zs5.j(ComposeUiNodeCompanion.d, composer, materialized);
               // All four checks run on every pass. A change in any one of them rebuilds the click
               // action.
               boolean invalid = composer.h(navigator) | composer.h(target) | composer.f(state) | composer.h(context);
               Object onClick = composer.P();
               if (invalid || onClick == empty) {
                  onClick = new CapturedClickAction(navigator, target, state, context, (byte) 7);
                  composer.l0(onClick);
               }

               HeaderBarKt.HeaderBar(header, false, null, (Function1) onClick, composer, 0, 6);
               composer.p(true);
            } else {
               composer.V();
            }

            return unit;
         }
         case 4: {
            Function2 toggleContent = (Function2) first;
            DispatchHandler enabledState = (DispatchHandler) second;
            DispatchHandler limitState = (DispatchHandler) third;
            DispatchHandler thirdState = (DispatchHandler) fourth;
            DispatchHandler fourthState = (DispatchHandler) fifth;
            LayoutWeight scope = (LayoutWeight) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            // Inside this branch, the handlers are built as soon as P() returns the empty marker.
            // Only toggleHandler is also rebuilt on a change.
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               boolean enabled = (Boolean) enabledState.getValue();
               Object changeHandler = composer.P();
               // The change handler has no input check. After it is first stored through l0, it
               // keeps the enabledState it captured then.
               if (changeHandler == empty) {
                  changeHandler = new ChangeHandler(enabledState, (byte) 7);
                  composer.l0(changeHandler);
               }

               Function1 onChange = (Function1) changeHandler;
               // The flag is true only when limitState holds the APP_OPEN_LIMIT constant.
               boolean appOpenLimit = (AppLimit) limitState.getValue() == AppLimit.APP_OPEN_LIMIT;
               Object clickHandler = composer.P();
               DispatchHandler capturedEnabled;
               // The click handler is also built only on the empty marker. capturedEnabled is
               // enabledState on both paths, so ToggleHandler below always receives the same state
               // object.
               if (clickHandler == empty) {
                  clickHandler = new StateClickHandler(limitState, capturedEnabled = enabledState, thirdState, fourthState, (byte) 5);
                  composer.l0(clickHandler);
               } else {
                  capturedEnabled = enabledState;
               }

               Function0 onClick = (Function0) clickHandler;
               boolean contentChanged = composer.f(toggleContent);
               Object toggleHandler = composer.P();
               // This handler is rebuilt whenever composer.f(toggleContent) reports a change, in
               // addition to the empty-marker case.
               if (contentChanged || toggleHandler == empty) {
                  ToggleHandler handler = new ToggleHandler(toggleContent, limitState, capturedEnabled, thirdState, fourthState);
                  composer.l0(handler);
                  toggleHandler = handler;
               }

               MainScreenContent.AiProtectionSheet(enabled, onChange, appOpenLimit, onClick, (Function0) toggleHandler, composer, 3120);
            } else {
               composer.V();
            }

            return unit;
         }
         case 5: {
            CleanerState cleanerState = (CleanerState) first;
            List list = (List) second;
            Set set = (Set) third;
            String firstText = (String) fourth;
            String secondText = (String) fifth;
            b35 scope = (b35) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.f(scope) ? 4 : 2;
            }

            if (composer.S(changed & 1, (changed & 0x13) != 18)) {
               LayoutModifier alignedModifier = ia4.Y(modifier, scope);
               zz0 columnPolicy = ColumnPolicyHolder.a(topArrangement, AlignmentCompanion.B, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               j95 localMap = composer.l();
               LayoutModifier materialized = w87.I(composer, alignedModifier);
               t41.k.getClass();
               y51 nodeFactory = ComposeUiNodeCompanion.b;
               composer.f0();
               if (composer.inserting) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               zs5.j(ComposeUiNodeCompanion.f, composer, columnPolicy);
               zs5.j(ComposeUiNodeCompanion.e, composer, localMap);
               Integer boxedHash = keyHash;
               zs5.j(ComposeUiNodeCompanion.g, composer, boxedHash);
               zs5.h(composer, ComposeUiNodeCompanion.h);
               zs5.j(ComposeUiNodeCompanion.d, composer, materialized);
               CleanerSectionKt.CleanerSection(cleanerState, list, set, firstText, secondText, composer, 0);
               composer.p(true);
            } else {
               composer.V();
            }

            return unit;
         }
         case 6: {
            dh6 key = (dh6) first;
            dh6 selectedKey = (dh6) second;
            ArrayList list = (ArrayList) third;
            VisibilityState visibilityState = (VisibilityState) fourth;
            String label = (String) fifth;
            Function2 content = (Function2) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            // This case checks the content lambda with composer.h instead of checking scope, and
            // there is no scope null check.
            if ((changed & 6) == 0) {
               changed |= composer.h(content) ? 4 : 2;
            }

            if (composer.S(changed & 1, (changed & 0x13) != 18)) {
               boolean selected = ek3.h(key, selectedKey);
               int duration;
               // The animation runs for 150 when the key matches selectedKey and 75 otherwise.
               if (selected) {
                  duration = 150;
               } else {
                  duration = 75;
               }

               int delay;
               // The delay is 75 only when selected and the list holds a number of non-null items
               // other than one. For example, [a, null] gives 0, [a, b] gives 75, and an empty
               // list gives 75. When not selected, the delay is always 0.
               if (selected) {
                  ArrayList nonNullItems = new ArrayList<>(list.size());
                  int size = list.size();
                  for (; index < size; index++) {
                     Object item = list.get(index);
                     if (item != null) {
                        nonNullItems.add(item);
                     }
                  }

                  if (nonNullItems.size() != 1) {
                     delay = 75;
                  } else {
                     delay = 0;
                  }
               } else {
                  delay = 0;
               }

               String alphaEasing = f42.d;
               TweenSpec alphaSpec = new TweenSpec(duration, delay, alphaEasing);
               boolean invalid = composer.h(key) | composer.h(visibilityState);
               Object visibilityHandler = composer.P();
               if (invalid || visibilityHandler == empty) {
                  visibilityHandler = new VisibilityLambda(key, visibilityState, (byte) 28);
                  composer.l0(visibilityHandler);
               }

               Function0 onFinished = (Function0) visibilityHandler;
               Object alphaHolder = composer.P();
               if (alphaHolder == empty) {
                  // The start value applies only when P() returns the empty marker. It is 0 for a
                  // selected key and 1 otherwise, and later passes keep the stored animatable.
                  alphaHolder = w87.a(!selected ? 1.0F : 0.0F);
                  composer.l0(alphaHolder);
               }

               br alphaAnimatable = (br) alphaHolder;
               Boolean alphaKey = selected;
               // selected is checked with composer.g, and the other inputs with h or f. A change
               // in any of them rebuilds the effect passed to bz7.k.
               boolean alphaInvalid = composer.h(alphaAnimatable) | composer.g(selected) | composer.h(alphaSpec) | composer.f(onFinished);
               Object alphaEffect = composer.P();
               if (alphaInvalid || alphaEffect == empty) {
                  alphaEffect = new AnimationLambda(alphaAnimatable, selected, alphaSpec, onFinished, null);
                  composer.l0(alphaEffect);
               }

               bz7.k((Function2) alphaEffect, composer, alphaKey);
               nt alphaState = alphaAnimatable.c;
               String scaleEasing = f42.a;
               TweenSpec scaleSpec = new TweenSpec(duration, delay, scaleEasing);
               Object scaleHolder = composer.P();
               if (scaleHolder == empty) {
                  // The scale starts at 0.8 when selected and 1.0 otherwise. Like the alpha, it is
                  // set only on first creation.
                  scaleHolder = w87.a(!selected ? 1.0F : 0.8F);
                  composer.l0(scaleHolder);
               }

               br scaleAnimatable = (br) scaleHolder;
               Boolean scaleKey = selected;
               boolean scaleInvalid = composer.h(scaleAnimatable) | composer.g(selected) | composer.h(scaleSpec);
               Object scaleEffect = composer.P();
               if (scaleInvalid || scaleEffect == empty) {
                  scaleEffect = new AlphaAnimationLambda(scaleAnimatable, selected, scaleSpec, null, (byte) 2);
                  composer.l0(scaleEffect);
               }

               bz7.k((Function2) scaleEffect, composer, scaleKey);
               nt scaleState = scaleAnimatable.c;
               // Both scale axes read the same state value, so the scaling stays uniform.
               float scaleX = ((Number) scaleState.b.getValue()).floatValue();
               float scaleY = ((Number) scaleState.b.getValue()).floatValue();
               float alpha = ((Number) alphaState.b.getValue()).floatValue();
               LayoutModifier layerModifier = yh4.E(ModifierCompanionHolder.b, scaleX, scaleY, alpha, 0.0F, null, 131064);
               boolean semanticsInvalid = composer.g(selected) | composer.f(label) | composer.h(key);
               Object semanticsHandler = composer.P();
               if (semanticsInvalid || semanticsHandler == empty) {
                  semanticsHandler = new TextLambda((byte) 2, label, key, selected);
                  composer.l0(semanticsHandler);
               }

               LayoutModifier semanticsModifier = i56.a(layerModifier, false, (Function1) semanticsHandler);
               oa4 boxPolicy = BoxLayoutKt.c(AlignmentCompanion.b, false);
               // The hash comes from ia4.M here instead of composer.T as in the other cases.
               int keyHash = ia4.M(composer);
               j95 localMap = composer.l();
               LayoutModifier materialized = w87.I(composer, semanticsModifier);
               t41.k.getClass();
               y51 nodeFactory = ComposeUiNodeCompanion.b;
               composer.f0();
               if (composer.inserting) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               zs5.j(ComposeUiNodeCompanion.f, composer, boxPolicy);
               zs5.j(ComposeUiNodeCompanion.e, composer, localMap);
               qq setHash = ComposeUiNodeCompanion.g;
               // The hash is written when composer.S is true or when P() returns a value not equal
               // to keyHash. Otherwise it is left as stored.
               if (composer.inserting || !ek3.h(composer.P(), keyHash)) {
                  ud1.v(keyHash, composer, keyHash, setHash);
               }

               zs5.j(ComposeUiNodeCompanion.d, composer, materialized);
               // Only bits 0xe of changed are passed on to the content lambda. For example,
               // changed 0x17 becomes 0x6.
               content.invoke(composer, changed & 0xe);
               composer.p(true);
            } else {
               composer.V();
            }

            return unit;
         }
         // This body runs for caseId 7 and any other value outside 0 to 6. It has no S check or V
         // path, so it always emits.
         default: {
            ValueState storageState = (DispatchHandler) first;
            do6 storageHandler = (do6) second;
            h13 navigator = (h13) third;
            Context context = (Context) fourth;
            wv screenArgs = (wv) fifth;
            dt scope = (dt) arg0;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            scope.getClass();
            zz0 columnPolicy = ColumnPolicyHolder.a(topArrangement, AlignmentCompanion.B, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            j95 localMap = composer.l();
            LayoutModifier materialized = w87.I(composer, modifier);
            t41.k.getClass();
            y51 nodeFactory = ComposeUiNodeCompanion.b;
            composer.f0();
            if (composer.inserting) {
               composer.k(nodeFactory);
            } else {
               composer.o0();
            }

            zs5.j(ComposeUiNodeCompanion.f, composer, columnPolicy);
            zs5.j(ComposeUiNodeCompanion.e, composer, localMap);
            Integer boxedHash = keyHash;
            zs5.j(ComposeUiNodeCompanion.g, composer, boxedHash);
            zs5.h(composer, ComposeUiNodeCompanion.h);
            zs5.j(ComposeUiNodeCompanion.d, composer, materialized);
            vy7.d(
               ((StorageState) storageState.getValue()).totalCount,
               null,
               null,
               null,
               null,
               ek3.G(-476085220, new ScreenLambda(context, screenArgs, storageHandler, (byte) 10), composer),
               composer,
               1572870,
               30
            );
            LayoutModifier buttonModifier = ia4.Z(modifier, 16.0F);
            // A new TextLambdaDelete is built when any of the three checks reports a change or P()
            // returns the empty marker.
            boolean invalid = composer.f(storageState) | composer.h(storageHandler) | composer.h(navigator);
            Object onClick = composer.P();
            if (invalid || onClick == empty) {
               onClick = new TextLambdaDelete(storageState, storageHandler, navigator, (byte) 5);
               composer.l0(onClick);
            }

            ek3.d(buttonModifier, null, null, null, null, null, false, null, (Function1) onClick, composer, 6, 510);
            composer.p(true);
            return unit;
         }
      }
   }


}
