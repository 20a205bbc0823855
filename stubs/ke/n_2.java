// Stand-in for an event record (ke.n_2): a() the event type, b() the timestamp.
package ke;

public interface n_2 {
    int a();

    long b();
}
