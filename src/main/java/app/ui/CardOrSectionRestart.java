package app.ui;

/**
 * One class covers two calls: kind 0 replays ComponentsKt.Card and kind 1 replays ComponentsKt.TitledSection.
 * The constructor sets kind, and with it the type stored in shapeOrTitle.
 */
public final class CardOrSectionRestart implements p3.e_2 {
    public final int kind;
    public final g0.o modifier;
    public final Object shapeOrTitle;
    public final D.S_2 contentPadding;
    public final p3.f_2 content;
    public final int flags;
    public final int extraFlags;

    /**
     * Section form: kind 1, and shapeOrTitle holds the String.
     */
    public CardOrSectionRestart(String title, g0.o modifier, D.S_2 contentPadding, c0.a_2 content, int flags, int extraFlags) {
        this.kind = 1;
        this.shapeOrTitle = title;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The casts depend on the constructor: kind 0 always stores an I.d_2 and kind 1 a String,
        // and both store a c0.a_2 content. Any kind other than 0 takes the Section path.
        switch (this.kind) {
            case 0:
                U.n_2 composer = (U.n_2) composerObj;
                ((Integer) changedObj).intValue();
                ComponentsKt.Card(this.modifier, (I.d_2) this.shapeOrTitle, this.contentPadding, (c0.a_2) this.content, composer, U.d_2.W(this.flags | 1), this.extraFlags);
                return kotlin.Unit.INSTANCE;
            default:
                U.n_2 sectionComposer = (U.n_2) composerObj;
                ((Integer) changedObj).intValue();
                ComponentsKt.TitledSection((String) this.shapeOrTitle, this.modifier, this.contentPadding, (c0.a_2) this.content, sectionComposer, U.d_2.W(this.flags | 1), this.extraFlags);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Card form: kind 0, and shapeOrTitle holds the I.d_2.
     */
    public CardOrSectionRestart(g0.o modifier, I.d_2 shape, D.S_2 contentPadding, c0.a_2 content, int flags, int extraFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.shapeOrTitle = shape;
        this.contentPadding = contentPadding;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
