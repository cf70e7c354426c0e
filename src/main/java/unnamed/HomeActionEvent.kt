package unnamed

/** A home row's action handed to HomeActivityViewModel.onAction, which runs it. */
class HomeActionEvent(@JvmField val action: HomeAction) : DnsToggleEvent()
