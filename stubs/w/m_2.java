// Stand-in for Compose animation's AnimationVector1D (w.m_2).
package w;

public class m_2 extends p_2 {
    public float a;

    public m_2(float value) {
        this.a = value;
    }
}
