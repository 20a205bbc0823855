// Stand-in for androidx.datastore's CorruptionHandler (x3.c_2).
package x3;

public interface c_2 {
    Object b(b_2 failure);
}
