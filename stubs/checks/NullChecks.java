// Adapter: a renamed copy of Kotlin's Intrinsics checks (see runtime.KotlinRuntime).
package checks;

import runtime.KotlinRuntime;

public final class NullChecks extends KotlinRuntime {}
