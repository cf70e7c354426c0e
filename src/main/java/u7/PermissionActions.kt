package u7

import com.android.antivirus.domain.model.AnalyzedPermissionData
import hc.PermissionAction

/** New list of apps to show. */
class RefreshAction(@JvmField val permissions: List<AnalyzedPermissionData>) : PermissionAction()

/** Collapse the opened app. */
class ClearAction : PermissionAction()

/** Open or close an app's details. */
class ToggleAction(@JvmField val selected: AnalyzedPermissionData) : PermissionAction()

/** Back from the system settings screen: collapse. */
class ResultAction : PermissionAction()
