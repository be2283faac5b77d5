package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Short name of ViewModelKt: i is viewModelScope. */
public final class W_2 {
    private W_2() {}

    public static CoroutineScope i(Object viewModel) {
        return ViewModelKt.getViewModelScope((ViewModel) viewModel);
    }
}
