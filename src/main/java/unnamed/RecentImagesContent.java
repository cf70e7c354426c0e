package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * LockScreenContent.RecentImagesList's row items: one ImageCard per stored image, with its
 * thumbnail (same position in thumbnails); tapping a card hands its file to onImagesSelected, and
 * the card of selectedFile is marked.
 */
public final class RecentImagesContent implements Function1 {
    private final List list;
    private final List thumbnails;
    private final Function1 onImagesSelected;
    private final File selectedFile;

    public RecentImagesContent(List list, List thumbnails, Function1 onImagesSelected, File selectedFile) {
        this.list = list;
        this.thumbnails = thumbnails;
        this.onImagesSelected = onImagesSelected;
        this.selectedFile = selectedFile;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyItems.addItems(scope, list.size(), null, new Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                int i = ((Integer) index).intValue();
                final File file = (File) list.get(i);
                Bitmap thumbnail = i < thumbnails.size() ? (Bitmap) thumbnails.get(i) : null;
                Function0 onClick = () -> {
                    onImagesSelected.invoke(file);
                    return Unit.INSTANCE;
                };
                LockScreenContent.ImageCard(file, thumbnail, onClick, file.equals(selectedFile), (Composer) composer, 0);
                return Unit.INSTANCE;
            }
        }, 2);
        return Unit.INSTANCE;
    }
}
