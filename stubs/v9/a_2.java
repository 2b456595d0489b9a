package v9;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** kotlin.text.Charsets: a = UTF-8. */
public class a_2 {
    public static final Charset a = Charsets.UTF_8;

    protected a_2() {
    }
}
