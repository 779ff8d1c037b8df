// Stand-in for kotlin.text.StringsKt.contains under a short package; hands on to kotlin-stdlib.
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
