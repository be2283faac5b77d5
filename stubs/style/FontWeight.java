package style;

/** Half-renamed androidx.compose.ui.text.style.TextAlign, boxed: {@link #a} is the value (3 = Center). */
public final class FontWeight {
    public final int a;

    public FontWeight(int value) {
        this.a = value;
    }
}
