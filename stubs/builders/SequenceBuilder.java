// Stand-in: the block of kotlin's sequence { } builder (suspend SequenceScope.() -> Unit) under a
// readable name; it is the real function type.
package builders;

public interface SequenceBuilder extends kotlin.jvm.functions.Function2<kotlin.sequences.SequenceScope<Object>, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
}
