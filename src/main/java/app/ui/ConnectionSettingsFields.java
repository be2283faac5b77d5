package app.ui;

/**
 * The settings section's composable singletons: each field's label and placeholder (ScreenComposable
 * 13 to 16) and the save button's label (ButtonContents 16).
 */
public abstract class ConnectionSettingsFields {
    public static final c0.a_2 serviceAddressLabel = new c0.a_2(-1181454513, ScreenComposable.serviceAddressLabel, false);
    public static final c0.a_2 serviceAddressPlaceholder = new c0.a_2(1400183888, ScreenComposable.serviceAddressPlaceholder, false);
    public static final c0.a_2 companyDomainLabel = new c0.a_2(-2078137170, ScreenComposable.companyDomainLabel, false);
    public static final c0.a_2 companyDomainPlaceholder = new c0.a_2(503500855, ScreenComposable.companyDomainPlaceholder, false);
    public static final c0.a_2 saveSettingsButton = new c0.a_2(-1046470451, ButtonContents.saveSettingsButton, false);
}
