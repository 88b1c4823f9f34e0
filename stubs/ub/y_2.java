// Adapter: the obfuscated name of kotlinx.coroutines.CoroutineScope.
package ub;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
