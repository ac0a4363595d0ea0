// Stand-in for Play in-app update's AppUpdateOptions (the name the home callback uses).
package updates;

public class UpdateOptions extends v5.i_2 {
    public UpdateOptions(int type) {
        super(type);
    }

    public static UpdateOptions of(int type) {
        return new UpdateOptions(type);
    }
}
