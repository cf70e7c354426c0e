package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.android.antivirus.screens.exporthelper.ExportRule
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The export helper's view model, as far as the rule-saving coroutine (TaskContinuation label 17)
 * uses it: the rule store ([repository]) and [reload], which reads the confirmed rules again.
 */
class ExportViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val ruleStore: ExportRuleStore = ExportRuleStore.getInstance(application)

    /** The same store under the name the rule-saving coroutine uses. */
    @JvmField val repository: ExportRuleStore = ruleStore

    /** The confirmed rules, the last exported first. */
    @JvmField val rules = MutableStateFlow<List<ExportRule>>(emptyList())

    /** Rules read again from the store. */
    fun reload() {
        rules.value = ruleStore.readRules().filter { it.confirmed }.sortedByDescending { it.lastExportedAt }
    }
}
