package state

/** Input from the file shredder screen to [com.android.virusguard.storagetool.ui.fileshredder.FileShredderViewModel]. */
abstract class WipeEvent
