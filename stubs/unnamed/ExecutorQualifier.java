// Firebase stand-in: the qualifier annotation of the component executor (@Background / @Lightweight).
package unnamed;

public @interface ExecutorQualifier {
}
