package app.ui;

import android.content.Context;

import app.vpn.VpnViewModel;

import java.util.List;

/** The app directory's body under its title: search, category filter, refresh and the grid (DirectoryKt.Directory). */
public final class DirectoryContent implements p3.f_2 {
    public final List filtered;
    public final VpnViewModel viewModel;
    public final Context context;
    public final U.e0_2 queryState;
    public final List options;
    public final U.e0_2 categoryState;
    public final U.e0_2 uiState;
    public final U.e0_2 servicesState;

    public DirectoryContent(List filtered, VpnViewModel viewModel, Context context, U.e0_2 queryState, List options,
            U.e0_2 categoryState, U.e0_2 uiState, U.e0_2 servicesState) {
        this.filtered = filtered;
        this.viewModel = viewModel;
        this.context = context;
        this.queryState = queryState;
        this.options = options;
        this.categoryState = categoryState;
        this.uiState = uiState;
        this.servicesState = servicesState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        DirectoryKt.Directory(this, U.r_2.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
