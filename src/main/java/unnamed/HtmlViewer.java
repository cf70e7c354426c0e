package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The mail body: an Android WebView that LambdaDispatcher 12 builds from the mail's HTML (no
 * JavaScript, no file access, dark when the app is), hosted in the composition (AndroidView). A new
 * HTML gets a new view; a WebView that can't be made leaves a blank view and sets the remembered
 * failure flag.
 */
public final class HtmlViewer {
    private HtmlViewer() {
    }

    public static void show(HtmlContent content, Object modifier, Object style, Object onCreated, Composer composer, int changed) {
        String html = content == null || content.html == null ? "" : content.html;
        composer.startMovableGroup(1193, html);
        Object failed = composer.rememberedValue();
        if (failed == EmptyMarker.INSTANCE) {
            failed = new DispatchHandler(Boolean.FALSE);
            composer.updateRememberedValue(failed);
        }
        Function1 created = onCreated instanceof Function1 ? (Function1) onCreated : view -> Unit.INSTANCE;
        UiControls.androidView(new LambdaDispatcher(created, null, html, (DispatchHandler) failed), modifier, null, composer, changed, 0);
        composer.end(false);
    }
}
