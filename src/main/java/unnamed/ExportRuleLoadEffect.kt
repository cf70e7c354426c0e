package unnamed

/** The rule editor's effect keyed on its route (rule id, preset): the rule is loaded. The screen holds it as a SuspendBlock. */
class ExportRuleLoadEffect(
    @JvmField val viewModel: ExportRuleViewModel,
    @JvmField val ruleId: String?,
    @JvmField val preset: String?,
    completion: Any?,
) : SuspendBlock(viewModel, completion, 0.toByte()) {
    override suspend fun run(scope: Any?): Any? {
        viewModel.load(ruleId, preset)
        return Unit
    }
}
