package app.vpn;

/* Cached composable lambdas for the update dialog's button labels. */
public abstract class ComposableCache {
    /**
     * Built once at class load, each wrapping one of the shared button-label instances.
     */
    public static final c0.a_2 laterContent;
    public static final c0.a_2 updateContent;
    static {
        laterContent = new c0.a_2(767662527, UpdateButtonContent.laterInstance, false);
        updateContent = new c0.a_2(1233939659, UpdateButtonContent.updateInstance, false);
    }
}
