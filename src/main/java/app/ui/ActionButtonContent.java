package app.ui;

/** The settings action row inside ComponentsKt.ActionButton's surface (DirectoryKt.ActionRow). */
public final class ActionButtonContent implements p3.e_2 {
    public final p3.a_2 onClick;
    public final boolean readOnly;
    public final String subtitle;
    public final String title;
    public final p3.f_2 trailing;

    public ActionButtonContent(p3.a_2 onClick, boolean readOnly, String subtitle, String title, p3.f_2 trailing) {
        this.onClick = onClick;
        this.readOnly = readOnly;
        this.subtitle = subtitle;
        this.title = title;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        DirectoryKt.ActionRow(this, U.r_2.real(composer), 0);
        return c3.F_2.a;
    }
}
