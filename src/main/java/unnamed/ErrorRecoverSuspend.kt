/*
 * Private suspend helpers that hand error handling and flow processing to other types.
 */
package unnamed

 private suspend fun ErrorSource.recover() {
    handleError()
}

 private suspend fun recoverFlow(source: FlowHelper, enabled: Boolean) = FlowHelper.process(source)
