package app.ui;

/**
 * One class covers two calls: kind 0 replays ComponentsKt.Card and kind 1 replays ComponentsKt.TitledSection.
 * The constructor sets kind, and with it the type stored in content.
 */
public final class ItemLambda implements p3.e_2 {
    public final int kind;
    public final g0.o modifier;
    public final Object content;
    public final D.S_2 style;
    public final p3.f_2 shape;
    public final int flags;
    public final int extraFlags;

    /**
     * Section form: kind 1, and content holds the String.
     */
    public ItemLambda(String str, g0.o modifier, D.S_2 style, c0.a_2 shape, int flags, int extraFlags) {
        this.kind = 1;
        this.content = str;
        this.modifier = modifier;
        this.style = style;
        this.shape = shape;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The casts depend on the constructor: kind 0 always stores an I.d_2 and kind 1 a String,
        // and both store a c0.a_2 shape. Any kind other than 0 takes the Section path.
        switch (this.kind) {
            case 0:
                U.n_2 composer = (U.n_2) composerObj;
                ((Integer) changedObj).intValue();
                ComponentsKt.Card(this.modifier, (I.d_2) this.content, this.style, (c0.a_2) this.shape, composer, U.d_2.W(this.flags | 1), this.extraFlags);
                return kotlin.Unit.INSTANCE;
            default:
                U.n_2 sectionComposer = (U.n_2) composerObj;
                ((Integer) changedObj).intValue();
                ComponentsKt.TitledSection((String) this.content, this.modifier, this.style, (c0.a_2) this.shape, sectionComposer, U.d_2.W(this.flags | 1), this.extraFlags);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Card form: kind 0, and content holds the I.d_2.
     */
    public ItemLambda(g0.o modifier, I.d_2 image, D.S_2 shapeStyle, c0.a_2 shape, int flags, int extraFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.content = image;
        this.style = shapeStyle;
        this.shape = shape;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
