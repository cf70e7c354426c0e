// Named only by LambdaDispatcher kind 25, which nothing in the code constructs: the settings list's promotions: a tap on one
// opens its link.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

public final class PromoViewModel extends ViewModel {
    public void open(PromoItem promo, Context context) {
        if (promo.link == null || promo.link.isEmpty()) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(promo.link));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // No app can open it.
        }
    }
}
