package unnamed

import com.android.virusguard.storagetool.ui.fileshredder.FileShredderViewModel
import kotlinx.coroutines.flow.update

/** Clicks on the file shredder's view model: 2, the "What is file shredder?" link under the result, shows or hides the explanation. */
class ViewModelActionLambda(private val viewModel: FileShredderViewModel, @JvmField val variant: Byte) : Function0<Unit> {
    override fun invoke() {
        viewModel.mutableState.update { it.copy(showHelp = !it.showHelp) }
    }
}
