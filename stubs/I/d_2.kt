package I

import androidx.compose.ui.graphics.Shape

/** Short name of RoundedCornerShape, handing on to the real shape it holds. */
class d_2(real: Shape) : Shape by real
