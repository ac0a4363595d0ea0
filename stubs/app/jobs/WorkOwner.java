// Stand-in for a library owner of blocking work (app.jobs.WorkOwner).
package app.jobs;

public class WorkOwner {
}
