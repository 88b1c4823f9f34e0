// Adapter: a renamed copy of Kotlin's Intrinsics checks and launch (see runtime.KotlinRuntime).
package support;

import runtime.KotlinRuntime;

public final class KotlinHelpers extends KotlinRuntime {}
