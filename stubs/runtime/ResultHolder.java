// Stand-in for Kotlin's Ref.ObjectRef under the invented name runtime.ResultHolder (the object later read as langsupport.ResultRef).
package runtime;

public class ResultHolder extends langsupport.ResultRef {
}
