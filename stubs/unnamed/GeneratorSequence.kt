// Kotlin stdlib stand-in: kotlin.sequences.GeneratorSequence (what generateSequence(seed, next) builds) under
// the name the code constructs; it hands on to kotlin.sequences.generateSequence.
package unnamed

class GeneratorSequence(getInitialValue: () -> Any?, getNextValue: (Any) -> Any?) :
    Sequence<Any> by generateSequence(getInitialValue, getNextValue)
