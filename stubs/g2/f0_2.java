// Stand-in for Compose ui-text's TextFieldValue (g2.f0_2): the text and the packed selection.
package g2;

public final class f0_2 {
    public final Text a_6;
    public final long b_5;

    public f0_2(String text, long selection) {
        this.a_6 = new Text(text);
        this.b_5 = selection;
    }

    /** Stand-in for AnnotatedString: a is the text. */
    public static final class Text {
        public final String a;

        public Text(String text) {
            this.a = text;
        }
    }
}
