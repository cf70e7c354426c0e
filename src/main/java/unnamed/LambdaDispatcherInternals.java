package unnamed;

import com.android.commonlib.utils.CommonUtil;

import kotlinx.coroutines.CoroutineScope;

/**
 * The kinds of LambdaDispatcher that nothing constructs (every kind but 0, 2, 4, 5, 6, 10, 12, 20,
 * 25-28, and their constructors), kept aside unchanged.
 */
final class LambdaDispatcherInternals {
    static Object invoke(byte selector, Object first, Object second, Object third, Object input, Object done) {
        j15 vertical = j15.Vertical;
        j15 horizontal = j15.Horizontal;
        Unit result = null;
        switch (selector) {
            case 1: {
               DispatchHandler selectedItem = (DispatchHandler) first;
               CoroutineScope scope = (CoroutineScope) second;
               PickerSheetState sheetState = (PickerSheetState) third;
               ItemInfo item = (ItemInfo) input;
               String itemId = item.id;
               String name = item.name;
               String description = item.description;
               String category = item.category;
               String link = item.link;
               selectedItem.setValue(new SelectedItem(itemId, name, description, category, true, link));
               // The selected item is set before the sheet block is launched, so the sheet sees
               // the new selection.
               w87.G(scope, null, null, new SuspendBlock(sheetState, null, (byte) 5), 3);
               return done;
            }
            case 3: {
               NavigationHost host = (NavigationHost) first;
               String route = (String) second;
               String title = (String) third;
               NavGraphScope graph = (NavGraphScope) input;
               ScreenRoutes.addScreen(graph, host, route, title);
               return done;
            }
            case 7: {
               TextScaleSpec spec = (TextScaleSpec) third;
               DispatchHandler readyToDraw = (DispatchHandler) first;
               DispatchHandler fontSize = (DispatchHandler) second;
               TextLayout layout = (TextLayout) input;
               ParagraphLayout paragraph = layout.paragraph;
               // The low 32 bits of the packed size hold the laid-out height, e.g. a size packing
               // width 300 and height 120 yields 120. Text that fits, or a flag already set, ends
               // the shrinking.
               if (!paragraph.exceedsMaxLines && !((int) (layout.size & 0xffffffffL) < paragraph.height)
                     || (Boolean) readyToDraw.getValue()) {
                  readyToDraw.setValue(Boolean.TRUE);
               } else {
                  // Each overflowing layout shrinks the font by one step and lays out again. For
                  // example, 20 with step 2 and minimum 12 goes 18, 16, 14, then 12, which is
                  // clamped and marks ready.
                  float current = ((Number) fontSize.getValue()).floatValue();
                  long step = spec.step;
                  long minSize = spec.minSize;
                  float next = current - TextSizeUnit.valueOf(step);
                  // At or below the minimum the size is pinned to the minimum and drawing is
                  // allowed, even if the text still overflows.
                  if (next <= TextSizeUnit.valueOf(minSize)) {
                     fontSize.setValue(TextSizeUnit.valueOf(minSize));
                     readyToDraw.setValue(Boolean.TRUE);
                  } else {
                     fontSize.setValue(next);
                  }
               }

               return done;
            }
            case 8: {
               Function1 onTextChange = (Function1) third;
               DispatchHandler fieldValue = (DispatchHandler) first;
               DispatchHandler text = (DispatchHandler) second;
               TextValue value = (TextValue) input;
               fieldValue.setValue(value);
               // The comparison must run before text is overwritten. Otherwise it would always
               // match and the callback would never fire.
               boolean unchanged = Equality.equal((String) text.getValue(), value.text.plainText);
               RichText richText = value.text;
               text.setValue(richText.plainText);
               // Selection-only or composition-only edits update fieldValue but do not call
               // onTextChange.
               if (!unchanged) {
                  onTextChange.invoke(richText.plainText);
               }

               return done;
            }
            case 9: {
               String label = (String) first;
               CoroutineScope scope = (CoroutineScope) second;
               PopupController popup = (PopupController) third;
               SemanticsReceiver semantics = (SemanticsReceiver) input;
               // The click action carries the label, so accessibility services can announce it.
               CallbackBlock onClick = new CallbackBlock(scope, popup, (byte) 10);
               PropertyRef[] properties = SemanticsDefaults.properties;
               semantics.set(SemanticsKeys.onClick, new LabeledAction(label, onClick));
               return done;
            }
            case 11: {
               String route = (String) first;
               RouteArgs args = (RouteArgs) second;
               Function1 onNavigate = (Function1) third;
               Navigator.openRoute(route, args, onNavigate);
               return done;
            }
            case 13: {
               ScrollNode node = (ScrollNode) first;
               Job job = (Job) second;
               ScrollSession session = (ScrollSession) third;
               float delta = (Float) input;
               float sign;
               // node.forward picks the sign. The consumed amount is multiplied back by the same
               // sign, so it is compared in the caller's direction.
               if (node.forward) {
                  sign = 1.0F;
               } else {
                  sign = -1.0F;
               }

               float scaled = sign * delta;
               ScrollLogic logic = node.logic;
               long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
               ScrollLogic sessionLogic = session.logic;
               float consumed = logic.toFloat(logic.reverseIfNeeded(sessionLogic.performScroll(sessionLogic.scope, offset, 1))) * sign;
               // If the scroll consumed less than asked, e.g. 4 of a 10 px delta, the content hit
               // an edge and the running animation job is cancelled.
               if (Math.abs(consumed) < Math.abs(delta)) {
                  job.cancel(Cancellation.create("Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                        + delta + ")", null));
               }

               return done;
            }
            case 14: {
               TextHighlighter highlighter = (TextHighlighter) first;
               TextValue value = (TextValue) second;
               OffsetTranslator mapping = (OffsetTranslator) third;
               DrawScopeHost drawScope = (DrawScopeHost) input;
               LayoutResultHolder layoutState = highlighter.currentLayout();
               if (layoutState != null) {
                  Canvas2D canvas = drawScope.drawContext().canvas();
                  // Drawing priority: highlight range, else composing range, else selection. Only
                  // one of these backgrounds is drawn per frame.
                  long highlight = ((RangeValue) highlighter.highlightRange.getValue()).packed;
                  long composing = ((RangeValue) highlighter.composingRange.getValue()).packed;
                  TextLayout layout = layoutState.layout;
                  LayoutInput layoutInput = layout.input;
                  PaintHolder paint = highlighter.paint;
                  long selectionColor = highlighter.selectionColor;
                  if (!RangeValue.isCollapsed(highlight)) {
                     paint.setColor(selectionColor);
                     int start = mapping.toTransformed(RangeValue.min(highlight));
                     int end = mapping.toTransformed(RangeValue.max(highlight));
                     // Offsets are first mapped to transformed text; an empty mapped range draws
                     // nothing.
                     if (start != end) {
                        canvas.drawPath(layout.pathForRange(start, end), paint);
                     }
                  } else if (!RangeValue.isCollapsed(composing)) {
                     long color = layoutInput.style.color();
                     ColorValue colorValue = new ColorValue(color);
                     // A style color of 16 is treated the same as no color and falls back to
                     // ColorValue.UNSPECIFIED.
                     if (color == 16L) {
                        colorValue = null;
                     }

                     long baseColor;
                     if (colorValue != null) {
                        baseColor = colorValue.value;
                     } else {
                        baseColor = ColorValue.UNSPECIFIED;
                     }

                     // The composing background uses 20% of the text color's alpha, e.g. alpha 1.0
                     // becomes 0.2 and 0.5 becomes 0.1.
                     paint.setColor(ColorValue.withAlpha(baseColor, ColorValue.alpha(baseColor) * 0.2F));
                     int start = mapping.toTransformed(RangeValue.min(composing));
                     int end = mapping.toTransformed(RangeValue.max(composing));
                     if (start != end) {
                        canvas.drawPath(layout.pathForRange(start, end), paint);
                     }
                  } else if (!RangeValue.isCollapsed(value.selection)) {
                     paint.setColor(selectionColor);
                     long selection = value.selection;
                     int start = mapping.toTransformed(RangeValue.min(selection));
                     int end = mapping.toTransformed(RangeValue.max(selection));
                     if (start != end) {
                        canvas.drawPath(layout.pathForRange(start, end), paint);
                     }
                  }

                  int clip;
                  // Clipping applies only when the text overflows its bounds and the overflow mode
                  // is not 3.
                  if (layout.hasVisualOverflow() && layoutInput.overflow != 3) {
                     clip = 1;
                  } else {
                     clip = 0;
                  }

                  if (clip != 0) {
                     long size = layout.size;
                     // The clip rectangle starts at 0,0. The width and height halves of the packed
                     // size are converted to float bits and packed back into one long.
                     Bounds bounds = RectFactory.fromOffsetAndSize(0L,
                           (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                           | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                     // save is paired with the restore on both the normal and the error path
                     // below.
                     canvas.save();
                     Canvas2D.clipRect(canvas, bounds);
                  }

                  SpanAttributes span = layoutInput.style.spanStyle;
                  DecorationStyle decorationValue = span.decoration;
                  TextForeground foreground = span.foreground;
                  DecorationStyle decoration = decorationValue == null ? DecorationStyle.NONE : decorationValue;
                  ShadowStyle shadowValue = span.shadow;
                  ShadowStyle shadow = shadowValue == null ? ShadowStyle.NONE : shadowValue;
                  DrawingStyle styleValue = span.drawStyle;
                  DrawingStyle drawStyle = styleValue == null ? DrawingStyle.FILL : styleValue;
                  Throwable error;
                  // The labeled block acts as try/finally. Any throwable from the brush lookup or
                  // from painting skips ahead, the canvas is restored when clipped, and then the
                  // throwable is rethrown.
                  draw: {
                     BrushFill brush;
                     try {
                        brush = foreground.brush();
                     } catch (Throwable e) {
                        error = e;
                        break draw;
                     }

                     UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                     try {
                        if (brush != null) {
                           // An unspecified foreground paints its brush at full alpha; only a
                           // specified one supplies its own alpha.
                           float alpha = foreground != unspecified ? foreground.alpha() : 1.0F;
                           ParagraphLayout.paintWithBrush(layout.paragraph, canvas, brush, alpha, shadow, decoration, drawStyle);
                        } else {
                           long color = foreground != unspecified ? foreground.color() : ColorValue.UNSPECIFIED;
                           layout.paragraph.paint(canvas, color, shadow, decoration, drawStyle);
                        }
                     } catch (Throwable e) {
                        error = e;
                        break draw;
                     }

                     if (clip != 0) {
                        canvas.restore();
                     }

                     return done;
                  }

                  if (clip != 0) {
                     canvas.restore();
                  }

                  throw LambdaDispatcherInternals.<RuntimeException>rethrow(error);
               }

               return done;
            }
            case 15: {
               MailViewModel viewModel = (MailViewModel) second;
               Function3 navigate = (Function3) third;
               DispatchHandler loading = (DispatchHandler) first;
               // The error itself is ignored. Any failure clears loading, closes the mail screen
               // and pops back.
               Throwable error = (Throwable) input;
               Boolean no = Boolean.FALSE;
               loading.setValue(no);
               viewModel.handle(MailScreenEvent.CLOSED);
               navigate.invoke(Routes.Pop.INSTANCE, NavOptionsFactory.defaults(), no);
               return done;
            }
            case 16: {
               PermissionState uiState = (DispatchHandler) first;
               Function1 onAction = (Function1) second;
               DnsViewModel viewModel = (DnsViewModel) third;
               LazyItems items = (LazyItems) input;
               // The banner is read from the current state, and rows are sized from the same state
               // value.
               if (!((DnsUiState) uiState.getValue()).getBannerHidden()) {
                  DnsBannerBlock banner = new DnsBannerBlock(onAction, (byte) 3);
                  LazyItems.addItem(items, null, new LambdaHolder(-2069910891, true, banner), 3);
               }

               int size = ((DnsUiState) uiState.getValue()).getEntries().size();
               RowBlock row = new RowBlock(uiState, viewModel, (byte) 2);
               LazyItems.addItems(items, size, null, new LambdaHolder(824498919, true, row), 6);
               return done;
            }
            case 17: {
               FloatHolder lastValue = (FloatHolder) first;
               ScrollConsumer consumer = (ScrollConsumer) second;
               FloatHolder velocity = (FloatHolder) third;
               AnimationRun animation = (AnimationRun) input;
               // Delta is measured from the value seen in the previous frame. lastValue is updated
               // after consuming, so each frame reports only its own change.
               float delta = ((Number) animation.valueState.getValue()).floatValue() - lastValue.value;
               float consumed = consumer.consume(delta);
               lastValue.value = ((Number) animation.valueState.getValue()).floatValue();
               // Velocity is stored every frame, so the last value is still there when the
               // animation ends or is cancelled.
               velocity.value = ((Number) animation.converter.fromVector.invoke(animation.velocityVector)).floatValue();
               // More than half a pixel unconsumed, e.g. delta 3.0 with 2.4 consumed, means the
               // target stopped moving, so the fling is cancelled.
               if (Math.abs(delta - consumed) > 0.5F) {
                  animation.cancel();
               }

               return done;
            }
            case 18: {
               MenuItems menu = (MenuItems) first;
               Context context = (Context) second;
               MenuController controller = (MenuController) third;
               MenuBuilder builder = (MenuBuilder) input;
               List entries = menu.items;
               int size = entries.size();

               for (int i = 0; i < size; i++) {
                  MenuEntry entry = (MenuEntry) entries.get(i);
                  if (entry instanceof TextMenuItem) {
                     TextMenuItem item = (TextMenuItem) entry;
                     LabelBlock label = new LabelBlock(item, (byte) 10);
                     LambdaHolder icon;
                     // Icon resource 0 means the item has no icon.
                     if (item.iconRes == 0) {
                        icon = null;
                     } else {
                        IconBlock iconBlock = new IconBlock(item, (byte) 0);
                        icon = new LambdaHolder(-1930700965, true, iconBlock);
                     }

                     MenuBuilder.addItem(builder, label, icon, new CallbackBlock(item, controller, (byte) 20), 6);
                  } else if (entry instanceof ClassificationItem) {
                     // Classification items are added only on API 28 and above, and only with a
                     // non-null context; otherwise they are silently skipped.
                     if (Build.VERSION.SDK_INT >= 28) {
                        ClassificationItem item = (ClassificationItem) entry;
                        if (context != null) {
                           int actionIndex = item.actionIndex;
                           TextClassification classification = item.classification;
                           // A negative index uses the classification's own label, icon and click.
                           // Otherwise the index selects one of its RemoteActions.
                           if (actionIndex < 0) {
                              ActionLabel label = new ActionLabel(classification, (byte) 4);
                              Drawable drawable = classification.getIcon();
                              LambdaHolder icon;
                              if (drawable != null) {
                                 IconBlock iconBlock = new IconBlock(drawable, (byte) 2);
                                 icon = new LambdaHolder(-1123224187, true, iconBlock);
                              } else {
                                 icon = null;
                              }

                              MenuBuilder.addItem(builder, label, icon, new ClassificationClick(context, classification, (byte) 4), 6);
                           } else {
                              RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                              // The first action always shows an icon; later ones show one only
                              // when the action asks for it.
                              int primary = actionIndex == 0 ? 1 : 0;
                              ActionLabel label = new ActionLabel(action, (byte) 5);
                              LambdaHolder icon;
                              if (primary == 0 && !action.shouldShowIcon()) {
                                 icon = null;
                              } else {
                                 IconBlock iconBlock = new IconBlock(action, (byte) 3);
                                 icon = new LambdaHolder(-1261173016, true, iconBlock);
                              }

                              MenuBuilder.addItem(builder, label, icon, new RemoteActionClick(action, (byte) 6), 6);
                           }
                        }
                     }
                  } else if (entry instanceof SeparatorItem) {
                     builder.entries.add(MenuDefaults.separator);
                  }
               }

               return done;
            }
            case 19: {
               ListenerList listeners = (ListenerList) first;
               Listener listener = (Listener) second;
               ListenerOwner owner = (ListenerOwner) third;
               EffectScope effectScope = (EffectScope) input;
               // The listener is added now; the returned registration keeps the owner, listener
               // and list.
               listeners.add(listener);
               return new ListenerRegistration(owner, listener, listeners);
            }
            case 21: {
               MeasureInfo scopeInfo = (MeasureScopeImpl) first;
               AnchoredOffsetNode node = (AnchoredOffsetNode) second;
               MeasuredChild placeable = (MeasuredChild) third;
               PlacementContext placement = (PlacementContext) input;
               boolean lookingAhead = scopeInfo.isLookingAhead();
               AnchorOffsetState offsetState = node.offsetState;
               float offset;
               if (lookingAhead) {
                  // During lookahead the child is placed at the target anchor's position, not at
                  // the in-flight animated offset.
                  offset = offsetState.anchors().positionOf(node.offsetState.target.getValue());
               } else {
                  offset = offsetState.currentOffset();
               }

               j15 orientation = node.orientation;
               // Only the axis matching the orientation gets the offset; the other stays at 0.
               float x = orientation == horizontal ? offset : 0.0F;
               float y = orientation != vertical ? 0.0F : offset;
               // directPlacement is set only for this single place call and cleared right after
               // it.
               placement.directPlacement = true;
               PlacementContext.place(placement, placeable, MathUtils.round(x), MathUtils.round(y));
               placement.directPlacement = false;
               return done;
            }
            case 22: {
               MeasureInfo scopeInfo = (MeasureScopeImpl) first;
               DraggableOffsetNode node = (DraggableOffsetNode) second;
               MeasuredChild placeable = (MeasuredChild) third;
               PlacementContext placement = (PlacementContext) input;
               boolean lookingAhead = scopeInfo.isLookingAhead();
               DragOffsetState offsetState = node.offsetState;
               float offset;
               if (lookingAhead) {
                  // As in case 21, lookahead uses the target anchor and the normal pass uses the
                  // current offset.
                  offset = offsetState.anchors().offsetOf(node.offsetState.target.getValue());
               } else {
                  offset = offsetState.currentOffset();
               }

               j15 orientation = node.orientation;
               float y = orientation == vertical ? offset : 0.0F;
               PlacementContext.place(placement, placeable, MathUtils.round(orientation == horizontal ? offset : 0.0F), MathUtils.round(y));
               return done;
            }
            case 23: {
               CleanStep step = (CleanStep) first;
               Function1 navigate = (Function1) second;
               PermissionState uiState = (PermissionState) third;
               int ordinal = step.ordinal();
               // Ordinal 0 pops when no scans are running, and ordinal 1 pops when no cleanings
               // are running. Any other step fails the guard and returns null.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     WhenGuard.fail();
                     return result;
                  }

                  if (((CacheCleanerStateV2) uiState.getValue()).cleaningCount == 0) {
                     navigate.invoke(Routes.Pop.INSTANCE);
                  }
               } else if (((CacheCleanerStateV2) uiState.getValue()).scanningCount == 0) {
                  navigate.invoke(Routes.Pop.INSTANCE);
               }

               result = (Unit) done;
               return result;
            }
            case 24: {
               ExportHttpServer server = (ExportHttpServer) first;
               String root = (String) second;
               SimpleDateFormat format = (SimpleDateFormat) third;
               Map.Entry entry = (Map.Entry) input;
               Object key = entry.getKey();
               String folder = (String) key;
               Object value = entry.getValue();
               List files = (List) value;
               String html;
               // Files with an empty folder key render as a bare table with no collapsible folder
               // wrapper.
               if (folder.length() == 0) {
                  html = StringConcat.concat3("<table>", ListUtils.join(files, "\n", null, null, new RowRenderer(server, format, (byte) 1), 30),
                        "</table>");
               } else {
                  Iterator iterator = files.iterator();
                  long totalBytes = 0L;
                  while (iterator.hasNext()) {
                     // Folder size is the sum of every file's size, e.g. files of 1,000 and 2,500
                     // bytes show as 3,500 bytes formatted.
                     totalBytes = ((ExportCandidate) ((IndexedValue) iterator.next()).getValue()).getSizeBytes() + totalBytes;
                  }

                  // Locale.ROOT keeps the lower-cased folder id the same under any device locale.
                  String path = StringConcat.concat3(root, "/", folder).toLowerCase(Locale.ROOT);
                  // Both the id and the visible name are HTML-escaped before being placed in
                  // attributes and text.
                  String folderId = ExportHttpServer.escapeHtml(path);
                  String folderName = ExportHttpServer.escapeHtml(folder);
                  int count = files.size();
                  CommonUtil util = CommonUtil.INSTANCE;
                  String sizeText = CommonUtil.formatSize(totalBytes);
                  String rows = ListUtils.join(files, "\n", null, null, new RowRenderer(server, format, (byte) 1), 30);
                  html = Indentation.trim(StringConcat.builder("\n                    <div class=\"sub\" data-folder=\"", folderId,
                        "\">\n                      <button class=\"shead\" onclick=\"toggle(this)\">\n                        <span class=\"caret\">\u25be</span>\n                        <span class=\"fname\">\ud83d\udcc2 ",
                        folderName, "</span>\n                        <span class=\"fmeta\">").append(count)
                        .append(" \u00b7 ").append(sizeText)
                        .append("</span>\n                      </button>\n                      <div class=\"fbody\"><table>")
                        .append(rows)
                        .append("</table></div>\n                    </div>\n                    ")
                        .toString());
               }

               return html;
            }
            default: {
               CoroutineScope scope = (CoroutineScope) first;
               BottomSheetController sheet = (BottomSheetController) second;
               Function0 onDone = (Function0) third;
               float target = (Float) input;
               // onDone is attached as a completion handler, so it runs after the sheet animation
               // job finishes, whether it completed or was cancelled.
               w87.G(scope, null, null, new SheetAnimateBlock(sheet, target, null, (byte) 2), 3)
                     .invokeOnCompletion(new CompletionBlock(sheet, onDone, (byte) 1));
               return done;
            }
        }
    }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> T rethrow(Throwable error) throws T {
      throw (T) error;
   }

   /**
    * Builds the case 13 scroll callback; marker only selects this overload and is not stored.
    */
   public LambdaDispatcher(ScrollNode arg1, ScrollMarker marker, Job arg2, ScrollSession arg3) {
      this.id = 13;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   /**
    * Builds the case 15 mail error callback.
    */
   public LambdaDispatcher(MailViewModel arg2, Function3 arg3, DispatchHandler arg1) {
      this.id = 15;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg1 = arg1;
   }

   /**
    * Builds the case 17 fling frame callback; marker only selects this overload.
    */
   public LambdaDispatcher(FloatHolder arg1, ScrollConsumer arg2, FloatHolder arg3, FlingMarker marker) {
      this.id = 17;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }
}
