// Adapter: a renamed copy of Kotlin's Intrinsics checks and launch (see runtime.KotlinRuntime).
package runtime;

public final class Guards extends KotlinRuntime {
}
