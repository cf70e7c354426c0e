package unnamed

/**
 * The files ticked in a list of duplicate groups ([BreachGroup]), by [FileItem.id]. Ticking adds an
 * id, unticking removes it; after the groups change only ids still listed stay (TaskContinuation
 * label 16).
 */
open class SelectionState {
    @JvmField
    val selected: MutableSet<String> = LinkedHashSet()
}

/** A group of duplicate files (the cleaner's duplicate and similar images): its [files]. */
data class BreachGroup(@JvmField val files: List<FileItem>)
