package O0;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

/** Short name of androidx.compose.ui.text.AnnotatedString: {@link #a} is the real one. */
public final class g_2 {
    public final AnnotatedString a;

    /** AnnotatedString(text, spanStyles, paragraphStyles) with the default mask; a null list is empty. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public g_2(String text, List spanStyles, int defaults) {
        this.a = new AnnotatedString(text, spanStyles == null ? List.of() : spanStyles, List.of());
    }
}
