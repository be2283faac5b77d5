package app.ui;

import R.K0_2;
import R.x1_2;


/**
 * One class serves two composable bodies, chosen by variant. A value of 0 builds the section
 * with two text fields and an action button; any other value builds the page that hosts that
 * section.
 */
public final class ConnectionSettingsContent implements p3.f_2 {
    public final int variant;
    public final U.e0_2 serviceAddressState;
    public final U.e0_2 companyDomainState;
    public final app.vpn.VpnViewModel viewModel;

    public ConnectionSettingsContent(U.e0_2 serviceAddressState, U.e0_2 companyDomainState, app.vpn.VpnViewModel viewModel, int variant) {
        this.variant = variant;
        this.serviceAddressState = serviceAddressState;
        this.companyDomainState = companyDomainState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope sectionScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                U.n_2 composer = (U.n_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                q3.q_2.f("$this$BrandedSection", sectionScope);
                // 17 masks the value 1 together with 16. A result of exactly 16 means nothing
                // changed and no forced pass, which is the only case where the body may be
                // skipped.
                if ((flags & 17) != 16 || !((U.r_2) composer).B()) {
                    U.e0_2 serviceAddress = this.serviceAddressState;
                    String serviceAddressText = (String) serviceAddress.getValue();
                    x1_2 serviceAddressColors = ComponentsKt.rememberColors(composer);
                    g0.l_2 modifier = g0.o.Companion;
                    g0.o fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    modifier.i(fillMaxWidth);
                    U.r_2 composerImpl = (U.r_2) composer;
                    composerImpl.V(906072669);
                    boolean serviceAddressChanged = composerImpl.g(serviceAddress);
                    Object serviceAddressObject = composerImpl.L();
                    U.Y_2 empty = U.m_2.b;
                    // The change handler is rebuilt only when the service address state object changes.
                    // TextFieldUpdate gets 1 here and 2 for the company domain below.
                    if (serviceAddressChanged || serviceAddressObject == empty) {
                        serviceAddressObject = new TextFieldUpdate(serviceAddress, 1);
                        composerImpl.f0(serviceAddressObject);
                    }
                    kotlin.jvm.functions.Function1 onServiceAddressChange = (kotlin.jvm.functions.Function1) serviceAddressObject;
                    composerImpl.q(false);
                    R.C0.a(serviceAddressText, onServiceAddressChange, fillMaxWidth, false, false, null, ConnectionSettingsFields.serviceAddressLabel,
                            ConnectionSettingsFields.serviceAddressPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0,
                            null, null, serviceAddressColors, composerImpl, 14156160, 12582912, 0, 4063032);
                    D.e_2.a(composerImpl, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                    U.e0_2 companyDomain = this.companyDomainState;
                    String companyDomainText = (String) companyDomain.getValue();
                    x1_2 companyDomainColors = ComponentsKt.rememberColors(composerImpl);
                    composerImpl.V(906087997);
                    boolean companyDomainChanged = composerImpl.g(companyDomain);
                    Object companyDomainObject = composerImpl.L();
                    if (companyDomainChanged || companyDomainObject == empty) {
                        companyDomainObject = new TextFieldUpdate(companyDomain, 2);
                        composerImpl.f0(companyDomainObject);
                    }
                    kotlin.jvm.functions.Function1 onCompanyDomainChange = (kotlin.jvm.functions.Function1) companyDomainObject;
                    composerImpl.q(false);
                    R.C0.a(companyDomainText, onCompanyDomainChange, fillMaxWidth, false, false, null, ConnectionSettingsFields.companyDomainLabel,
                            ConnectionSettingsFields.companyDomainPlaceholder, null, null, null, null, null, false, null, null, null, true, 0,
                            0, null, null, companyDomainColors, composerImpl, 14156160, 12582912, 0, 4063032);
                    D.e_2.a(composerImpl, androidx.compose.foundation.layout.c_2.e(modifier, 24));
                    composerImpl.V(906101956);
                    app.vpn.VpnViewModel model = this.viewModel;
                    // The callback captures the model and both states, so a change to any of the
                    // three builds a new callback.
                    boolean actionKeysChanged = composerImpl.i(model) | composerImpl.g(serviceAddress) | composerImpl.g(companyDomain);
                    Object actionObject = composerImpl.L();
                    if (actionKeysChanged || actionObject == empty) {
                        actionObject = new ActionCallback(model, serviceAddress, companyDomain, 3);
                        composerImpl.f0(actionObject);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) actionObject;
                    composerImpl.q(false);
                    K0_2.b(onClick, androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 52), false, null, null, null, null,
                            null, null, ConnectionSettingsFields.saveSettingsButton, composerImpl, 805306416, 508);
                } else {
                    ((U.r_2) composer).Q();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // The page lays out a column with a spacer of 18 above the section and a spacer of
                // 24 below it.
                androidx.compose.foundation.layout.ColumnScope pageScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                U.n_2 pageComposer = (U.n_2) composerArg;
                int pageFlags = ((Number) changedArg).intValue();
                q3.q_2.f("$this$BrandedPage", pageScope);
                if ((pageFlags & 17) != 16 || !((U.r_2) pageComposer).B()) {
                    g0.l_2 pageModifier = g0.o.Companion;
                    g0.o fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    pageModifier.i(fillMaxSize);
                    float padding = 20;
                    g0.o columnModifier = h.h_2.Q(androidx.compose.foundation.layout.a_2.i(fillMaxSize, padding, 0.0F, 2),
                            h.h_2.H(pageComposer));
                    D.f_2 arrangement = D.l_2.c;
                    D.w_2 measurePolicy = D.u_2.a(arrangement, g0.b_2.m, pageComposer, 0);
                    U.r_2 pageComposerImpl = (U.r_2) pageComposer;
                    int compositeKeyHash = pageComposerImpl.P;
                    U.t0_2 localMap = pageComposerImpl.n();
                    g0.o materializedModifier = g0.a_2.d(pageComposer, columnModifier);
                    F0.n_2 nodeFactory = F0.i_2.b;
                    if (!(pageComposerImpl.a instanceof U.e_2)) {
                        U.d_2.I();
                        throw null;
                    }
                    pageComposerImpl.Z();
                    // When inserting, a new layout node is created. Otherwise the existing node is
                    // reused and its properties are set again below.
                    if (pageComposerImpl.O_2) {
                        pageComposerImpl.m(nodeFactory);
                    } else {
                        pageComposerImpl.i0();
                    }
                    U.d_2.T(pageComposer, measurePolicy, F0.i_2.e);
                    U.d_2.T(pageComposer, localMap, F0.i_2.d);
                    F0.h_2 setCompositeKeyHash = F0.i_2.f;
                    // The composite key hash is written only on insert or when the stored value
                    // differs, so an unchanged hash causes no write.
                    if (pageComposerImpl.O_2 || !kotlin.jvm.internal.Intrinsics.areEqual(pageComposerImpl.L(), compositeKeyHash)) {
                        app.vpn.CommonUtils.applyTo(compositeKeyHash, pageComposerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    U.d_2.T(pageComposer, materializedModifier, F0.i_2.c);
                    D.e_2.a(pageComposer, androidx.compose.foundation.layout.c_2.e(pageModifier, 18));
                    // The 20 used for the column is applied to all four sides of the section.
                    D.T_2 contentPadding = new D.T_2(padding, padding, padding, padding);
                    app.vpn.VpnViewModel pageModel = this.viewModel;
                    // The nested section is a new ConnectionSettingsContent with variant 0 over the same two
                    // states, so the page and the section edit one shared pair.
                    ComponentsKt.TitledSection(null, null, contentPadding, c0.g_2.c(-1773635673,
                            new ConnectionSettingsContent(this.serviceAddressState, this.companyDomainState, pageModel, 0), pageComposer), pageComposer, 3456, 3);
                    D.e_2.a(pageComposer, androidx.compose.foundation.layout.c_2.e(pageModifier, 24));
                    // This closes the group opened for the column node and must stay paired with
                    // that opening.
                    pageComposerImpl.q(true);
                } else {
                    ((U.r_2) pageComposer).Q();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
