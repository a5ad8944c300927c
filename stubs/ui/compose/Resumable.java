// Stand-in: kotlin.coroutines.Continuation under a readable name (the continuation of a pointer-input
// handler).
package ui.compose;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
