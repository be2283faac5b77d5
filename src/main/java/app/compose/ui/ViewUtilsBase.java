package app.compose.ui;

import android.view.View;

public final class ViewUtilsBase {
    // The alpha that transitions animate, kept apart from the view's own alpha.
    public void setAlphaCompat(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    public float getAlphaCompat(View view) {
        return view.getTransitionAlpha();
    }
}
