// Stand-in for androidx.lifecycle's ViewModelStoreOwner (obfuscated name y0_2; type only).
package androidx.lifecycle;

public interface y0_2 {
}
