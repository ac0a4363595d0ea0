// Stand-in for AndroidX Activity's report-fully-drawn holder (app.actions.RunnableHolder).
package app.actions;

public class RunnableHolder {
    public Runnable pending;
}
