// Stand-in for a lazy-layout measure request / result (its measured items).
package unnamed;

public class Request {
    public Object items;

    public Request(Object items) {
        this.items = items;
    }
}
