package app.ui;

/**
 * The settings section's composable singletons: each field's label and placeholder (ScreenComposable
 * 13 to 16) and the save button's label (ComposeButtonLambda 16).
 */
public abstract class BrandingComposables {
    public static final c0.a_2 titleLabel = new c0.a_2(-1181454513, ScreenComposable.serviceAddressPage, false);
    public static final c0.a_2 titlePlaceholder = new c0.a_2(1400183888, ScreenComposable.linkPage, false);
    public static final c0.a_2 subtitleLabel = new c0.a_2(-2078137170, ScreenComposable.companyDomainPage, false);
    public static final c0.a_2 subtitlePlaceholder = new c0.a_2(503500855, ScreenComposable.defaultPage, false);
    public static final c0.a_2 buttonContent = new c0.a_2(-1046470451, ComposeButtonLambda.saveSettingsButton, false);
}
