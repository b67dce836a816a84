// Stand-in for the continuation a settle call resumes (a coroutine frame of its caller).
package unnamed;

public interface SettleCall extends Continuation2 {
}
