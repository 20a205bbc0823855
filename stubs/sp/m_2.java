// Stand-in for BouncyCastle's XMSSPrivateKey (sp.m_2): index, secret seed, PRF key, public seed, root, BDS
// state and, when given, the maximum index.
package sp;

public final class m_2 {
    public final int a;
    public final byte[] b;
    public final byte[] c;
    public final byte[] d;
    public final byte[] e;
    public final byte[] f;
    public final int g;
    public final boolean h;

    public m_2(int index, byte[] secretKeySeed, byte[] secretKeyPrf, byte[] publicSeed, byte[] root, byte[] bdsState) {
        this(index, secretKeySeed, secretKeyPrf, publicSeed, root, bdsState, 0, false);
    }

    public m_2(int index, byte[] secretKeySeed, byte[] secretKeyPrf, byte[] publicSeed, byte[] root, byte[] bdsState, int maxIndex) {
        this(index, secretKeySeed, secretKeyPrf, publicSeed, root, bdsState, maxIndex, true);
    }

    /**
     * Unlike BouncyCastle, which clones these arrays, this stub keeps them as given; h replaces
     * its version number (0 without maxIndex, 1 with).
     */
    private m_2(int index, byte[] secretKeySeed, byte[] secretKeyPrf, byte[] publicSeed, byte[] root, byte[] bdsState, int maxIndex, boolean hasMaxIndex) {
        this.a = index;
        this.b = secretKeySeed;
        this.c = secretKeyPrf;
        this.d = publicSeed;
        this.e = root;
        this.f = bdsState;
        this.g = maxIndex;
        this.h = hasMaxIndex;
    }
}
