// Stand-in for Kotlin's ResultKt.throwOnFailure under the invented name app.preview.ResultChecks; hands on to the served kotlin.ResultKt.
package app.preview;

public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
