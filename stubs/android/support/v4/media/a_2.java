// Stand-in for an obfuscated library class (the serializers module a decoder hands out); a type only.
package android.support.v4.media;

public class a_2 {
}
