// Stand-in for Kotlin's Ref.ObjectRef under the invented name langsupport.ResultRef.
package langsupport;

public class ResultRef extends runtime.ObjectHolder {
}
