// Adapter: a renamed kotlinx.coroutines.CoroutineScope.
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
